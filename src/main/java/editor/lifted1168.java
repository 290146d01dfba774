package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The left operand of UMinus: the input is replaced by the integer 0 (editor_2.const26).
 */
final class lifted1168 extends Strategy
{
	public static final lifted1168 instance = new lifted1168();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		return editor_2.const26;
	}
}
