package editor;

import java.util.ArrayList;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * interleave(|sep): puts sep between each two elements of a list. For example, [a, b, c] gives
 * [a, sep, b, sep, c]; [] and [a] come back as they are. A term that is not a list fails.
 */
public class interleave_0_1 extends Strategy 
{ 
  public static interleave_0_1 instance = new interleave_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sep)
  {
    ITermFactory termFactory = context.getFactory();
    if (term.getTermType() != IStrategoTerm.LIST) {
      context.push("interleave_0_1");
      context.popOnFailure();
      return null;
    }
    IStrategoList list = (IStrategoList) term;
    if (list.isEmpty() || list.tail().isEmpty())
      return list;
    // [x | xs] -> [x, sep | <interleave(|sep)> xs], built from the end so that no recursion is
    // needed for long lists
    ArrayList<IStrategoTerm> elements = new ArrayList<IStrategoTerm>();
    for (IStrategoList l = list; !l.isEmpty(); l = l.tail())
      elements.add(l.head());
    IStrategoList result = termFactory.makeListCons(elements.get(elements.size() - 1), (IStrategoList) editor_2.constNil0);
    for (int i = elements.size() - 2; i >= 0; i--)
      result = termFactory.makeListCons(elements.get(i), termFactory.makeListCons(sep, result));
    return result;
  }
}
