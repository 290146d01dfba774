/*
 * Handles the AbbrStep case of merge_0_1 by merging step into the second subterm and rebuilding
 * the node around the merged tail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Appends step at the end of the chain below an AbbrStep.
 */
public class merge$Abbr$Step_0_1 extends Strategy 
{ 
  public static merge$Abbr$Step_0_1 instance = new merge$Abbr$Step_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm step)
  {
    ITermFactory factory = context.getFactory();
    context.push("mergeAbbrStep_0_1");
    IStrategoTerm first = null;
    IStrategoTerm next = null;
    boolean b;
    b: 
    {
      IStrategoTerm stratTerm1 = null;
      stratTerm1 = term;
      
      // Any other term makes this strategy fail, which lets merge_0_1 try its next alternative.
      if(stratTerm1.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrStep_2 != ((IStrategoAppl)stratTerm1).getConstructor()) { b = false; break b; }
      first = stratTerm1.getSubterm(0);
      next = stratTerm1.getSubterm(1);
      
      term = next;
      
      // Recursion goes back through merge_0_1, so the tail can be a Step, an AbbrStep or any other
      // term. For example, AbbrStep(a, b) with step s gives AbbrStep(a, Step(b, s)) when b is
      // neither.
      term = merge_0_1.instance.invoke(context, term, step);
      if(term != null) { b = true; break b; }
      // failed
      b = false;
    }
    
    if(!b) {
      context.popOnFailure();
      return null;
    }
    // The first subterm is reused unchanged; only the second is replaced.
    term = factory.makeAppl(editor_2._consAbbrStep_2, new IStrategoTerm[]{first, term});
    context.popOnSuccess();
    return term;
  }
}
