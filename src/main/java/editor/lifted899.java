package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted899 extends Strategy 
{
 
	public static final lifted899 instance = new lifted899();

	// Each element enters the fold as it is.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		return term;
	}
}
