package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_starts_with_0_1;

final class lifted1220 extends Strategy 
{
 
	public static final lifted1220 instance = new lifted1220();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// Keeps the rows of SHOW TABLES that name a restorable table: its name starts with
		// editor_2.const2013.
		if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) return null;
		term = string_starts_with_0_1.instance.invoke(context, ((IStrategoList) term).head(), editor_2.const2013);
		if (term == null) return null;
		term = term0;
		return term;
	}
}
