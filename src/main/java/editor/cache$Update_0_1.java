package editor;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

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
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor()
        && term.getSubterm(1).getTermType() == IStrategoTerm.LIST)
    {
      List<IStrategoTerm> updates = new ArrayList<IStrategoTerm>();
      for (IStrategoList cached = (IStrategoList) term.getSubterm(1); !cached.isEmpty(); cached = cached.tail())
      {
        updates.add(cached.head());
      }
      updates.add(update);
      term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{term.getSubterm(0), termFactory.makeList(updates), term.getSubterm(2)});
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
