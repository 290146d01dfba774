/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** A strategy returns the transformed term, or null for failure. */
public class Strategy {
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    throw new UnsupportedOperationException(getClass().getName() + " takes other arguments");
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1) {
    throw new UnsupportedOperationException(getClass().getName() + " takes other arguments");
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2) {
    throw new UnsupportedOperationException(getClass().getName() + " takes other arguments");
  }
}
