package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted1015 extends Strategy 
{
 
	public static final lifted1015 instance = new lifted1015();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// One row of an Insert, a list of values, as the tuple ('v1', 'v2', ...). A value that
		// regular$String$To$S$Q$L$String cannot quote fails the row.
		term = map_1_0.instance.invoke(context, term, regular$String$To$S$Q$L$String_0_0.instance);
		if (term == null) return null;
		term = make$Comma$Separated$Tuple_0_0.instance.invoke(context, term);
		if (term == null) return null;
		return term;
	}
}
