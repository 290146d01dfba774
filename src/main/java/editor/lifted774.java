package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted774 extends Strategy 
{
 
	TermReference n_688;
	TermReference y_362;

	/**
	 * Keeps a component of the model n_688 whose chain of super types reaches the type y_362.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		IStrategoTerm superName = type$Super_0_0.instance.invoke(context, term);
		IStrategoTerm typeName = type$Name_0_0.instance.invoke(context, y_362.value);
		if (superName == null || typeName == null) return null;
		// Names of the model may carry annotations (addresses); the names alone count.
		if (context.getFactory().annotateTerm(superName, (IStrategoList)editor_2.constNil0).match(context.getFactory().annotateTerm(typeName, (IStrategoList)editor_2.constNil0))) return term;
		IStrategoTerm superType = get$Type_0_1.instance.invoke(context, n_688.value, superName);
		if (superType == null || invoke(context, superType) == null) return null;
		return term;
	}
}
