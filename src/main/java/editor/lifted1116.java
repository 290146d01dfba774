package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The right part of a Step (held in u_589), evaluated with the input element as the current node.
 */
final class lifted1116 extends Strategy
{
	TermReference u_589;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if (u_589.value != null)
		{
			term = eval_0_1.instance.invoke(context, u_589.value, term);
			if (term != null) return term;
		}
		return null;
	}
}
