package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted895 extends Strategy 
{
 
	Strategy j_690;

	// (x, set) -> set when an element of set has the same key (j_690) as x, else [x | set].
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		if (term0.getTermType() != IStrategoTerm.TUPLE || term0.getSubtermCount() != 2) return null;
		IStrategoTerm x = term0.getSubterm(0);
		IStrategoList set = Term.checkListTail(term0.getSubterm(1));
		IStrategoTerm key = set == null ? null : j_690.invoke(context, x);
		if (key == null) return null;
		for (IStrategoList l = set; !l.isEmpty(); l = l.tail())
		{
			IStrategoTerm other = j_690.invoke(context, l.head());
			if (other != null && key.match(other)) return set;
		}
		return context.getFactory().makeListCons(x, set);
	}
}
