package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted7000 extends Strategy 
{
 
	TermReference m_7000;

	/**
	 * Att(Name(a), type, _) annotated with SourceTypeName(t) -> remove-Att(|t, a, type) on the model
	 * m_7000: the SQL that drops its column, or its table when it is plural.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		if (term.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl)term).getConstructor()) return null;
		IStrategoTerm name = term.getSubterm(0);
		if (name.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)name).getConstructor()) return null;
		IStrategoTerm owner = get$Att$Ann$Value_0_1.instance.invoke(context, term, editor_2.const412);
		if (owner == null) return null;
		return remove$Att_0_3.instance.invoke(context, m_7000.value, owner, name.getSubterm(0), term.getSubterm(1));
	}
}
