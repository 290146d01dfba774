package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * The m3 data model of a mobl application: MM([Type*]) from its entity declarations, wherever they
 * stand in the AST. Of the AST it reads only these constructors (strings are plain strings):
 *   Entity(name, [property*])                     entity name { property* }
 *   Property(name, type, [annotation*])           name : type (annotation, ...)
 *   SimpleType(t)                                 String, Num, Bool, DateTime, Text, ... or an entity
 *   GenericType("Collection", [SimpleType(t)])    Collection<t>, t an entity
 * An entity becomes Type(Name(name), None(), [Att*]), its implicit id first: Att(Name("id"),
 * DeclType(Name(name)), [MinCard(1), MaxCard(1), PrimaryKey()]), the column `id` of its table that
 * references point to; a property becomes Att(Name(name), PrimType(Name(t)) or DeclType(Name(t)),
 * [MinCard(0), MaxCard(1)]), a collection MaxCard(-1). The
 * property annotations (searchable, inverse) have no m3 counterpart and are not carried over. A
 * property whose type is no m3 primitive type and no entity of the application fails the model.
 */
public class mobl2m3_0_0 extends Strategy 
{ 
  public static mobl2m3_0_0 instance = new mobl2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("mobl2m3_0_0");
    IStrategoTerm entities = collect_all_1_0.instance.invoke(context, term, lifted6001.instance);
    if(entities != null)
    {
      term = map_1_0.instance.invoke(context, entities, lifted6002.instance);
      if(term != null)
      {
        lifted6003 entity2type = new lifted6003();
        entity2type.n_6000 = new TermReference(term);
        term = map_1_0.instance.invoke(context, entities, entity2type);
        if(term != null)
        {
          term = termFactory.makeAppl(editor_2._consMM_1, term);
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
