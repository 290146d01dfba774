/*
 * Ignores its input term and always succeeds with the shared constant editor_2.const462, through
 * one static instance reused by all callers.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1056 extends Strategy 
{
 
	public static final lifted1056 instance = new lifted1056();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		term = editor_2.const462;
		return term;
	}
}
