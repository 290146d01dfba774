package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * Applies lifted789 top-down over the whole term, with the model reachable through g_366.
 * lifted789 never fails, so neither does topdown.
 */
public class sugar_mmt_m3_0_1 extends Strategy 
{ 
  public static sugar_mmt_m3_0_1 instance = new sugar_mmt_m3_0_1(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm subject, IStrategoTerm ref_g_366)
  { 
    TermReference g_366 = new TermReference(ref_g_366);
    context.push("sugar_mmt_m3_0_1");
    lifted789 lifted789_0 = new lifted789();
    lifted789_0.g_366 = g_366;
    subject = topdown_1_0.instance.invoke(context, subject, lifted789_0);
    if (subject == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return subject;
  }
}
