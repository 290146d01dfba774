/*
 * Succeeds with the empty list when both sides of a pair are equal, by identity or by `match`, and
 * fails for any other input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class derive$Transformation$Id_0_1 extends Strategy 
{ 
  public static derive$Transformation$Id_0_1 instance = new derive$Transformation$Id_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path) {
    IStrategoTerm left = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      left = term.getSubterm(0);
      // identical sides need no transformation
      if (term.getSubterm(1) == left || left.match(term.getSubterm(1))) {
        term = editor_2.constNil0;
        return term;
      }
    }
    // The trace frame is pushed only on the failure path and popped straight away, so the context
    // stack stays balanced; the success path returns before any push.
    context.push("deriveTransformationId_0_1");
    context.popOnFailure();
    return null;
  }

}
