/*
 * Accepts a term built with either the three-argument Entity or the two-argument EntityNoSuper
 * constructor and returns it unchanged; all other terms fail with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted6011 extends Strategy 
{
 
	/**
	 * ?Entity(_, _, _) + ?EntityNoSuper(_, _): a WebDSL entity declaration.
	 */
	public static final lifted6011 instance = new lifted6011();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// This test is separate and comes first, so both constructor comparisons below only cast a
		// constructor application.
		if (term.getTermType() != IStrategoTerm.APPL) return null;
		if (editor_2._consEntity_3 != ((IStrategoAppl)term).getConstructor() && editor_2._consEntityNoSuper_2 != ((IStrategoAppl)term).getConstructor()) return null;
		return term;
	}
}
