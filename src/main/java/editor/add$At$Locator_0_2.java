package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class add$At$Locator_0_2 extends Strategy 
{ 
  public static add$At$Locator_0_2 instance = new add$At$Locator_0_2();

  /**
   * Evaluates loc_or_anno as a path into the term and inserts attr_anno before the node found.
   * Fails only if both the path lookup and errf fail.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm loc_or_anno, IStrategoTerm attr_anno)
  {
    context.push("addAtLocator_0_2");
    IStrategoTerm n_560 = null;
    n_560 = term;
    term = n_560;
    term = apath_eval_0_1.instance.invoke(context, term, loc_or_anno);
    // If the path lookup fails, errf's result on the locator with const472 becomes the insertion
    // point.
    if(term == null)
    { 
      IStrategoTerm r_560 = null;
      r_560 = loc_or_anno;
      term = errf_0_1.instance.invoke(context, r_560, editor_2.const472);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // n_560 still holds the original input, because term now holds the lookup result.
    term = insert_all_before_0_2.instance.invoke(context, n_560, attr_anno, term);
    if(term != null) { context.popOnSuccess(); return term; }
    context.popOnFailure();
    return null;
  }
}
