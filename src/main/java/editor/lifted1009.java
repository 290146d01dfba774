package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1009 extends Strategy 
{
 
	TermReference k_529;
	TermReference l_529;
	TermReference n_529;
	TermReference o_529;
	TermReference m_529;
	TermReference q_529;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// ClientDatabase(k_529, l_529, n_529, o_529, _) is (server, dbname, user, password). The mysql
		// client runs the script in m_529 and writes its output to q_529; it must exit with 0.
		if (!DatabaseAccess.runClient(context, k_529.value, l_529.value, n_529.value, o_529.value, m_529.value, q_529.value)) return null;
		return term;
	}
}
