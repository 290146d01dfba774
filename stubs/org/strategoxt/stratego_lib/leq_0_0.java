/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Stratego leq: succeeds on a pair of numbers (a, b) with a <= b. */
public class leq_0_0 extends Strategy {
  public static leq_0_0 instance = new leq_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    double[] v = Lib.numbers(current);
    return v != null && v[0] <= v[1] ? current : null;
  }
}
