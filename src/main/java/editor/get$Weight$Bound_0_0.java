/*
 * Looks the rule up with dr_lookup_rule and passes the value it finds to the rule's aux_ strategy,
 * which gives the bound. A failure of either step fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * The rule TransformationDetectionWeightBound: the bound that set$Weight$Bound_0_0 stored. The
 * input is ignored; fails when no bound is set.
 */
public class get$Weight$Bound_0_0 extends Strategy 
{ 
  public static get$Weight$Bound_0_0 instance = new get$Weight$Bound_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("getWeightBound_0_0");
    IStrategoTerm value = dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const5000, editor_2.constCons37);
    if (value != null) {
      // term is overwritten by the aux result, so on success the input term is not returned.
      term = aux_$Transformation$Detection$Weight$Bound_0_1.instance.invoke(context, value, editor_2.constCons37);
      if (term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
