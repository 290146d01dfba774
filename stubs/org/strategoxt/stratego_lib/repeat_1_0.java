/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Stratego repeat(s): s applied until it fails; the last term. */
public class repeat_1_0 extends Strategy {
  public static repeat_1_0 instance = new repeat_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    for (IStrategoTerm next = s.invoke(context, current); next != null; next = s.invoke(context, current))
      current = next;
    return current;
  }
}
