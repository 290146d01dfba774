/*
 * Runs collect_all_1_0 over the input, using a lifted1150 that evaluates the operand in operandRef
 * against visited subterms through eval_0_1.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

final class lifted1149 extends Strategy
{
	TermReference operandRef;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		lifted1150 lifted11500 = new lifted1150();
		// The reference object itself is shared, so lifted1150 reads its current value at each
		// call.
		lifted11500.operandRef = operandRef;
		term = collect_all_1_0.instance.invoke(context, term, lifted11500);
		if (term == null) return null;
		return term;
	}
}
