/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.spoofax.interpreter.terms;

/** Interned by (name, arity) for the whole JVM: constructors compare by identity. A constructor is a term too. */
public interface IStrategoConstructor extends IStrategoTerm {
  String getName();

  int getArity();
}
