package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

/**
 * On a model MM(..): the Att named attName of the type named typeName, or of its nearest super
 * type that has one. Fails when there is none.
 */
public class get$Att_0_2 extends Strategy 
{ 
  public static get$Att_0_2 instance = new get$Att_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm typeName, IStrategoTerm attName)
  {
    context.push("getAtt_0_2");
    IStrategoTerm model = term;
    IStrategoTerm type = get$Type_0_1.instance.invoke(context, model, typeName);
    if(type != null)
    {
      lifted4001 named = new lifted4001();
      named.a_4001 = new TermReference(attName);
      term = type$Atts_0_0.instance.invoke(context, type);
      if(term != null)
      {
        term = getfirst_1_0.instance.invoke(context, term, named);
      }
      if(term == null)
      {
        // Inherited attribute: look in the super type.
        term = type$Super_0_0.instance.invoke(context, type);
        if(term != null)
        {
          term = invoke(context, model, term, attName);
        }
      }
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
