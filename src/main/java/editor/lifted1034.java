/*
 * Returns the pair of const4015 and e_692 whatever the input, and never fails; unlike lifted1033
 * it needs no string.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1034 extends Strategy 
{
 
	TermReference e_692;

	/**
	 * Debug message for any e_692: the pair (editor_2.const4015, e_692).
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		term = context.getFactory().makeTuple(editor_2.const4015, e_692.value);
		return term;
	}
}
