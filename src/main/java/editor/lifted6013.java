/*
 * Builds a model Type from an entity declaration of either form. The super-type slot becomes
 * Some(Name(s)) for Entity and None for EntityNoSuper. Members are first filtered to properties by
 * lifted6015, then mapped by lifted6014 using the names shared in n_6010. Only the None case gets
 * the two implicit attributes prepended. Any failing step returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted6013 extends Strategy 
{
 
	/**
	 * Holds the entity names. It is set before invoke and passed by reference to each lifted6014.
	 */
	TermReference n_6010;

	/**
	 * Entity(n, s, ps) -> Type(Name(n), Some(Name(s)), <filter(lifted6015); map(lifted6014)> ps), and
	 * EntityNoSuper(n, ps) -> Type(Name(n), None(), [Att(Name(const82), DeclType(Name(n)),
	 * constCons6002), constAtt6013 | <filter(lifted6015); map(lifted6014)> ps]), n_6010 being the
	 * entity names: a root entity has the implicit id and version first, a subentity inherits them.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm term = term0;
		IStrategoTerm sup;
		IStrategoTerm properties;
		if (term.getTermType() != IStrategoTerm.APPL) return null;
		if (editor_2._consEntity_3 == ((IStrategoAppl)term).getConstructor()) {
			// The super name is wrapped in Name here, so the result carries Some(Name(s)) rather
			// than the bare subterm.
			sup = termFactory.makeAppl(editor_2._consSome_1, termFactory.makeAppl(editor_2._consName_1, term.getSubterm(1)));
			properties = term.getSubterm(2);
		} else if (editor_2._consEntityNoSuper_2 == ((IStrategoAppl)term).getConstructor()) {
			sup = editor_2.constNone0;
			properties = term.getSubterm(1);
		} else {
			return null;
		}
		IStrategoTerm name = term.getSubterm(0);
		// Filtering before mapping drops non-property members, such as functions, that would
		// otherwise make map fail.
		properties = filter_1_0.instance.invoke(context, properties, lifted6015.instance);
		if (properties == null) return null;
		lifted6014 property2att = new lifted6014();
		property2att.n_6010 = n_6010;
		term = map_1_0.instance.invoke(context, properties, property2att);
		if (term == null) return null;
		// Compared by identity with the shared constNone0, which is the exact object assigned in
		// the EntityNoSuper branch.
		if (sup == editor_2.constNone0)
			term = termFactory.makeListCons(termFactory.makeAppl(editor_2._consAtt_3, termFactory.makeAppl(editor_2._consName_1, editor_2.const82),
				termFactory.makeAppl(editor_2._consDeclType_1, termFactory.makeAppl(editor_2._consName_1, name)), editor_2.constCons6002),
				termFactory.makeListCons(editor_2.constAtt6013, (IStrategoList)term));
		term = termFactory.makeAppl(editor_2._consType_3, termFactory.makeAppl(editor_2._consName_1, name), sup, term);
		return term;
	}
}
