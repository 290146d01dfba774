/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Stratego divr: a / b as a REAL; fails on a zero divisor. */
public class divr_0_0 extends Strategy {
  public static divr_0_0 instance = new divr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    double[] v = Lib.numbers(current);
    return v == null || v[1] == 0 ? null : context.getFactory().makeReal(v[0] / v[1]);
  }
}
