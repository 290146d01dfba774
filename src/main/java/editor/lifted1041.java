package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1041 extends Strategy 
{
 
	/**
	 * where(get-Att-Ann(|const4017)): a key attribute, one that identifies an object of the type
	 * (as in the primary key, lifted995).
	 */
	public static final lifted1041 instance = new lifted1041();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		if (get$Att$Ann_0_1.instance.invoke(context, term, editor_2.const4017) == null) return null;
		return term;
	}
}
