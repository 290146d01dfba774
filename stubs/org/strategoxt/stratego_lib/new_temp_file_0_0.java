/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.stratego_lib;

import java.io.File;
import java.io.IOException;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Stratego new-temp-file: creates a temporary file; (filename, stream) with the file open for writing. */
public class new_temp_file_0_0 extends Strategy {
  public static new_temp_file_0_0 instance = new new_temp_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    try {
      File file = File.createTempFile("StrategoXT", null);
      IStrategoTerm stream = context.openStream(file, "w");
      return stream == null ? null : context.getFactory().makeTuple(context.getFactory().makeString(file.getPath()), stream);
    } catch (IOException e) {
      return null;
    }
  }
}
