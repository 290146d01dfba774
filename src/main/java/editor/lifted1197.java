package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1197 extends Strategy 
{
 
	Strategy i_597;
	TermReference h_597;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// Prepends the result of i_597 on h_597 to the list; fails when i_597 fails.
		term = add$Result$To$List_1_1.instance.invoke(context, term, i_597, h_597.value);
		if (term == null) return null;
		return term;
	}
}
