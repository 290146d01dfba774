package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * fork(t, w, x): runs t; w on the current term as a child process would, so its rule changes do
 * not stay, and returns (pid, current term). The JVM cannot fork, so the child has finished when
 * this returns; a failing child makes fork fail. x is the parent's step after waiting for the
 * child (fork_and_wait_extended), which fork does not take.
 */
public class fork_3_0 extends Strategy 
{ 
  public static fork_3_0 instance = new fork_3_0();

  private static int lastPid;

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy t, Strategy w, Strategy x)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fork_3_0");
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
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeInt(++lastPid), input});
    context.popOnSuccess();
    return term;
  }
}
