/*
 * Returns subterm 0 of any entity term that lifted6011 accepts, for either of its two
 * constructors.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted6012 extends Strategy 
{
 
	/**
	 * Entity(n, _, _) + EntityNoSuper(n, _) -> n: the name of a WebDSL entity.
	 */
	public static final lifted6012 instance = new lifted6012();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// Only failure of lifted6011 matters here; its result is discarded because it equals the
		// input.
		if (lifted6011.instance.invoke(context, term) == null) return null;
		term = term.getSubterm(0);
		return term;
	}
}
