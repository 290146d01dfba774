/*
 * Matches an Att term whose first subterm is a Name and looks that name up with get-Atts in the
 * two terms held by x_549 and y_549. It succeeds only when both lookups succeed and give equal
 * results.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;

final class lifted1060 extends Strategy 
{
 
	TermReference x_549;
	TermReference y_549;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm term = term0;
		IStrategoTerm z_549 = null;
		IStrategoTerm a_550 = null;
		IStrategoTerm c_550 = null;
		// Both constructor checks compare by identity against the shared constructor objects in
		// editor_2, so any other term shape falls straight through to failure.
		if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) 
		{
			IStrategoTerm t = term.getSubterm(0);
			if (t.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) t).getConstructor()) 
			{
				z_549 = t.getSubterm(0);
				c_550 = term;
				// An unbound reference counts as failure rather than being bound here, so the
				// caller must set both references before invoking.
				if (x_549.value != null) 
				{
					term = get$Atts_0_1.instance.invoke(context, x_549.value, z_549);
					if (term != null) 
					{
						a_550 = term;
						term = c_550;
						if (y_549.value != null) 
						{
							term = get$Atts_0_1.instance.invoke(context, y_549.value, z_549);
							if (term != null) 
							{
								// The two lookup results are paired so eq can compare them, and on
								// success the result is that pair, not the input Att term.
								term = termFactory.makeTuple(a_550, term);
								term = eq_0_0.instance.invoke(context, term);
								if (term != null) return term;
							}
						}
					}
				}
			}
		}
		// Reached on any shape mismatch, unbound reference or failed lookup, and null signals
		// failure.
		return null;
	}
}
