package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * On a model: the SQL that removes the column of attribute attName (of type attType) from the
 * table of type typeName, "ALTER TABLE t DROP c;" as mmt2sql writes it for a Removal.
 */
public class remove$Att_0_3 extends Strategy 
{ 
  public static remove$Att_0_3 instance = new remove$Att_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm typeName, IStrategoTerm attName, IStrategoTerm attType)
  {
    ITermFactory factory = context.getFactory();
    context.push("removeAtt_0_3");
    IStrategoTerm model = term;
    IStrategoTerm table = get$Type_0_1.instance.invoke(context, model, typeName);
    if(table != null)
    {
      table = table$Name_0_1.instance.invoke(context, table, model);
    }
    if(table != null)
    {
      term = factory.makeAppl(editor_2._consAtt_3, factory.makeAppl(editor_2._consName_1, attName), attType, factory.makeList(factory.makeAppl(editor_2._consSourceTypeName_1, typeName)));
      term = col$Name_0_1.instance.invoke(context, term, model);
      if(term != null)
      {
        term = concat_strings_0_0.instance.invoke(context, factory.makeListCons(editor_2.const303, factory.makeListCons(table, factory.makeListCons(editor_2.const339, factory.makeListCons(term, (IStrategoList)editor_2.constCons19)))));
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
