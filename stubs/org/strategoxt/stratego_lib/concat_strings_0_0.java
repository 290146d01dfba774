/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Stratego concat-strings: a list of STRINGs joined; fails on anything else. */
public class concat_strings_0_0 extends Strategy {
  public static concat_strings_0_0 instance = new concat_strings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    List<IStrategoTerm> in = Lib.elements(current);
    if (in == null) return null;
    StringBuilder out = new StringBuilder();
    for (IStrategoTerm x : in) {
      String s = Lib.string(x);
      if (s == null) return null;
      out.append(s);
    }
    return context.getFactory().makeString(out.toString());
  }
}
