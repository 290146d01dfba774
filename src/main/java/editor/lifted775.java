/*
 * Checks one model component: it must be a Type whose Name wraps the term held in p_688. The two
 * are compared with match after both get an empty annotation list. The input is returned unchanged
 * on success and null otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted775 extends Strategy 
{
 
	/**
	 * Holds the name to look for; it must be set before invoke.
	 */
	TermReference p_688;

	/**
	 * ?Type(Name(p_688), _, _)
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		if (term.getTermType() != IStrategoTerm.APPL || editor_2._consType_3 != ((IStrategoAppl)term).getConstructor()) return null;
		IStrategoTerm name = term.getSubterm(0);
		// The Name wrapper is required, so a Type whose first subterm is a bare string fails here.
		if (name.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)name).getConstructor()) return null;
		// The model's names may carry annotations (addresses); the name alone counts.
		IStrategoTerm n = context.getFactory().annotateTerm(name.getSubterm(0), (IStrategoList)editor_2.constNil0);
		IStrategoTerm p = context.getFactory().annotateTerm(p_688.value, (IStrategoList)editor_2.constNil0);
		// match is structural, so e.g. x{A} and x{B} compare equal once both are re-annotated with
		// the empty list.
		if (!p.match(n)) return null;
		return term;
	}
}
