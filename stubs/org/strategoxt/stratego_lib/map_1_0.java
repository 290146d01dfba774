/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Stratego map(s): the list of the results of s on each element; fails when s fails on one. */
public class map_1_0 extends Strategy {
  public static map_1_0 instance = new map_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    List<IStrategoTerm> in = Lib.elements(current);
    if (in == null) return null;
    List<IStrategoTerm> out = new ArrayList<>();
    for (IStrategoTerm x : in) {
      IStrategoTerm r = s.invoke(context, x);
      if (r == null) return null;
      out.add(r);
    }
    return context.getFactory().makeList(out);
  }
}
