package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * conveyor(s | init) on a list [x1, ..., xn]: a := init, then a := <s> (xi, a) for each element
 * in order; the result is the last a. The empty list gives init. Fails when s fails.
 */
public class conveyor_1_1 extends Strategy 
{ 
  public static conveyor_1_1 instance = new conveyor_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm init)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("conveyor_1_1");
    IStrategoTerm carried = init;
    if (term.getTermType() == IStrategoTerm.LIST)
    {
      for (IStrategoList rest = (IStrategoList) term; !rest.isEmpty(); rest = rest.tail())
      {
        carried = s.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rest.head(), carried}));
        if (carried == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      context.popOnSuccess();
      return carried;
    }
    context.popOnFailure();
    return null;
  }
}
