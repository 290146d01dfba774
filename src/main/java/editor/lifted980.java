package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class lifted980 extends Strategy 
{
 
	TermReference b_691;

	/**
	 * ![SourceTypeName(b_691) | <remove-all(?SourceTypeName(_))>] on an Att's annotation list: an
	 * earlier SourceTypeName is replaced, so a model annotated again does not pile them up.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		term = remove_all_1_0.instance.invoke(context, term, lifted6016.instance);
		if (term == null) return null;
		term = context.getFactory().makeListCons(context.getFactory().makeAppl(editor_2._consSourceTypeName_1, b_691.value), Term.checkListTail(term));
		return term;
	}
}
