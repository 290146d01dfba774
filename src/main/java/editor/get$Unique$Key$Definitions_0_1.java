/*
 * For a Type term whose second child is None, collects definitions from its third child in three
 * steps. It filters with lifted999, maps with lifted1000 carrying the argument g_0_0, then maps
 * with lifted1001. If any step fails, report_with_failure is called on the Type term with const389
 * and the current stack frame names, and the strategy fails. Any other input, including a Type
 * whose second child is not None, fails at once.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class get$Unique$Key$Definitions_0_1 extends Strategy
{ 
  public static get$Unique$Key$Definitions_0_1 instance = new get$Unique$Key$Definitions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm g_0_0)
  {
    TermReference g_503 = new TermReference(g_0_0);
    context.push("getUniqueKeyDefinitions_0_1");
    IStrategoTerm h_503 = null;
    IStrategoTerm j_503 = null;
    IStrategoTerm n_503 = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm t0$t274 = term.getSubterm(1);
      if(t0$t274.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)t0$t274).getConstructor())
      {
        h_503 = term.getSubterm(2);
        n_503 = term;
        // Keeps the Type term so that the failure path can pass it to the report.
        IStrategoTerm savedTerm1385 = term;
        term = filter_1_0.instance.invoke(context, h_503, lifted999.instance);
        l3:
        {
          l4:
          {
            if(term == null)
            {
              break l4;
            }
            lifted1000 lifted10000 = new lifted1000();
            lifted10000.g_503 = g_503;
            // map fails as a whole if lifted1000 fails on any one element; for example, one
            // failing entry out of three sends control to the report.
            term = map_1_0.instance.invoke(context, term, lifted10000);
            if(term == null)
            {
              break l4;
            }
            term = map_1_0.instance.invoke(context, term, lifted1001.instance);
            if(term != null)
            {
              j_503 = term;
              break l3;
            }
          }
          term = savedTerm1385;
          IStrategoTerm l_503 = null;
          IStrategoTerm m_503 = null;
          IStrategoTerm b_504 = null;
          l_503 = term;
          // The frame names come back as a term and are passed to report_with_failure together
          // with const389.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
          m_503 = term;
          b_504 = l_503;
          term = report_with_failure_0_2.instance.invoke(context, b_504, editor_2.const389, m_503);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        term = n_503;
        // j_503 is set only when all three steps succeeded, so after the report path it is still
        // null and the strategy fails even if report_with_failure returned a term.
        if(j_503 != null)
        {
          term = j_503;
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
