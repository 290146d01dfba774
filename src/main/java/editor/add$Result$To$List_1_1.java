/*
 * Applies s to element_input_597, not to the current term, and prepends what s returns to the
 * current term, which must be a list. For a current list [b, c] and s giving a, the result is [a,
 * b, c]. The strategy fails if s fails or if the current term is not a list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class add$Result$To$List_1_1 extends Strategy 
{ 
  public static add$Result$To$List_1_1 instance = new add$Result$To$List_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_597, IStrategoTerm element_input_597)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("addResultToList_1_1");
    IStrategoTerm tail_list_597_r = null;
    IStrategoTerm element_result_u2_597 = null;
    IStrategoTerm saved98 = null;
    tail_list_597_r = term;
    saved98 = term;
    term = s_597.invoke(context, element_input_597);
    if(term != null) 
    {   
      element_result_u2_597 = term;
      // The current term is restored because s ran on a different input.
      term = saved98;
      IStrategoList list102 = Term.checkListTail(tail_list_597_r);
      if(list102 != null) 
      {   
        term = termFactory.makeListCons(element_result_u2_597, list102);
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
