/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Stratego zip(s): (l1, l2) of equal length gives the results of s on the pairs of their elements. */
public class zip_1_0 extends Strategy {
  public static zip_1_0 instance = new zip_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    IStrategoTerm[] p = Lib.pair(current);
    if (p == null) return null;
    List<IStrategoTerm> first = Lib.elements(p[0]), second = Lib.elements(p[1]);
    if (first == null || second == null || first.size() != second.size()) return null;
    List<IStrategoTerm> out = new ArrayList<>();
    for (int i = 0; i < first.size(); i++) {
      IStrategoTerm r = s.invoke(context, context.getFactory().makeTuple(first.get(i), second.get(i)));
      if (r == null) return null;
      out.add(r);
    }
    return context.getFactory().makeList(out);
  }
}
