/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Stratego union: (l1, l2) gives the elements of l1 that l2 lacks, followed by l2. */
public class union_0_0 extends Strategy {
  public static union_0_0 instance = new union_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    IStrategoTerm[] p = Lib.pair(current);
    if (p == null) return null;
    List<IStrategoTerm> first = Lib.elements(p[0]), second = Lib.elements(p[1]);
    if (first == null || second == null) return null;
    first.removeIf(x -> second.stream().anyMatch(x::match));
    first.addAll(second);
    return context.getFactory().makeList(first);
  }
}
