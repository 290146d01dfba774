/*
 * Applies at$Locator_1_1 to the current term with locator and a lifted1080 strategy that reaches
 * value through a TermReference in its v_559 field, and returns that call's result, or null when
 * it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class substitute$At$Locator_0_2 extends Strategy 
{ 
  
  public static substitute$At$Locator_0_2 instance = new substitute$At$Locator_0_2();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm locator, IStrategoTerm value)
  { 
    TermReference valueRef = new TermReference(value);
    context.push("substituteAtLocator_0_2");
    lifted1080 substitution = new lifted1080();
    substitution.v_559 = valueRef;
    term = at$Locator_1_1.instance.invoke(context, term, substitution, locator);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
