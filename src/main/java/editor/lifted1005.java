/*
 * Formats a (column, keyLength) pair by concatenating const4022, the column, const384, the key
 * length and then the strings in constCons23 into one string.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted1005 extends Strategy 
{
 
	/**
	 * (column, keyLength) -> "KEY (`column`keyLength)"
	 */
	public static final lifted1005 instance = new lifted1005();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm term = term0;
		// Any input other than a 2-tuple fails.
		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
		term = factory.makeListCons(editor_2.const4022, factory.makeListCons(term.getSubterm(0), factory.makeListCons(editor_2.const384, factory.makeListCons(term.getSubterm(1), (IStrategoList)editor_2.constCons23))));
		// concat_strings fails if any element, the column or key length included, is not a string.
		term = concat_strings_0_0.instance.invoke(context, term);
		if (term == null) return null;
		return term;
	}
}
