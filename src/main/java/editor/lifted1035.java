package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1035 extends Strategy 
{
 
	/**
	 * Debug message; invoke ignores its input and always succeeds with editor_2.const4016.
	 */
	public static final lifted1035 instance = new lifted1035();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		term = editor_2.const4016;
		return term;
	}
}
