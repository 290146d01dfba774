/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** A term variable that closures share with the strategy that made them. */
public class TermReference {
  public IStrategoTerm value;

  public TermReference() {}

  public TermReference(IStrategoTerm value) {
    this.value = value;
  }
}
