package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1185 extends Strategy 
{
 
	TermReference p_592;
	TermReference q_592;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// derive$Transformation$Sub_0_1 takes no bound, so its one-element list is checked against
		// the bound q_592 here.
		term = derive$Transformation$Sub_0_1.instance.invoke(context, term, p_592.value);
		if (term == null) return null;
		term = bound$On$Weight_0_1.instance.invoke(context, term, q_592.value);
		if (term == null) return null;
		return term;
	}
}
