package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

public class insert_before_0_2 extends Strategy 
{ 
  public static insert_before_0_2 instance = new insert_before_0_2();

  /**
   * On a list: when the list itself is loc, x goes at its end; otherwise x goes before the first
   * element that is loc (a loc that is a list is never an element here, so an addition at a list's
   * path always appends). Any other term fails. A list x holds the nodes a Move found: its
   * elements are inserted.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x, IStrategoTerm loc)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("insert_before_0_2");
    IStrategoTerm xs = x.getTermType() == IStrategoTerm.LIST ? x
        : termFactory.makeListCons(x, (IStrategoList) editor_2.constNil0);
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.LIST && (term == loc || loc.match(term)))
      result = conc_0_0.instance.invoke(context, termFactory.makeTuple(term, xs));
    else if(term.getTermType() == IStrategoTerm.LIST && loc.getTermType() != IStrategoTerm.LIST)
      result = before(context, (IStrategoList) term, xs, loc);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.annotateTerm(result, term.getAnnotations());
    context.popOnSuccess();
    return term;
  }

  /** The list with xs before its first element that is loc; null when none is. */
  private static IStrategoTerm before(Context context, IStrategoList list, IStrategoTerm xs, IStrategoTerm loc)
  {
    if(list.isEmpty())
      return null;
    if(list.head() == loc || loc.match(list.head()))
      return conc_0_0.instance.invoke(context, context.getFactory().makeTuple(xs, list));
    IStrategoTerm rest = before(context, list.tail(), xs, loc);
    return rest == null ? null : context.getFactory().makeListCons(list.head(), (IStrategoList) rest);
  }
}
