/*
 * Removes from the current term the annotations selected by w_690, using delete_anno_0_1.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted913 extends Strategy 
{
 
	TermReference w_690;

	/**
	 * try(delete-anno(|w_690)): drops the identifier annotations of the node.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		term = delete_anno_0_1.instance.invoke(context, term, w_690.value);
		// On failure the original term0 comes back instead of null, so this strategy always
		// succeeds.
		if (term == null) return term0;
		return term;
	}
}
