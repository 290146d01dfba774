/*
 * Removes from the current list every element accepted by lifted1083. An element is accepted when
 * it matches k_560's value, and k_560 is bound to the first element seen if it is still unbound.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class lifted1082 extends Strategy 
{
 
	TermReference k_560;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		lifted1083 s1 = new lifted1083();
		s1.k_560 = k_560;
		IStrategoTerm term = term0;
		term = remove_all_1_0.instance.invoke(context, term, s1);
		if (term == null) return null;
		return term;
	}
}
