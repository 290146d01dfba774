/*
 * Collects all key definitions of the input term for the argument o_501 into one flat list. The
 * primary key lookup may fail and then contributes the empty list constNil0. The unique and index
 * lookups must both succeed, or the whole strategy fails. Each lookup starts from the same saved
 * input term, and concat_0_0 joins the three resulting lists.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;

/**
 * Concatenates, in this order, the primary, unique and index key definitions for the input term
 * and the model o_501.
 */
public class get$Key$Definitions_0_1 extends Strategy 
{

  public static get$Key$Definitions_0_1 instance = new get$Key$Definitions_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm o_501)
  {
    ITermFactory factory = context.getFactory();
    
    context.push("getKeyDefinitions_0_1");
    
    //p_501 := <get-Primary-Key-Definition(|k) <+ ![]
    IStrategoTerm p_501 = null;
    
    IStrategoTerm s_501 = null;
    IStrategoTerm q_501 = null;
    IStrategoTerm t_501 = null;
    
    s_501 = term;
    term = get$Primary$Key$Definition_0_1.instance.invoke(context, term, o_501);
    // Only this lookup has a fallback, so its failure never aborts the strategy.
    if(term == null)
    {
      term = editor_2.constNil0;
    }
    
    p_501 = term;
    
    //q_501 := <get-Unique-Key-Definitions(|k)
    term = s_501;
    t_501 = s_501;
    term = get$Unique$Key$Definitions_0_1.instance.invoke(context, term, o_501);
    if(term != null)
    {
      q_501 = term;
      
      //<get-Index-Key-Definitions(|k)
      term = t_501;
      term = get$Index$Key$Definitions_0_1.instance.invoke(context, term, o_501);
      if(term != null)
      {
        // Builds the three-element list [primary, unique, index] for concat_0_0; each element must
        // itself be a list for the concatenation to succeed.
        term = factory.makeListCons(p_501, 
            factory.makeListCons(q_501,
                factory.makeListCons(term, (IStrategoList) editor_2.constNil0)));
        term = concat_0_0.instance.invoke(context, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }

}
