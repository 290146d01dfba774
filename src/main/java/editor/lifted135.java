package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted135 extends Strategy 
{
 
	TermReference p_201;
	TermReference q_201;
	TermReference r_201;
	TermReference s_201;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// JDBCDatabase(p_201, q_201, r_201, s_201, _) is (url, dbname, user, password); the url names the
		// database. The result is the query's rows.
		term = DatabaseAccess.execute(context, p_201.value, r_201.value, s_201.value, term);
		if (term == null) return null;
		return term;
	}
}
