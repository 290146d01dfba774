package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1049 extends Strategy 
{
 
	public static final lifted1049 instance = new lifted1049();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		// The input term is discarded and replaced by the constant editor_2.const5006.
		term = editor_2.const5006;
		return term;
	}
}
