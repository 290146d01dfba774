/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.spoofax.interpreter.terms;

import java.util.List;

public interface ITermFactory {
  IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... kids);

  IStrategoTerm makeTuple(IStrategoTerm... kids);

  IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail);

  IStrategoList makeList(IStrategoTerm... elements);

  IStrategoList makeList(List<IStrategoTerm> elements);

  IStrategoString makeString(String value);

  IStrategoInt makeInt(int value);

  IStrategoReal makeReal(double value);

  /** Interned: the same (name, arity) gives the same object for every factory. */
  IStrategoConstructor makeConstructor(String name, int arity);

  /** Replaces the annotations; returns a new term. */
  IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations);

  /** The same kind of term with other children, annotations kept. */
  IStrategoTerm replaceSubterms(IStrategoTerm term, IStrategoTerm[] kids);

  /** Reads ATerm text; null on a syntax error. */
  IStrategoTerm parseFromString(String text);
}
