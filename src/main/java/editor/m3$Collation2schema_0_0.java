/*
 * Turns a term into a collation schema. It looks up an annotation value with editor_2.const431 and
 * converts it with collation2schema_0_0. If either step fails, it applies default$Collation_0_0 to
 * the untouched input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class m3$Collation2schema_0_0 extends Strategy 
{ 
    public static m3$Collation2schema_0_0 instance = new m3$Collation2schema_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("m3Collation2schema_0_0");
		// The lookup overwrites term, so the input is kept here for the fallback.
		IStrategoTerm original = null;
		original = term;
		term = get$Att$Ann$Value_0_1.instance.invoke(context, term, editor_2.const431);
		if(term != null)
		{
			term = collation2schema_0_0.instance.invoke(context, term);
		} 
		if (term == null)
		{
			// no usable collation annotation: fall back to the default collation
			term = default$Collation_0_0.instance.invoke(context, original);
			if (term == null) 
			{
				context.popOnFailure();
				return null;  //fail
			}
		}
		// Every exit must pop the frame pushed on entry.
		context.popOnSuccess();
		return term;
	} 
}
