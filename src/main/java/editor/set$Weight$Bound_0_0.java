/*
 * Records the bound with dr_set_rule_0_3, under rule name const5000 and key constCons37. The
 * stored value is the tuple of const5001 and the bound.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/**
 * rules(TransformationDetectionWeightBound := bound): stores the input as the weight bound that
 * get$Weight$Bound_0_0 reads. Returns the input.
 */
public class set$Weight$Bound_0_0 extends Strategy 
{ 
  public static set$Weight$Bound_0_0 instance = new set$Weight$Bound_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("setWeightBound_0_0");
    IStrategoTerm bound = term;
    term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const5001, bound});
    term = dr_set_rule_0_3.instance.invoke(context, bound, editor_2.const5000, editor_2.constCons37, term);
    // A failed rule store fails the call.
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // Returns the input rather than the result of dr_set_rule_0_3, so the term flowing through a
    // chain is left as it was.
    return bound;
  }
}
