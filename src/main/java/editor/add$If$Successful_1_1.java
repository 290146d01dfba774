/*
 * Runs s on the element input through try, using a lifted strategy that holds both, so the caller
 * gets a term back even when s fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class add$If$Successful_1_1 extends Strategy 
{ 
  public static add$If$Successful_1_1 instance = new add$If$Successful_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_597, IStrategoTerm element_input_597)
  {
    final TermReference element_input_597_r = new TermReference(element_input_597);
    context.push("addIfSuccessful_1_1");
    
  
    { 
      // build combined strategy term for try
      
      final lifted1197 lifted1197_0_0 = new lifted1197();
      // The lifted strategy keeps s in a field so that try can call it later.
      lifted1197_0_0.i_597 = s_597;
      // The element input goes in a TermReference so the lifted strategy can read it.
      lifted1197_0_0.h_597 = element_input_597_r;
      
      
      // try from the standard library falls back to the unchanged input when the lifted strategy
      // fails, so in that case the current term comes back as it was.
      term = try_1_0.instance.invoke(context, term, lifted1197_0_0);
    }
    if(term != null) 
    {   
      context.popOnSuccess();
      return term;
    }
    // Reached only when try returns null.
    context.popOnFailure();
    return null;
  }
}
