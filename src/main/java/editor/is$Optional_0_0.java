/*
 * Reads the attribute annotation value under const151 through get$Att$Ann$Value, converts it with
 * make_int, and succeeds with the untouched input only when the result is the integer 0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * where(get-Att-Ann-Value(|"MinCard"); make-int => 0): an attribute that may hold no value.
 * Returns the attribute unchanged.
 */
public class is$Optional_0_0 extends Strategy 
{ 
  public static is$Optional_0_0 instance = new is$Optional_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("isOptional_0_0");
    // A missing annotation makes min null and the call fails.
    IStrategoTerm min = get$Att$Ann$Value_0_1.instance.invoke(context, term, editor_2.const151);
    if(min != null)
    {
      min = make_int_0_0.instance.invoke(context, min);
      // A value that make_int cannot convert fails, and so does any other number, such as 1.
      if(min != null && min.getTermType() == IStrategoTerm.INT && ((IStrategoInt)min).intValue() == 0)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
