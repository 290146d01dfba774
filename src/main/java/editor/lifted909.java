package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted909 extends Strategy 
{
 
	TermReference q_690;

	// On an annotation list: drops every annotation whose constructor name is q_690, the ones
	// get_anno_0_1 finds. A non-list fails.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoList annos = Term.checkListTail(term0);
		if (annos == null || q_690.value == null) return null;
		if (annos.isEmpty()) return editor_2.constNil0;
		IStrategoTerm anno = annos.head();
		IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", anno, Term.NO_STRATEGIES, new IStrategoTerm[]{anno});
		IStrategoTerm kept = invoke(context, annos.tail());
		return q_690.value.match(cons) ? kept : context.getFactory().makeListCons(anno, (IStrategoList) kept);
	}
}
