/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Stratego dirname: the directory part of a path, as POSIX dirname gives it. */
public class dirname_0_0 extends Strategy {
  public static dirname_0_0 instance = new dirname_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    String path = Lib.string(current);
    if (path == null) return null;
    String p = path.replaceAll("/+$", "");
    if (p.isEmpty()) return context.getFactory().makeString(path.isEmpty() ? "." : "/");
    int slash = p.lastIndexOf('/');
    if (slash < 0) return context.getFactory().makeString(".");
    String dir = p.substring(0, slash).replaceAll("/+$", "");
    return context.getFactory().makeString(dir.isEmpty() ? "/" : dir);
  }
}
