/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Stratego div: a / b, whole for two INTs; fails on a zero divisor. */
public class div_0_0 extends Strategy {
  public static div_0_0 instance = new div_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    double[] v = Lib.numbers(current);
    return v == null || v[1] == 0 ? null : Lib.arith(context, current, (a, b) -> a / b, (a, b) -> a / b);
  }
}
