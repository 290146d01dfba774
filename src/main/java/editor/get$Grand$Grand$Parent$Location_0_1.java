/*
 * Looks up a location three levels up. The path b_688 goes through remove$Last$Step_0_0 three
 * times, and the result is passed to get$Location_0_1 together with the original current term. Up
 * to three attempts are made from the saved input, and the first non-null result is returned. If
 * every attempt fails, the frame is popped as failed and null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Grand$Grand$Parent$Location_0_1 extends Strategy 
{

  public static get$Grand$Grand$Parent$Location_0_1 instance = new get$Grand$Grand$Parent$Location_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm b_688)
  {
    context.push("getGrandGrandParentLocation_0_1");
    
    IStrategoTerm t1 = term;
    IStrategoTerm m_342 = null;
    // Saved as the root for get$Location_0_1, since term is reused for the path.
    m_342 = term;
    
    // Example: if the second remove$Last$Step_0_0 call yields null, control skips straight to the
    // restore below and the next attempt.
    term = remove$Last$Step_0_0.instance.invoke(context, b_688);
    if(term != null)
    {
      term = remove$Last$Step_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = remove$Last$Step_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = get$Location_0_1.instance.invoke(context, m_342, term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    
    term = t1;
    
    IStrategoTerm t2 = term;
    IStrategoTerm j_342 = null;
    j_342 = term;
    
    term = remove$Last$Step_0_0.instance.invoke(context, b_688);
    if(term != null)
    {
      term = remove$Last$Step_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = remove$Last$Step_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = get$Location_0_1.instance.invoke(context, j_342, term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    
    // Third and last attempt; if it fails, the strategy fails.
    term = t2;
    
    IStrategoTerm g_342 = null;
    g_342 = term;
    
    term = remove$Last$Step_0_0.instance.invoke(context, b_688);
    if(term != null)
    {
      term = remove$Last$Step_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = remove$Last$Step_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = get$Location_0_1.instance.invoke(context, g_342, term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }

}
