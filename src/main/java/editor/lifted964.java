package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted964 extends Strategy 
{
 
	/**
	 * Debug message; invoke ignores its input and always succeeds with editor_2.const4007.
	 */
	public static final lifted964 instance = new lifted964();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		term = editor_2.const4007;
		return term;
	}
}
