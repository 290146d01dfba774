package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted6017 extends Strategy 
{
 
	Strategy t_6017;
	Strategy w_6017;

	/**
	 * t_6017; w_6017: the work of the child that fork runs.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = t_6017.invoke(context, term0);
		if (term == null) return null;
		return w_6017.invoke(context, term);
	}
}
