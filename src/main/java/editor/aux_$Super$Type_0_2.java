/*
 * Unwraps a tagged pair. When the tuple has two children and the first is the expected string, the
 * second is returned; otherwise null signals failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Super$Type_0_2 extends Strategy 
{ 
 public static aux_$Super$Type_0_2 instance = new aux_$Super$Type_0_2(); 

 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm u, IStrategoTerm v)
 { 
		IStrategoTerm o = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm tag = term.getSubterm(0);
			if (tag.getTermType() == IStrategoTerm.STRING
			   && "9466c1cadf950303422ff2280a5369ee".equals(((IStrategoString) tag).stringValue()))
			{
		o = term.getSubterm(1);
		term = o;

		return term;
			}
		}
		 // Only this failure path touches the context, pushing and popping the strategy's trace
		 // frame.
		 context.push("aux_SuperType_0_2"); 
		context.popOnFailure();
		return null;
 } 
}
