/*
 * Gathers attributes up the inheritance chain. The type's own attributes are filtered by primitive
 * type name, its super type is looked up in model, and the same search runs on that super type.
 * The two lists are then joined with the own attributes first. A missing super type, or a lookup
 * that fails, ends the chain.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * On a Type: the list of its attributes of type PrimType(Name(primTypeName)), followed by those it
 * inherits from its super types in the model.
 */
public class get$Att$Of$Type_0_2 extends Strategy 
{ 
  public static get$Att$Of$Type_0_2 instance = new get$Att$Of$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm primTypeName, IStrategoTerm model)
  {
    ITermFactory factory = context.getFactory();
    context.push("getAttOfType_0_2");
    IStrategoTerm type = term;
    term = type$Atts_0_0.instance.invoke(context, type);
    if(term != null)
    {
      lifted4002 ofType = new lifted4002();
      ofType.p_4002 = new TermReference(primTypeName);
      term = filter_1_0.instance.invoke(context, term, ofType);
      if(term != null)
      {
        IStrategoTerm own = term;
        // inherited stays null when the type has no super, when get$Type cannot find the super
        // name in model, or when the recursive call fails. In each of these cases only the own
        // list is returned, so the recursion stops at the root type.
        IStrategoTerm inherited = type$Super_0_0.instance.invoke(context, type);
        if(inherited != null)
        {
          inherited = get$Type_0_1.instance.invoke(context, model, inherited);
        }
        if(inherited != null)
        {
          inherited = invoke(context, inherited, primTypeName, model);
        }
        term = inherited == null ? own : conc_0_0.instance.invoke(context, factory.makeTuple(own, inherited));
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
