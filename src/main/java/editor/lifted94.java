/*
 * Runs add$Default$Attributes_0_4 on the input, with the four references' values as its term
 * arguments, and fails with null when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted94 extends Strategy 
{
 
	TermReference f_684;
	TermReference g_684;
	TermReference h_684;
	TermReference i_684;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// The values are read on each call, so rebinding a reference later changes the next call's
		// arguments.
		term = add$Default$Attributes_0_4.instance.invoke(context, term, f_684.value, g_684.value, h_684.value, i_684.value);
		if (term == null) return null;
		return term;
	}
}
