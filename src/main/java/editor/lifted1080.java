/*
 * Applies substitute-With to the current term, using the value held by v_559 as its argument, and
 * returns the result or the failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1080 extends Strategy 
{
 
	TermReference v_559;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		term = substitute$With_0_1.instance.invoke(context, term, v_559.value);
		if (term == null) return null;
		return term;
	}
}
