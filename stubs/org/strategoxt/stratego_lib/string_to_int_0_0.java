/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Stratego string-to-int: a STRING of an optional sign and digits as an INT. */
public class string_to_int_0_0 extends Strategy {
  public static string_to_int_0_0 instance = new string_to_int_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    String s = Lib.string(current);
    if (s == null || !s.matches("[+-]?[0-9]+")) return null;
    try {
      return context.getFactory().makeInt(Integer.parseInt(s));
    } catch (NumberFormatException tooLarge) {
      return null;
    }
  }
}
