/*
 * Builds the two-element list of const4015 and e_692 and joins it with concat_strings.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted1033 extends Strategy 
{
 
	/**
	 * Must be set by the creator before invoke is called.
	 */
	TermReference e_692;

	/**
	 * Debug message: editor_2.const4015 followed by e_692, which must be a string.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// The input term0 is replaced outright, so the message depends only on e_692.
		term = context.getFactory().makeListCons(editor_2.const4015, context.getFactory().makeListCons(e_692.value, (IStrategoList)editor_2.constNil0));
		term = concat_strings_0_0.instance.invoke(context, term);
		if (term == null) return null;
		return term;
	}
}
