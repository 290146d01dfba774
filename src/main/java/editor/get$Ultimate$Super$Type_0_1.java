/*
 * Follows super-type links upward from a type term and returns the topmost type reached.
 * type$Super_0_0 gives the super-type, get$Type_0_1 looks it up in the model o_0_0, and the
 * strategy recurses on the type it finds. When any of these steps fails, the current type is the
 * result, so this strategy never reports failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Ultimate$Super$Type_0_1 extends Strategy
{ 
  public static get$Ultimate$Super$Type_0_1 instance = new get$Ultimate$Super$Type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm o_0_0)
  {
    context.push("getUltimateSuperType_0_1");
    IStrategoTerm savedTerm652 = term;
    term = type$Super_0_0.instance.invoke(context, term);
    l2:
    {
      if(term != null)
      {
        term = get$Type_0_1.instance.invoke(context, o_0_0, term);
        if(term != null)
        {
          term = invoke(context, term, o_0_0);
          if(term != null)
          {
            break l2;
          }
        }
      }
      term = savedTerm652;
    }
    context.popOnSuccess();
    return term;
  }

}
