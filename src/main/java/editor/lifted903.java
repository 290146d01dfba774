/*
 * Succeeds with the term unchanged only when SSL_get_constructor yields a name equal to n_690's
 * bound value, so it works as a filter.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted903 extends Strategy 
{
 
	TermReference n_690;

	/**
	 * ?n#(_): keeps an annotation whose constructor is named n_690.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		IStrategoTerm name = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
		// An unbound n_690 makes every term fail rather than getting bound here; the identity test
		// skips match when both are the same object.
		if (name == null || n_690.value == null || (name != n_690.value && !name.match(n_690.value))) return null;
		return term;
	}
}
