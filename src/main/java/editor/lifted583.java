package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted583 extends Strategy 
{
 
	/**
	 * The same condition as lifted580, for the next attempt of get-Sub-Type-Query.
	 */
	public static final lifted583 instance = new lifted583();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		term = lifted580.instance.invoke(context, term);
		if (term == null) return null;
		return term;
	}
}
