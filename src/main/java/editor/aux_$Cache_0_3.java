/*
 * Unwraps a two-element tuple tagged with one fixed string. A match returns the tuple's second
 * element, and any other input fails by returning null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Cache_0_3 extends Strategy 
{ 
 public static aux_$Cache_0_3 instance = new aux_$Cache_0_3(); 

 // Matches a tagged pair and yields its second element
 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm q, IStrategoTerm r, IStrategoTerm s)
 { 
		IStrategoTerm cache = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm tag = term.getSubterm(0);
			// The tag is cast to a string only after its type is checked, so a non-string first
			// element fails instead of throwing.
			if (tag.getTermType() == IStrategoTerm.STRING
			   && "ac6e763795ad3567eefb3efa343c19b4".equals(((IStrategoString) tag).stringValue()))
			{
		cache = term.getSubterm(1);
		term = cache;

		return term;
			}
		}
		 context.push("aux_Cache_0_3"); 
		context.popOnFailure();
		return null;
 } 
}
