/*
 * Returns the tail of a non-empty list, so [a, b, c] gives [b, c] and [a] gives the empty list.
 * The empty list and any non-list term fail with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class tail_0_0 extends Strategy 
{ 
  public static tail_0_0 instance = new tail_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm subject)
  { 
    IStrategoTerm term_1 = subject;
    if (subject.getTermType() == IStrategoTerm.LIST && !((IStrategoList) subject).isEmpty())
      subject = ((IStrategoList) subject).tail();
    else
    {
      if (!(term_1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term_1).isEmpty())) {
        // The frame is pushed only on failure and popped at once, keeping the context stack
        // balanced.
        context.push("tail_0_0");
        context.popOnFailure();
        return null;
      }
      subject = ((IStrategoList) term_1).tail();
    }
    return subject;
  }
}
