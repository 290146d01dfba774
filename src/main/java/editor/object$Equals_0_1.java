package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Succeeds with the input pair (o1, o2) when both objects hold the same values for every attribute
 * of type (lifted1060 on each Att of type$Atts). Fails otherwise.
 */
public class object$Equals_0_1 extends Strategy 
{ 
  public static object$Equals_0_1 instance = new object$Equals_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm type)
  {
    context.push("objectEquals_0_1");
    IStrategoTerm pair = term;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      TermReference first = new TermReference(term.getSubterm(0));
      TermReference second = new TermReference(term.getSubterm(1));
      term = type$Atts_0_0.instance.invoke(context, type);
      if (term != null) {
        lifted1060 sameValues = new lifted1060();
        sameValues.x_549 = first;
        sameValues.y_549 = second;
        term = map_1_0.instance.invoke(context, term, sameValues);
        if (term != null) {
          context.popOnSuccess();
          return pair;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
