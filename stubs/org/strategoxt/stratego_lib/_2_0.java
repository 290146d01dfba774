/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The pair congruence (s1, s2): (<s1> a, <s2> b) with the pair's annotations. */
public class _2_0 extends Strategy {
  public static _2_0 instance = new _2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2) {
    IStrategoTerm[] p = Lib.pair(current);
    IStrategoTerm a = p == null ? null : s1.invoke(context, p[0]);
    IStrategoTerm b = a == null ? null : s2.invoke(context, p[1]);
    return b == null ? null : context.getFactory().replaceSubterms(current, new IStrategoTerm[] {a, b});
  }
}
