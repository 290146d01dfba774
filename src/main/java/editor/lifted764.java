/*
 * Unpacks a pair and passes both parts, together with the term held in h_688, to
 * annotate-Constructor-Addresses-No-Ext, returning whatever that call returns.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted764 extends Strategy 
{
 
	TermReference h_688;

	// (element, address) -> the element annotated with h_688(address) throughout.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// Fails with null unless the input is a 2-tuple and h_688 has a value, e.g. a triple or a
		// list fails here.
		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || h_688.value == null) return null;
		term = annotate$Constructor$Addresses$No$Ext_0_2.instance.invoke(context, term.getSubterm(0), term.getSubterm(1), h_688.value);
		if (term == null) return null;
		return term;
	}
}
