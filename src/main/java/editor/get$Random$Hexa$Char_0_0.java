/*
 * Returns a random integer: the value from next_random_0_0, taken modulo const455 and then
 * increased by const467. The same three-step chain is tried up to three times. Each attempt starts
 * again from the input term and draws a fresh random number, and the strategy fails only when the
 * third attempt fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.mod_0_0;
import org.strategoxt.stratego_lib.next_random_0_0;

public class get$Random$Hexa$Char_0_0 extends Strategy 
{
  
  public static get$Random$Hexa$Char_0_0 instance = new get$Random$Hexa$Char_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("getRandomHexaChar_0_0");
    IStrategoTerm original = term;
    term = next_random_0_0.instance.invoke(context, term);
    if(term != null)
    { 
      // mod_0_0 and add_0_0 take both operands as one tuple, so each intermediate result is paired
      // with the next constant before the call.
      term = termFactory.makeTuple(term, editor_2.const455);
      term = mod_0_0.instance.invoke(context, term);
      if(term != null)
      { 
        term = termFactory.makeTuple(term, editor_2.const467);
        term = add_0_0.instance.invoke(context, term);
        if(term != null)
        { 
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    // Restoring the input keeps a partial result from the failed attempt out of the retry.
    term = original;
    term = next_random_0_0.instance.invoke(context, term);
    if(term != null)
    { 
      term = termFactory.makeTuple(term, editor_2.const455);
      term = mod_0_0.instance.invoke(context, term);
      if(term != null)
      { 
        term = termFactory.makeTuple(term, editor_2.const467);
        term = add_0_0.instance.invoke(context, term);
        if(term != null)
        { 
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    // This last attempt has no fallback, so each step checks for failure and pops the frame before
    // returning null.
    term = original;
    term = next_random_0_0.instance.invoke(context, term);
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    
    term = termFactory.makeTuple(term, editor_2.const455);
    term = mod_0_0.instance.invoke(context, term);
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    
    term = termFactory.makeTuple(term, editor_2.const467);
    term = add_0_0.instance.invoke(context, term);
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return term;
  }
}
