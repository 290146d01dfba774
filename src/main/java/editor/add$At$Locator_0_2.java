package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class add$At$Locator_0_2 extends Strategy 
{ 
  public static add$At$Locator_0_2 instance = new add$At$Locator_0_2();

  /**
   * Evaluates locator as a path into the term and inserts added before the node found. Fails
   * when the path lookup fails (errf reports it) or when the insertion fails.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm locator, IStrategoTerm added)
  {
    context.push("addAtLocator_0_2");
    IStrategoTerm n_560 = null;
    n_560 = term;
    term = apath_eval_0_1.instance.invoke(context, term, locator);
    // If the path lookup fails, errf reports the locator with const472 and fails.
    if(term == null)
    { 
      term = errf_0_1.instance.invoke(context, locator, editor_2.const472);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // n_560 still holds the original input, because term now holds the lookup result.
    term = insert_all_before_0_2.instance.invoke(context, n_560, added, term);
    if(term != null) { context.popOnSuccess(); return term; }
    context.popOnFailure();
    return null;
  }
}
