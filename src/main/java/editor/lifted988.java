package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted988 extends Strategy 
{
 
	TermReference c_691;
	TermReference s_498;

	/**
	 * m3-Component2schema(|c_691, s_498) on one attribute of the type s_498: the pair (column
	 * definition, extra statements).
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		term = m3$Component2schema_0_2.instance.invoke(context, term, c_691.value, s_498.value);
		if (term == null) return null;
		return term;
	}
}
