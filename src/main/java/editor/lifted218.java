package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted218 extends Strategy 
{
 
	TermReference c_685;

	// Adds the object c_685 to the object list of its bundle.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		term = add$Object_0_1.instance.invoke(context, term, c_685.value);
		if (term == null) return null;
		return term;
	}
}
