/*
 * Gets a term with get_webdsl_app_0_0 and transforms it with wdldm2m3_0_0, failing if either step
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_app_0_1 extends Strategy
{ 
  public static get_app_0_1 instance = new get_app_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm q_615)
  {
    context.push("get_app_0_1");
    l1:
    {
      // The first step's result replaces the current term, so wdldm2m3_0_0 works on that result
      // and not on the original input.
      term = get_webdsl_app_0_0.instance.invoke(context, term);
      if(term == null)
      {
        break l1;
      }
      term = wdldm2m3_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
