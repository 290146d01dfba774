/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The annotation congruence s1{s2}: the result of s1 annotated with the result of s2 on the annotations. */
public class $Anno__$Cong_____2_0 extends Strategy {
  public static $Anno__$Cong_____2_0 instance = new $Anno__$Cong_____2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2) {
    IStrategoTerm t = s1.invoke(context, current);
    IStrategoTerm annos = t == null ? null : s2.invoke(context, current.getAnnotations());
    return annos == null || annos.getTermType() != IStrategoTerm.LIST ? null : context.getFactory().annotateTerm(t, (IStrategoList) annos);
  }
}
