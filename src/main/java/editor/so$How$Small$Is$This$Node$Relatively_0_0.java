package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.divr_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

/**
 * How small a node is next to the target model: (N - n) / N, where N is the rule NrNodes (the node
 * count of the target) and n the node count of the input. Near 1 for a leaf in a large model and
 * 1/N for a node as large as the whole target or larger (it counts as N - 1 nodes), so that
 * replacing the whole model is the dearest edit and the result stays above 0. Fails when NrNodes
 * is not set.
 */
public class so$How$Small$Is$This$Node$Relatively_0_0 extends Strategy 
{ 
  public static so$How$Small$Is$This$Node$Relatively_0_0 instance = new so$How$Small$Is$This$Node$Relatively_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("soHowSmallIsThisNodeRelatively_0_0");
    IStrategoTerm total = null;
    IStrategoTerm nodes = null;
    nodes = nr$Nodes_0_0.instance.invoke(context, term);
    total = dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const501, editor_2.constCons37);
    if (nodes != null && total != null) {
      total = aux_$Nr$Nodes_0_1.instance.invoke(context, total, editor_2.constCons37);
      if (total != null) {
        term = subt_0_0.instance.invoke(context, termFactory.makeTuple(total, nodes));
        if (term != null && gt_0_0.instance.invoke(context, termFactory.makeTuple(term, editor_2.const26)) == null)
          term = editor_2.const0;
        if (term != null) {
          term = divr_0_0.instance.invoke(context, termFactory.makeTuple(term, total));
          if (term != null) {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
