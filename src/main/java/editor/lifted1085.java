/*
 * Calls insert_before on the current term with the values held in u_693 and u_560 as its two
 * arguments, and passes on its result or failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1085 extends Strategy 
{
 
	TermReference u_693;
	TermReference u_560;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		term = insert_before_0_2.instance.invoke(context, term, u_693.value, u_560.value);
		if (term == null) return null;
		return term;
	}
}
