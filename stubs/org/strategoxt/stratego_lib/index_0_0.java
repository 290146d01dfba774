/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Stratego index: (i, list) gives the i-th element, counting from 1. */
public class index_0_0 extends Strategy {
  public static index_0_0 instance = new index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    IStrategoTerm[] p = Lib.pair(current);
    if (p == null || p[0].getTermType() != IStrategoTerm.INT) return null;
    List<IStrategoTerm> in = Lib.elements(p[1]);
    int i = ((IStrategoInt) p[0]).intValue();
    return in == null || i < 1 || i > in.size() ? null : in.get(i - 1);
  }
}
