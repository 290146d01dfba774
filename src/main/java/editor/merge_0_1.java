/*
 * Tries three alternatives in order: Step, then AbbrStep, then merge$Any, which wraps whatever
 * term is left. Through the two recursive alternatives it walks to the end of a chain and attaches
 * step there.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class merge_0_1 extends Strategy 
{ 
  public static merge_0_1 instance = new merge_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm step)
  {
    context.push("merge_0_1");
    l1: 
    {
      IStrategoTerm stratTerm1 = term;
      
      term = merge$Step_0_1.instance.invoke(context, term, step);
      if(term != null) { break l1; }
      
      // A failed alternative returns null, so the original term is restored before the next
      // attempt.
      term = stratTerm1;
      
      term = merge$Abbr$Step_0_1.instance.invoke(context, term, step);
      if(term != null) { break l1; }
      
      term = merge$Any_0_1.instance.invoke(context, stratTerm1, step);
      if(term != null) { break l1; }
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return term;
  }
}
