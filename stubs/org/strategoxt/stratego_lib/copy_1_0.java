/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Stratego copy(s): a count n gives the list of n results of s on n. */
public class copy_1_0 extends Strategy {
  public static copy_1_0 instance = new copy_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    if (current.getTermType() != IStrategoTerm.INT) return null;
    List<IStrategoTerm> out = new ArrayList<>();
    for (int i = 0; i < ((IStrategoInt) current).intValue(); i++) {
      IStrategoTerm r = s.invoke(context, current);
      if (r == null) return null;
      out.add(r);
    }
    return context.getFactory().makeList(out);
  }
}
