/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Stratego implode-string: a list of character codes as a STRING. */
public class implode_string_0_0 extends Strategy {
  public static implode_string_0_0 instance = new implode_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    List<IStrategoTerm> in = Lib.elements(current);
    if (in == null) return null;
    StringBuilder out = new StringBuilder();
    for (IStrategoTerm x : in) {
      if (x.getTermType() != IStrategoTerm.INT) return null;
      out.append((char) ((IStrategoInt) x).intValue());
    }
    return context.getFactory().makeString(out.toString());
  }
}
