/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** one(s): s on the first child (appl or tuple argument, list element) where it succeeds; null if none does. */
public class SRTS_one extends Strategy {
  public static SRTS_one instance = new SRTS_one();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    IStrategoTerm[] kids = SRTS_all.children(term);
    for (int i = 0; i < kids.length; i++) {
      IStrategoTerm result = s.invoke(context, kids[i]);
      if (result != null) {
        kids[i] = result;
        return context.getFactory().replaceSubterms(term, kids);
      }
    }
    return null;
  }
}
