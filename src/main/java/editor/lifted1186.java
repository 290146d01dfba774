/*
 * Derives a transformation from the current term through derive$Transformation$Cons_0_2, using the
 * values of p_592 and q_592 read at invoke time. A null from that call means failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1186 extends Strategy 
{
 
	TermReference p_592;
	TermReference q_592;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		term = derive$Transformation$Cons_0_2.instance.invoke(context, term, p_592.value, q_592.value);
		if (term == null) return null;
		return term;
	}
}
