package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted980 extends Strategy 
{
 
	TermReference b_691;

	/**
	 * ![SourceTypeName(b_691) | <id>] on an Att's annotation list.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		if (Term.checkListTail(term) == null) return null;
		term = context.getFactory().makeListCons(context.getFactory().makeAppl(editor_2._consSourceTypeName_1, b_691.value), Term.checkListTail(term));
		return term;
	}
}
