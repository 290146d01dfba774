/*
 * Matches a term built with the two-argument Entity constructor and returns it unchanged; any
 * other term fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted6001 extends Strategy 
{
 
	/**
	 * ?Entity(_, _): a mobl entity declaration.
	 */
	public static final lifted6001 instance = new lifted6001();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// The term-type test comes first, so the cast to IStrategoAppl is reached only for
		// constructor applications.
		if (term.getTermType() != IStrategoTerm.APPL || editor_2._consEntity_2 != ((IStrategoAppl)term).getConstructor()) return null;
		return term;
	}
}
