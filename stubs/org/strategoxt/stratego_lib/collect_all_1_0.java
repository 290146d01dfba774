/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/** Stratego collect-all(s): the results of s on the term and all its subterms, pre-order, without duplicates. */
public class collect_all_1_0 extends Strategy {
  public static collect_all_1_0 instance = new collect_all_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
    List<IStrategoTerm> found = new ArrayList<>();
    Deque<IStrategoTerm> todo = new ArrayDeque<>();
    todo.push(current);
    while (!todo.isEmpty()) {
      IStrategoTerm t = todo.pop();
      IStrategoTerm r = s.invoke(context, t);
      if (r != null && found.stream().noneMatch(r::match)) found.add(r);
      IStrategoTerm[] kids = SRTS_all.children(t);
      for (int i = kids.length - 1; i >= 0; i--) todo.push(kids[i]);
    }
    return context.getFactory().makeList(found);
  }
}
