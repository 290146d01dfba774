/*
 * Wraps a fresh lifted1079 around the shared y_558 and z_558 and runs it through try, so the term
 * comes back unchanged if lifted1079 fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1078 extends Strategy 
{
 
	TermReference y_558;
	Strategy z_558;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		// Each call builds a new instance holding the same reference objects, so any binding it
		// makes to y_558 is seen by the caller.
		lifted1079 s1 = new lifted1079();
		s1.z_558 = z_558;
		s1.y_558 = y_558;
		IStrategoTerm term = term0;
		term = try_1_0.instance.invoke(context, term, s1);
		if (term == null) return null;
		return term;
	}
}
