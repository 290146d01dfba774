/*
 * Finds the location one step above a path. remove$Last$Step_0_0 drops the final step of path, and
 * get$Location_0_1 resolves the shorter path against the input term. The lookup is tried up to
 * three times with the same term and path. The first success is returned, and null comes back only
 * after all three attempts fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Parent$Location_0_1 extends Strategy 
{
  
  public static get$Parent$Location_0_1 instance = new get$Parent$Location_0_1();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  { 
    context.push("getParentLocation_0_1");
    // original, retry and current all hold the unchanged input, so every attempt starts from the
    // same term.
    IStrategoTerm original = term; IStrategoTerm current = null;
    current = term;
    term = remove$Last$Step_0_0.instance.invoke(context, path);
    if(term == null || (term = get$Location_0_1.instance.invoke(context, current, term)) == null) 
    {
      term = original;
      IStrategoTerm retry = term;
      current = term;
      term = remove$Last$Step_0_0.instance.invoke(context, path);
      if(term == null || (term = get$Location_0_1.instance.invoke(context, current, term)) == null) 
      {
        term = retry;
        current = term;
        term = remove$Last$Step_0_0.instance.invoke(context, path);
        if(term == null || (term = get$Location_0_1.instance.invoke(context, current, term)) == null) 
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
