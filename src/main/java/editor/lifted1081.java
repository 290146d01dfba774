/*
 * Runs lifted1082 on the current term through try, sharing the k_560 reference with it. A failure
 * inside lifted1082 is absorbed and the input term is returned unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1081 extends Strategy 
{
 
	TermReference k_560;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		lifted1082 s1 = new lifted1082();
		s1.k_560 = k_560;
		IStrategoTerm term = term0;
		term = try_1_0.instance.invoke(context, term, s1);
		if (term == null) return null;
		return term;
	}
}
