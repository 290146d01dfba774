/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.spoofax.interpreter.terms;

public interface IStrategoString extends IStrategoTerm {
  String stringValue();
}
