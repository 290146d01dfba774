/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Stratego fopen: (filename, mode) opens the file for writing ("w") or appending ("a"); the stream. */
public class fopen_0_0 extends Strategy {
  public static fopen_0_0 instance = new fopen_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    IStrategoTerm[] p = Lib.pair(current);
    String name = p == null ? null : Lib.string(p[0]), mode = p == null ? null : Lib.string(p[1]);
    return name == null || mode == null ? null : context.openStream(context.resolve(name), mode);
  }
}
