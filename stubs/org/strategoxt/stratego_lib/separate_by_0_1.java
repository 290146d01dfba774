/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Stratego separate-by(|sep): sep between each two elements of the list. */
public class separate_by_0_1 extends Strategy {
  public static separate_by_0_1 instance = new separate_by_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm sep) {
    List<IStrategoTerm> in = Lib.elements(current);
    if (in == null) return null;
    List<IStrategoTerm> out = new ArrayList<>();
    for (IStrategoTerm x : in) {
      if (!out.isEmpty()) out.add(sep);
      out.add(x);
    }
    return context.getFactory().makeList(out);
  }
}
