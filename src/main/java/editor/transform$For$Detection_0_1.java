/*
 * Rewrites the input with a topdown pass of lifted1076, then runs transform_0_1 with that result
 * as the transformation and t as the target. Failure of either step fails the call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class transform$For$Detection_0_1 extends Strategy 
{ 
public static transform$For$Detection_0_1 instance = new transform$For$Detection_0_1();

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t) {
context.push("transformForDetection_0_1");
term = topdown_1_0.instance.invoke(context, term, lifted1076.instance);
if (term != null) {
    // The rewritten input is the transformation argument, and t is the term being transformed.
    term = transform_0_1.instance.invoke(context, term, t);
    if (term != null) {
        context.popOnSuccess();
        return term;
    }
}
context.popOnFailure();
return null;
}
 
}
