/*
 * Runs one full topdown insertion pass per element of locs, each over the term produced by the
 * previous pass. Later locations are therefore searched for in a term that already holds the
 * earlier insertions of x.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class insert_all_before_0_2 extends Strategy 
{ 
  public static insert_all_before_0_2 instance = new insert_all_before_0_2();

  /**
   * Inserts x before each node of the list locs, wherever the term holds it:
   * topdown(lifted1084), that is topdown(try(insert-before(|x, loc))), once per loc.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x, IStrategoTerm locs)
  {
    context.push("insert_all_before_0_2");
    // A locs that is not a list fails; an empty list returns the term unchanged.
    if(locs.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    // One TermReference to x is shared by every pass.
    TermReference u_693 = new TermReference(x);
    for(IStrategoList l = (IStrategoList) locs; !l.isEmpty(); l = l.tail())
    {
      lifted1084 insertion = new lifted1084();
      insertion.u_693 = u_693;
      insertion.u_560 = new TermReference(l.head());
      term = topdown_1_0.instance.invoke(context, term, insertion);
      // A failed pass fails the whole call, and the passes already done are discarded.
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
