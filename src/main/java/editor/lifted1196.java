package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted1196 extends Strategy 
{
 
	TermReference w_594;
	TermReference x_594;
	TermReference i_694;
	TermReference z_594;
	TermReference a_595;
	TermReference b_595;
	TermReference h_694;
	TermReference y_594;
	TermReference c_595;
	TermReference d_595;

	// Remove: the left head x_594 is removed at the index path w_594. The next left element takes
	// its place, so the rest is derived from the unadvanced path h_694 with the right list whole and
	// the bound left after y_594. The candidate [y_594 | d_595] is prepended to the collected ones.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm term = term0;
		IStrategoList candidates = Term.checkListTail(term0);
		IStrategoList rightTail = Term.checkListTail(b_595.value);
		if (candidates == null || rightTail == null || x_594.value == null || a_595.value == null || z_594.value == null || w_594.value == null) return null;
		term = termFactory.makeAppl(editor_2._consTransformation_3, w_594.value, termFactory.makeAppl(editor_2._consRemoval_1, x_594.value), editor_2.constNil0);
		term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
		if (term == null || bound$On$Weight_0_1.instance.invoke(context, term, i_694.value) == null) return null;
		if (y_594.value == null) y_594.value = term;
		else if (y_594.value != term && !y_594.value.match(term)) return null;
		term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, y_594.value, i_694.value);
		if (term == null) return null;
		if (c_595.value == null) c_595.value = term;
		else if (c_595.value != term && !c_595.value.match(term)) return null;
		term = termFactory.makeTuple(z_594.value, termFactory.makeListCons(a_595.value, rightTail));
		term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, h_694.value, c_595.value);
		if (term == null) return null;
		if (d_595.value == null) d_595.value = term;
		else if (d_595.value != term && !d_595.value.match(term)) return null;
		IStrategoList rest = Term.checkListTail(d_595.value);
		if (rest == null) return null;
		return termFactory.makeListCons(termFactory.makeListCons(y_594.value, rest), candidates);
	}
}
