package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1105 extends Strategy 
{
 
	public static final lifted1105 instance = new lifted1105();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// The prefix of the debug line; the input term is discarded.
		term = editor_2.const2006;
		return term;
	}
}
