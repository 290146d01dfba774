package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class webdsl_app_name_0_0 extends Strategy 
{ 
  public static webdsl_app_name_0_0 instance = new webdsl_app_name_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("webdsl_app_name_0_0");

    // Term vars
    IStrategoTerm propertyName = null;
    {
      // The incoming term is ignored. If the application name (property const2001) is missing,
      // errf_0_1 reports it with const2002 and this fails.
      propertyName = editor_2.const2001;
      current = propertyName;
      current = $Property_0_0.instance.invoke(context, current);
      if(current == null)
         {
          current = propertyName;
          current = errf_0_1.instance.invoke(context, propertyName, editor_2.const2002);
          if(current == null) {  context.popOnFailure(); return null; }
         }
     } 
    context.popOnSuccess();
    return current;
  }
}
