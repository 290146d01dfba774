/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Stratego filter(s): the results of s on the elements where it succeeds; fails only on a non-list. */
public class filter_1_0 extends Strategy {
  public static filter_1_0 instance = new filter_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    List<IStrategoTerm> in = Lib.elements(current);
    if (in == null) return null;
    List<IStrategoTerm> out = new ArrayList<>();
    for (IStrategoTerm x : in) {
      IStrategoTerm r = s.invoke(context, x);
      if (r != null) out.add(r);
    }
    return context.getFactory().makeList(out);
  }
}
