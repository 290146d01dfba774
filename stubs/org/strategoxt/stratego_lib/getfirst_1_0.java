/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Stratego getfirst(s): the result of s on the first element where it succeeds. */
public class getfirst_1_0 extends Strategy {
  public static getfirst_1_0 instance = new getfirst_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    List<IStrategoTerm> in = Lib.elements(current);
    if (in == null) return null;
    for (IStrategoTerm x : in) {
      IStrategoTerm r = s.invoke(context, x);
      if (r != null) return r;
    }
    return null;
  }
}
