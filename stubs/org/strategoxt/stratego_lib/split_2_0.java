/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Stratego split(f, g): (<f> t, <g> t). */
public class split_2_0 extends Strategy {
  public static split_2_0 instance = new split_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy f, Strategy g) {
    IStrategoTerm a = f.invoke(context, current);
    IStrategoTerm b = a == null ? null : g.invoke(context, current);
    return b == null ? null : context.getFactory().makeTuple(a, b);
  }
}
