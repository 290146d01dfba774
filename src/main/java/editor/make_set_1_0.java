/*
 * Folds the list with foldr_3_0 using one set of lifted helpers. If that fails, it retries on the
 * original list with a second set. The result of whichever fold succeeds first is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.foldr_3_0;

public class make_set_1_0 extends Strategy 
{ 
  public static make_set_1_0 instance = new make_set_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy get_key)
  {
    context.push("make_set_1_0");
    l1: 
    {
      IStrategoTerm stratTerm1 = term;
      // A fresh instance per call carries get_key in its j_690 field, so nested or concurrent
      // calls do not overwrite each other's key strategy.
      lifted895 firstLifted1 = new lifted895();
      firstLifted1.j_690 = get_key;
      
      term = foldr_3_0.instance.invoke(context, term, lifted894.instance, firstLifted1, lifted896.instance);
      if(term != null) { break l1; }
      
      // Restores the original list, because the failed fold left term null.
      term = stratTerm1;
      lifted898 secondLifted1 = new lifted898();
      secondLifted1.j_690 = get_key;
      
      term = foldr_3_0.instance.invoke(context, term, lifted897.instance, secondLifted1, lifted899.instance);
      if(term != null) { break l1; }
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return term;
  }
}
