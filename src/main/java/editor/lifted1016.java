/*
 * Quotes the value of a (column, value) pair with regular$String$To$S$Q$L$String, then
 * concatenates const384, the column, const2012 and the quoted value into one string.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted1016 extends Strategy 
{
 
	public static final lifted1016 instance = new lifted1016();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm term = term0;
		// One condition of a Delete, a pair (column, value), as `column` = 'value'.
		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
		IStrategoTerm column = term.getSubterm(0);
		// The column is taken unquoted; only the value passes through the quoting strategy, and a
		// value it rejects fails the condition.
		term = regular$String$To$S$Q$L$String_0_0.instance.invoke(context, term.getSubterm(1));
		if (term == null) return null;
		term = termFactory.makeListCons(editor_2.const384, termFactory.makeListCons(column, termFactory.makeListCons(editor_2.const2012, termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0))));
		// Fails when the column is not a string, since concat_strings accepts only strings.
		term = concat_strings_0_0.instance.invoke(context, term);
		if (term == null) return null;
		return term;
	}
}
