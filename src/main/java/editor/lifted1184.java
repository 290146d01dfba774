/*
 * Wraps one derive call as a strategy. The term argument is read from p_592 on each invoke, so it
 * must be bound before then.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1184 extends Strategy 
{
 
	TermReference p_592;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// derive$Transformation$Id_0_1 with the path p_592.
		term = derive$Transformation$Id_0_1.instance.invoke(context, term, p_592.value);
		// A null result marks failure and is passed straight up.
		if (term == null) return null;
		return term;
	}
}
