/*
 * Collapses a root type and its sub types into a single type. It reads the name, attributes and
 * super type through accessor strategies, and takes the sub types from the model in m_4006.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted4006 extends Strategy 
{
 
	TermReference m_4006;

	/**
	 * A type without super type becomes Type(Name(n), None(), atts) holding the attributes of all
	 * its sub types in the model m_4006 too, and then the discriminator; a sub type fails.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm term = term0;
		// A successful type$Super_0_0 means a super type exists, so only root types go on.
		if (type$Super_0_0.instance.invoke(context, term) != null) return null;
		IStrategoTerm name = type$Name_0_0.instance.invoke(context, term);
		IStrategoTerm atts = type$Atts_0_0.instance.invoke(context, term);
		IStrategoTerm subTypes = get$Sub$Types_0_1.instance.invoke(context, term, m_4006.value);
		if (name == null || atts == null || subTypes == null) return null;
		// With no sub types, the attributes stay as they are and nothing is appended.
		if (!((IStrategoList)subTypes).isEmpty())
		{
			IStrategoTerm subAtts = map_1_0.instance.invoke(context, subTypes, type$Atts_0_0.instance);
			if (subAtts == null) return null;
			// atts is prepended to the sub-type attribute lists and then flattened, so [a] with
			// [[b],[c]] gives [a,b,c].
			atts = concat_0_0.instance.invoke(context, factory.makeListCons(atts, (IStrategoList)subAtts));
			if (atts == null) return null;
			// The constant attribute is appended as a one-element list, so it comes last.
			atts = concat_0_0.instance.invoke(context, factory.makeList(atts, factory.makeList(editor_2.constAtt4000)));
			if (atts == null) return null;
		}
		return factory.makeAppl(editor_2._consType_3, factory.makeAppl(editor_2._consName_1, name), editor_2.constNone0, atts);
	}
}
