/*
 * Rewrites a non-empty list by keeping its head and replacing its tail. The head is first run
 * through transform-For-Detection with h_693's value, and the result is used as the argument to
 * advance-Transformations over the tail. For example, with [a, b, c], d becomes transform(a), g
 * becomes advance([b, c], d), and the result is [a | g].
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted1065 extends Strategy 
{
 
	TermReference h_693;
	TermReference e_554;
	TermReference d_554;
	TermReference f_554;
	TermReference g_554;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm term = term0;
		// An empty list or a term that is not a list fails at once.
		if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) 
		{
			// Each shared reference is bound on first use; if it is already bound, the new value
			// must be the same object or match it structurally, or the strategy fails. Bindings
			// made before a later failure remain set.
			if (f_554.value == null) f_554.value = ((IStrategoList) term).head();
			else if (f_554.value != ((IStrategoList) term).head() && !f_554.value.match(((IStrategoList) term).head())) return null;
			if (e_554.value == null) e_554.value = ((IStrategoList) term).tail();
			else if (e_554.value != ((IStrategoList) term).tail() && !e_554.value.match(((IStrategoList) term).tail())) return null;
			if (f_554.value != null) 
			{
				term = transform$For$Detection_0_1.instance.invoke(context, f_554.value, h_693.value);
				if (term != null) 
				{
					if (d_554.value == null) d_554.value = term;
					else if (d_554.value != term && !d_554.value.match(term)) return null;
					if (e_554.value != null) 
					{
						term = advance$Transformations_0_1.instance.invoke(context, e_554.value, d_554.value);
						if (term != null) 
						{
							if (g_554.value == null) g_554.value = term;
							else if (g_554.value != term && !g_554.value.match(term)) return null;
							if (f_554.value != null && g_554.value != null) 
							{
								// checkListTail yields null when g_554's value is not a list, and
								// the strategy then fails rather than building a malformed list.
								IStrategoList t = Term.checkListTail(g_554.value);
								if (t != null) 
								{
									// The head stays the original value in f_554, while the
									// transformed head in d_554 only steers how the tail is
									// processed.
									term = termFactory.makeListCons(f_554.value, t);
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
