/*
 * Ignores the input term and returns a new two-element list whose head is editor_2.const2009 and
 * whose tail holds the value bound in q_574.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1107 extends Strategy 
{
 
	/**
	 * Must be set by the enclosing code before invoke runs; this class only reads it.
	 */
	TermReference q_574;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm term = term0;
		// The failure message: [editor_2.const2009, the term that failed].
		term = termFactory.makeListCons(editor_2.const2009, termFactory.makeListCons(q_574.value, (IStrategoList) editor_2.constNil0));
		return term;
	}
}
