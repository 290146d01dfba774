/*
 * Normalises one transformation so that a removal no longer carries the removed element, and
 * returns its input unchanged in every other case.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1182 extends Strategy 
{
 
	public static final lifted1182 instance = new lifted1182();

	// try(Transformation(id, Removal(_) -> Removal(), id)): the detection form Removal(x) becomes
	// the Removal() that transform_0_2 applies. Every other term passes unchanged.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm term = term0;
		// The type check comes before the cast, so strings, lists and other non-application terms
		// skip the rewrite instead of failing.
		if (term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl) term).getConstructor())
		{
			IStrategoTerm operation = term.getSubterm(1);
			// A new Transformation is built that keeps subterms 0 and 2, so the input term itself
			// is left as it was.
			if (operation.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl) operation).getConstructor())
				term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{term.getSubterm(0), editor_2.constRemoval0, term.getSubterm(2)});
		}
		return term;
	}
}
