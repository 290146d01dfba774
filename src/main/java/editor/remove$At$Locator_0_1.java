package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$At$Locator_0_1 extends Strategy 
{ 
  public static remove$At$Locator_0_1 instance = new remove$At$Locator_0_1();

  /**
   * Evaluates loc as a path into the term and removes each node found from the list that holds
   * it, with remove$Nodes_0_1. Fails when the path lookup fails (errf reports it), when its
   * result is no list or when a removal fails.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm loc)
  {
    context.push("removeAtLocator_0_1");
    IStrategoTerm h_560 = null;
    h_560 = term;
    term = apath_eval_0_1.instance.invoke(context, term, loc);
    if(term == null)
    { 
      term = errf_0_1.instance.invoke(context, loc, editor_2.const472);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = remove$Nodes_0_1.instance.invoke(context, h_560, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
