/*
 * Resolves a location two levels up. The path a_688 is passed twice through remove$Last$Step_0_0,
 * and get$Location_0_1 is applied to the original current term with that shortened path. The chain
 * is attempted three times from the same saved input, and the first non-null result is returned;
 * otherwise the result is null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Grand$Parent$Location_0_1 extends Strategy 
{

  public static get$Grand$Parent$Location_0_1 instance = new get$Grand$Parent$Location_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm a_688)
  {
    context.push("getGrandParentLocation_0_1");
    
    IStrategoTerm t1 = term;
    IStrategoTerm d_342 = null;
    // Kept before term is overwritten, so get$Location_0_1 receives the input term as its root.
    d_342 = term;
    
    term = remove$Last$Step_0_0.instance.invoke(context, a_688);
    if(term != null)
    {
      term = remove$Last$Step_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = get$Location_0_1.instance.invoke(context, d_342, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    term = t1;
    
    IStrategoTerm t2 = term;
    IStrategoTerm a_342 = null;
    a_342 = term;
    
    term = remove$Last$Step_0_0.instance.invoke(context, a_688);
    if(term != null)
    {
      term = remove$Last$Step_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = get$Location_0_1.instance.invoke(context, a_342, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    // Back to the saved input before the final attempt.
    term = t2;
    
    IStrategoTerm x_341 = null;
    x_341 = term;
    
    term = remove$Last$Step_0_0.instance.invoke(context, a_688);
    if(term != null)
    {
      term = remove$Last$Step_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = get$Location_0_1.instance.invoke(context, x_341, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    // Reached only after all three attempts returned null.
    context.popOnFailure();
    return null;
  }

}
