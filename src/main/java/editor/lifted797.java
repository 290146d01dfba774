package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted797 extends Strategy 
{
 
	TermReference u_366;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// Bind the removed last step on first use, otherwise require it to match the bound value
		if (u_366.value == null) u_366.value = term;
		else if (u_366.value != term && !u_366.value.match(term)) return null;
		return term;
	}
}
