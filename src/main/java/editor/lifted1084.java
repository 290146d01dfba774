/*
 * Attempts insert_before with the values of u_693 and u_560 on the current term, via a fresh
 * lifted1085 that shares both references. Because the attempt goes through try, a failed insertion
 * leaves the term unchanged instead of failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1084 extends Strategy 
{
 
	TermReference u_693;
	TermReference u_560;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		lifted1085 s1 = new lifted1085();
		s1.u_693 = u_693;
		s1.u_560 = u_560;
		IStrategoTerm term = term0;
		term = try_1_0.instance.invoke(context, term, s1);
		if (term == null) return null;
		return term;
	}
}
