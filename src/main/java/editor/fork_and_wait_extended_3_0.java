package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * fork_and_wait_extended(t, w, x): fork(t, w, x), whose child has finished when it returns, and
 * then x on the current term in the parent.
 * Fails when the child or x fails.
 */
public class fork_and_wait_extended_3_0 extends Strategy 
{ 
  public static fork_and_wait_extended_3_0 instance = new fork_and_wait_extended_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy t, Strategy w, Strategy x)
  {
    context.push("fork_and_wait_extended_3_0");
    if (fork_3_0.instance.invoke(context, term, t, w, x) != null)
    {
      term = x.invoke(context, term);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
