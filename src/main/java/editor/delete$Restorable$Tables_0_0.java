/*
 * Runs a flushed query built from editor_2.constCons25 on the input. It keeps only the result rows
 * that lifted1220 accepts, then passes them to conveyor_1_1 together with lifted1222 and the
 * query's second output. The query must return a pair; otherwise the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class delete$Restorable$Tables_0_0 extends Strategy 
{ 
  public static delete$Restorable$Tables_0_0 instance = new delete$Restorable$Tables_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("deleteRestorableTables_0_0");
    IStrategoTerm queryResult = null;
    IStrategoTerm queryState = null;
    IStrategoTerm input = null;
    input = term;
    term = execute$Query$Flushed_0_1.instance.invoke(context, input, editor_2.constCons25);
    // The query must give exactly a 2-tuple (result, state); a null result or any other shape
    // makes the strategy fail.
    if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        queryResult = term.getSubterm(0);
        queryState = term.getSubterm(1);
          term = filter_1_0.instance.invoke(context, queryResult, lifted1220.instance);
          if(term != null)
            {
                // queryState travels as a term argument, separate from the filtered list that
                // conveyor_1_1 receives as its subject.
                term = conveyor_1_1.instance.invoke(context, term, lifted1222.instance, queryState);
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
