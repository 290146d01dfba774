/*
 * Checks weigh_and_derive_transformation_0_2 on small models with two types. The derived
 * transformation, applied by transform_0_0 to the source, must give the target, and mmt2sql_0_1
 * must accept it. Equal models give an empty TransformationList. Separately,
 * annotate$Addresses_0_1 must give a node exactly one address, and apath_eval_0_1 must resolve
 * that address back to the node.
 */
package editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;

class DeriveTransformationTest {
  private final Context context = new Context();

  private static IStrategoTerm term(String text) {
    return new TermFactory().parseFromString(text);
  }

  private static String att(String name, String type) {
    // Every attribute gets a primitive type and [MaxCard(1)], so attributes differ only in name
    // and type.
    return "Att(Name(\"" + name + "\"), PrimType(Name(\"" + type + "\")), [MaxCard(1)])";
  }

  private static IStrategoTerm model(String personAtts, String tagAtts) {
    return term("MM([Type(Name(\"Person\"), None(), [" + personAtts + "]), Type(Name(\"Tag\"), None(), [" + tagAtts + "])])");
  }

  private IStrategoTerm derive(IStrategoTerm source, IStrategoTerm target) {
    // The current term is an empty tuple, and the two models go as term arguments, source first.
    return weigh_and_derive_transformation_0_2.instance.invoke(context, term("()"), source, target);
  }

  @Test
  void derivedTransformationTurnsTheSourceIntoTheTargetAndTheBuilderTakesIt() {
    String name = att("name", "String"), age = att("age", "Int"), email = att("email", "String");
    // nick removed, phone added, label renamed to title, age moved from Person to Tag
    IStrategoTerm source = model(name + "," + att("nick", "String") + "," + age + "," + email, att("label", "String"));
    IStrategoTerm target = model(name + "," + email + "," + att("phone", "String"), att("title", "String") + "," + age);

    IStrategoTerm derived = derive(source, target);

    assertNotNull(derived);
    // transform_0_0 takes the pair (transformation, source) and must give a term that matches the
    // target.
    assertTrue(target.match(transform_0_0.instance.invoke(context, context.getFactory().makeTuple(derived, source))));
    // The SQL builder also needs the source model to turn the transformation into statements.
    assertNotNull(mmt2sql_0_1.instance.invoke(context, derived, source));
    // only the forms transform and the builder know: Removal() without its term, no weights
    assertFalse(derived.toString().contains("Removal("));
    assertFalse(derived.toString().contains("Weight("));
  }

  @Test
  void equalModelsNeedNoTransformation() {
    IStrategoTerm model = model(att("name", "String"), att("label", "String"));
    // Equal models are compared through the printed form of the result.
    assertEquals("TransformationList([])", derive(model, model).toString());
  }

  @Test
  void everyNodeCarriesItsOwnAddressOnce() {
    // The model holds one Person attribute and an empty Tag, and the string "Address" is passed as
    // the term argument.
    IStrategoTerm annotated = annotate$Addresses_0_1.instance.invoke(context, model(att("name", "String"), ""), term("\"Address\""));
    // The path of subterms goes from MM to its type list, to Person, to its attribute list and
    // then to the first Att.
    IStrategoTerm nameAtt = annotated.getSubterm(0).getSubterm(0).getSubterm(2).getSubterm(0);

    assertEquals(1, annotated.getAnnotations().size());
    assertEquals(1, nameAtt.getAnnotations().size());
    // The address is the first child of the node's only annotation, and it is passed straight to
    // apath_eval_0_1 as the path.
    IStrategoTerm address = nameAtt.getAnnotations().head().getSubterm(0);
    IStrategoList found = (IStrategoList) apath_eval_0_1.instance.invoke(context, annotated, address);
    // The address must select exactly one node, and that node must match the attribute it was read
    // from.
    assertEquals(1, found.size());
    assertTrue(nameAtt.match(found.head()));
  }
}
