/*
 * Runs the whole derivation for a (source, target) pair. It counts the target's nodes and stores
 * that count in a dynamic rule, then derives the transformations for the pair from `constAPath0`
 * under the bound given by `get$Weight$Bound_0_0`. The result then passes in turn through
 * `chop$All$A$Paths_0_0`, `advance$Transformations_0_1` with the source, a topdown pass of
 * `lifted1182`, and `remove$Weight$Annos_0_0`. Any failing step makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * Called by weighed$D$T_0_3 for each weight bound. Takes (source, target) and returns
 * TransformationList of the derived transformations.
 */
public class derive$Transformation_0_0 extends Strategy 
{ 
  public static derive$Transformation_0_0 instance = new derive$Transformation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("deriveTransformation_0_0");
    IStrategoTerm target = null;
    IStrategoTerm nodeCount = null;
    IStrategoTerm source = null;
    IStrategoTerm pair = null;
    IStrategoTerm startPath = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      source = term.getSubterm(0);
      target = term.getSubterm(1);
      pair = term;
      // Only the target's nodes are counted; the source is not measured here.
      term = nr$Nodes_0_0.instance.invoke(context, target);
      if (term != null) {
        nodeCount = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const502, nodeCount});
        // The dynamic rule is set under the name `const501`, with key `constCons37` and value
        // `(const502, nodeCount)`, following `dr-set-rule`'s name, key and value parameters.
        term = dr_set_rule_0_3.instance.invoke(context, nodeCount, editor_2.const501, editor_2.constCons37, term);
        if (term != null) {
          startPath = editor_2.constAPath0;
          term = pair;
          // The weight bound is computed from the whole pair, not from one side.
          term = get$Weight$Bound_0_0.instance.invoke(context, term);
          if (term != null) {
            term = derive$Transformation_0_2.instance.invoke(context, pair, startPath, term);
            if (term != null) {
              term = chop$All$A$Paths_0_0.instance.invoke(context, term);
              if (term != null) {
                // `advance$Transformations_0_1` is the only step that receives the source term.
                term = advance$Transformations_0_1.instance.invoke(context, term, source);
                if (term != null) {
                  // `topdown_1_0` applies `lifted1182` to the root first and then to every
                  // subterm; a failure at any node fails the whole pass.
                  term = topdown_1_0.instance.invoke(context, term, lifted1182.instance);
                  if (term != null) {
                    term = remove$Weight$Annos_0_0.instance.invoke(context, term);
                    if (term != null) {
                      term = termFactory.makeAppl(editor_2._consTransformationList_1, new IStrategoTerm[]{term});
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
    context.popOnFailure();
    return null;
  }

}
