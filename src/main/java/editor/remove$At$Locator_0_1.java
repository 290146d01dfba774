package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove$At$Locator_0_1 extends Strategy 
{ 
  public static remove$At$Locator_0_1 instance = new remove$At$Locator_0_1();

  /**
   * Evaluates loc as a path into the term and removes each node found from the list that holds
   * it, with topdown(lifted1081). Fails when the path lookup fails (errf reports it), when its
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
    IStrategoTerm ks = term;
    term = h_560;
    if(ks.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    for(IStrategoList l = (IStrategoList) ks; !l.isEmpty(); l = l.tail())
    {
      lifted1081 removal = new lifted1081();
      removal.k_560 = new TermReference(l.head());
      term = topdown_1_0.instance.invoke(context, term, removal);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
