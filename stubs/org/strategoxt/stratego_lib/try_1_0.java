/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Stratego try(s): the result of s, or the term itself when s fails. */
public class try_1_0 extends Strategy {
  public static try_1_0 instance = new try_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    IStrategoTerm t = s.invoke(context, current);
    return t == null ? current : t;
  }
}
