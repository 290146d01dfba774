/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import java.io.IOException;
import java.nio.file.Files;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Stratego read-text-file: the whole file (UTF-8) as a STRING; fails when it cannot be read. */
public class read_text_file_0_0 extends Strategy {
  public static read_text_file_0_0 instance = new read_text_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    String name = Lib.string(current);
    if (name == null) return null;
    try {
      return context.getFactory().makeString(Files.readString(context.resolve(name).toPath()));
    } catch (IOException e) {
      return null;
    }
  }
}
