package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Applies the term held in strategyRef to the input through eval_0_1; the result replaces the
 * input.
 */
final class lifted1118 extends Strategy
{
	TermReference strategyRef;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		final IStrategoTerm originalTerm = term;


		{
			term = originalTerm;
			// An unbound strategyRef fails the strategy by returning null.
			if (strategyRef.value != null)
			{
				term = eval_0_1.instance.invoke(context, strategyRef.value, term);
				if (term != null) return term;
			}
		}
		return null;
	}
}
