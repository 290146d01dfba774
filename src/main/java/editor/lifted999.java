/*
 * Passes the term through unchanged when get$Att$Ann_0_1 succeeds with editor_2.const4018 and
 * fails otherwise; lifted961 calls it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted999 extends Strategy 
{
 
	/**
	 * where(get-Att-Ann(|const4018)): an attribute whose values are unique.
	 */
	public static final lifted999 instance = new lifted999();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// Only the success of the lookup matters; its result is discarded.
		if (get$Att$Ann_0_1.instance.invoke(context, term, editor_2.const4018) == null) return null;
		return term;
	}
}
