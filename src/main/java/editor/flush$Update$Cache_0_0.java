/*
 * Clears the update cache of a ModelDatabase before running the updates it held, so the updates
 * run against a database whose cache is already []. Any other term fails, and so does a failure of
 * execute$Updates$Now.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * ModelDatabase(c, updates, x): runs the cached updates in order through execute$Updates$Now and
 * returns ModelDatabase(c, [], x). An empty cache runs nothing.
 */
public class flush$Update$Cache_0_0 extends Strategy 
{ 
  public static flush$Update$Cache_0_0 instance = new flush$Update$Cache_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("flushUpdateCache_0_0");
    IStrategoTerm updates = null;
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
    {
      updates = term.getSubterm(1);
      // The updates were saved in the local variable above, and the cache is replaced by [] before
      // execute$Updates$Now runs. The database handed to it therefore no longer holds the list it
      // is running.
      term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{term.getSubterm(0), editor_2.constNil0, term.getSubterm(2)});
      term = execute$Updates$Now_0_1.instance.invoke(context, term, updates);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
