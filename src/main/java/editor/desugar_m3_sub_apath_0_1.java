/*
 * Desugars a path that desugar_m3_apath_0_1 may not accept directly. It first tries that strategy
 * on the whole term and returns its result on success. Otherwise it removes the last step with
 * remove$Last$Step$Yield_0_0 and runs _2_0 on the outcome with two lifted strategies, which share
 * env and the lastStep reference. It then takes fst_0_0 of that result and extends it with
 * lastStep.value through extend$A$Path_0_1.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib._2_0;

public class desugar_m3_sub_apath_0_1 extends Strategy 
{ 
  public static desugar_m3_sub_apath_0_1 instance = new desugar_m3_sub_apath_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm envRef)
  { TermReference env = new TermReference(envRef);
  // Starts empty. secondStrategy holds this same reference, so extend$A$Path_0_1 receives whatever
  // it holds after _2_0 has run.
  TermReference lastStep = new TermReference();
    context.push("desugar_m3_sub_apath_0_1");
    IStrategoTerm original = term;
          IStrategoTerm desugared = desugar_m3_apath_0_1.instance.invoke(context, original, env.value);
          term = desugared;
          if(desugared == null)
          {
            // Uses the original term, since term is null after the failed direct attempt.
            term = remove$Last$Step$Yield_0_0.instance.invoke(context, original);
            if(term == null)
            {
              context.popOnFailure();
              return null;
            }

          { 
          lifted797 secondStrategy = new lifted797();
          lifted796 firstStrategy = new lifted796();
          secondStrategy.u_366 = lastStep;
          firstStrategy.t_366 = env;
          // Must run before extend$A$Path_0_1, because that call reads lastStep.value.
          IStrategoTerm pair = _2_0.instance.invoke(context, term, firstStrategy, secondStrategy);
          term = pair;
          if(pair == null)
            {
              context.popOnFailure();
              return null;
            }
          }
            IStrategoTerm first = fst_0_0.instance.invoke(context, term);
            term = first;
            if(first == null)
            {
              context.popOnFailure();
              return null;
            }
            // The first component is extended with the stored last step; failure of this call
            // fails the whole strategy.
            IStrategoTerm extended = extend$A$Path_0_1.instance.invoke(context, term, lastStep.value);
            term = extended;
            if(extended == null)
            {
              context.popOnFailure();
              return null;
            }
        }
// Shared success exit, both for a direct desugaring and after the extension.
context.popOnSuccess();
    return term;
  }

}
