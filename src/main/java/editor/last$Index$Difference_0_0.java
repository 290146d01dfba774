/*
 * Splits both paths of a pair with remove$Last$Step$Yield into (prefix, last step). It checks that
 * both last steps are index steps after equal prefixes and then subtracts the second index from
 * the first with subt.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.subt_0_0;

/**
 * (p1, p2) -> <subt> (i1, i2) when both paths end in an index step, AbbrIndexStep(i1) and
 * AbbrIndexStep(i2), after the same steps: the two paths address elements of one list.
 */
public class last$Index$Difference_0_0 extends Strategy 
{ 
  public static last$Index$Difference_0_0 instance = new last$Index$Difference_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("lastIndexDifference_0_0");
    // Any input other than a 2-tuple fails.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm split1 = remove$Last$Step$Yield_0_0.instance.invoke(context, term.getSubterm(0));
    // The second path is only split when the first split succeeded.
    IStrategoTerm split2 = split1 == null ? null : remove$Last$Step$Yield_0_0.instance.invoke(context, term.getSubterm(1));
    if (split2 == null)
    {
      context.popOnFailure();
      return null;
    }
    // Each split result holds the prefix as its first subterm and the removed step as its second.
    IStrategoTerm prefix1 = split1.getSubterm(0);
    IStrategoTerm step1 = split1.getSubterm(1);
    IStrategoTerm prefix2 = split2.getSubterm(0);
    IStrategoTerm step2 = split2.getSubterm(1);
    // The identity check on the prefixes is a quick shortcut; match then compares their structure.
    if (step1.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrIndexStep_1 != ((IStrategoAppl)step1).getConstructor()
        || step2.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrIndexStep_1 != ((IStrategoAppl)step2).getConstructor()
        || prefix1 != prefix2 && !prefix1.match(prefix2))
    {
      context.popOnFailure();
      return null;
    }
    term = context.getFactory().makeTuple(new IStrategoTerm[]{step1.getSubterm(0), step2.getSubterm(0)});
    // For indices 5 and 2 the result is 3, and for 2 and 5 it is -3; subt fails when the indices
    // are not numbers.
    term = subt_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
