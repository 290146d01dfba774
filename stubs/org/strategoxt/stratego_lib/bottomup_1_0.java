/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/** Stratego bottomup(s): s on all subterms, then on the term. */
public class bottomup_1_0 extends Strategy {
  public static bottomup_1_0 instance = new bottomup_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    IStrategoTerm t = SRTS_all.instance.invoke(context, current, new Strategy() {
      @Override
      public IStrategoTerm invoke(Context c, IStrategoTerm kid) {
        return bottomup_1_0.this.invoke(c, kid, s);
      }
    });
    return t == null ? null : s.invoke(context, t);
  }
}
