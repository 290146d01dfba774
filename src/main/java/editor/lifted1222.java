/*
 * Builds a drop statement from one row and runs it on the given database, returning whatever
 * execute$Update_0_1 returns, or failing when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1222 extends Strategy 
{
 
	public static final lifted1222 instance = new lifted1222();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm term = term0;
		// (row, database): the database with the update that drops the table the row names.
		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
		IStrategoTerm database = term.getSubterm(1);
		// fst_0_0 takes the row's first component as the table name; if it fails, so does this
		// strategy.
		term = fst_0_0.instance.invoke(context, term.getSubterm(0));
		if (term == null) return null;
		// The update is the three-element list editor_2.const2014, the name, editor_2.const384, in
		// that order.
		term = termFactory.makeListCons(editor_2.const2014, termFactory.makeListCons(term, termFactory.makeListCons(editor_2.const384, (IStrategoList) editor_2.constNil0)));
		// The database is the current term of execute$Update_0_1, and the statement list is its
		// argument.
		term = execute$Update_0_1.instance.invoke(context, database, term);
		if (term == null) return null;
		return term;
	}
}
