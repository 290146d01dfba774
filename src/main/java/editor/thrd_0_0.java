/*
 * Returns the third element of a term: the head of what is left after dropping two list elements,
 * or subterm 2 of a 3-tuple. Any other term makes the strategy fail by returning null. The list
 * case is tried first, and each try starts again from the saved input, so a failed list match does
 * not affect the tuple match.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class thrd_0_0 extends Strategy 
{ 
public static thrd_0_0 instance = new thrd_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// start keeps the original input so that each alternative can restart from it.
IStrategoTerm start = term;
// third element of a list with at least three elements
if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
    IStrategoTerm tail1 = ((IStrategoList) term).tail();
    if (tail1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail1).isEmpty()) {
        IStrategoTerm tail2 = ((IStrategoList) tail1).tail();
        if (tail2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail2).isEmpty()) {
            // For [a, b, c, d] this yields c, while a two-element list [a, b] leaves tail2 empty
            // and falls through to the tuple case.
            term = ((IStrategoList) tail2).head();
            return term;
        }
    }
}
term = start;
// third element of a 3-tuple
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
    // For (x, y, z) the result is z (index 2); a pair or a 4-tuple fails.
    term = term.getSubterm(2);
} else {
    term = start;
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
        IStrategoTerm tail1 = ((IStrategoList) term).tail();
        if (tail1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail1).isEmpty()) {
            IStrategoTerm tail2 = ((IStrategoList) tail1).tail();
            if (tail2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail2).isEmpty()) {
                term = ((IStrategoList) tail2).head();
                return term;
            }
        }
    }
    term = start;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) {
        // A frame is pushed only on failure, and popOnFailure removes it at once, so the trace
        // stack stays balanced.
        context.push("thrd_0_0");
        context.popOnFailure();
        return null;
    }
    term = term.getSubterm(2);
}
return term;
}
 
}
