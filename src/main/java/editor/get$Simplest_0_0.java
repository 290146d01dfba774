/*
 * Selects one element from a list. Each element is mapped through weight_0_0, get$Highest_0_0
 * picks a value from the list of weights, and index_0_0 uses that value as a position in the
 * original list. The whole chain runs a second time from the input term, and only the second pass
 * can fail the strategy, including when the input is not a list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class get$Simplest_0_0 extends Strategy 
{
  
  public static get$Simplest_0_0 instance = new get$Simplest_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("getSimplest_0_0");
    IStrategoTerm original = term; IStrategoTerm highest = null; IStrategoTerm list = null;
    // is_list_0_0 gives back its input on success, so list keeps the unweighted elements that
    // index_0_0 later reads from.
    term = is_list_0_0.instance.invoke(context, term);
    if(term != null)
    { 
      list = term;
      // map_1_0 yields one weight per element and fails if any element has no weight, so the
      // weights line up position by position with list.
      term = map_1_0.instance.invoke(context, term, weight_0_0.instance);
      if(term != null)
      { 
        term = get$Highest_0_0.instance.invoke(context, term);
        if(term != null)
        { 
          highest = term;
          term = list;
          // The original list is taken from list. index_0_0 expects the pair (position, list).
          term = termFactory.makeTuple(highest, term);
          term = index_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    
    // The retry starts from the untouched input, and highest is cleared so nothing from the first
    // pass carries over.
    term = original;
    highest = null; IStrategoTerm retryList = null;
    term = is_list_0_0.instance.invoke(context, term);
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    
    retryList = term;
    term = map_1_0.instance.invoke(context, term, weight_0_0.instance);
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    
    term = get$Highest_0_0.instance.invoke(context, term);
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    
    highest = term;
    term = retryList;
    term = termFactory.makeTuple(highest, term);
    term = index_0_0.instance.invoke(context, term);
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return term;
  }
}
