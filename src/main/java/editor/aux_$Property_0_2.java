/*
 * Unwraps a two-element tuple tagged with a fixed string, returning the second element. Any other
 * term fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Property_0_2 extends Strategy 
{ 
 public static aux_$Property_0_2 instance = new aux_$Property_0_2(); 

 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm o, IStrategoTerm p)
 { 
		IStrategoTerm p1 = null;
		// The arity check runs before getSubterm, so a tuple with fewer than two children never
		// reaches an out-of-range access.
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm tag = term.getSubterm(0);
			if (tag.getTermType() == IStrategoTerm.STRING
			   && "8456d339c0622061ea47944e6e6a8601".equals(((IStrategoString) tag).stringValue()))
			{
		p1 = term.getSubterm(1);
		term = p1;

		return term;
			}
		}
		 context.push("aux_Property_0_2"); 
		context.popOnFailure();
		return null;
 } 
}
