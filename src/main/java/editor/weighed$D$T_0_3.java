/*
 * Runs one derivation under a given weight bound. set$Weight$Bound_0_0 and debug_1_0 (with
 * lifted1086) are applied to weightBound, then derive$Transformation_0_0 receives the tuple
 * (source, target). The incoming term is never read, and a failure at any step fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

public class weighed$D$T_0_3 extends Strategy 
{ 
  public static weighed$D$T_0_3 instance = new weighed$D$T_0_3(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm source, IStrategoTerm target, IStrategoTerm weightBound)
  {
    ITermFactory factory = context.getFactory();
    context.push("weighedDT_0_3");

    {
      current = set$Weight$Bound_0_0.instance.invoke(context, weightBound);
      if(current == null) {  context.popOnFailure(); return null; }
      current = debug_1_0.instance.invoke(context, weightBound, lifted1086.instance);
      if(current == null) {  context.popOnFailure(); return null; }
      // The tuple replaces the debug output, so only source and target reach the derivation.
      current = factory.makeTuple(new IStrategoTerm[]{source, target});
      current = derive$Transformation_0_0.instance.invoke(context, current);
      if(current == null) {  context.popOnFailure(); return null; }
     } 
    context.popOnSuccess();
    return current;
  }
}
