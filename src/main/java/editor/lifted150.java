/*
 * A single shared instance converts one query term to text, failing when query$To$String_0_0
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted150 extends Strategy 
{
 
	public static final lifted150 instance = new lifted150();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// One query as its SQL text.
		term = query$To$String_0_0.instance.invoke(context, term);
		// A null result marks failure and is passed up unchanged.
		if (term == null) return null;
		return term;
	}
}
