/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/** Stratego conc: a tuple of lists concatenated. */
public class conc_0_0 extends Strategy {
  public static conc_0_0 instance = new conc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.TUPLE) return null;
    List<IStrategoTerm> out = new ArrayList<>();
    for (IStrategoTerm l : SRTS_all.children(current)) {
      List<IStrategoTerm> in = Lib.elements(l);
      if (in == null) return null;
      out.addAll(in);
    }
    return context.getFactory().makeList(out);
  }
}
