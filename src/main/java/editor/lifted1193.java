package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1193 extends Strategy 
{
 
	TermReference u_593;
	TermReference p_593;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// One argument pair (left, right), derived with the constructor's path and the shared bound.
		term = derive$Transformation_0_2.instance.invoke(context, term, u_593.value, p_593.value);
		if (term == null) return null;
		return term;
	}
}
