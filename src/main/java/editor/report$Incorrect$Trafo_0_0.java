/*
 * Invokes errf_0_1 with editor_2.const2 as the current term and editor_2.const533 as its term
 * argument, inside this strategy's Context frame. A null result fails the strategy. Any other
 * result is returned in place of the input, unlike the other report strategies here, which hand
 * back their input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Reports const533 through errf_0_1, which fails, so this strategy fails too.
 */
public class report$Incorrect$Trafo_0_0 extends Strategy 
{ 

  public static report$Incorrect$Trafo_0_0 instance = new report$Incorrect$Trafo_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("reportIncorrectTrafo_0_0");
    term = errf_0_1.instance.invoke(context, editor_2.const2, editor_2.const533);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
