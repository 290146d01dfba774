package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * On a model: the SQL that removes type typeName. A root type's table is dropped; a sub type's rows
 * (and its sub types') are deleted from the table it shares with its hierarchy, and the columns of
 * its own and its sub types' singular attributes are dropped from that table. The tables of the
 * plural attributes of the type and its sub types are dropped in both cases.
 */
public class remove$Type_0_1 extends Strategy 
{ 
  public static remove$Type_0_1 instance = new remove$Type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm typeName)
  {
    ITermFactory factory = context.getFactory();
    context.push("removeType_0_1");
    IStrategoTerm model = term;
    IStrategoTerm type = get$Type_0_1.instance.invoke(context, model, typeName);
    IStrategoTerm table = type == null ? null : table$Name_0_1.instance.invoke(context, type, model);
    // The attributes of the type and of its sub types, each with the SourceTypeName of its type.
    IStrategoTerm annotated = table == null ? null : annotate$Att$Source_0_0.instance.invoke(context, model);
    IStrategoTerm atts = annotated == null ? null : get$Type_0_1.instance.invoke(context, annotated, typeName);
    IStrategoTerm subTypes = atts == null ? null : get$Sub$Types_0_1.instance.invoke(context, atts, annotated);
    atts = subTypes == null ? null : map_1_0.instance.invoke(context, factory.makeListCons(atts, (IStrategoList)subTypes), type$Atts_0_0.instance);
    atts = atts == null ? null : concat_0_0.instance.invoke(context, atts);
    lifted7000 drop = new lifted7000();
    drop.m_7000 = new TermReference(model);
    if(atts != null)
    {
      IStrategoTerm drops;
      if(type$Super_0_0.instance.invoke(context, type) == null)
      {
        drops = filter_1_0.instance.invoke(context, filter_1_0.instance.invoke(context, atts, is$Plural_0_0.instance), drop);
        term = factory.makeListCons(editor_2.const4025, factory.makeListCons(table, (IStrategoList)editor_2.constCons19));
      }
      else
      {
        // A sub type shares the table of its hierarchy: its rows and its sub types' rows are
        // deleted, then the columns of their attributes are dropped.
        IStrategoTerm condition = get$Sub$Type$Query_0_1.instance.invoke(context, type, model);
        drops = filter_1_0.instance.invoke(context, atts, drop);
        term = condition == null ? null : factory.makeListCons(editor_2.const7000, factory.makeListCons(table, factory.makeListCons(editor_2.const4030, factory.makeListCons(condition, (IStrategoList)editor_2.constCons19))));
      }
      term = term == null ? null : concat_strings_0_0.instance.invoke(context, term);
      term = term == null || drops == null ? null : interleave_0_1.instance.invoke(context, factory.makeListCons(term, (IStrategoList)drops), editor_2.const6);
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
