/*
 * Derives the transformations that turn one application term into another with the same
 * constructor, by working on their arguments pairwise. It accepts only a pair (left, right) where
 * both sides have the same constructor, the two sides differ, both have the same number of
 * arguments, and left is not a list, string, real or int. The incoming path is extended with a
 * step naming the constructor. That path and the bound reach `lifted1193`, which `zip_1_0` applies
 * to each pair of corresponding arguments. The per-argument results are concatenated into one
 * list, and any failed check makes the strategy return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_real_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.zip_1_0;

public class derive$Transformation$Cons_0_2 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke this strategy.
   */
  public static derive$Transformation$Cons_0_2 instance = new derive$Transformation$Cons_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm refBound) {
    ITermFactory termFactory = context.getFactory();
    // The bound is wrapped in a `TermReference` so it can be handed by reference to `lifted1193`
    // at the zip step.
    TermReference bound = new TermReference(refBound);
    context.push("deriveTransformationCons_0_2");
    IStrategoTerm leftArgs = null;
    IStrategoTerm rightArgs = null;
    IStrategoTerm left = null;
    IStrategoTerm constructor = null;
    // Starts unbound and is bound to the extended path below; it goes by reference to
    // `lifted1193`, so that strategy sees the same path for every argument pair.
    TermReference constructorPath = new TermReference();
    IStrategoTerm leftLength = null;
    IStrategoTerm currentPath = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm leftTerm = term.getSubterm(0);
      left = leftTerm;
      // The constructor and argument list of the left side are read with SSL primitives; the right
      // side's constructor is compared against this one before its arguments are read.
      constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{leftTerm});
      leftArgs = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{leftTerm});
      IStrategoTerm rightTerm = term.getSubterm(1);
      IStrategoTerm rightCons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{rightTerm});
      // both sides must share the same constructor
      if (rightCons == constructor || constructor.match(rightCons)) {
        rightArgs = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{rightTerm});
        IStrategoTerm savedTerm = term;
        term = eq_0_0.instance.invoke(context, term);
        // only applies when the two sides differ
        if (term == null) {
          // A failed `eq_0_0` leaves `term` null, so the input pair is restored before the
          // argument counts are compared.
          term = savedTerm;
          // Argument counts must match, because `zip_1_0` pairs arguments by position; for example
          // `Plus(a, b)` against `Plus(c)` gives lengths 2 and 1, the `eq_0_0` on (2, 1) fails,
          // and so does this strategy.
          term = length_0_0.instance.invoke(context, leftArgs);
          if (term != null) {
            leftLength = term;
            term = length_0_0.instance.invoke(context, rightArgs);
            if (term != null) {
              term = termFactory.makeTuple(new IStrategoTerm[]{leftLength, term});
              term = eq_0_0.instance.invoke(context, term);
              if (term != null) {
                term = left;
                IStrategoTerm savedLeft = term;
                // Lists, strings, reals and ints are left to other derivations: the code only
                // continues when all four type tests fail on the left side.
                IStrategoTerm beforeListCheck = term;
                term = is_list_0_0.instance.invoke(context, term);
                if (term == null) {
                  term = beforeListCheck;
                  IStrategoTerm beforeStringCheck = term;
                  term = is_string_0_0.instance.invoke(context, term);
                  if (term == null) {
                    term = beforeStringCheck;
                    IStrategoTerm beforeRealCheck = term;
                    term = is_real_0_0.instance.invoke(context, term);
                    if (term == null) {
                      term = is_int_0_0.instance.invoke(context, beforeRealCheck);
                      if (term == null) {
                        term = savedLeft;
                        currentPath = path;
                        // The path step is `AbbrFwdStep(NameTest(constructor))`, so the arguments
                        // are addressed below a step that names the shared constructor.
                        term = termFactory.makeAppl(editor_2._consAbbrFwdStep_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consNameTest_1, new IStrategoTerm[]{constructor})});
                        // If `extend$A$Path_0_1` fails, the whole strategy fails and no argument
                        // is examined.
                        term = extend$A$Path_0_1.instance.invoke(context, currentPath, term);
                        if (term != null) {
                          if (constructorPath.value == null) {
                            constructorPath.value = term;
                          } else if (constructorPath.value != term && !constructorPath.value.match(term)) {
                            context.popOnFailure();
                            return null;
                          }
                          // The argument lists are zipped by position; for `[a, b]` and `[c, d]`,
                          // `lifted1193` is applied to `(a, c)` and then to `(b, d)`, and the zip
                          // fails if either application fails.
                          term = termFactory.makeTuple(new IStrategoTerm[]{leftArgs, rightArgs});
                          lifted1193 argumentStrategy = new lifted1193();
                          argumentStrategy.u_593 = constructorPath;
                          argumentStrategy.p_593 = bound;
                          term = zip_1_0.instance.invoke(context, term, argumentStrategy);
                          if (term != null) {
                            // `concat_0_0` flattens the zipped results into one list; for example
                            // `[[t1], [], [t2, t3]]` becomes `[t1, t2, t3]`, so each zipped result
                            // has to be a list.
                            term = concat_0_0.instance.invoke(context, term);
                            if (term != null) {
                              context.popOnSuccess();
                              return term;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Every failed match or check in the nested blocks above falls through to this single failure
    // exit.
    context.popOnFailure();
    return null;
  }

}
