package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted901 extends Strategy 
{
 
	TermReference v_442;

	/**
	 * ?v_442: binds the child the first time, so one() stops at the first child.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		if (v_442.value == null) v_442.value = term;
		else if (v_442.value != term && !v_442.value.match(term)) return null;
		return term;
	}
}
