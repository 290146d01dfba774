package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted1194 extends Strategy 
{
 
	TermReference x_594;
	TermReference a_595;
	TermReference z_594;
	TermReference b_595;
	TermReference w_594;
	TermReference o_594;
	TermReference i_694;
	TermReference p_594;
	TermReference q_594;
	TermReference s_594;

	// Consume: the left head x_594 turns into the right head a_595 in place (derived at the consume
	// path o_594), then the tails are derived from the index path w_594 with the bound that is
	// left. The candidate s_594 = p_594 ++ q_594 is prepended to the collected candidates.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm term = term0;
		IStrategoList candidates = Term.checkListTail(term0);
		if (candidates == null || x_594.value == null || a_595.value == null || z_594.value == null || b_595.value == null) return null;
		term = derive$Transformation_0_2.instance.invoke(context, termFactory.makeTuple(x_594.value, a_595.value), o_594.value, i_694.value);
		if (term == null || bound$On$Weight_0_1.instance.invoke(context, term, i_694.value) == null) return null;
		if (p_594.value == null) p_594.value = term;
		else if (p_594.value != term && !p_594.value.match(term)) return null;
		term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, p_594.value, i_694.value);
		if (term == null) return null;
		term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, termFactory.makeTuple(z_594.value, b_595.value), w_594.value, term);
		if (term == null) return null;
		if (q_594.value == null) q_594.value = term;
		else if (q_594.value != term && !q_594.value.match(term)) return null;
		term = conc_0_0.instance.invoke(context, termFactory.makeTuple(p_594.value, q_594.value));
		if (term == null) return null;
		if (s_594.value == null) s_594.value = term;
		else if (s_594.value != term && !s_594.value.match(term)) return null;
		return termFactory.makeListCons(s_594.value, candidates);
	}
}
