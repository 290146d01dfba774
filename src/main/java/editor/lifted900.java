package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted900 extends Strategy 
{
 
	TermReference w_442;

	/**
	 * ?w_442: binds the child the first time, so one() stops at the first child.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		if (w_442.value == null) w_442.value = term;
		else if (w_442.value != term && !w_442.value.match(term)) return null;
		return term;
	}
}
