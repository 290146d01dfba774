/*
 * Applies debug_1_0 to editor_2.const2 with lifted1035 as its strategy argument. If that returns
 * null, it tries once more with lifted1036. The debug result is discarded: when either call
 * succeeds the strategy returns its own input unchanged, and only when both fail does it return
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

public class report$End_0_0 extends Strategy 
{ 

  public static report$End_0_0 instance = new report$End_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("reportEnd_0_0");
    IStrategoTerm original = term;
    IStrategoTerm firstInput = null;
    firstInput = term;
    // const2 replaces the current term for this call, while original keeps the input for the
    // fallback and for the result.
    term = debug_1_0.instance.invoke(context, editor_2.const2, lifted1035.instance);
    if (term == null) {
      term = original;
      IStrategoTerm secondInput = null;
      secondInput = term;
      term = debug_1_0.instance.invoke(context, editor_2.const2, lifted1036.instance);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      term = secondInput;
    } else {
      term = firstInput;
    }
    context.popOnSuccess();
    return term;
  }
}
