/*
 * Takes the annotations of the current term and keeps the first successful result of getfirst with
 * lifted902, which receives n_0_0 through a shared reference. It then returns that result's first
 * child through get_first_child_0_0. A failure at any step restarts from the saved input with
 * lifted903 in place of lifted902, and a second failure makes the whole strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

final class get_anno_0_1 extends Strategy
{ 
  public static final get_anno_0_1 instance = new get_anno_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm n_0_0)
  {
    TermReference n_690 = new TermReference(n_0_0);
    context.push("get_anno_0_1");
    IStrategoTerm savedTerm1016 = term;
    // An unannotated term gives an empty list here, on which getfirst fails.
    term = get_annos_0_0.instance.invoke(context, term);
    l1:
    {
      if(term == null)
      {
        break l1;
      }
      lifted902 args902 = new lifted902();
      args902.n_690 = n_690;
      term = getfirst_1_0.instance.invoke(context, term, args902);
      if(term == null)
      {
        break l1;
      }
      term = get_first_child_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    term = get_annos_0_0.instance.invoke(context, savedTerm1016);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted903 args903 = new lifted903();
    args903.n_690 = n_690;
    term = getfirst_1_0.instance.invoke(context, term, args903);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = get_first_child_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
