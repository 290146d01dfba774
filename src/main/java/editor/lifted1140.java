package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Ignores the incoming term and applies strategyRef to argumentRef.value instead.
 */
final class lifted1140 extends Strategy
{
	TermReference strategyRef;
	TermReference argumentRef;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{

		{
			// Unbound strategyRef means failure.
			if (strategyRef.value != null)
			{
				term = eval_0_1.instance.invoke(context, strategyRef.value, argumentRef.value);
				if (term != null) return term;
			}
		}
		return null;
	}
}
