/*
 * Sets a dynamic rule through dr_set_rule_0_3 with editor_2.const26 as the current term and
 * editor_2.const252 as the rule name. The key is editor_2.constCons37 and the value is the pair
 * (const253, const26). The rule call's result is discarded: the strategy returns its own input on
 * success and null when the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class reset$Index_0_0 extends Strategy 
{ 

  public static reset$Index_0_0 instance = new reset$Index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("resetIndex_0_0");
    IStrategoTerm original = null;
    IStrategoTerm value = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm ruleKey = null;
    IStrategoTerm current = null;
    IStrategoTerm copied = null;
    IStrategoTerm target = null;
    original = term;
    // value, current, copied and target all end up holding const26, so the same term is both the
    // current term of the rule call and the second element of the value pair.
    term = editor_2.const26;
    value = editor_2.const26;
    current = term;
    ruleName = editor_2.const252;
    copied = current;
    ruleKey = editor_2.constCons37;
    target = copied;
    term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const253, value});
    term = dr_set_rule_0_3.instance.invoke(context, target, ruleName, ruleKey, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    // The input saved on entry is restored, so callers see their term unchanged.
    term = original;
    context.popOnSuccess();
    return term;
  }
}
