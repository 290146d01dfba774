/*
 * Inverts removes-Addition, whose arguments come from q_554 and r_554, so the input term itself is
 * the success value.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1073 extends Strategy 
{
 
	TermReference q_554;
	TermReference r_554;

	// Succeeds with the original term only when removes-Addition fails
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// The untouched input is kept in s, since the call replaces term with its own result.
		IStrategoTerm s = term;
		term = removes$Addition_0_2.instance.invoke(context, term, q_554.value, r_554.value);
		if (term == null) 
		{
			term = s;
			return term;
		}
		// When removes-Addition succeeds, this strategy fails and the rewritten term is thrown
		// away.
		return null;
	}
}
