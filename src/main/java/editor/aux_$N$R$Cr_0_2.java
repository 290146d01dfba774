/*
 * Extracts the payload of a tagged pair. A two-element tuple whose first child is the expected
 * string yields its second child unchanged, and other terms fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$N$R$Cr_0_2 extends Strategy 
{ 
 public static aux_$N$R$Cr_0_2 instance = new aux_$N$R$Cr_0_2(); 

 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm k, IStrategoTerm l)
 { 
		IStrategoTerm n = null;
		// For example, a pair of the tag and 5 yields 5, while a bare 5 or a three-element tuple
		// fails.
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm tag = term.getSubterm(0);
			if (tag.getTermType() == IStrategoTerm.STRING
			   && "effdb7e2515c58b61983d1c48c269514".equals(((IStrategoString) tag).stringValue()))
			{
		n = term.getSubterm(1);
		term = n;

		return term;
			}
		}
		 context.push("aux_NRCr_0_2"); 
		context.popOnFailure();
		return null;
 } 
}
