/*
 * Maps one four-part property (name at 0, type at 2, annotations at 3) to Att(name, type,
 * cardinality). The cardinality comes from scanning the annotation list with getfirst and
 * lifted1083, and is then overridden for a List or Set of one element type. The type name is
 * resolved by type-Name2m3 against n_6010. Shapes that do not match fail with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

final class lifted6014 extends Strategy 
{
 
	/**
	 * Holds the entity names, which lifted6013 sets before invoke.
	 */
	TermReference n_6010;

	/**
	 * Property(a, _, SimpleSort(t), as) -> Att(Name(a), <type-Name2m3(|n_6010)> t, cards), cards
	 * being constCons6011 when as holds SimpleAnno("id"), else constCons6010 when it holds
	 * SimpleAnno("not null"), else constCons6000; and
	 * Property(a, _, GenericSort("List" | "Set", [SimpleSort(t)]), _) -> Att(Name(a),
	 * DeclType(Name(t)), constCons6001) for an entity t.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm term = term0;
		if (term.getTermType() != IStrategoTerm.APPL || editor_2._consProperty_4 != ((IStrategoAppl)term).getConstructor()) return null;
		IStrategoTerm name = term.getSubterm(0);
		IStrategoTerm type = term.getSubterm(2);
		IStrategoTerm cards = editor_2.constCons6000;
		lifted1083 notNull = new lifted1083();
		notNull.k_560 = new TermReference(editor_2.constSimpleAnno6011);
		// getfirst succeeds when lifted1083, bound to this annotation constant, accepts some
		// element of the annotation list.
		if (getfirst_1_0.instance.invoke(context, term.getSubterm(3), notNull) != null) cards = editor_2.constCons6010;
		lifted1083 id = new lifted1083();
		id.k_560 = new TermReference(editor_2.constSimpleAnno6012);
		// The id check runs after the not-null check, so it wins: annotations holding both give
		// constCons6011.
		if (getfirst_1_0.instance.invoke(context, term.getSubterm(3), id) != null) cards = editor_2.constCons6011;
		if (type.getTermType() == IStrategoTerm.APPL && editor_2._consGenericSort_2 == ((IStrategoAppl)type).getConstructor()) {
			IStrategoTerm generic = type.getSubterm(0);
			IStrategoTerm args = type.getSubterm(1);
			if (generic.getTermType() != IStrategoTerm.STRING) return null;
			if (!"List".equals(((IStrategoString)generic).stringValue()) && !"Set".equals(((IStrategoString)generic).stringValue())) return null;
			// Exactly one element type is accepted, so a List with zero or two arguments fails.
			if (args.getTermType() != IStrategoTerm.LIST || ((IStrategoList)args).isEmpty() || !((IStrategoList)args).tail().isEmpty()) return null;
			type = ((IStrategoList)args).head();
			// A List or Set overrides either annotation result, e.g. an id-annotated List still
			// gets constCons6001.
			cards = editor_2.constCons6001;
		}
		if (type.getTermType() != IStrategoTerm.APPL || editor_2._consSimpleSort_1 != ((IStrategoAppl)type).getConstructor()) return null;
		term = type$Name2m3_0_1.instance.invoke(context, type.getSubterm(0), n_6010.value);
		if (term == null) return null;
		// A List or Set holds entities only.
		if (cards == editor_2.constCons6001 && editor_2._consDeclType_1 != ((IStrategoAppl)term).getConstructor()) return null;
		term = termFactory.makeAppl(editor_2._consAtt_3, termFactory.makeAppl(editor_2._consName_1, name), term, cards);
		return term;
	}
}
