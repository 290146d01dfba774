/*
 * Builds one SQL condition string for the input type by joining, through concat-strings, the
 * column from col-Name, editor_2.const4023, the type name from type-Name and editor_2.const64, in
 * that order; if any step fails the strategy returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted580 extends Strategy 
{
 
	/**
	 * Type -> "<discriminator column> = '<type name>'": the rows of that type in the table it
	 * shares with its super and sub types.
	 */
	public static final lifted580 instance = new lifted580();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0) 
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm term = term0;
		IStrategoTerm name = type$Name_0_0.instance.invoke(context, term);
		if (name == null) return null;
		// The column is looked up from fixed constants rather than from the input term, so each
		// type is tested against the same column.
		IStrategoTerm column = col$Name_0_1.instance.invoke(context, editor_2.constAtt4000, editor_2.constNil0);
		if (column == null) return null;
		// Builds a Stratego list of the four pieces in order, which is the input shape
		// concat-strings expects.
		term = factory.makeListCons(column, factory.makeListCons(editor_2.const4023, factory.makeListCons(name, factory.makeListCons(editor_2.const64, (IStrategoList)editor_2.constNil0))));
		term = concat_strings_0_0.instance.invoke(context, term);
		if (term == null) return null;
		return term;
	}
}
