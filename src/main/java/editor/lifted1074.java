/*
 * Calls adds-Removal on the current term using the values held by j_554 and k_554, and passes on
 * its result or failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1074 extends Strategy 
{
 
	TermReference j_554;
	TermReference k_554;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		term = adds$Removal_0_2.instance.invoke(context, term, j_554.value, k_554.value);
		if (term == null) return null;
		return term;
	}
}
