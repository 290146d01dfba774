/*
 * Returns the second element of a two-element tuple whose first element is a specific string tag.
 * Input of any other shape fails by returning null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Top$Index_0_1 extends Strategy 
{ 
 public static aux_$Top$Index_0_1 instance = new aux_$Top$Index_0_1(); 

 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm c)
 { 
		IStrategoTerm k = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm tag = term.getSubterm(0);
			if (tag.getTermType() == IStrategoTerm.STRING
			   && "4cc254bb632e4a0946a9f0b1ad12c88b".equals(((IStrategoString) tag).stringValue()))
			{
		// The matched payload is returned directly, without a trace frame being pushed.
		k = term.getSubterm(1);
		term = k;

		return term;
			}
		}
		 context.push("aux_TopIndex_0_1"); 
		context.popOnFailure();
		return null;
 } 
}
