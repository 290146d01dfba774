/*
 * Discards its input term and always succeeds with the shared constant editor_2.const464, through
 * one static instance.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1045 extends Strategy 
{
 
	public static final lifted1045 instance = new lifted1045();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		term = editor_2.const464;
		return term;
	}
}
