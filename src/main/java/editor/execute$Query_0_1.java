/*
 * Runs one query by wrapping it in a list, passing that list and the database to execute$Queries,
 * and applying fst_0_0 to what comes back. The same sequence is tried five times, each time from
 * the saved input term, and the first non-null result is returned. After the fifth failure the
 * frame is popped as failed and null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class execute$Query_0_1 extends Strategy 
{ 
  public static execute$Query_0_1 instance = new execute$Query_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term_init, IStrategoTerm query_0_0)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("executeQuery_0_1");
    final IStrategoTerm term_93 = term_init;
    IStrategoTerm r_93 = null;
    r_93 = term_init;
    // Conses query_0_0 onto editor_2.constNil0 to build the list argument execute$Queries takes.
    term_init = termFactory.makeListCons(query_0_0, (IStrategoList) editor_2.constNil0);
    term_init = execute$Queries_0_1.instance.invoke(context, r_93, term_init);
    if (term_init != null)
    {
      // fst_0_0 is applied to the value execute$Queries returned; a null from either call moves on
      // to the next attempt.
      term_init = fst_0_0.instance.invoke(context, term_init);
      if (term_init != null)
      {
        context.popOnSuccess();
        return term_init;
      }
    }
    // Second attempt, identical to the first, starting from the saved database.
    term_init = term_93;
    final IStrategoTerm term_94 = term_init;
    IStrategoTerm k_94 = null;
    k_94 = term_init;
    term_init = termFactory.makeListCons(query_0_0, (IStrategoList) editor_2.constNil0);
    term_init = execute$Queries_0_1.instance.invoke(context, k_94, term_init);
    if (term_init != null)
    {
      term_init = fst_0_0.instance.invoke(context, term_init);
      if (term_init != null)
      {
        context.popOnSuccess();
        return term_init;
      }
    }
    term_init = term_94;
    final IStrategoTerm term_95 = term_init;
    IStrategoTerm c_95 = null;
    c_95 = term_init;
    term_init = termFactory.makeListCons(query_0_0, (IStrategoList) editor_2.constNil0);
    term_init = execute$Queries_0_1.instance.invoke(context, c_95, term_init);
    if (term_init != null)
    {
      term_init = fst_0_0.instance.invoke(context, term_init);
      if (term_init != null)
      {
        context.popOnSuccess();
        return term_init;
      }
    }
    term_init = term_95;
    final IStrategoTerm term_96 = term_init;
    IStrategoTerm z_95 = null;
    z_95 = term_init;
    term_init = termFactory.makeListCons(query_0_0, (IStrategoList) editor_2.constNil0);
    term_init = execute$Queries_0_1.instance.invoke(context, z_95, term_init);
    if (term_init != null)
    {
      term_init = fst_0_0.instance.invoke(context, term_init);
      if (term_init != null)
      {
        context.popOnSuccess();
        return term_init;
      }
    }
    term_init = term_96;
    IStrategoTerm w_96 = null;
    w_96 = term_init;
    term_init = termFactory.makeListCons(query_0_0, (IStrategoList) editor_2.constNil0);
    term_init = execute$Queries_0_1.instance.invoke(context, w_96, term_init);
    if (term_init != null)
    {
      term_init = fst_0_0.instance.invoke(context, term_init);
      if (term_init != null)
      {
        context.popOnSuccess();
        return term_init;
      }
    }
    // All five attempts failed.
    context.popOnFailure();
    return null;
  
  }
}
