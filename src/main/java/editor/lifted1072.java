/*
 * Runs removes-Addition on the current term with q_554's and r_554's values as arguments, and
 * returns whatever it yields or its failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1072 extends Strategy 
{
 
	TermReference q_554;
	TermReference r_554;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		term = removes$Addition_0_2.instance.invoke(context, term, q_554.value, r_554.value);
		if (term == null) return null;
		return term;
	}
}
