/*
 * A Stratego strategy that takes the terms index and removed as arguments. It succeeds only when
 * the input is a Transformation whose second child is a Removal carrying a term equal to removed,
 * and last-Index-Difference succeeds on the pair (index, target). On success it returns the input
 * Transformation unchanged; otherwise it returns null to signal failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class removes$Addition_0_2 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke the strategy; it keeps no per-call state.
   */
  public static removes$Addition_0_2 instance = new removes$Addition_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm index, IStrategoTerm removed)
  {
    final ITermFactory termFactory = context.getFactory();
    // Names a frame on the context's trace stack; every exit below pops it, on success or on
    // failure.
    context.push("removesAddition_0_2");
    // Kept so that a match abandoned part-way can restore term, which is overwritten with the
    // tuple and the call result.
    IStrategoTerm originalTerm = term;
    IStrategoConstructor constructor = ((term.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)term).getConstructor():null);
    // Matches Transformation(target, Removal(removed)) and checks the index difference of (index, target)
    if(constructor == editor_2._consTransformation_3)
    {
      IStrategoTerm target = null;
      IStrategoTerm transformation = null;
      {
        transformation = term; 
        target = term.getSubterm(0);       
        IStrategoTerm operation = term.getSubterm(1);
        IStrategoConstructor operationConstructor = ((operation.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)operation).getConstructor():null);
        if(operationConstructor == editor_2._consRemoval_1)
        {
          // The identity test is a fast path; match compares structure, so a distinct but equal
          // removed term still passes.
          if((operation.getSubterm(0) == removed) || removed.match(operation.getSubterm(0)))
          {
            {
              term = termFactory.makeTuple(new IStrategoTerm[] {index, target});         
              // Only whether this returns null matters here; its non-null result is discarded.
              term = last$Index$Difference_0_0.instance.invoke(context, term);    
              if(term != null)
              {
                // Success yields the whole Transformation term, not the tuple or the difference
                // result.
                term = transformation;
                context.popOnSuccess(); return term;
              }
            }
          }
        }
      }
      term = originalTerm;
    }
    // Re-reads the constructor from the restored input before the same checks run again.
    constructor = ((term.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)term).getConstructor():null);
    if(constructor == editor_2._consTransformation_3)
    {
      IStrategoTerm target = null;
      IStrategoTerm transformation = null;
      {
        transformation = term; 
        target = term.getSubterm(0);       
        IStrategoTerm operation = term.getSubterm(1);
        IStrategoConstructor operationConstructor = ((operation.getTermType() == IStrategoTerm.APPL)?((IStrategoAppl)operation).getConstructor():null);
        if(operationConstructor == editor_2._consRemoval_1)
        {
          if((operation.getSubterm(0) == removed) || removed.match(operation.getSubterm(0)))
          {
            {
              term = termFactory.makeTuple(new IStrategoTerm[] {index, target});         
              term = last$Index$Difference_0_0.instance.invoke(context, term);    
              if(term != null)
              {
                term = transformation;
                context.popOnSuccess(); return term;
              }
            }
          }
        }
      }
      term = originalTerm;
    }
    // No attempt matched, so null reports failure to the caller.
    context.popOnFailure();
    return null;
  }
}
