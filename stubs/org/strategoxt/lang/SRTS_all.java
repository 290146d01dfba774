/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** all(s): s on every child (appl and tuple arguments, list elements); null if it fails on one. Leaves stay. */
public class SRTS_all extends Strategy {
  public static SRTS_all instance = new SRTS_all();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm[] kids = children(term);
    for (int i = 0; i < kids.length; i++) {
      kids[i] = s.invoke(context, kids[i]);
      if (kids[i] == null) return null;
    }
    return context.getFactory().replaceSubterms(term, kids);
  }

  /** The children of a term in order; a list's children are its elements. */
  public static IStrategoTerm[] children(IStrategoTerm term) {
    IStrategoTerm[] kids = new IStrategoTerm[term.getSubtermCount()];
    if (term.getTermType() == IStrategoTerm.LIST) {
      int i = 0;
      for (IStrategoList l = (IStrategoList) term; !l.isEmpty(); l = l.tail()) kids[i++] = l.head();
    } else {
      for (int i = 0; i < kids.length; i++) kids[i] = term.getSubterm(i);
    }
    return kids;
  }
}
