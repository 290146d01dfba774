package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * The m3 data model of a WebDSL application: MM([Type*]) from its entity declarations, wherever
 * they stand (in any section). Of the AST it reads only these constructors (strings are plain):
 *   Entity(name, super, [property*])          entity name : super { property* }
 *   EntityNoSuper(name, [property*])          entity name { property* }
 *   Property(name, kind, type, [annotation*]) name :: type, name -> type, name <> type (kind unread)
 *   SimpleSort(t)                             String, Int, Bool, Email, ... or an entity
 *   GenericSort("List" | "Set", [SimpleSort(t)])  List<t>, Set<t>, t an entity
 *   SimpleAnno("not null")                    the property must have a value
 *   SimpleAnno("id")                          the property identifies the entity (unique)
 * An entity becomes Type(Name(name), None() or Some(Name(super)), [Att*]). An entity without a super
 * entity has first its implicit id and version: Att(Name("id"), DeclType(Name(name)), [MinCard(1),
 * MaxCard(1), PrimaryKey()]) and Att(Name("version"), PrimType(Name("Int")), [MinCard(1), MaxCard(1)]);
 * a subentity inherits them (it shares its root's table). A property becomes
 * Att(Name(name), PrimType(Name(t)) or DeclType(Name(t)), [MinCard(0 or 1), MaxCard(1)]), a List
 * or Set MaxCard(-1), an id property with Unique() added. Other annotations have no m3 counterpart.
 * An entity's other members (functions, derived properties) are passed over.
 * A property whose type is no m3 primitive type and no entity of the application fails the model.
 */
public class wdldm2m3_0_0 extends Strategy 
{ 
  public static wdldm2m3_0_0 instance = new wdldm2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("wdldm2m3_0_0");
    IStrategoTerm entities = collect_all_1_0.instance.invoke(context, term, lifted6011.instance);
    if(entities != null)
    {
      term = map_1_0.instance.invoke(context, entities, lifted6012.instance);
      if(term != null)
      {
        lifted6013 entity2type = new lifted6013();
        entity2type.n_6010 = new TermReference(term);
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
