package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1079 extends Strategy 
{
 
	TermReference y_558;
	Strategy z_558;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// Bind the term on first use, otherwise require it to match the bound value
		if (y_558.value == null) y_558.value = term;
		else if (y_558.value != term && !y_558.value.match(term)) return null;
		// z_558 runs only after the binding check, so a mismatch fails before z_558 is called.
		term = z_558.invoke(context, term);
		if (term != null) return term;
		return null;
	}
}
