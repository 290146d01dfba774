package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted219 extends Strategy 
{
 
	TermReference c_685;

	// On the bundle list of a Model: prepends an empty bundle c([]) named after the constructor c
	// of the object c_685, so that on$Bundle_1_1 finds one.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoList bundles = Term.checkListTail(term0);
		if (bundles == null || c_685.value == null) return null;
		IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", c_685.value, Term.NO_STRATEGIES, new IStrategoTerm[]{c_685.value});
		IStrategoTerm bundle = context.invokePrimitive("SSL_mkterm", term0, Term.NO_STRATEGIES, new IStrategoTerm[]{cons, editor_2.constCons39});
		if (bundle == null) return null;
		return termFactory.makeListCons(bundle, bundles);
	}
}
