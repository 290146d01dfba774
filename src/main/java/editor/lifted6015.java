package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted6015 extends Strategy 
{
 
	/**
	 * ?Property(_, _, _, _): a property of a WebDSL entity, not one of its functions or other members.
	 */
	public static final lifted6015 instance = new lifted6015();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		if (term.getTermType() != IStrategoTerm.APPL || editor_2._consProperty_4 != ((IStrategoAppl)term).getConstructor()) return null;
		return term;
	}
}
