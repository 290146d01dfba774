package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4005 extends Strategy 
{
 
	TermReference m_4005;

	/**
	 * A name path, APath(AbbrEntityStep(_)) or APath(Step(AbbrEntityStep(_), _)), must become the
	 * address path of what it names in the model m_4005; any other term stays.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		if (term.getTermType() != IStrategoTerm.APPL || editor_2._consAPath_1 != ((IStrategoAppl)term).getConstructor()) return term;
		IStrategoTerm step = term.getSubterm(0);
		if (step.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)step).getConstructor()) step = step.getSubterm(0);
		if (step.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrEntityStep_1 != ((IStrategoAppl)step).getConstructor()) return term;
		term = desugar_m3_sub_apath_0_1.instance.invoke(context, term, m_4005.value);
		if (term == null) return null;
		return term;
	}
}
