/*
 * Applies col$Name_0_1 to the current term with the value bound in x_501 and returns its result,
 * failing whenever that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted997 extends Strategy 
{
 
	TermReference x_501;

	/**
	 * col-Name(|x_501)
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		term = col$Name_0_1.instance.invoke(context, term, x_501.value);
		if (term == null) return null;
		return term;
	}
}
