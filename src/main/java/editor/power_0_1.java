package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * power(|exponent): raises the current number to the exponent. An int to a non-negative int
 * exponent gives an int (2 to the 3 gives 8); any other pair of numbers gives a real (0.5 to the
 * 2 gives 0.25). A term that is not a number fails. The weights of detected edits use it.
 */
public class power_0_1 extends Strategy 
{ 
  public static power_0_1 instance = new power_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm exponent)
  {
    if (term.getTermType() == IStrategoTerm.INT && exponent.getTermType() == IStrategoTerm.INT
        && ((IStrategoInt) exponent).intValue() >= 0) {
      int base = ((IStrategoInt) term).intValue();
      int result = 1;
      for (int i = ((IStrategoInt) exponent).intValue(); i > 0; i--)
        result *= base;
      return context.getFactory().makeInt(result);
    }
    Double base = number(term);
    Double power = number(exponent);
    if (base == null || power == null) {
      context.push("power_0_1");
      context.popOnFailure();
      return null;
    }
    return context.getFactory().makeReal(Math.pow(base, power));
  }

  private static Double number(IStrategoTerm t)
  {
    if (t.getTermType() == IStrategoTerm.INT)
      return (double) ((IStrategoInt) t).intValue();
    if (t.getTermType() == IStrategoTerm.REAL)
      return ((IStrategoReal) t).realValue();
    return null;
  }
}
