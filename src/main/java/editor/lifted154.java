package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted154 extends Strategy 
{
 
	public static final lifted154 instance = new lifted154();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// Keeps the statements that are not empty strings; there is nothing to run for "".
		if (term.getTermType() != IStrategoTerm.STRING || "".equals(((IStrategoString) term).stringValue())) return null;
		return term;
	}
}
