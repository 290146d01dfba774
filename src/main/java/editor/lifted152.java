package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted152 extends Strategy 
{
 
	TermReference r_200;
	TermReference s_200;
	TermReference t_200;
	TermReference u_200;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// JDBCDatabase(r_200, s_200, t_200, u_200, _) is (url, dbname, user, password); the url names the
		// database. The result is the query's rows.
		term = DatabaseAccess.execute(context, r_200.value, t_200.value, u_200.value, term);
		if (term == null) return null;
		return term;
	}
}
