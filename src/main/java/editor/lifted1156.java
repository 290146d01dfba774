package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Ignores the incoming term and evaluates the operand in operandRef against the node in nodeRef instead.
 */
final class lifted1156 extends Strategy
{
	TermReference operandRef;
	TermReference nodeRef;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{

		{
			// Unbound operandRef means failure.
			if (operandRef.value != null)
			{
				term = eval_0_1.instance.invoke(context, operandRef.value, nodeRef.value);
				if (term != null) return term;
			}
		}
		return null;
	}
}
