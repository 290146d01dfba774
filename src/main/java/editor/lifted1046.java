/*
 * Passes the current term and the values of three captured references to query$Cache$Put_0_3,
 * returning that call's result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1046 extends Strategy 
{
 
	/**
	 * These holders are shared with the creating strategy, so their values are read at each
	 * invoke.
	 */
	TermReference u_548;
	TermReference v_548;
	TermReference t_692;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		term = query$Cache$Put_0_3.instance.invoke(context, term, u_548.value, v_548.value, t_692.value);
		// A null result is failure, passed up unchanged.
		if (term == null) return null;
		return term;
	}
}
