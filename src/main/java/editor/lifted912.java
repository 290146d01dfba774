package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted912 extends Strategy 
{
 
	TermReference v_690;

	/**
	 * try(lifted911): the identifier where it can be given, the node unchanged elsewhere.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		lifted911 s1 = new lifted911();
		s1.v_690 = v_690;
		IStrategoTerm term = term0;
		term = try_1_0.instance.invoke(context, term, s1);
		if (term == null) return null;
		return term;
	}
}
