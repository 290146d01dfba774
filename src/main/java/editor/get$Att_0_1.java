package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The value of attribute attName in an object T(id, [a1(v1), ...]): the first of get$Atts_0_1.
 * Fails when the object has no such value.
 */
public class get$Att_0_1 extends Strategy 
{ 
  public static get$Att_0_1 instance = new get$Att_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm attName)
  {
    context.push("getAtt_0_1");
    term = get$Atts_0_1.instance.invoke(context, term, attName);
    if (term != null && !((IStrategoList)term).isEmpty()) {
      term = ((IStrategoList)term).head();
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
