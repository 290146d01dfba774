package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Rule CfwProcesses (the processes that conditional$Fork$And$Wait forked). Its key is constCons37
 * whatever the current term; fails when the rule is not set.
 */
public class $Cfw$Processes_0_0 extends Strategy 
{ 
  public static $Cfw$Processes_0_0 instance = new $Cfw$Processes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("CfwProcesses_0_0");
    IStrategoTerm value = null;
    value = dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const493, editor_2.constCons37);
    if (value != null)
    {
      term = aux_$Cfw$Processes_0_1.instance.invoke(context, value, editor_2.constCons37);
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
