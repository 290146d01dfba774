package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * remove-Nodes(|ks): removes each node of the list ks from the lists of the term that hold it,
 * with topdown(lifted1081). Fails when ks is no list or when a removal fails.
 */
public class remove$Nodes_0_1 extends Strategy 
{ 
  public static remove$Nodes_0_1 instance = new remove$Nodes_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ks)
  {
    context.push("removeNodes_0_1");
    if(ks.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    for(IStrategoList l = (IStrategoList) ks; !l.isEmpty(); l = l.tail())
    {
      lifted1081 removal = new lifted1081();
      removal.k_560 = new TermReference(l.head());
      term = topdown_1_0.instance.invoke(context, term, removal);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
