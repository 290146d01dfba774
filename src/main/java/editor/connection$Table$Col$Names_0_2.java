/*
 * Builds the pair of column names for an attribute's join table. The owner's column comes from the
 * attribute's SourceTypeName annotation and the element's column from the attribute's own name.
 * Each is prefixed with const126 through concat_strings.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * The two columns of a plural attribute's table: ("_" + source type name, "_" + attribute name),
 * the owner's and the element's reference.
 */
public class connection$Table$Col$Names_0_2 extends Strategy 
{ 
  public static connection$Table$Col$Names_0_2 instance = new connection$Table$Col$Names_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model, IStrategoTerm owner)
  {
    ITermFactory factory = context.getFactory();
    context.push("connectionTableColNames_0_2");
    // The attribute must be an Att whose name child is a Name. Any other name form fails before
    // the annotation is read.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()
        && term.getSubterm(0).getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term.getSubterm(0)).getConstructor())
    {
      // Reads the annotation named const412 on the Att. If that call fails, the strategy fails.
      IStrategoTerm source = get$Att$Ann$Value_0_1.instance.invoke(context, term, editor_2.const412);
      if(source != null)
      {
        // Example: source type Person gives "_Person", and an attribute named friends gives
        // "_friends", so the result is ("_Person", "_friends").
        source = concat_strings_0_0.instance.invoke(context, factory.makeListCons(editor_2.const126, factory.makeListCons(source, (IStrategoList)editor_2.constNil0)));
        IStrategoTerm element = concat_strings_0_0.instance.invoke(context, factory.makeListCons(editor_2.const126, factory.makeListCons(term.getSubterm(0).getSubterm(0), (IStrategoList)editor_2.constNil0)));
        // Either concatenation fails, leaving null, when its value is not a string.
        if(source != null && element != null)
        {
          term = factory.makeTuple(source, element);
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
