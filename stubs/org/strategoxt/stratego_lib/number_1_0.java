/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Stratego number(s): the results of s on (element, index), the index counting from 0. */
public class number_1_0 extends Strategy {
  public static number_1_0 instance = new number_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    List<IStrategoTerm> in = Lib.elements(current);
    if (in == null) return null;
    ITermFactory factory = context.getFactory();
    List<IStrategoTerm> out = new ArrayList<>();
    for (int i = 0; i < in.size(); i++) {
      IStrategoTerm r = s.invoke(context, factory.makeTuple(in.get(i), factory.makeInt(i)));
      if (r == null) return null;
      out.add(r);
    }
    return factory.makeList(out);
  }
}
