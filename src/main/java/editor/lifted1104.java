package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1104 extends Strategy 
{
 
	public static final lifted1104 instance = new lifted1104();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// The prefix of the debug line; the input term is discarded.
		term = editor_2.const2005;
		return term;
	}
}
