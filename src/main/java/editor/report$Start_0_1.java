/*
 * Applies debug_1_0 to editor_2.const2 with a message strategy built around the caller's term
 * argument. It tries a lifted1033 object first and, if that call returns null, a lifted1034
 * object. Both objects receive the argument through their e_692 field. The strategy returns its
 * own input when either call succeeds and null when both fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;

public class report$Start_0_1 extends Strategy 
{ 

  public static report$Start_0_1 instance = new report$Start_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm argument) {
    // One TermReference wraps the argument and is shared by both message objects, so the fallback
    // uses the same reference as the first attempt.
    final TermReference reference = new TermReference(argument);
    context.push("reportStart_0_1");
    IStrategoTerm original = term;
    IStrategoTerm firstInput = null;
    firstInput = term;
    term = editor_2.const2;
    lifted1033 firstMessage = new lifted1033();
    firstMessage.e_692 = reference;
    term = debug_1_0.instance.invoke(context, term, firstMessage);
    if (term == null) {
      term = original;
      IStrategoTerm secondInput = null;
      secondInput = term;
      term = editor_2.const2;
      lifted1034 secondMessage = new lifted1034();
      secondMessage.e_692 = reference;
      term = debug_1_0.instance.invoke(context, term, secondMessage);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      // The debug result is dropped and the input saved before the fallback becomes the result.
      term = secondInput;
    } else {
      term = firstInput;
    }
    context.popOnSuccess();
    return term;
  }
}
