/*
 * Maps one attribute to a pair: its column name under e_504, and the key-length text that att-Type
 * followed by suitable-Key-Length-Braced gives.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1004 extends Strategy 
{
 
	/**
	 * Must be set before invoke; its value goes to col$Name as the term argument.
	 */
	TermReference e_504;

	/**
	 * Att -> (<col-Name(|e_504)>, <att-Type; suitable-Key-Length-Braced <+ !"">): the column and the
	 * key length its type needs, if any.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		IStrategoTerm column = col$Name_0_1.instance.invoke(context, term, e_504.value);
		if (column == null) return null;
		term = att$Type_0_0.instance.invoke(context, term);
		if (term == null) return null;
		term = suitable$Key$Length$Braced_0_0.instance.invoke(context, term);
		// A missing key length becomes const2 instead of a failure, but a failing col$Name or
		// att$Type fails the whole call.
		if (term == null) term = editor_2.const2;
		return context.getFactory().makeTuple(column, term);
	}
}
