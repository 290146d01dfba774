package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted776 extends Strategy 
{
 
	TermReference p_688;

	/**
	 * ?AbstractType(Name(p_688), _, _)
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		if (term.getTermType() != IStrategoTerm.APPL || editor_2._consAbstractType_3 != ((IStrategoAppl)term).getConstructor()) return null;
		IStrategoTerm name = term.getSubterm(0);
		if (name.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)name).getConstructor()) return null;
		if (p_688.value != name.getSubterm(0) && !p_688.value.match(name.getSubterm(0))) return null;
		return term;
	}
}
