/*
 * Computes a weight for the current term by trying custom$Weight_0_0 first. If that fails,
 * default$Weight_0_0 runs on the original input, not on any partial result, so the strategy fails
 * only when both fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class compute$Weight_0_0 extends Strategy 
{ 

public static compute$Weight_0_0 instance = new compute$Weight_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm tmp_1_compute$Weight_0_0 = term;
context.push("computeWeight_0_0");
term = custom$Weight_0_0.instance.invoke(context, term);
if (term == null) { term = default$Weight_0_0.instance.invoke(context, tmp_1_compute$Weight_0_0); if (term == null) { context.popOnFailure(); return null; } }
context.popOnSuccess();
return term;
}
}
