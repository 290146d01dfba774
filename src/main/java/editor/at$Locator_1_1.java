/*
 * Applies strategy s at the locations a path locator selects: apath_eval evaluates locator against
 * the input, and transform$At$Each receives the original input, s and that result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class at$Locator_1_1 extends Strategy 
{ 
  public static at$Locator_1_1 instance = new at$Locator_1_1(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm locator) 
  { 
    context.push("atLocator_1_1");
    IStrategoTerm x0 = null;
    x0 = term;
    // If evaluating path locator against the input fails, errf reports it with const472 and fails.
    term=  apath_eval_0_1.instance.invoke(context, term, locator);
    if(term == null)
      {
        // If errf succeeds, its result takes the place of the evaluation result in the next call.
        term = errf_0_1.instance.invoke(context, locator, editor_2.const472 );
        if(term == null)
          {
            context.popOnFailure();
            return null;
          }
      }
    term = transform$At$Each_1_1.instance.invoke(context, x0, s, term);
    if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    context.popOnFailure();
    return null;
  }
}
