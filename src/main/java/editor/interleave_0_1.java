package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.separate_by_0_1;

/**
 * interleave(|sep): puts sep between each two elements of a list. For example, [a, b, c] gives
 * [a, sep, b, sep, c]; [] and [a] come back as they are. A term that is not a list fails.
 */
public class interleave_0_1 extends Strategy 
{ 
  public static interleave_0_1 instance = new interleave_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sep)
  {
    context.push("interleave_0_1");
    term = separate_by_0_1.instance.invoke(context, term, sep);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
