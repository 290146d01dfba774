package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.length_0_0;

/**
 * count(s): the number of elements of a list on which s succeeds, as an int. For example, with s
 * accepting only strings, ["a", 1, "b"] gives 2 and [] gives 0. A term that is not a list fails.
 */
public class count_1_0 extends Strategy 
{ 
  public static count_1_0 instance = new count_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("count_1_0");
    term = filter_1_0.instance.invoke(context, term, s);
    if (term != null)
      term = length_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
