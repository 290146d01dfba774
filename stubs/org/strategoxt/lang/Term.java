/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public final class Term {
  public static final Strategy[] NO_STRATEGIES = {};
  public static final IStrategoTerm[] NO_TERMS = {};

  private Term() {}

  /** The term as a list, or null when it is not one. */
  public static IStrategoList checkListTail(IStrategoTerm term) {
    return term != null && term.getTermType() == IStrategoTerm.LIST ? (IStrategoList) term : null;
  }

  /** The term as an annotation list: a list stays, anything else becomes [term]. */
  public static IStrategoList checkListAnnos(ITermFactory factory, IStrategoTerm term) {
    IStrategoList list = checkListTail(term);
    return list != null ? list : factory.makeList(term);
  }
}
