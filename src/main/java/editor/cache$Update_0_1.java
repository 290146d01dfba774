/*
 * Appends one update to the pending list in the second child of a ModelDatabase. The new term is
 * built with makeAppl, so annotations on the input ModelDatabase are not carried over.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * ModelDatabase(c, updates, x) -> ModelDatabase(c, updates ++ [update], x): the update waits in
 * the database term until flush$Update$Cache runs the cached updates in order.
 */
public class cache$Update_0_1 extends Strategy 
{ 
  public static cache$Update_0_1 instance = new cache$Update_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm update)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("cacheUpdate_0_1");
    // conc_0_0 joins the pair (updates, [update]). For example, [u1] and u2 give [u1, u2], and []
    // and u2 give [u2]. The result is null when the input is not a ModelDatabase, or when conc
    // fails because the second child is not a list.
    IStrategoTerm updates = term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor()
        ? conc_0_0.instance.invoke(context, termFactory.makeTuple(term.getSubterm(1), termFactory.makeListCons(update, (IStrategoList) editor_2.constNil0))) : null;
    if (updates != null)
    {
      term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{term.getSubterm(0), updates, term.getSubterm(2)});
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
