/*
 * Always succeeds: any input is replaced by the constant editor_2.const432, without inspecting the
 * term or pushing a trace entry.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class default$Collation_0_0 extends Strategy 
{ 
  public static default$Collation_0_0 instance = new default$Collation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      term = editor_2.const432;
      
      return term;
    }
  }

}
