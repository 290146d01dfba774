/*
 * Annotates the current term with a fresh identifier: get$New$Identifier_0_0 supplies it,
 * SSL_mkterm wraps it in a one-argument term named by v_690, and add_anno_0_1 attaches that term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted911 extends Strategy 
{
 
	TermReference v_690;

	/**
	 * add-anno(|v_690(<get-New-Identifier>)): gives the node an identifier of its own.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		IStrategoTerm id = get$New$Identifier_0_0.instance.invoke(context, term);
		// A failure of any of the three steps fails this strategy; lifted912 wraps it in try, so
		// the node then stays unchanged.
		if (id == null) return null;
		IStrategoTerm anno = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{v_690.value, context.getFactory().makeListCons(id, (IStrategoList)editor_2.constNil0)});
		if (anno == null) return null;
		term = add_anno_0_1.instance.invoke(context, term, anno);
		if (term == null) return null;
		return term;
	}
}
