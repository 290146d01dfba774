/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Stratego real: an INT, REAL or numeric STRING as a REAL. */
public class real_0_0 extends Strategy {
  public static real_0_0 instance = new real_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    double v = Lib.number(current);
    String s = Lib.string(current);
    if (s != null && s.trim().matches("[+-]?([0-9]+\\.?[0-9]*|\\.[0-9]+)([eE][+-]?[0-9]+)?")) v = Double.parseDouble(s);
    return Double.isNaN(v) ? null : context.getFactory().makeReal(v);
  }
}
