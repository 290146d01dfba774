/*
 * Filter that fails on a term equal to editor_2.const2 and passes any other term through
 * unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted990 extends Strategy 
{
 
	/**
	 * not(?""): drops the empty column definitions of plural attributes.
	 */
	public static final lifted990 instance = new lifted990();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// The identity test is a shortcut before the structural match.
		if (term == editor_2.const2 || editor_2.const2.match(term)) return null;
		return term;
	}
}
