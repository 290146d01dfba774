/*
 * Takes subterm 0 of a two-argument Entity term and returns it; any other term fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted6002 extends Strategy 
{
 
	/**
	 * Entity(n, _) -> n: the name of a mobl entity.
	 */
	public static final lifted6002 instance = new lifted6002();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// The check runs before getSubterm, so a term of another shape never yields an unrelated
		// child.
		if (term.getTermType() != IStrategoTerm.APPL || editor_2._consEntity_2 != ((IStrategoAppl)term).getConstructor()) return null;
		term = term.getSubterm(0);
		return term;
	}
}
