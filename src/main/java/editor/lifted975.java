/*
 * Delegates to add$Source$Annotation_0_1, giving it the term and g_496's bound value; the result
 * replaces the term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted975 extends Strategy 
{
 
	TermReference g_496;

	/**
	 * add-Source-Annotation(|g_496) on one attribute.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		term = add$Source$Annotation_0_1.instance.invoke(context, term, g_496.value);
		// Null from the callee propagates as failure.
		if (term == null) return null;
		return term;
	}
}
