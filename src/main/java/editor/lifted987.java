package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted987 extends Strategy 
{
 
	TermReference c_691;

	/**
	 * m3-Component2schema(|c_691) on one component of the model: its list of statements.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		term = m3$Component2schema_0_1.instance.invoke(context, term, c_691.value);
		if (term == null) return null;
		return term;
	}
}
