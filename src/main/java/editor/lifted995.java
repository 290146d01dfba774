package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted995 extends Strategy 
{
 
	/**
	 * where(get-Att-Ann(|const4017)): an attribute of the primary key (one() over the attributes).
	 */
	public static final lifted995 instance = new lifted995();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		if (get$Att$Ann_0_1.instance.invoke(context, term, editor_2.const4017) == null) return null;
		return term;
	}
}
