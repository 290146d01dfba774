/*
 * Returns the second argument of the current term, taken from the list that the SSL_get_arguments
 * primitive gives. A term with fewer than two arguments fails. The frame is pushed only on the
 * failure path, just before it is popped.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class get_second_child_0_0 extends Strategy
{ 
  public static get_second_child_0_0 instance = new get_second_child_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm savedTerm1012 = term;
    IStrategoTerm y_442 = null;
    IStrategoTerm t0$l195 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // The argument list is walked by hand, checking first the list and then its tail; for example,
    // [a, b, c] gives b, while [a] has an empty tail and fails the second check.
    if(t0$l195.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t0$l195).isEmpty())
    {
      IStrategoTerm t1$t216 = ((IStrategoList)t0$l195).tail();
      if(t1$t216.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t1$t216).isEmpty())
      {
        y_442 = ((IStrategoList)t1$t216).head();
        term = y_442;
        return term;
      }
    }
    // A second try repeats the same extraction on the saved input before the strategy fails.
    term = savedTerm1012;
    IStrategoTerm x_442 = null;
    IStrategoTerm t2$l196 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(t2$l196.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t2$l196).isEmpty())
    {
      IStrategoTerm t3$t217 = ((IStrategoList)t2$l196).tail();
      if(t3$t217.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t3$t217).isEmpty())
      {
        x_442 = ((IStrategoList)t3$t217).head();
        term = x_442;
        return term;
      }
    }
    context.push("get_second_child_0_0");
    context.popOnFailure();
    return null;
  }

}
