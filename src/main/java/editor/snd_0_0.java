package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Returns the second element of a list with at least two elements, or the second subterm of a
 * pair. Any other term fails with null. For example, [a, b, c] gives b, (a, b) gives b, and [a]
 * fails.
 */
public class snd_0_0 extends Strategy 
{ 
  public static snd_0_0 instance = new snd_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // second element of a list with at least two elements
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
      IStrategoList tail = ((IStrategoList) term).tail();
      if (!tail.isEmpty())
        return tail.head();
    }
    // second element of a pair
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      return term.getSubterm(1);
    context.push("snd_0_0");
    context.popOnFailure();
    return null;
  }
}
