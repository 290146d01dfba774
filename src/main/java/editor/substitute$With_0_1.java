/*
 * Replaces the current term with the substitute argument and returns it without touching the
 * context, so it fails only when substitute is null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class substitute$With_0_1 extends Strategy 
{ 
  
  public static substitute$With_0_1 instance = new substitute$With_0_1();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm substitute)
  { 
    term = substitute;
    return term;
  }
}
