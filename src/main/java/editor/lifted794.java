package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The path without its last step goes through sugar_m3_sub_apath_0_1 again, with the same model in r_366.
 */
final class lifted794 extends Strategy 
{
 
	TermReference r_366;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		term = sugar_m3_sub_apath_0_1.instance.invoke(context, term, r_366.value);
		if (term == null) return null;
		return term;
	}
}
