package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted155 extends Strategy 
{
 
	TermReference i_203;
	TermReference j_203;
	TermReference n_203;
	TermReference p_203;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// JDBCDatabase(i_203, j_203, n_203, p_203, _) is (url, dbname, user, password); the url names the
		// database. Runs the statement.
		term = DatabaseAccess.execute(context, i_203.value, n_203.value, p_203.value, term);
		if (term == null) return null;
		// Only success counts for an update; the statement itself is kept.
		term = term0;
		return term;
	}
}
