package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class add$Object$Uniquely_0_3 extends Strategy 
{ 
  public static add$Object$Uniquely_0_3 instance = new add$Object$Uniquely_0_3();

  /**
   * Filters the type attributes of type_692 with one of three lifted predicates, then hands the
   * result to add$Object$Uniquely_0_4. The three alternatives run in order on the original input,
   * and the strategy fails only if all three fail.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm mdb_692, IStrategoTerm type_692, IStrategoTerm ot_692)
  {
    context.push("addObjectUniquely_0_3");
    IStrategoTerm saved1597 = term;
    IStrategoTerm l_546 = null;
    l_546 = term;
    // type$Atts is applied to type_692, not to the input. In the next call the input goes in the
    // object position and type_692 in the type position.
    term = type$Atts_0_0.instance.invoke(context, type_692);
    if(term == null || (term = filter_1_0.instance.invoke(context, term, lifted1039.instance)) == null
        || (term = add$Object$Uniquely_0_4.instance.invoke(context, term, l_546, mdb_692, type_692, ot_692)) == null)
    {
      term = saved1597;
      IStrategoTerm saved1598 = term;
      IStrategoTerm e_546 = null;
      e_546 = term;
      term = type$Atts_0_0.instance.invoke(context, type_692);
      if(term == null || (term = filter_1_0.instance.invoke(context, term, lifted1040.instance)) == null
          || (term = add$Object$Uniquely_0_4.instance.invoke(context, term, e_546, mdb_692, type_692, ot_692)) == null)
      {
        term = saved1598;
        IStrategoTerm x_545 = null;
        x_545 = term;
        term = type$Atts_0_0.instance.invoke(context, type_692);
        if(term == null || (term = filter_1_0.instance.invoke(context, term, lifted1041.instance)) == null
            || (term = add$Object$Uniquely_0_4.instance.invoke(context, term, x_545, mdb_692, type_692, ot_692)) == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
