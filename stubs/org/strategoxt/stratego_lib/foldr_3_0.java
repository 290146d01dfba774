/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Stratego foldr(s1, s2, f): [] gives <s1> []; [x|xs] gives <s2> (<f> x, <foldr(s1, s2, f)> xs). */
public class foldr_3_0 extends Strategy {
  public static foldr_3_0 instance = new foldr_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy f) {
    List<IStrategoTerm> in = Lib.elements(current);
    if (in == null) return null;
    List<IStrategoTerm> mapped = new ArrayList<>();
    for (IStrategoTerm x : in) {
      IStrategoTerm r = f.invoke(context, x);
      if (r == null) return null;
      mapped.add(r);
    }
    IStrategoTerm result = s1.invoke(context, context.getFactory().makeList());
    for (int i = mapped.size() - 1; i >= 0 && result != null; i--)
      result = s2.invoke(context, context.getFactory().makeTuple(mapped.get(i), result));
    return result;
  }
}
