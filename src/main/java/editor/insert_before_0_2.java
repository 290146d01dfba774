package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class insert_before_0_2 extends Strategy 
{ 
  public static insert_before_0_2 instance = new insert_before_0_2();

  /**
   * On a list: when the list itself is loc, x goes at its end; otherwise x goes before the first
   * element that is loc (a loc that is a list is never an element here, so an addition at a list's
   * path always appends). Any other term fails. A list x holds the nodes a Move found: its
   * elements are inserted, without their annotations, so that the removal at the Move's source
   * does not take the copies for the nodes it removes.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x, IStrategoTerm loc)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("insert_before_0_2");
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> xs = new ArrayList<IStrategoTerm>();
    if(x.getTermType() == IStrategoTerm.LIST)
    {
      for(IStrategoList l = (IStrategoList) x; !l.isEmpty(); l = l.tail())
        xs.add(termFactory.annotateTerm(l.head(), (IStrategoList) editor_2.constNil0));
    }
    else
    {
      xs.add(x);
    }
    List<IStrategoTerm> elements = new ArrayList<IStrategoTerm>();
    for(IStrategoList l = (IStrategoList) term; !l.isEmpty(); l = l.tail())
      elements.add(l.head());
    int at = -1;
    if(term == loc || loc.match(term))
    {
      at = elements.size();
    }
    else if(loc.getTermType() != IStrategoTerm.LIST)
    {
      for(int i = 0; i < elements.size() && at < 0; i++)
        if(elements.get(i) == loc || loc.match(elements.get(i)))
          at = i;
    }
    if(at < 0)
    {
      context.popOnFailure();
      return null;
    }
    elements.addAll(at, xs);
    term = termFactory.annotateTerm(termFactory.makeList(elements), term.getAnnotations());
    context.popOnSuccess();
    return term;
  }
}
