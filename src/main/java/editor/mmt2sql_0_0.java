/*
 * Unpacks a two-element tuple and calls mmt2sql_0_1 with the first element as the term and the
 * second as its parameter.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * (transformation, model) -> <mmt2sql(|model)> transformation: the SQL text that migrates data
 * stored for the model.
 */
public class mmt2sql_0_0 extends Strategy 
{ 
  public static mmt2sql_0_0 instance = new mmt2sql_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every exit pops this pushed frame exactly once.
    context.push("mmt2sql_0_0");
    // Any other shape, or a failure of mmt2sql_0_1, falls through to popOnFailure and returns
    // null.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      term = mmt2sql_0_1.instance.invoke(context, term.getSubterm(0), term.getSubterm(1));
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
