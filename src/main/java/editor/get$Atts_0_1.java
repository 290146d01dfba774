package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The values of attribute attName in an object T(id, [a1(v1), a2(v2), ...]): every v whose
 * constructor is attName, in order; [] when there is none. Fails when the input is not such an
 * object.
 */
public class get$Atts_0_1 extends Strategy 
{ 
  public static get$Atts_0_1 instance = new get$Atts_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm attName)
  {
    context.push("getAtts_0_1");
    IStrategoList values = term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 2 ? Term.checkListTail(term.getSubterm(1)) : null;
    if (values == null) {
      context.popOnFailure();
      return null;
    }
    IStrategoList found = (IStrategoList) editor_2.constNil0; // reversed
    for (; !values.isEmpty(); values = values.tail()) {
      IStrategoTerm value = values.head();
      IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", value, Term.NO_STRATEGIES, new IStrategoTerm[]{value});
      if (value.getSubtermCount() == 1 && attName.match(cons)) found = context.getFactory().makeListCons(value.getSubterm(0), found);
    }
    for (term = editor_2.constNil0; !found.isEmpty(); found = found.tail())
      term = context.getFactory().makeListCons(found.head(), (IStrategoList) term);
    context.popOnSuccess();
    return term;
  }
}
