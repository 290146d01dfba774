/*
 * Returns the second element of a pair whose first element equals a fixed string tag. Anything
 * else fails with null, including tuples of another arity.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Cfw$Processes_0_1 extends Strategy 
{ 
 public static aux_$Cfw$Processes_0_1 instance = new aux_$Cfw$Processes_0_1(); 

 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm o)
 { 
		IStrategoTerm ps = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm tag = term.getSubterm(0);
			if (tag.getTermType() == IStrategoTerm.STRING
			   && "f8a093c402c6ea6200a9e7567e511acd".equals(((IStrategoString) tag).stringValue()))
			{
		ps = term.getSubterm(1);
		term = ps;

		return term;
			}
		}
		 // The failure path pushes and pops the strategy's trace frame, leaving the context stack
		 // as it was.
		 context.push("aux_CfwProcesses_0_1"); 
		context.popOnFailure();
		return null;
 } 
}
