package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Returns the first element of a non-empty list, or the first subterm of a pair. Any other term
 * fails with null. For example, [a, b] gives a, (a, b) gives a, and [] fails.
 */
public class fst_0_0 extends Strategy 
{ 
  public static fst_0_0 instance = new fst_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // first element of a non-empty list
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
      return ((IStrategoList) term).head();
    // first element of a pair
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      return term.getSubterm(0);
    // The frame is pushed only on failure and popped at once, so the stack is left balanced.
    context.push("fst_0_0");
    context.popOnFailure();
    return null;
  }
}
