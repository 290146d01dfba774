/*
 * Negation of lifted999: returns the input unchanged when lifted999 fails, and fails when it
 * succeeds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1003 extends Strategy 
{
 
	/**
	 * not(lifted999): an attribute that has no unique key already.
	 */
	public static final lifted1003 instance = new lifted1003();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		if (lifted999.instance.invoke(context, term) != null) return null;
		return term;
	}
}
