package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The recursion of b_932 (bottomup): the child is rewritten with d_932 from its leaves up.
 */
final class lifted1180 extends Strategy
{
	Strategy d_932;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = b_932.instance.invoke(context, term, d_932);
		if (term == null) return null;
		return term;
	}
}
