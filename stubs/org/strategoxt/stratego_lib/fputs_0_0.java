/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import java.io.IOException;
import java.io.Writer;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Stratego fputs: (string, stream) writes the string; the stream. */
public class fputs_0_0 extends Strategy {
  public static fputs_0_0 instance = new fputs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    IStrategoTerm[] p = Lib.pair(current);
    String text = p == null ? null : Lib.string(p[0]);
    Writer out = text == null ? null : context.stream(p[1]);
    if (out == null) return null;
    try {
      out.write(text);
      return p[1];
    } catch (IOException e) {
      return null;
    }
  }
}
