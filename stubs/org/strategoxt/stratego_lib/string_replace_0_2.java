/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Stratego string-replace(|old, new): every occurrence of old replaced by new. */
public class string_replace_0_2 extends Strategy {
  public static string_replace_0_2 instance = new string_replace_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm old, IStrategoTerm replacement) {
    String s = Lib.string(current), from = Lib.string(old), to = Lib.string(replacement);
    return s == null || from == null || to == null ? null : context.getFactory().makeString(s.replace(from, to));
  }
}
