/*
 * Discards the input term and builds a fresh two-element list from a fixed constant and the term
 * held in c_341.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted742 extends Strategy 
{
 
	/**
	 * Set by the creator before invoke and read only when invoke runs, so its value at that moment
	 * is used.
	 */
	TermReference c_341;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		ITermFactory termFactory = context.getFactory();
		// term0 is overwritten without being read, so the output depends only on c_341.
		IStrategoTerm term = term0;
		// The failure message: [editor_2.const155, the path that gave no location].
		term = termFactory.makeListCons(editor_2.const155, termFactory.makeListCons(c_341.value, (IStrategoList) editor_2.constNil0));
		return term;
	}
}
