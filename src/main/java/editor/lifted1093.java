package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.geq_0_0;

final class lifted1093 extends Strategy 
{
 
	TermReference i_568;

	// Succeeds with the element when the list head in i_568 is at least as large, so ties go to the
	// head and get$Highest_0_0 picks the first largest element.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		if (i_568.value == null) return null;
		term = geq_0_0.instance.invoke(context, context.getFactory().makeTuple(i_568.value, term0));
		if (term == null) return null;
		return term0;
	}
}
