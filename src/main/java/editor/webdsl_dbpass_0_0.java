package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class webdsl_dbpass_0_0 extends Strategy 
{ 
  public static webdsl_dbpass_0_0 instance = new webdsl_dbpass_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("webdsl_dbpass_0_0");

    // Term vars
    IStrategoTerm propertyName = null;
    {
      // The incoming term is ignored. If property const537 is missing, errf_0_1 reports the
      // name with const538 and this fails.
      propertyName = editor_2.const537;
      current = propertyName;
      current = $Property_0_0.instance.invoke(context, current);
      if(current == null)
         {
          current = propertyName;
          current = errf_0_1.instance.invoke(context, propertyName, editor_2.const538);
          if(current == null) {  context.popOnFailure(); return null; }
         }
     } 
    context.popOnSuccess();
    return current;
  }
}
