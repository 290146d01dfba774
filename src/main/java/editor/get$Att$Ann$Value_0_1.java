/*
 * Chains get$Att$Ann_0_1 and get_first_child_0_0, and pops its frame on failure of either.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * get-Att-Ann(|key); get-first-child: the value inside the annotation named key, e.g. 1 for
 * MaxCard(1).
 */
public class get$Att$Ann$Value_0_1 extends Strategy 
{ 
  public static get$Att$Ann$Value_0_1 instance = new get$Att$Ann$Value_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key)
  {
    context.push("getAttAnnValue_0_1");
    // term now holds the annotation itself, e.g. MaxCard(1) for key MaxCard, and the original Att
    // is no longer kept.
    term = get$Att$Ann_0_1.instance.invoke(context, term, key);
    if(term != null)
    {
      term = get_first_child_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
