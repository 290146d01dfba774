/*
 * Unwraps a pair tagged with a fixed string, returning its second element, and fails with null for
 * any other term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Temp$File$Pool_0_1 extends Strategy 
{ 
 public static aux_$Temp$File$Pool_0_1 instance = new aux_$Temp$File$Pool_0_1(); 

 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm z)
 { 
		IStrategoTerm pool = null;
		// Tuples with a matching tag but three or more children are rejected by this arity test
		// rather than unwrapped.
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm tag = term.getSubterm(0);
			if (tag.getTermType() == IStrategoTerm.STRING
			   && "c5bc7ef2be37dfceee17857b39f78b5b".equals(((IStrategoString) tag).stringValue()))
			{
		pool = term.getSubterm(1);
		term = pool;

		return term;
			}
		}
		 context.push("aux_TempFilePool_0_1"); 
		context.popOnFailure();
		return null;
 } 
}
