/*
 * Runs transform on TransformationLists against a small MM model in which Person holds name and
 * age, and matches the result structurally. atts builds paths from the context root with 1-based
 * index steps: MM's first child is the type list, that list's first element is Person, and
 * Person's third child is its attribute list.
 */
package editor;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

class TransformTest {
  private final Context context = new Context();
  private final ITermFactory f = context.getFactory();
  private static final String NAME = "Att(Name(\"name\"),PrimType(Name(\"String\")),[])";
  private static final String AGE = "Att(Name(\"age\"),PrimType(Name(\"Int\")),[MaxCard(\"1\")])";
  private static final String EMAIL = "Att(Name(\"email\"),PrimType(Name(\"String\")),[])";

  /** MM with the type Person holding the given atts, and the type Dog. */
  private static String model(String atts) {
    return "MM([Type(Name(\"Person\"),None(),[" + atts + "]),Type(Name(\"Dog\"),None(),[])])";
  }

  /** The path of Person's att list, followed by the given steps. */
  private static String atts(String steps) {
    String list = "Step(AbbrIndexStep(1),Step(AbbrIndexStep(1),AbbrIndexStep(3)))";
    // With no steps the path ends at the list itself; otherwise the steps go on from that list, so
    // AbbrIndexStep(1) is its first attribute.
    return "APath(Step(AbbrContextStep()," + (steps.isEmpty() ? list : "Step(" + list + "," + steps + ")") + "))";
  }

  private void assertTransforms(String transformations, String expected) {
    // transform takes a (transformations, model) tuple; this helper always starts from name
    // followed by age.
    IStrategoTerm out = transform_0_0.instance.invoke(context, f.makeTuple(
        f.parseFromString("TransformationList([" + transformations + "])"), f.parseFromString(model(NAME + "," + AGE))));
    assertNotNull(out, context.errors.toString());
    assertTrue(f.parseFromString(model(expected)).match(out), out.toString());
  }

  @Test
  void anAdditionGoesBeforeTheNodeFoundOrAtTheEndOfTheListFound() {
    // The first Addition targets element 2, age, so email goes before it; the second targets the
    // list and appends. The result is name, email, age, email.
    assertTransforms("Transformation(" + atts("AbbrIndexStep(2)") + ",Addition(" + EMAIL + "),[]),"
        + "Transformation(" + atts("") + ",Addition(" + EMAIL + "),[])",
        NAME + "," + EMAIL + "," + AGE + "," + EMAIL);
  }

  @Test
  void aRemovalTakesTheNodeOutOfItsList() {
    assertTransforms("Transformation(" + atts("AbbrIndexStep(1)") + ",Removal(),[])", AGE);
  }

  @Test
  void aSubstitutionReplacesTheNodeFound() {
    // Steps 2, 1, 1 lead from the list to age's Att, then its Name, then the string inside, which
    // Substitution replaces with years.
    assertTransforms("Transformation(" + atts("Step(AbbrIndexStep(2),Step(AbbrIndexStep(1),AbbrIndexStep(1)))")
        + ",Substitution(\"years\"),[])", NAME + "," + AGE.replace("\"age\"", "\"years\""));
  }

  @Test
  void aMoveAddsTheNodeAtItsTargetAndRemovesItFromItsSource() {
    // The copy of name goes at the end of the list; the source path still finds the original first.
    assertTransforms("Transformation(" + atts("") + ",Move(" + atts("AbbrIndexStep(1)") + "),[])", AGE + "," + NAME);
  }

  @Test
  void aLocatorThatDoesNotEvaluateFailsTheTransformationWithItsReport() {
    // A single Transformation is passed here, not a list, and its bare attribute step lacks the
    // context and entity steps. transform must then give null and report editor_2.const472's text.
    IStrategoTerm out = transform_0_0.instance.invoke(context, f.makeTuple(
        f.parseFromString("Transformation(APath(AbbrAttStep(Name(\"age\"))),Removal(),[])"), f.parseFromString(model(AGE))));
    assertNull(out);
    assertTrue(context.errors.stream().anyMatch(e -> e.contains(((IStrategoString) editor_2.const472).stringValue())),
        context.errors.toString());
  }
}
