/*
 * Tests whether a Transformation term records the addition of a given term, and whether
 * last$Index$Difference_0_0 succeeds on the tuple of the reference and that transformation's
 * target. On success the transformation itself is returned unchanged, otherwise null. The third
 * subterm of Transformation is never inspected, and the failure returns all come after the first
 * pass.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class adds$Removal_0_2 extends Strategy
{ 
  public static adds$Removal_0_2 instance = new adds$Removal_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm reference, IStrategoTerm added)
  {
  
    ITermFactory termFactory = context.getFactory();
  
    context.push("addsRemoval_0_2");
  
    IStrategoTerm original = term;
    // Non-application terms get a null constructor, so they fail the Transformation test below
    // without a cast.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // matches Transformation(target, Addition(added), _) with a last index difference to reference
    if(cons == editor_2._consTransformation_3)
      {
        IStrategoTerm target = null;
        IStrategoTerm transformation = null;
        transformation = term;
        target = term.getSubterm(0);
        IStrategoTerm change = term.getSubterm(1);
        // The added argument qualifies either by identity or by match, so an equal but separately
        // built term also passes.
        if(change.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)change).getConstructor()
            && (change.getSubterm(0) == added || added.match(change.getSubterm(0))))
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{reference, target});
            // Only the success of this call matters; its result is dropped and the transformation
            // is returned instead.
            term = last$Index$Difference_0_0.instance.invoke(context, term);
            if(term != null)
              {
                term = transformation;
                context.popOnSuccess();
                return term;
              }
          }
        term = original;
      }
    if(cons != editor_2._consTransformation_3)
      {
        context.popOnFailure();
        return null;
      }
    IStrategoTerm target2 = null;
    IStrategoTerm transformation2 = null;
    transformation2 = term;
    target2 = term.getSubterm(0);
    IStrategoTerm change2 = term.getSubterm(1);
    if(change2.getTermType() != IStrategoTerm.APPL || editor_2._consAddition_1 != ((IStrategoAppl)change2).getConstructor()
        || change2.getSubterm(0) != added && !added.match(change2.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
    term = termFactory.makeTuple(new IStrategoTerm[]{reference, target2});
    term = last$Index$Difference_0_0.instance.invoke(context, term);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    term = transformation2;
    context.popOnSuccess();
    return term;
  }

}
