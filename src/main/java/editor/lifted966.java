package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted966 extends Strategy 
{
 
	/**
	 * Debug message; invoke ignores its input and always succeeds with editor_2.const4009.
	 */
	public static final lifted966 instance = new lifted966();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		term = editor_2.const4009;
		return term;
	}
}
