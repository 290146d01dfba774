package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Ignores the incoming term and evaluates the operand in r_581 against the current node in g_694.
 */
final class lifted1161 extends Strategy
{
	TermReference r_581;
	TermReference g_694;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if (r_581.value != null)
		{
			term = eval_0_1.instance.invoke(context, r_581.value, g_694.value);
			if (term != null) return term;
		}
		return null;
	}
}
