package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Ignores the incoming term and evaluates the operand in h_580 against the current node in g_694.
 */
final class lifted1170 extends Strategy
{
	TermReference h_580;
	TermReference g_694;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if (h_580.value != null)
		{
			term = eval_0_1.instance.invoke(context, h_580.value, g_694.value);
			if (term != null) return term;
		}
		return null;
	}
}
