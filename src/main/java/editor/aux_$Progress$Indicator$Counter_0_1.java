/*
 * Unwraps a tagged pair, returning its second element when the tuple has exactly two children and
 * its first is the expected string. Everything else fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Progress$Indicator$Counter_0_1 extends Strategy 
{ 
 public static aux_$Progress$Indicator$Counter_0_1 instance = new aux_$Progress$Indicator$Counter_0_1(); 

 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm n)
 { 
		IStrategoTerm icnt = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm tag = term.getSubterm(0);
			if (tag.getTermType() == IStrategoTerm.STRING
			   && "97c53af75df98c1c93e973c0716748a9".equals(((IStrategoString) tag).stringValue()))
			{
		// The payload is returned as is, with no type check, so a term of any kind passes through.
		icnt = term.getSubterm(1);
		term = icnt;

		return term;
			}
		}
		 context.push("aux_ProgressIndicatorCounter_0_1"); 
		context.popOnFailure();
		return null;
 } 
}
