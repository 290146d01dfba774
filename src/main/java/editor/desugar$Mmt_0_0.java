/*
 * Desugars a term in two traversals: a top-down pass with lifted729, then a bottom-up pass with
 * lifted731. The result is then checked with all$Glob$Trans$Desugared_0_0. The check's output is
 * discarded: the desugared term is returned both when the check succeeds and when err_0_1, called
 * with const153, succeeds. Failure of either traversal fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;
import org.strategoxt.stratego_lib.err_0_1;
import org.strategoxt.stratego_lib.topdown_1_0;

public class desugar$Mmt_0_0 extends Strategy 
{ 
  public static desugar$Mmt_0_0 instance = new desugar$Mmt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("desugarMmt_0_0");
    IStrategoTerm desugared = null;

    {
        IStrategoTerm topdownResult = topdown_1_0.instance.invoke(context, term, lifted729.instance);
        term = topdownResult;
        if(topdownResult != null)
          {
              IStrategoTerm bottomupResult = bottomup_1_0.instance.invoke(context, term, lifted731.instance);
              term = bottomupResult;
              if(bottomupResult != null)
              {
              // Saved because the check and err_0_1 both overwrite term.
              desugared = term;
                IStrategoTerm checked = all$Glob$Trans$Desugared_0_0.instance.invoke(context, term);
                term = checked;
                if(checked != null)
                  {
                  // Returns the desugared term, not the check's output.
                  term = desugared;
                  context.popOnSuccess();
                  return term;
                  }
          // The failed check left term null; reloading desugared makes it the subject of err_0_1.
          term = desugared;
            term = err_0_1.instance.invoke(context, term, editor_2.const153);
            if(term != null)
              {
              term = desugared;
                context.popOnSuccess();
                return term;
              }
              }
          }
    }
    // Reached when a traversal fails or when err_0_1 returns null.
    context.popOnFailure();
    return null;
  }

}
