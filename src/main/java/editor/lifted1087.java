/*
 * Works as a filter test in which only a term built with editor_2's Weight constructor is
 * rejected. Any other term passes through unchanged, including lists and strings.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1087 extends Strategy 
{
 
	public static final lifted1087 instance = new lifted1087();

	// Fails on a Weight term, otherwise returns the term unchanged
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// The constructor is compared by identity with the shared editor_2 constructor object, not
		// by name.
		if (term.getTermType() == IStrategoTerm.APPL && editor_2._consWeight_1 == ((IStrategoAppl) term).getConstructor()) return null;
		return term;
	}
}
