/*
 * Tries sugar_m3_apath_0_1 on the term first and returns its result when it succeeds. Otherwise it
 * applies remove$Last$Step$Yield_0_0 to the original term and runs _2_0 with two lifted
 * strategies. It then takes fst_0_0 of the outcome and applies extend$A$Path_0_1 to it, with the
 * term held in s_366 as argument.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib._2_0;

public class sugar_m3_sub_apath_0_1 extends Strategy 
{ 
  public static sugar_m3_sub_apath_0_1 instance = new sugar_m3_sub_apath_0_1(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm subject, IStrategoTerm ref_r_366)
  { 
    TermReference r_366 = new TermReference(ref_r_366);
    context.push("sugar_m3_sub_apath_0_1");
    TermReference s_366 = new TermReference();
    IStrategoTerm term_5 = subject;
    subject = sugar_m3_apath_0_1.instance.invoke(context, subject, r_366.value);
    if (subject == null)
    {
      // The failed attempt leaves subject null, so the original term is restored before the
      // fallback starts.
      subject = term_5;
      subject = remove$Last$Step$Yield_0_0.instance.invoke(context, subject);
      if (subject == null) {
        context.popOnFailure();
        return null;
      }
      lifted795 lifted795_0 = new lifted795();
      lifted794 lifted794_0 = new lifted794();
      // lifted795_0 and this method hold the same TermReference object. A value stored in it
      // during the _2_0 call is therefore what extend$A$Path_0_1 receives at the end.
      lifted795_0.s_366 = s_366;
      lifted794_0.r_366 = r_366;
      subject = _2_0.instance.invoke(context, subject, lifted794_0, lifted795_0);
      if (subject == null) {
        context.popOnFailure();
        return null;
      }
      subject = fst_0_0.instance.invoke(context, subject);
      if (subject == null) {
        context.popOnFailure();
        return null;
      }
      subject = extend$A$Path_0_1.instance.invoke(context, subject, s_366.value);
      if (subject == null) {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return subject;
  }
}
