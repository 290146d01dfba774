/*
 * Matches a two-argument Application term and returns it unchanged; any other term fails with
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted6010 extends Strategy 
{
 
	/**
	 * ?Application(_, _): a WebDSL application.
	 */
	public static final lifted6010 instance = new lifted6010();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// The term-type test guards the cast, so a string or list input returns null instead of
		// throwing.
		if (term.getTermType() != IStrategoTerm.APPL || editor_2._consApplication_2 != ((IStrategoAppl)term).getConstructor()) return null;
		return term;
	}
}
