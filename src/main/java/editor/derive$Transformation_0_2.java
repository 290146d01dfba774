/*
 * Collects candidate transformation lists for one pair by running four derivations through
 * `add$If$Successful_1_1`, starting from an empty accumulator. `lifted1184` receives only the
 * path, while `lifted1185`, `lifted1186` and `lifted1187` receive both path and bound; all four
 * run on the same input. If at least one candidate is collected, `lifted1188` is mapped over the
 * list and `get$Simplest_0_0` picks the result. That result goes through `progress$Indicator_0_1`
 * before it is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class derive$Transformation_0_2 extends Strategy 
{ 
  public static derive$Transformation_0_2 instance = new derive$Transformation_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refPath, IStrategoTerm refBound) {
    TermReference path = new TermReference(refPath);
    TermReference bound = new TermReference(refBound);
    context.push("deriveTransformation_0_2");
    IStrategoTerm input = null;
    IStrategoTerm simplest = null;
    input = term;
    // The accumulator starts as the empty list, and each `add$If$Successful_1_1` call receives the
    // previous accumulator together with the original input.
    term = editor_2.constNil0;
    // collect the transformations of every applicable derivation
    lifted1184 idStrategy = new lifted1184();
    idStrategy.p_592 = path;
    term = add$If$Successful_1_1.instance.invoke(context, term, idStrategy, input);
    if (term != null) {
      lifted1185 subStrategy = new lifted1185();
      subStrategy.p_592 = path;
      subStrategy.q_592 = bound;
      term = add$If$Successful_1_1.instance.invoke(context, term, subStrategy, input);
      if (term != null) {
        lifted1186 consStrategy = new lifted1186();
        consStrategy.p_592 = path;
        consStrategy.q_592 = bound;
        term = add$If$Successful_1_1.instance.invoke(context, term, consStrategy, input);
        if (term != null) {
          lifted1187 listStrategy = new lifted1187();
          listStrategy.p_592 = path;
          listStrategy.q_592 = bound;
          term = add$If$Successful_1_1.instance.invoke(context, term, listStrategy, input);
          // An empty accumulator means that none of the four derivations applied, and the strategy
          // fails.
          if (term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
            term = map_1_0.instance.invoke(context, term, lifted1188.instance);
            if (term != null) {
              IStrategoTerm candidates = term;
              term = get$Simplest_0_0.instance.invoke(context, term);
              // When get$Simplest fails, errf reports the candidates and fails.
              if (term == null) {
                term = candidates;
                IStrategoTerm failed = null;
                failed = term;
                // Should `errf_0_1` return a term, that term is used as the simplest result.
                term = errf_0_1.instance.invoke(context, failed, editor_2.const503);
                if (term == null) {
                  context.popOnFailure();
                  return null;
                }
              }
              simplest = term;
              // `progress$Indicator_0_1` receives the chosen result with `const504`, and its
              // return value, not `simplest` itself, is what the strategy returns.
              term = progress$Indicator_0_1.instance.invoke(context, simplest, editor_2.const504);
              if (term != null) {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
