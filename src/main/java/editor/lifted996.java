/*
 * Succeeds with its input unchanged when get$Att$Ann_0_1 with editor_2.const4017 succeeds on it,
 * and fails otherwise; the lookup result is discarded.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted996 extends Strategy 
{
 
	/**
	 * where(get-Att-Ann(|const4017)): an attribute of the primary key.
	 */
	public static final lifted996 instance = new lifted996();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		if (get$Att$Ann_0_1.instance.invoke(context, term, editor_2.const4017) == null) return null;
		return term;
	}
}
