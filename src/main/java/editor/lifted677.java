package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted677 extends Strategy 
{
 
	public static final lifted677 instance = new lifted677();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// A regular character needs no escape in a quoted SQL string: any but ' (39) and \ (92).
		if (term.getTermType() != IStrategoTerm.INT || 39 == ((IStrategoInt) term).intValue() || 92 == ((IStrategoInt) term).intValue()) return null;
		return term;
	}
}
