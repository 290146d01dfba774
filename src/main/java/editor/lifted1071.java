/*
 * Negates adds-Removal, whose two arguments come from x_554 and y_554, so the input term is
 * returned untouched.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1071 extends Strategy 
{
 
	TermReference x_554;
	TermReference y_554;

	// Succeeds with the original term only when adds-Removal fails
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// s keeps the original input, because term is overwritten by the call's result.
		IStrategoTerm s = term;
		term = adds$Removal_0_2.instance.invoke(context, term, x_554.value, y_554.value);
		if (term == null) 
		{
			term = s;
			return term;
		}
		// A successful adds-Removal makes this strategy fail, and its result is dropped.
		return null;
	}
}
