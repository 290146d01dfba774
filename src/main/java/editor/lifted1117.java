package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

/**
 * Collects the results of the node test in j_589 on the input and all its subterms (lifted1118).
 */
final class lifted1117 extends Strategy
{
	TermReference j_589;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		lifted1118 lifted11180 = new lifted1118();
		lifted11180.operandRef = j_589;
		term = collect_all_1_0.instance.invoke(context, term, lifted11180);
		if (term == null) return null;
		return term;
	}
}
