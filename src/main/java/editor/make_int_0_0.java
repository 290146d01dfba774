package editor;

import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_to_int_0_0;

/**
 * Makes an int of a number that may come as an int, a real or a string: an int comes back as it
 * is, a real is truncated and a string is parsed ("3" gives 3). Anything else fails. Used for the
 * index of an indexed child step and for the value of a cardinality annotation.
 */
public class make_int_0_0 extends Strategy 
{ 
  public static make_int_0_0 instance = new make_int_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.INT)
      return term;
    if (term.getTermType() == IStrategoTerm.REAL)
      return context.getFactory().makeInt((int) ((IStrategoReal) term).realValue());
    context.push("make_int_0_0");
    IStrategoTerm result = term.getTermType() == IStrategoTerm.STRING ? string_to_int_0_0.instance.invoke(context, term) : null;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
