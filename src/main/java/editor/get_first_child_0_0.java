/*
 * Returns a child of the current term chosen through SRTS_one, the one traversal with lifted900 as
 * its strategy. lifted900 shares w_442, and the value stored there, not SRTS_one's result, is
 * returned. If that fails, a second try with lifted901 and v_442 runs from the saved input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class get_first_child_0_0 extends Strategy
{ 
  public static get_first_child_0_0 instance = new get_first_child_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_first_child_0_0");
    IStrategoTerm savedTerm1011 = term;
    TermReference w_442 = new TermReference();
    lifted900 args900 = new lifted900();
    args900.w_442 = w_442;
    term = SRTS_one.instance.invoke(context, term, args900);
    l1:
    {
      // Both conditions are required, because SRTS_one can succeed while w_442 stays unset, and
      // that case counts as failure here.
      if(term != null && w_442.value != null)
      {
        term = w_442.value;
        break l1;
      }
      term = savedTerm1011;
      TermReference v_442 = new TermReference();
      lifted901 args901 = new lifted901();
      args901.v_442 = v_442;
      term = SRTS_one.instance.invoke(context, term, args901);
      if(term != null)
      {
        if(v_442.value != null)
        {
          term = v_442.value;
          break l1;
        }
        context.popOnFailure();
        return null;
      }
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
