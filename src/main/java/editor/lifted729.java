package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted729 extends Strategy 
{
 
	/**
	 * try(replace-Spoofax-Optional-Lists): the parser's [] and [x] for an optional super type
	 * become None() and Some(x).
	 */
	public static final lifted729 instance = new lifted729();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		term = try_1_0.instance.invoke(context, term, replace$Spoofax$Optional$Lists_0_0.instance);
		if (term == null) return null;
		return term;
	}
}
