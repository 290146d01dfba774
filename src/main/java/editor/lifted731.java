/*
 * Runs desugar-globalization inside try, so a term the rewrite does not apply to is returned
 * unchanged instead of failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted731 extends Strategy 
{
 
	/**
	 * try(desugar-globalization): Globalization(g, body) becomes body with its paths under g.
	 */
	public static final lifted731 instance = new lifted731();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// With try, the result is either the rewritten term or the input itself.
		term = try_1_0.instance.invoke(context, term, desugar_globalization_0_0.instance);
		if (term == null) return null;
		return term;
	}
}
