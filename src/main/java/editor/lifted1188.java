package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;

final class lifted1188 extends Strategy 
{
 
	public static final lifted1188 instance = new lifted1188();

	// Each candidate is a list of weighed transformations, as get$Simplest_0_0 needs; anything
	// else fails the map.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		term = is_list_0_0.instance.invoke(context, term);
		if (term == null) return null;
		return term;
	}
}
