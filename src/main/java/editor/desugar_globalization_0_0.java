/*
 * Rewrites Globalization(g, body) by calling globalize_0_1 on body with g as the term argument. If
 * that call fails, err_0_1 is called on body with const154, and err_0_1's own result is returned.
 * Any input that is not a two-argument Globalization fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

public class desugar_globalization_0_0 extends Strategy 
{ 
  public static desugar_globalization_0_0 instance = new desugar_globalization_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("desugar_globalization_0_0");
    IStrategoTerm globalization = null;
    IStrategoTerm body = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consGlobalization_2 == ((IStrategoAppl)term).getConstructor())
      {
        globalization = term.getSubterm(0);
        body = term.getSubterm(1);
        // The body, not the whole Globalization term, is the subject of globalize_0_1.
        term = body;
          term = globalize_0_1.instance.invoke(context, term, globalization);
          if(term != null)
          {
          context.popOnSuccess();
          return term;
          }
        // Reloads body because the failed globalize_0_1 call set term to null. Unlike
        // desugar$Mmt_0_0, the result of err_0_1 is returned here, not a saved term.
        term = body;
          term = err_0_1.instance.invoke(context, term, editor_2.const154);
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
