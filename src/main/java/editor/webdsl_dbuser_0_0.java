package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class webdsl_dbuser_0_0 extends Strategy 
{ 
  public static webdsl_dbuser_0_0 instance = new webdsl_dbuser_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("webdsl_dbuser_0_0");

    // Term vars
    IStrategoTerm propertyName = null;
    {
      // The incoming term is ignored. If property const535 is missing, errf_0_1 reports the
      // name with const536 and this fails.
      propertyName = editor_2.const535;
      current = propertyName;
      current = $Property_0_0.instance.invoke(context, current);
      if(current == null)
         {
          current = propertyName;
          current = errf_0_1.instance.invoke(context, propertyName, editor_2.const536);
          if(current == null) {  context.popOnFailure(); return null; }
         }
     } 
    context.popOnSuccess();
    return current;
  }
}
