package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted789 extends Strategy 
{
 
	TermReference g_366;

	/**
	 * try(?APath(_); sugar-m3-sub-apath(|g_366)): an address path becomes a name path where the
	 * model g_366 allows it.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		if (term.getTermType() != IStrategoTerm.APPL || editor_2._consAPath_1 != ((IStrategoAppl)term).getConstructor()) return term;
		term = sugar_m3_sub_apath_0_1.instance.invoke(context, term, g_366.value);
		if (term == null) return term0;
		return term;
	}
}
