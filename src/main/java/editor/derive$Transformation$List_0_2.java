/*
 * Handles pairs whose two sides are both lists. It extends the path with `constAbbrFwdStep1` and
 * passes the unchanged pair, that path and the bound to
 * `derive$Transformation$List$Recursive_0_2`, returning its result; any other input fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;

public class derive$Transformation$List_0_2 extends Strategy 
{ 
  public static derive$Transformation$List_0_2 instance = new derive$Transformation$List_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm bound) {
    context.push("deriveTransformationList_0_2");
    IStrategoTerm left = null;
    IStrategoTerm right = null;
    IStrategoTerm listPath = null;
    IStrategoTerm pair = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      pair = term;
      // Both list tests run on single sides, so `term` no longer holds the pair afterwards.
      term = is_list_0_0.instance.invoke(context, left);
      if (term != null) {
        term = is_list_0_0.instance.invoke(context, right);
        if (term != null) {
          term = extend$A$Path_0_1.instance.invoke(context, path, editor_2.constAbbrFwdStep1);
          if (term != null) {
            listPath = term;
            // The original pair is restored, because `term` holds the result of the last list test
            // or of the path extension.
            term = pair;
            term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, listPath, bound);
            if (term != null) {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
