package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1083 extends Strategy 
{
 
	TermReference k_560;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// Bind the term on first use, otherwise require it to match the bound value
		if (k_560.value == null) k_560.value = term;
		else if (k_560.value != term && !k_560.value.match(term)) return null;
		// The element is returned unchanged. If k_560 was unbound, the first element seen becomes
		// the value later ones must match.
		return term;
	}
}
