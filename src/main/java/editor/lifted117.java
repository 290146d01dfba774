/*
 * Succeeds with the unchanged term when its constructor, read through SSL_get_constructor, agrees
 * with the one held in shared m_684.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted117 extends Strategy
{
	TermReference m_684;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{

		IStrategoTerm constructor0 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
		// An empty m_684 is bound here, so later calls reject any other constructor.
		if (m_684.value == null) // single assignment
			m_684.value = constructor0;
		else if (!(m_684.value == constructor0 || m_684.value.match(constructor0)))
			return null;
		return term;
	}
}
