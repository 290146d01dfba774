/*
 * Runs the model through desugar$M3, annotate$Att$Source and inline$Sub$Types in that order, then
 * through m3$Component2schema. A null from any step pops the frame and fails the whole strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class m32schema_list_0_0 extends Strategy 
{ 
  public static m32schema_list_0_0 instance = new m32schema_list_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("m32schema_list_0_0");
    IStrategoTerm inlined = null;
    l1: 
    {
      IStrategoTerm stratTerm2 = null;
      
      term = desugar$M3_0_0.instance.invoke(context, term);
      if(term == null) { break l1; }
      // The desugared model is saved before annotation because it is needed again as the argument
      // of the final step.
      stratTerm2 = term;
      
      term = annotate$Att$Source_0_0.instance.invoke(context, term);
      if(term == null) { break l1; }
      
      term = inline$Sub$Types_0_0.instance.invoke(context, term);
      if(term == null) { break l1; }
      inlined = term;
      term = stratTerm2;
      // The inlined model is the current term, and the desugared model from before annotation is
      // the argument, so the last step sees both versions.
      term = m3$Component2schema_0_1.instance.invoke(context, inlined, term);
      if(term == null) { break l1; }
      
      context.popOnSuccess();
      return term;
    }
    
    context.popOnFailure();
    return null;
  }
}
