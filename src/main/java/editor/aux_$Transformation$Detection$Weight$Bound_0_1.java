/*
 * Unwraps a tagged pair. When the tuple has two children and the first is the expected string, the
 * second is returned unchanged; otherwise the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Transformation$Detection$Weight$Bound_0_1 extends Strategy 
{ 
 public static aux_$Transformation$Detection$Weight$Bound_0_1 instance = new aux_$Transformation$Detection$Weight$Bound_0_1(); 

 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm c)
 { 
		IStrategoTerm b = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm tag = term.getSubterm(0);
			// A string first element that differs from the tag fails just like a non-string one.
			if (tag.getTermType() == IStrategoTerm.STRING
			   && "0abe97862314ff56e11e6fa1e759549e".equals(((IStrategoString) tag).stringValue()))
			{
		b = term.getSubterm(1);
		term = b;

		return term;
			}
		}
		 context.push("aux_TransformationDetectionWeightBound_0_1"); 
		context.popOnFailure();
		return null;
 } 
}
