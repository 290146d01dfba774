/*
 * Keeps the head of a non-empty list and advances its tail. The head goes through
 * transform-For-Detection with h_693's value, and that result drives advance-Transformations over
 * the tail. For a list [p, q], y is transform(p), b is advance([q], y), and the output is [p | b].
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted1067 extends Strategy 
{
 
	TermReference h_693;
	TermReference z_553;
	TermReference y_553;
	TermReference a_554;
	TermReference b_554;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm term = term0;
		// Only a non-empty list can match; anything else returns null immediately.
		if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) 
		{
			// Each reference is bound if still null, and otherwise must equal the new value by
			// identity or structural match. A mismatch fails the strategy, and earlier bindings
			// stay in place.
			if (a_554.value == null) a_554.value = ((IStrategoList) term).head();
			else if (a_554.value != ((IStrategoList) term).head() && !a_554.value.match(((IStrategoList) term).head())) return null;
			if (z_553.value == null) z_553.value = ((IStrategoList) term).tail();
			else if (z_553.value != ((IStrategoList) term).tail() && !z_553.value.match(((IStrategoList) term).tail())) return null;
			if (a_554.value != null) 
			{
				term = transform$For$Detection_0_1.instance.invoke(context, a_554.value, h_693.value);
				if (term != null) 
				{
					if (y_553.value == null) y_553.value = term;
					else if (y_553.value != term && !y_553.value.match(term)) return null;
					if (z_553.value != null) 
					{
						term = advance$Transformations_0_1.instance.invoke(context, z_553.value, y_553.value);
						if (term != null) 
						{
							if (b_554.value == null) b_554.value = term;
							else if (b_554.value != term && !b_554.value.match(term)) return null;
							if (a_554.value != null && b_554.value != null) 
							{
								// Fails when the advanced tail in b_554 is not a list, because
								// checkListTail then gives null.
								IStrategoList t = Term.checkListTail(b_554.value);
								if (t != null) 
								{
									// The untransformed head from a_554 is consed back onto the
									// new tail, while y_553 only serves as
									// advance-Transformations' argument.
									term = termFactory.makeListCons(a_554.value, t);
									return term;
								}
							}
						}
					}
				}
			}
		}
		return null;
	}
}
