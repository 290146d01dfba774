package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * count(s): the number of elements of a list on which s succeeds, as an int. For example, with s
 * accepting only strings, ["a", 1, "b"] gives 2 and [] gives 0. A term that is not a list fails.
 */
public class count_1_0 extends Strategy 
{ 
  public static count_1_0 instance = new count_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    if (term.getTermType() != IStrategoTerm.LIST) {
      context.push("count_1_0");
      context.popOnFailure();
      return null;
    }
    int n = 0;
    for (IStrategoList l = (IStrategoList) term; !l.isEmpty(); l = l.tail())
      if (s.invoke(context, l.head()) != null)
        n++;
    return context.getFactory().makeInt(n);
  }
}
