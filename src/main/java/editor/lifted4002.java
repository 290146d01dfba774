/*
 * Matches an Att whose type is a primitive type named by the term in p_4002, and returns the Att
 * itself. Its name and third field are not looked at.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4002 extends Strategy 
{
 
	TermReference p_4002;

	/**
	 * ?Att(_, PrimType(Name(p_4002)), _)
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		IStrategoTerm term = term0;
		if (term.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl)term).getConstructor()) return null;
		// Subterm 1 of Att is its type. Each nested constructor is checked by term type, then by
		// identity, so any other shape fails.
		IStrategoTerm type = term.getSubterm(1);
		if (type.getTermType() != IStrategoTerm.APPL || editor_2._consPrimType_1 != ((IStrategoAppl)type).getConstructor()) return null;
		IStrategoTerm name = type.getSubterm(0);
		if (name.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)name).getConstructor()) return null;
		// The type name is compared as it stands, with no annotation stripping, and p_4002 must be
		// bound first.
		if (p_4002.value != name.getSubterm(0) && !p_4002.value.match(name.getSubterm(0))) return null;
		return term;
	}
}
