/*
 * Builds a random identifier string without using the input term: copy_1_0 runs on const466 with
 * get$Random$Hexa$Char_0_0 as its builder, and implode_string_0_0 turns the resulting list into a
 * string.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.copy_1_0;
import org.strategoxt.stratego_lib.implode_string_0_0;

public class get$New$Identifier_0_0 extends Strategy 
{
  
  public static get$New$Identifier_0_0 instance = new get$New$Identifier_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("getNewIdentifier_0_0");
    term = copy_1_0.instance.invoke(context, editor_2.const466, get$Random$Hexa$Char_0_0.instance);
    // Each failed step pops the frame pushed above before returning null, so the context stack
    // stays balanced.
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    term = implode_string_0_0.instance.invoke(context, term);
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
