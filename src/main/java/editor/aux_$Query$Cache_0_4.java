/*
 * Returns the payload of a two-element tuple whose first element is a particular string tag.
 * Mismatched tags, non-string tags, other arities and non-tuples all fail by returning null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Query$Cache_0_4 extends Strategy 
{ 
 public static aux_$Query$Cache_0_4 instance = new aux_$Query$Cache_0_4(); 

 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm o, IStrategoTerm p, IStrategoTerm q, IStrategoTerm r)
 { 
		IStrategoTerm cache = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm tag = term.getSubterm(0);
			if (tag.getTermType() == IStrategoTerm.STRING
			   && "1cbae8d83f5235864b33788b83f00f2b".equals(((IStrategoString) tag).stringValue()))
			{
		// The payload replaces the input and is returned without further checks.
		cache = term.getSubterm(1);
		term = cache;

		return term;
			}
		}
		 context.push("aux_QueryCache_0_4"); 
		context.popOnFailure();
		return null;
 } 
}
