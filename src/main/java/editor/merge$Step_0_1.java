/*
 * Handles the Step case of merge_0_1 by merging step into the second subterm and rebuilding Step
 * around the merged tail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Appends step at the end of a Step chain, keeping the chain's order.
 */
public class merge$Step_0_1 extends Strategy 
{ 
  public static merge$Step_0_1 instance = new merge$Step_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm step)
  {
    ITermFactory factory = context.getFactory();
    context.push("mergeStep_0_1");
    IStrategoTerm first = null;
    IStrategoTerm next = null;
    boolean b;
    b: 
    {
      IStrategoTerm stratTerm1 = null;
      stratTerm1 = term;
      
      if(stratTerm1.getTermType() != IStrategoTerm.APPL || editor_2._consStep_2 != ((IStrategoAppl)stratTerm1).getConstructor()) { b = false; break b; }
      first = stratTerm1.getSubterm(0);
      next = stratTerm1.getSubterm(1);
      
      term = next;
      
      // Step(a, Step(b, c)) merged with s recurses twice and gives Step(a, Step(b, Step(c, s))),
      // because c matches neither Step nor AbbrStep and falls to merge$Any.
      term = merge_0_1.instance.invoke(context, term, step);
      if(term != null) { b = true; break b; }
      // failed
      b = false;
    }
    
    if(!b) {
      context.popOnFailure();
      return null;
    }
    // The head stays first and the merged tail second, so the chain's order is kept.
    term = factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{first, term});
    context.popOnSuccess();
    return term;
  }
}
