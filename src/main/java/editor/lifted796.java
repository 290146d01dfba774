package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The path without its last step goes through desugar_m3_sub_apath_0_1 again, with the same model in t_366.
 */
final class lifted796 extends Strategy 
{
 
	TermReference t_366;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		term = desugar_m3_sub_apath_0_1.instance.invoke(context, term, t_366.value);
		if (term == null) return null;
		return term;
	}
}
