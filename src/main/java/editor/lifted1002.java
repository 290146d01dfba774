/*
 * Filter that keeps its input only when get$Att$Ann finds the const4019 annotation; the annotation
 * found is thrown away.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1002 extends Strategy 
{
 
	/**
	 * where(get-Att-Ann(|const4019)): an indexed attribute.
	 */
	public static final lifted1002 instance = new lifted1002();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		if (get$Att$Ann_0_1.instance.invoke(context, term, editor_2.const4019) == null) return null;
		return term;
	}
}
