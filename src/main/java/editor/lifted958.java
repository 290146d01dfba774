package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted958 extends Strategy 
{
 
	/**
	 * Debug message; invoke ignores its input and always succeeds with editor_2.const4003.
	 */
	public static final lifted958 instance = new lifted958();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		term = editor_2.const4003;
		return term;
	}
}
