/*
 * Tests add$Object$Uniquely, which puts an object term into a store and keeps keys apart, and
 * complete$Object$Cardinality, which pads an object to its attributes' minimum cardinalities. All
 * calls share one Context and the fixed Person type.
 */
package editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.TermFactory;
import org.strategoxt.lang.Context;

class ModelInstanceTest {
  private final Context context = new Context();
  /**
   * name is the primary key, and nick needs two values; the completion test relies on both.
   */
  private final IStrategoTerm person = term("Type(Name(\"Person\"), None(), ["
      + "Att(Name(\"name\"), PrimType(Name(\"String\")), [PrimaryKey(), MinCard(1)]),"
      + "Att(Name(\"age\"), PrimType(Name(\"Int\")), [MinCard(1)]),"
      + "Att(Name(\"nick\"), PrimType(Name(\"String\")), [MinCard(2)])])");

  private static IStrategoTerm term(String text) {
    return new TermFactory().parseFromString(text);
  }

  /** (object as added, store) */
  private IStrategoTerm add(String object, IStrategoTerm store) {
    return add$Object$Uniquely_0_3.instance.invoke(context, term(object), store, person, term("None()"));
  }

  @Test
  void objectsWithTheSameKeyStayApart() {
    IStrategoTerm first = add("Person(\"p1\", [name(\"bob\"), age(3)])", term("[]"));
    IStrategoTerm second = add("Person(\"p2\", [name(\"bob\"), age(4)])", first.getSubterm(1));
    IStrategoTerm again = add("Person(\"p3\", [name(\"bob\"), age(3)])", second.getSubterm(1));

    // The second object shares the first one's key but has a different age, so it is stored with a
    // 1 appended to the key, and the store holds two objects.
    assertEquals("Person(\"p2\",[name(\"bob1\"),age(4)])", second.getSubterm(0).toString());
    assertEquals(2, ((IStrategoList) second.getSubterm(1)).size());
    // an equal object is the one already there, and the store stays as it was
    assertTrue(first.getSubterm(0).match(again.getSubterm(0)));
    assertTrue(second.getSubterm(1).match(again.getSubterm(1)));
  }

  @Test
  void aBundledModelGetsABundleForTheNewType() {
    // Adding to a Model term with no Person bundle yet creates Person([...]) around the object,
    // rather than a flat list.
    IStrategoTerm added = add("Person(\"p1\", [name(\"bob\")])", term("Model([])"));
    assertEquals("Model([Person([Person(\"p1\",[name(\"bob\")])])])", added.getSubterm(1).toString());
  }

  @Test
  void objectIsCompletedUpToTheMinimumCardinality() {
    IStrategoTerm completed = complete$Object$Cardinality_0_1.instance.invoke(context, term("Person(\"p1\", [name(\"bob\")])"), person);
    // Missing values are put in front of the existing ones: two empty strings for nick's MinCard
    // 2, then age 0 for its MinCard 1, then the given name.
    assertEquals("Person(\"p1\",[nick(\"\"),nick(\"\"),age(0),name(\"bob\")])", completed.toString());
  }

  @Test
  void anAttributeWithoutMinimumCardinalityCannotBeCompleted() {
    IStrategoTerm type = term("Type(Name(\"Person\"), None(), [Att(Name(\"name\"), PrimType(Name(\"String\")), [])])");
    // An attribute without any MinCard makes completion fail with null.
    assertNull(complete$Object$Cardinality_0_1.instance.invoke(context, term("Person(\"p1\", [])"), type));
  }
}
