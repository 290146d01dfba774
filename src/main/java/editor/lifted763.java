package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted763 extends Strategy 
{
 
	TermReference g_688;

	// The address of element i (1-based): the list's address g_688 extended with AbbrIndexStep(i).
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		if (g_688.value == null) return null;
		term = context.getFactory().makeAppl(editor_2._consAbbrIndexStep_1, term);
		term = extend$A$Path_0_1.instance.invoke(context, g_688.value, term);
		if (term == null) return null;
		return term;
	}
}
