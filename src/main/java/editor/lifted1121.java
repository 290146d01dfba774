package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Acts as a test: on success it returns the untouched input, never the eval_0_1 result.
 */
final class lifted1121 extends Strategy
{
	TermReference operandRef;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		final IStrategoTerm originalTerm = term;


		a: {
			if (operandRef.value != null)
			{
				term = eval_0_1.instance.invoke(context, operandRef.value, term);
				if (term != null)
				{
					final IStrategoTerm t2 = term;
					// fails when the result is the empty list, otherwise yields the original term
					if ((term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty()))
					{
						term = t2;
					}
					else
					{
						term = t2;
						term = originalTerm;
						break a;
					}

				}
			}
			// Reached when operandRef is unbound, eval_0_1 fails, or it yields an empty list.
			return null;
		}
		return term;
	}
}
