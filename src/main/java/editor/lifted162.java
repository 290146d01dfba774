package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted162 extends Strategy 
{
 
	TermReference q_202;
	TermReference r_202;
	TermReference s_202;
	TermReference t_202;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// JDBCDatabase(q_202, r_202, s_202, t_202, _) is (url, dbname, user, password); the url names the
		// database. Runs the statement.
		term = DatabaseAccess.execute(context, q_202.value, s_202.value, t_202.value, term);
		if (term == null) return null;
		// Only success counts for an update; the statement itself is kept.
		term = term0;
		return term;
	}
}
