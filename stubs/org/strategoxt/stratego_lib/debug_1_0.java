/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Stratego debug(s): prints <s> t followed by t on the error stream; t, or failure when s fails. */
public class debug_1_0 extends Strategy {
  public static debug_1_0 instance = new debug_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    IStrategoTerm prefix = s.invoke(context, current);
    if (prefix == null) return null;
    context.err.println(Lib.text(prefix) + current);
    return current;
  }
}
