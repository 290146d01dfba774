/*
 * A single shared instance passes every term that is not a Globalization application, returning it
 * unchanged. Strings, lists and other constructors all pass.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4003 extends Strategy 
{
 
	/**
	 * not(?Globalization(_, _))
	 */
	public static final lifted4003 instance = new lifted4003();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// Only a Globalization application fails.
		if (term.getTermType() == IStrategoTerm.APPL && editor_2._consGlobalization_2 == ((IStrategoAppl)term).getConstructor()) return null;
		return term;
	}
}
