/*
 * Calls adds-Removal on the current term with the values bound in x_554 and y_554, and succeeds or
 * fails together with that call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1070 extends Strategy 
{
 
	TermReference x_554;
	TermReference y_554;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		term = adds$Removal_0_2.instance.invoke(context, term, x_554.value, y_554.value);
		if (term == null) return null;
		return term;
	}
}
