package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Evaluates the operand held in operandRef against the input through eval_0_1; the result replaces the
 * input.
 */
final class lifted1120 extends Strategy
{
	TermReference operandRef;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		{
			// An unbound operandRef fails the strategy by returning null.
			if (operandRef.value != null)
			{
				term = eval_0_1.instance.invoke(context, operandRef.value, term);
				if (term != null) return term;
			}
		}
		return null;
	}
}
