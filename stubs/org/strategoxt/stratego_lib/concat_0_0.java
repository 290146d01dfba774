/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Stratego concat: a list of lists flattened one level. */
public class concat_0_0 extends Strategy {
  public static concat_0_0 instance = new concat_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    List<IStrategoTerm> lists = Lib.elements(current);
    if (lists == null) return null;
    List<IStrategoTerm> out = new ArrayList<>();
    for (IStrategoTerm l : lists) {
      List<IStrategoTerm> in = Lib.elements(l);
      if (in == null) return null;
      out.addAll(in);
    }
    return context.getFactory().makeList(out);
  }
}
