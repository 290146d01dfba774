/*
 * Applies a strategy at each path of a list in turn. It hands the term and the head path to
 * transform$At_1_1, then recurses on the tail with the transformed term, so each later path sees
 * the result of the earlier ones. A non-list path argument, or a failure at any path, fails the
 * whole call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform$At$Each_1_1 extends Strategy 
{ 
public static transform$At$Each_1_1 instance = new transform$At$Each_1_1();

public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm ps) {
context.push("transformAtEach_1_1");
// an empty path list leaves the term unchanged
if (ps.getTermType() != IStrategoTerm.LIST || !((IStrategoList) ps).isEmpty()) {
    // Reached with a non-list ps, which fails here.
    if (ps.getTermType() != IStrategoTerm.LIST || ((IStrategoList) ps).isEmpty()) {
        context.popOnFailure();
        return null;
    }
    IStrategoTerm p = ((IStrategoList) ps).head();
    IStrategoTerm ps2 = ((IStrategoList) ps).tail();
    term = transform$At_1_1.instance.invoke(context, term, s, p);
    if (term == null) {
        context.popOnFailure();
        return null;
    }
    // The recursion ends when the remaining path list is empty.
    term = this.invoke(context, term, s, ps2);
    if (term == null) {
        context.popOnFailure();
        return null;
    }
}
// Each exit pops the frame pushed on entry.
context.popOnSuccess();
return term;
}
 
}
