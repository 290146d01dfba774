/*
 * Checks apath_eval_0_1 against one fixed Shop term, covering child and index steps, the
 * descendant axis and predicates; it also checks get$Location_0_1 on a bare path. Each case wraps
 * a path term in APath and compares the printed result with ATerm text.
 */
package editor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

class ApathEvalTest {
  /**
   * JUnit Jupiter makes a new instance for each test method by default, so each test has its own
   * Context.
   */
  private final Context context = new Context();
  private final ITermFactory f = context.getFactory();
  /**
   * AbbrIndexStep(1) on Shop selects its list child, whose elements are at 1 (pen), 2 (ink) and 3
   * (the Box holding cap), so indexes count from 1.
   */
  private final IStrategoTerm shop =
      f.parseFromString("Shop([Item(\"pen\",3),Item(\"ink\",12),Box([Item(\"cap\",1)])])");

  /** apath-eval(|APath(p)) on the shop: the path's result as ATerm text. */
  private String eval(String path) {
    IStrategoTerm result = apath_eval_0_1.instance.invoke(context, shop, f.parseFromString("APath(" + path + ")"));
    // String.valueOf turns a failed evaluation (null) into "null", so the assertion reports it
    // instead of throwing.
    return String.valueOf(result);
  }

  @Test
  void childAndIndexStepsSelectFromTheChildren() {
    // The name test keeps the two Item elements of the list and leaves out the Box.
    assertEquals("[Item(\"pen\",3),Item(\"ink\",12)]", eval("Step(AbbrIndexStep(1),AbbrFwdStep(NameTest(\"Item\")))"));
    assertEquals("[Item(\"ink\",12)]", eval("Step(AbbrIndexStep(1),AbbrIndexStep(2))"));
    // Index 4 is past the three elements, which gives an empty list rather than failure.
    assertEquals("[]", eval("Step(AbbrIndexStep(1),AbbrIndexStep(4))"));
    // get-location wraps a bare path in APath and still searches the term it was given.
    assertEquals("Item(\"ink\",12)", String.valueOf(get$Location_0_1.instance.invoke(context, shop,
        f.parseFromString("Step(AbbrIndexStep(1),AbbrIndexStep(2))"))));
  }

  @Test
  void theDescendantStepReachesIntoNestedTerms() {
    // The descendant axis also reaches cap inside the Box, in document order.
    assertEquals("[Item(\"pen\",3),Item(\"ink\",12),Item(\"cap\",1)]",
        eval("Step(AbbrIndexStep(1),FwdStep(AxisDescendant(),NameTest(\"Item\")))"));
    // Selecting the Box at index 3 first limits the search to it, so only cap is found.
    assertEquals("[Item(\"cap\",1)]",
        eval("Step(AbbrIndexStep(1),Step(AbbrIndexStep(3),FwdStep(AxisDescendant(),NameTest(\"Item\"))))"));
  }

  @Test
  void aPredicateKeepsTheNodesItsComparisonHoldsFor() {
    // The predicate's wildcard step takes every child of each Item, and Gt keeps only those above
    // 5, so 12 is the only result.
    assertEquals("[12]", eval("Step(AbbrIndexStep(1),Step(AbbrFwdStep(NameTest(\"Item\")),"
        + "Predicate(AbbrFwdStep(Wildcard()),Gt(Call(\"value\",[]),Numeric(\"5\")))))"));
    // And evaluates its right side against the node, not against the pair its left side gives.
    assertEquals("[]", eval("Step(AbbrIndexStep(1),Step(AbbrFwdStep(NameTest(\"Item\")),"
        + "Predicate(AbbrFwdStep(Wildcard()),And(Eq(Call(\"value\",[]),Literal(\"ink\")),TupleTest()))))"));
  }
}
