/*
 * Succeeds on a two-element tuple when either element passes is$Type_0_0 or is$Att_0_0, and fails
 * on anything else. Checks run in a fixed order, left element before right and type checks before
 * attribute checks, and this sequence of both kinds is gone through twice. The first check that
 * succeeds ends the search. The returned term is that check's result, not the input tuple.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class substitution$Denied_0_0 extends Strategy 
{ 
  
  public static substitution$Denied_0_0 instance = new substitution$Denied_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("substitutionDenied_0_0");
    // Each later pass starts again from this saved input, because a failed check leaves term null.
    IStrategoTerm original_term = term;
    IStrategoTerm left1 = null;
    IStrategoTerm right1 = null;

    // A break out of l1 means some check succeeded; control goes straight to the success exit with
    // that check's output in term.
    l1: {
      // Only pairs are checked.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        left1 = term.getSubterm(0);
        right1 = term.getSubterm(1);
        // The left element is tried before the right, and either one passing is enough.
        term = is$Type_0_0.instance.invoke(context, left1);
        if (term != null) {
          break l1;
        }
        term = is$Type_0_0.instance.invoke(context, right1);
        if (term != null) {
          break l1;
        }
      }
      term = original_term;
      IStrategoTerm savedterm_1 = term;
      IStrategoTerm left2 = null;
      IStrategoTerm right2 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        left2 = term.getSubterm(0);
        right2 = term.getSubterm(1);
        term = is$Att_0_0.instance.invoke(context, left2);
        if (term != null) {
          break l1;
        }
        term = is$Att_0_0.instance.invoke(context, right2);
        if (term != null) {
          break l1;
        }
      }
      term = savedterm_1;
      IStrategoTerm savedterm_2 = term;
      IStrategoTerm left3 = null;
      IStrategoTerm right3 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        left3 = term.getSubterm(0);
        right3 = term.getSubterm(1);
        term = is$Type_0_0.instance.invoke(context, left3);
        if (term != null) {
          break l1;
        }
        term = is$Type_0_0.instance.invoke(context, right3);
        if (term != null) {
          break l1;
        }
      }
      term = savedterm_2;
      IStrategoTerm left4 = null;
      IStrategoTerm right4 = null;
      // Only this last pass can fail the strategy: a non-tuple, or a tuple of any other arity,
      // reaches here after skipping every earlier check.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
        context.popOnFailure();
        return null;
      }
      left4 = term.getSubterm(0);
      right4 = term.getSubterm(1);
      // The right element is checked only when the left fails; if both fail the strategy fails.
      term = is$Att_0_0.instance.invoke(context, left4);
      if (term == null) {
        term = is$Att_0_0.instance.invoke(context, right4);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
