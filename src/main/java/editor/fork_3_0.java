package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fork_and_wait_1_0;

/**
 * fork(t, w, x): runs t; w on the current term as a child process would (fork_and_wait), so its
 * rule changes do not stay, and returns (pid, current term). The JVM cannot fork, so the child
 * has finished when this returns; a failing child makes fork fail. x is the parent's step after
 * waiting for the child (fork_and_wait_extended), which fork does not take.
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
    lifted6017 child = new lifted6017();
    child.t_6017 = t;
    child.w_6017 = w;
    term = fork_and_wait_1_0.instance.invoke(context, input, child);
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
