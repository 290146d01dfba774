/*
 * Computes weight_0_0 of the current term and applies the library strategy divr_0_0 to the pair
 * (bound, weight), with bound first, returning its result. If either call fails, the same two
 * steps run again from the saved input, and a failure there makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.divr_0_0;

public class subtract$Transformation$From$Bound_0_1 extends Strategy 
{ 
  
  public static subtract$Transformation$From$Bound_0_1 instance = new subtract$Transformation$From$Bound_0_1();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm bound) { 
    ITermFactory termFactory = context.getFactory();
    context.push("subtractTransformationFromBound_0_1");
    IStrategoTerm original_term = term;
    term = weight_0_0.instance.invoke(context, term);
    if (term != null) {
      term = termFactory.makeTuple(new IStrategoTerm[]{bound, term});
      term = divr_0_0.instance.invoke(context, term);
      if (term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    // Restores the input, since a failed call leaves term null and the retry needs the original
    // term.
    term = original_term;
    term = weight_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeTuple(new IStrategoTerm[]{bound, term});
    term = divr_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
