/*
 * Applies advance-Transformation to the current term, with the value held in h_693 as the
 * argument, and passes on its result or its failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1066 extends Strategy 
{
 
	TermReference h_693;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		term = advance$Transformation_0_1.instance.invoke(context, term, h_693.value);
		if (term == null) return null;
		return term;
	}
}
