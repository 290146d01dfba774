/*
 * Returns one shared constant for any input, so the fold over the elements always starts from the
 * same seed.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted894 extends Strategy 
{
 
	public static final lifted894 instance = new lifted894();

	// The start of the fold: the empty set.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// The incoming term is discarded.
		term = editor_2.constNil0;
		return term;
	}
}
