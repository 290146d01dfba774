package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1011 extends Strategy 
{
 
	TermReference z_527;
	TermReference a_528;
	TermReference c_528;
	TermReference d_528;
	TermReference b_528;
	TermReference f_528;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// ClientDatabase(z_527, a_528, c_528, d_528, _) is (server, dbname, user, password). The mysql
		// client runs the script in b_528 and writes its output to f_528; it must exit with 0.
		if (!DatabaseAccess.runClient(context, z_527.value, a_528.value, c_528.value, d_528.value, b_528.value, f_528.value)) return null;
		return term;
	}
}
