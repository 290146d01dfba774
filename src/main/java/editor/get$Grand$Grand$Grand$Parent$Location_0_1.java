/*
 * Looks up a location four levels above a path. The path argument c_688 goes through
 * remove$Last$Step_0_0 four times, and the result is handed to get$Location_0_1 with the unchanged
 * current term as root. The same chain is tried up to three times, each time starting from the
 * original input term. The first non-null result is returned; if all three attempts fail, the
 * strategy fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Grand$Grand$Grand$Parent$Location_0_1 extends Strategy 
{

  public static get$Grand$Grand$Grand$Parent$Location_0_1 instance = new get$Grand$Grand$Grand$Parent$Location_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm c_688)
  {
    // Names this frame for stack traces; every return below is paired with exactly one
    // popOnSuccess or popOnFailure.
    context.push("getGrandGrandGrandParentLocation_0_1");
    
    IStrategoTerm t1 = term;
    IStrategoTerm v_342 = null;
    // The current term is kept because term is overwritten by the path results, and
    // get$Location_0_1 needs the original as its root.
    v_342 = term;
    
    // Each step takes the previous step's output; a null at any step abandons this attempt.
    term = remove$Last$Step_0_0.instance.invoke(context, c_688);
    if(term != null)
    {
      term = remove$Last$Step_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = remove$Last$Step_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = remove$Last$Step_0_0.instance.invoke(context, term);
          if(term != null)
          {
            term = get$Location_0_1.instance.invoke(context, v_342, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    
    // Restores the input so the second attempt starts from the same term as the first.
    term = t1;
    
    IStrategoTerm t2 = term;
    IStrategoTerm s_342 = null;
    s_342 = term;
    
    term = remove$Last$Step_0_0.instance.invoke(context, c_688);
    if(term != null)
    {
      term = remove$Last$Step_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = remove$Last$Step_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = remove$Last$Step_0_0.instance.invoke(context, term);
          if(term != null)
          {
            term = get$Location_0_1.instance.invoke(context, s_342, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    
    term = t2;
    
    IStrategoTerm p_342 = null;
    p_342 = term;
    
    term = remove$Last$Step_0_0.instance.invoke(context, c_688);
    if(term != null)
    {
      term = remove$Last$Step_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = remove$Last$Step_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = remove$Last$Step_0_0.instance.invoke(context, term);
          if(term != null)
          {
            term = get$Location_0_1.instance.invoke(context, p_342, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }

}
