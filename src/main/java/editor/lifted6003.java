/*
 * Turns one entity declaration into a model Type. Each property is mapped through lifted6004,
 * which resolves types against the entity names shared in n_6000. An implicit attribute named
 * const82, typed as the entity itself, is put first. If the pattern or any property mapping fails,
 * the result is null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted6003 extends Strategy 
{
 
	/**
	 * Holds the known entity names. It must be set before invoke and is handed by reference to
	 * each lifted6004.
	 */
	TermReference n_6000;

	/**
	 * Entity(n, ps) -> Type(Name(n), None(), [Att(Name(const82), DeclType(Name(n)), constCons6002)
	 * | <map(lifted6004)> ps]), n_6000 being the entity names: the implicit id first.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm term = term0;
		if (term.getTermType() != IStrategoTerm.APPL || editor_2._consEntity_2 != ((IStrategoAppl)term).getConstructor()) return null;
		IStrategoTerm name = term.getSubterm(0);
		lifted6004 property2att = new lifted6004();
		property2att.n_6000 = n_6000;
		// map fails as a whole if any single property fails, so one unsupported property rejects
		// the entity.
		term = map_1_0.instance.invoke(context, term.getSubterm(1), property2att);
		if (term == null) return null;
		// Prepending the implicit attribute keeps it ahead of every mapped property.
		term = termFactory.makeListCons(termFactory.makeAppl(editor_2._consAtt_3, termFactory.makeAppl(editor_2._consName_1, editor_2.const82),
			termFactory.makeAppl(editor_2._consDeclType_1, termFactory.makeAppl(editor_2._consName_1, name)), editor_2.constCons6002), (IStrategoList)term);
		term = termFactory.makeAppl(editor_2._consType_3, termFactory.makeAppl(editor_2._consName_1, name), editor_2.constNone0, term);
		return term;
	}
}
