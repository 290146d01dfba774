/*
 * Applies a first helper repeatedly to the input via repeat_1_0, then a second helper once via
 * try_1_0; both helpers are built with param wrapped in one shared TermReference. repeat_1_0 keeps
 * applying its helper until it fails, and try_1_0 leaves the term unchanged when its helper fails.
 * If either step returns null, the same two-step sequence runs again on the original term with a
 * second helper pair, lifted1066 and lifted1067. Only that second run's null results end the
 * strategy with failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.repeat_1_0;
import org.strategoxt.stratego_lib.try_1_0;

public class advance$Transformations_0_1 extends Strategy
{ 
  public static advance$Transformations_0_1 instance = new advance$Transformations_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm param) 
  {
    // Wrapping param lets every helper read the same value through one shared cell.
    final TermReference env = new TermReference(param);

    context.push("advanceTransformations_0_1");

    IStrategoTerm original = term;
    // Four fresh, unbound cells are handed to the try helper; the second attempt creates its own
    // set, so bindings from the first do not carry over.
    TermReference binding1a = new TermReference();
    TermReference binding1b = new TermReference();
    TermReference binding1c = new TermReference();
    TermReference binding1d = new TermReference();
    lifted1064 proceed_0_0 = new lifted1064();
    proceed_0_0.h_693 = env;
    term = repeat_1_0.instance.invoke(context, term, proceed_0_0); 
    if(term != null)
      {
        lifted1065 proceed_0_1 = new lifted1065();
        proceed_0_1.h_693 = env;
        proceed_0_1.e_554 = binding1b;
        proceed_0_1.d_554 = binding1a;
        proceed_0_1.f_554 = binding1c;
        proceed_0_1.g_554 = binding1d;
        term = try_1_0.instance.invoke(context, term, proceed_0_1);
        if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
      }

    // second attempt on the original term
    term = original;
    TermReference binding2a = new TermReference();
    TermReference binding2b = new TermReference();
    TermReference binding2c = new TermReference();
    TermReference binding2d = new TermReference();
    lifted1066 proceed_1_0 = new lifted1066();
    proceed_1_0.h_693 = env;
    term = repeat_1_0.instance.invoke(context, term, proceed_1_0); 
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    lifted1067 proceed_1_1 = new lifted1067();
    proceed_1_1.h_693 = env;
    proceed_1_1.z_553 = binding2b;
    proceed_1_1.y_553 = binding2a;
    proceed_1_1.a_554 = binding2c;
    proceed_1_1.b_554 = binding2d;
    term = try_1_0.instance.invoke(context, term, proceed_1_1);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return term;
  }

}
