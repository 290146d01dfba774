package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted961 extends Strategy 
{
 
	/**
	 * lifted999: the attribute of the new type whose values identify its objects, so that the old
	 * attribute values can be matched against it.
	 */
	public static final lifted961 instance = new lifted961();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		term = lifted999.instance.invoke(context, term);
		if (term == null) return null;
		return term;
	}
}
