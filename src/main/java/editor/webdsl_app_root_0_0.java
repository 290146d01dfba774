/*
 * Returns the result of $Property_0_0 on editor_2.const544, ignoring the incoming term entirely;
 * when that lookup fails, this strategy fails as well.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class webdsl_app_root_0_0 extends Strategy 
{ 
  public static webdsl_app_root_0_0 instance = new webdsl_app_root_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("webdsl_app_root_0_0");

    {
      current = $Property_0_0.instance.invoke(context, editor_2.const544);
      if(current == null) {  context.popOnFailure(); return null; }
     } 
    context.popOnSuccess();
    return current;
  }
}
