/*
 * Looks up a term through $Top$Index_0_0 and adds editor_2.const0 to it with add_0_0. The sum is
 * recorded as a dynamic rule through dr_set_rule_0_3, and the unchanged lookup result is returned.
 * If any step fails, the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class get$Index_0_0 extends Strategy 
{

  public static get$Index_0_0 instance = new get$Index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("getIndex_0_0");
    
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    
    term = $Top$Index_0_0.instance.invoke(context, term);
    if(term != null)
    {
      t1 = term;
      term = factory.makeTuple(term, editor_2.const0);
      term = add_0_0.instance.invoke(context, term);
      if(term != null)
      {
        t2 = term;
        term = factory.makeTuple(editor_2.const253, t2);
        // The rule is named editor_2.const252 and keyed by editor_2.constCons37, with the tuple
        // (editor_2.const253, sum) as its value.
        term = dr_set_rule_0_3.instance.invoke(context, t2, editor_2.const252, editor_2.constCons37, term);
        if(term != null)
        {
          term = t1;
          context.popOnSuccess();
          return term;
        }
      }
    }

    context.popOnFailure();
    return null;
  }

}
