/*
 * Returns $Property_0_0's result for editor_2.const541, or editor_2.const542 when that lookup
 * fails. Every path ends in popOnSuccess, so this strategy never fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class webdsl_dbserver_0_0 extends Strategy 
{ 
  public static webdsl_dbserver_0_0 instance = new webdsl_dbserver_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("webdsl_dbserver_0_0");

    {
      current = $Property_0_0.instance.invoke(context, editor_2.const541);
      if(current == null) 
         {
          current = editor_2.const542;
         }
     } 
    context.popOnSuccess();
    return current;
  }
}
