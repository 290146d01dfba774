/*
 * Applies removes-Addition to the current term with the two values held by e_555 and f_555, and
 * fails exactly when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1068 extends Strategy 
{
 
	TermReference e_555;
	TermReference f_555;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		term = removes$Addition_0_2.instance.invoke(context, term, e_555.value, f_555.value);
		if (term == null) return null;
		return term;
	}
}
