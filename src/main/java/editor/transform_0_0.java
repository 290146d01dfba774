/*
 * Tuple form of transform_0_1: it takes a pair (transformation, target) and applies the
 * transformation to the target. Any term that is not a 2-tuple, or a transformation that fails,
 * makes it fail with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform_0_0 extends Strategy 
{ 
public static transform_0_0 instance = new transform_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
context.push("transform_0_0");
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    IStrategoTerm transformation = term.getSubterm(0);
    IStrategoTerm target = term.getSubterm(1);
    // The first element becomes the current term and the second is passed as t.
    term = transform_0_1.instance.invoke(context, transformation, target);
    if (term != null) {
        context.popOnSuccess();
        return term;
    }
}
context.popOnFailure();
return null;
}
 
}
