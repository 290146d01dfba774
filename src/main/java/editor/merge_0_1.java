package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class merge_0_1 extends Strategy 
{ 
  public static merge_0_1 instance = new merge_0_1();

  /**
   * Tries Step, then AbbrStep, then the base case. Because merge$Any always builds a term, merge
   * succeeds for any input.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm Query)
  {
    context.push("merge_0_1");
    term: 
    {
      IStrategoTerm stratTerm1 = term;
      
      term = merge$Step_0_1.instance.invoke(context, term, Query);
      if(term != null) { break term; }
      
      term = stratTerm1;
      stratTerm1 = term;
      
      term = merge$Abbr$Step_0_1.instance.invoke(context, term, Query);
      if(term != null) { break term; }
      
      term = merge$Any_0_1.instance.invoke(context, stratTerm1, Query);
      if(term != null) { break term; }
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return term;
  }
}
