/*
 * Builds the three-element list [const384, term, const384] and joins it into one string with
 * concat_strings_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted998 extends Strategy 
{
 
	/**
	 * A column of the primary key, quoted: c -> "`c`".
	 */
	public static final lifted998 instance = new lifted998();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// The list is built from the tail inward and ends in editor_2.constNil0, so the input sits
		// between the two copies of const384.
		term = context.getFactory().makeListCons(editor_2.const384, context.getFactory().makeListCons(term, context.getFactory().makeListCons(editor_2.const384, (IStrategoList)editor_2.constNil0)));
		term = concat_strings_0_0.instance.invoke(context, term);
		if (term == null) return null;
		return term;
	}
}
