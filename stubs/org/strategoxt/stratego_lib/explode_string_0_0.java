/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Stratego explode-string: a STRING as the list of its character codes. */
public class explode_string_0_0 extends Strategy {
  public static explode_string_0_0 instance = new explode_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    String s = Lib.string(current);
    if (s == null) return null;
    List<IStrategoTerm> out = new ArrayList<>();
    for (char ch : s.toCharArray()) out.add(context.getFactory().makeInt(ch));
    return context.getFactory().makeList(out);
  }
}
