/*
 * Returns get$Weight$From$Anno_0_0's result for the term, or, if that fails, compute$Weight_0_0's
 * result for the same term; it fails only when both fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class weight_0_0 extends Strategy 
{ 
  public static weight_0_0 instance = new weight_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("weight_0_0");

    // Term vars
    IStrategoTerm input = null;
    {
      input = current;
      current = get$Weight$From$Anno_0_0.instance.invoke(context, current);
      if(current == null)
         {
          // The failed call left current null, so the original term is restored before the
          // fallback runs.
          current = input;
          current = compute$Weight_0_0.instance.invoke(context, current);
          if(current == null) {  context.popOnFailure(); return null; }
         }
     } 
    context.popOnSuccess();
    return current;
  }
}
