/*
 * Rebuilds the input term with _Id as the first strategy of the annotation congruence and
 * lifted909 as the second, where lifted909 carries the term argument q. The strategy fails when
 * the congruence fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

public class delete_anno_0_1 extends Strategy 
{ 
  public static delete_anno_0_1 instance = new delete_anno_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm qRef)
  {  TermReference q = new TermReference(qRef);
    context.push("delete_anno_0_1");
        lifted909 annoStrategy = new lifted909();
        annoStrategy.q_690 = q;
          IStrategoTerm result = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, annoStrategy);
          term = result;
          if(result == null)
            {
              context.popOnFailure();
              return null;
            }
context.popOnSuccess();
    return term;
  }

}
