/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Stratego read-from-string: ATerm text as a term; fails on a syntax error. */
public class read_from_string_0_0 extends Strategy {
  public static read_from_string_0_0 instance = new read_from_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    String s = Lib.string(current);
    return s == null ? null : context.getFactory().parseFromString(s);
  }
}
