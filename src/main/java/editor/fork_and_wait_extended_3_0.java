package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * fork_and_wait_extended(t, w, x): runs t; w on the current term as a child process would (its
 * rule changes do not stay), waits for it, and then applies x to the current term in the parent.
 * Fails when the child or x fails.
 */
public class fork_and_wait_extended_3_0 extends Strategy 
{ 
  public static fork_and_wait_extended_3_0 instance = new fork_and_wait_extended_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy t, Strategy w, Strategy x)
  {
    context.push("fork_and_wait_extended_3_0");
    IStrategoTerm input = term;
    Object rules = context.snapshotRules();
    int depth = context.frameDepth();
    term = t.invoke(context, input);
    if (term != null)
    {
      term = w.invoke(context, term);
    }
    context.restoreRules(rules);
    context.resetFrames(depth);
    if (term != null)
    {
      term = x.invoke(context, input);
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
