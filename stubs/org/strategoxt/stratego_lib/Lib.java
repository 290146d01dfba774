/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import java.util.function.DoubleBinaryOperator;
import java.util.function.IntBinaryOperator;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

/** What the library strategies share: term access, numbers and reports. */
final class Lib {
  private Lib() {}

  /** The elements of a list, or null when the term is not a list. */
  static List<IStrategoTerm> elements(IStrategoTerm t) {
    if (t.getTermType() != IStrategoTerm.LIST) return null;
    List<IStrategoTerm> out = new ArrayList<>();
    for (IStrategoList l = (IStrategoList) t; !l.isEmpty(); l = l.tail()) out.add(l.head());
    return out;
  }

  /** The two elements of a pair, or null when the term is not a 2-tuple. */
  static IStrategoTerm[] pair(IStrategoTerm t) {
    if (t.getTermType() != IStrategoTerm.TUPLE || t.getSubtermCount() != 2) return null;
    return new IStrategoTerm[] {t.getSubterm(0), t.getSubterm(1)};
  }

  /** The Java string of a STRING term, or null. */
  static String string(IStrategoTerm t) {
    return t.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) t).stringValue() : null;
  }

  /** The values of a pair of numbers, or null. */
  static double[] numbers(IStrategoTerm t) {
    IStrategoTerm[] p = pair(t);
    if (p == null || Double.isNaN(number(p[0])) || Double.isNaN(number(p[1]))) return null;
    return new double[] {number(p[0]), number(p[1])};
  }

  /** The value of an INT or REAL, NaN for any other term. */
  static double number(IStrategoTerm t) {
    if (t.getTermType() == IStrategoTerm.INT) return ((IStrategoInt) t).intValue();
    return t.getTermType() == IStrategoTerm.REAL ? ((IStrategoReal) t).realValue() : Double.NaN;
  }

  /** Whether both elements of the pair are INTs. */
  static boolean ints(IStrategoTerm t) {
    return t.getSubterm(0).getTermType() == IStrategoTerm.INT && t.getSubterm(1).getTermType() == IStrategoTerm.INT;
  }

  /** A binary operation on a pair of numbers: an INT when both are INTs, else a REAL; null for other terms. */
  static IStrategoTerm arith(Context c, IStrategoTerm t, IntBinaryOperator onInts, DoubleBinaryOperator onReals) {
    double[] v = numbers(t);
    if (v == null) return null;
    ITermFactory f = c.getFactory();
    return ints(t) ? f.makeInt(onInts.applyAsInt((int) v[0], (int) v[1])) : f.makeReal(onReals.applyAsDouble(v[0], v[1]));
  }

  /** A term as a message: a string as it is, anything else as ATerm text. */
  static String text(IStrategoTerm t) {
    String s = string(t);
    return s != null ? s : t.toString();
  }

  /** Prints the message, the term it is about (shortened) and the frame names, records the message, and fails. */
  static IStrategoTerm report(Context c, String message, IStrategoTerm about, IStrategoTerm frames) {
    if (about != null) {
      String term = about.toString();
      message += ": " + (term.length() > 300 ? term.substring(0, 300) + "..." : term);
    }
    c.errors.add(message);
    c.err.println(message);
    List<IStrategoTerm> names = elements(frames);
    if (names != null) for (IStrategoTerm name : names) c.err.println("\tin " + text(name));
    return null;
  }
}
