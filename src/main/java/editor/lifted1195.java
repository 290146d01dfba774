package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted1195 extends Strategy 
{
 
	TermReference x_594;
	TermReference a_595;
	TermReference z_594;
	TermReference b_595;
	TermReference w_594;
	TermReference i_694;
	TermReference t_594;
	TermReference u_594;
	TermReference v_594;

	// Add: the right head a_595 is inserted before the left head, at the index path w_594. The left
	// list then moves one place on, so the rest is derived from w_594 with the left list whole and
	// the bound left after t_594. The candidate [t_594 | v_594] is prepended to the collected ones.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm term = term0;
		IStrategoList candidates = Term.checkListTail(term0);
		IStrategoList leftTail = Term.checkListTail(z_594.value);
		if (candidates == null || leftTail == null || x_594.value == null || a_595.value == null || b_595.value == null || w_594.value == null) return null;
		term = termFactory.makeAppl(editor_2._consTransformation_3, w_594.value, termFactory.makeAppl(editor_2._consAddition_1, a_595.value), editor_2.constNil0);
		term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
		if (term == null || bound$On$Weight_0_1.instance.invoke(context, term, i_694.value) == null) return null;
		if (t_594.value == null) t_594.value = term;
		else if (t_594.value != term && !t_594.value.match(term)) return null;
		term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, t_594.value, i_694.value);
		if (term == null) return null;
		if (u_594.value == null) u_594.value = term;
		else if (u_594.value != term && !u_594.value.match(term)) return null;
		term = termFactory.makeTuple(termFactory.makeListCons(x_594.value, leftTail), b_595.value);
		term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, w_594.value, u_594.value);
		if (term == null) return null;
		if (v_594.value == null) v_594.value = term;
		else if (v_594.value != term && !v_594.value.match(term)) return null;
		IStrategoList rest = Term.checkListTail(v_594.value);
		if (rest == null) return null;
		return termFactory.makeListCons(termFactory.makeListCons(t_594.value, rest), candidates);
	}
}
