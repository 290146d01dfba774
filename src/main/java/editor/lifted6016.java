/*
 * Matches a one-argument SourceTypeName term and returns it unchanged; any other term fails with
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted6016 extends Strategy 
{
 
	/**
	 * ?SourceTypeName(_): the annotation that names an attribute's type.
	 */
	public static final lifted6016 instance = new lifted6016();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// The term-type test runs first, so only constructor applications reach the cast and the
		// identity comparison.
		if (term.getTermType() != IStrategoTerm.APPL || editor_2._consSourceTypeName_1 != ((IStrategoAppl)term).getConstructor()) return null;
		return term;
	}
}
