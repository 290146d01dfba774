package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Rule TempFileCache (the temp files of get$Cached$Temp$File, as (key, file) pairs). Its key is
 * constCons37 whatever the current term; fails when the rule is not set.
 */
public class $Temp$File$Cache_0_0 extends Strategy 
{ 
  public static $Temp$File$Cache_0_0 instance = new $Temp$File$Cache_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("TempFileCache_0_0");
    IStrategoTerm value = null;
    value = dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const2003, editor_2.constCons37);
    if (value != null)
    {
      term = aux_$Temp$File$Cache_0_2.instance.invoke(context, value, editor_2.constCons37, term);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
