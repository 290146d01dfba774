package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted7000 extends Strategy 
{
 
	TermReference m_7000;
	TermReference t_7000;

	/**
	 * Att(Name(a), type, _) of the type named t_7000 -> remove-Att(|t_7000, a, type) on the model
	 * m_7000, the SQL that drops its column. A plural attribute has a table of its own and fails.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		if (term.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl)term).getConstructor()) return null;
		if (is$Plural_0_0.instance.invoke(context, term) != null) return null;
		IStrategoTerm name = term.getSubterm(0);
		if (name.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)name).getConstructor()) return null;
		return remove$Att_0_3.instance.invoke(context, m_7000.value, t_7000.value, name.getSubterm(0), term.getSubterm(1));
	}
}
