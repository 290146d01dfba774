package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * On a model: the SQL that removes attribute attName (of type attType) of type typeName, as it
 * stands in the model, inherited or not: "ALTER TABLE t DROP c;" for a column, as mmt2sql writes
 * it for a Removal, and "DROP TABLE j;" for a plural attribute's table of its own. Fails when the
 * type has no such attribute of that type.
 */
public class remove$Att_0_3 extends Strategy 
{ 
  public static remove$Att_0_3 instance = new remove$Att_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm typeName, IStrategoTerm attName, IStrategoTerm attType)
  {
    ITermFactory factory = context.getFactory();
    context.push("removeAtt_0_3");
    IStrategoTerm model = term;
    IStrategoTerm type = get$Type_0_1.instance.invoke(context, model, typeName);
    IStrategoTerm table = type == null ? null : table$Name_0_1.instance.invoke(context, type, model);
    // The attribute as the model has it, with the SourceTypeName of the type that declares it.
    IStrategoTerm att = table == null ? null : annotate$Att$Source_0_0.instance.invoke(context, model);
    att = att == null ? null : get$Att_0_2.instance.invoke(context, att, typeName, attName);
    if(att != null && att.getSubterm(1).match(attType))
    {
      if(is$Plural_0_0.instance.invoke(context, att) != null)
      {
        term = table$Name_0_2.instance.invoke(context, att, model, type);
        term = term == null ? null : factory.makeListCons(editor_2.const4025, factory.makeListCons(term, (IStrategoList)editor_2.constCons19));
      }
      else
      {
        term = col$Name_0_1.instance.invoke(context, att, model);
        term = term == null ? null : factory.makeListCons(editor_2.const303, factory.makeListCons(table, factory.makeListCons(editor_2.const339, factory.makeListCons(term, (IStrategoList)editor_2.constCons19))));
      }
      term = term == null ? null : concat_strings_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
