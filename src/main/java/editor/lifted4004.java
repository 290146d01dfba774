/*
 * Extends an APath with the global path held in g_4004 and leaves every other term unchanged. It
 * never fails, because a failed extension falls back to the input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4004 extends Strategy 
{
 
	TermReference g_4004;

	/**
	 * try(APath(p) -> <extend-APath(|p)> g): a local path continues from the global path g_4004.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		if (term.getTermType() != IStrategoTerm.APPL || editor_2._consAPath_1 != ((IStrategoAppl)term).getConstructor()) return term;
		// The global path is the current term of extend$A$Path_0_1, and the local path's subterm 0
		// is its argument.
		IStrategoTerm extended = extend$A$Path_0_1.instance.invoke(context, g_4004.value, term.getSubterm(0));
		if (extended == null) return term;
		return extended;
	}
}
