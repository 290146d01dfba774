/*
 * Acts as a negation test in which e_555 and f_555 supply removes-Addition's arguments, so the
 * input term passes through untouched.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1069 extends Strategy 
{
 
	TermReference e_555;
	TermReference f_555;

	// Succeeds with the original term only when removes-Addition fails
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// The input is saved in s because the call overwrites term, and s is what gets returned.
		IStrategoTerm s = term;
		term = removes$Addition_0_2.instance.invoke(context, term, e_555.value, f_555.value);
		if (term == null) 
		{
			term = s;
			return term;
		}
		// Success of removes-Addition means failure here, and its result is discarded.
		return null;
	}
}
