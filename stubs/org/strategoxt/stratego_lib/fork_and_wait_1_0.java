/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Stratego fork-and-wait(s): runs s as a child would (its rule changes and frames do not stay); the term when s succeeds. */
public class fork_and_wait_1_0 extends Strategy {
  public static fork_and_wait_1_0 instance = new fork_and_wait_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    Object rules = context.snapshotRules();
    int depth = context.frameDepth();
    IStrategoTerm result = s.invoke(context, current);
    context.restoreRules(rules);
    context.resetFrames(depth);
    return result == null ? null : current;
  }
}
