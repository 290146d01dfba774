/*
 * Makes one pass over the input list and rebuilds each Transformation with its third child
 * filtered by lifted1087. All other elements are collected as they are. The collected list comes
 * out reversed, so a second pass turns it back and the output keeps the input order.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Drops every Weight(_) from the third child of each Transformation in the input list (filter with
 * lifted1087). Other elements stay as they are; a non-list fails.
 */
public class remove$Weight$Annos_0_0 extends Strategy 
{ 
  public static remove$Weight$Annos_0_0 instance = new remove$Weight$Annos_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("removeWeightAnnos_0_0");
    if (term.getTermType() != IStrategoTerm.LIST) {
      context.popOnFailure();
      return null;
    }
    // The list grows by prepending, so it holds the elements in reverse. For example, [a, b, c]
    // becomes [c, b, a] here, and the loop at the end gives [a, b, c] again.
    IStrategoList result = (IStrategoList) editor_2.constNil0; // reversed
    for (IStrategoList list = (IStrategoList)term; !list.isEmpty(); list = list.tail()) {
      IStrategoTerm t = list.head();
      if (t.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)t).getConstructor()) {
        IStrategoTerm annos = filter_1_0.instance.invoke(context, t.getSubterm(2), lifted1087.instance);
        // When the filter fails, the Transformation goes on unchanged and the whole call still
        // succeeds.
        if (annos != null)
          t = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{t.getSubterm(0), t.getSubterm(1), annos});
      }
      result = termFactory.makeListCons(t, result);
    }
    // term is reused as the output and starts from the empty list, so an empty input gives the
    // empty list.
    for (term = editor_2.constNil0; !result.isEmpty(); result = result.tail())
      term = termFactory.makeListCons(result.head(), (IStrategoList) term);
    context.popOnSuccess();
    return term;
  }
}
