/*
 * Runs a list of queries against the database held in the current term and returns their results,
 * or null when no branch applies. A client database goes to execute$Sqls, and fst_0_0 is applied
 * to the pair that call returns. A ModelDatabase wrapping a JDBCDatabase has its query list
 * optimized by optimize$Query$List and then passed through map lifted133, filter lifted134 and map
 * lifted135, which receives the four bound JDBCDatabase fields. Branches run in the order client,
 * JDBC, JDBC, client, and each one restarts from the saved input term. Every exit pops the frame
 * pushed on the context, as success or as failure.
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

public class execute$Queries_0_1 extends Strategy 
{ 
  /**
   * Single shared instance; the strategy keeps no state in fields, and callers such as
   * execute$Query reach it through this reference.
   */
  public static execute$Queries_0_1 instance = new execute$Queries_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term_init, IStrategoTerm queries_0_0)
  {
    // Pushes a named frame onto the context's stack; each return below pairs it with popOnSuccess
    // or popOnFailure, which keeps the stack balanced.
    context.push("executeQueries_0_1");
    // Saved so the JDBC branch can restart from the original term if is$Client$Database or any
    // later client step returns null.
    final IStrategoTerm term_86 = term_init;
    // Returns null for terms it does not accept, which sends control to the JDBC branch.
    term_init = is$Client$Database_0_0.instance.invoke(context, term_init);
    if (term_init != null)
    {
      term_init = execute$Sqls_0_1.instance.invoke(context, term_init, queries_0_0);
      if (term_init != null)
      {
        // On success execute$Sqls returns a two-element tuple with the database second; fst_0_0 is
        // applied to that tuple.
        term_init = fst_0_0.instance.invoke(context, term_init);
        if (term_init != null)
        {
          context.popOnSuccess();
          return term_init;
        }
      }
    }
    term_init = term_86;
    final IStrategoTerm term_87 = term_init;
    // Fresh, unbound references: each one is bound on its first use below. The match comparisons
    // in the else branches are reached only when a reference already holds a value.
    TermReference p_87 = new TermReference();
    TermReference q_87 = new TermReference();
    TermReference r_87 = new TermReference();
    TermReference s_87 = new TermReference();
    // v_87 receives the mapped query results and y_87 the matched database. v_87 stays null if the
    // pipeline fails, and the exit check below relies on that to tell success from a reported
    // failure.
    IStrategoTerm v_87 = null;
    IStrategoTerm y_87 = null;
    l56 :
    {
      // Applies only to ModelDatabase whose first child is JDBCDatabase. Its first four children
      // are bound to p_87..s_87.
      if (term_init.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == (((IStrategoAppl)term_init).getConstructor()))
      {
        final IStrategoTerm jdbc_84 = term_init.getSubterm(0);
        if (jdbc_84.getTermType() == IStrategoTerm.APPL && editor_2._consJDBCDatabase_5 == (((IStrategoAppl)jdbc_84).getConstructor()))
        {
          if (p_87.value == null)
          {
            p_87.value = jdbc_84.getSubterm(0);
          }
          else
          if (p_87.value != jdbc_84.getSubterm(0) && !p_87.value.match(jdbc_84.getSubterm(0)))
          {
            break l56;
          }
          if (q_87.value == null)
          {
            q_87.value = jdbc_84.getSubterm(1);
          }
          else
          if (q_87.value != jdbc_84.getSubterm(1) && !q_87.value.match(jdbc_84.getSubterm(1)))
          {
            break l56;
          }
          if (r_87.value == null)
          {
            r_87.value = jdbc_84.getSubterm(2);
          }
          else
          if (r_87.value != jdbc_84.getSubterm(2) && !r_87.value.match(jdbc_84.getSubterm(2)))
          {
            break l56;
          }
          if (s_87.value == null)
          {
            s_87.value = jdbc_84.getSubterm(3);
          }
          else
          if (s_87.value != jdbc_84.getSubterm(3) && !s_87.value.match(jdbc_84.getSubterm(3)))
          {
            break l56;
          }
          y_87 = term_init;
          final IStrategoTerm z_87 = term_init;
          // The current term becomes the query list rather than the database; z_87 keeps the
          // database for the error report.
          term_init = optimize$Query$List_0_0.instance.invoke(context, queries_0_0);
          l57 :
          {
            if (term_init != null)
            {
              term_init = map_1_0.instance.invoke(context, term_init, lifted133.instance);
              if (term_init != null)
              {
                term_init = filter_1_0.instance.invoke(context, term_init, lifted134.instance);
                if (term_init != null)
                {
                  // lifted135 receives the four references through its fields, so every element it
                  // maps sees the same JDBCDatabase fields bound above.
                  lifted135 lifted135_0 = new lifted135();
                  lifted135_0.p_201 = p_87;
                  lifted135_0.q_201 = q_87;
                  lifted135_0.r_201 = r_87;
                  lifted135_0.s_201 = s_87;
                  term_init = map_1_0.instance.invoke(context, term_init, lifted135_0);
                  if (term_init != null)
                  {
                    v_87 = term_init;
                    break l57;
                  }
                }
              }
            }
            // Failure path: the database term is restored, and the current stack-trace frame names
            // are fetched to go with message const48 in report_with_failure_0_2.
            term_init = z_87;
            IStrategoTerm a_88 = null;
            IStrategoTerm d_88 = null;
            IStrategoTerm g_88 = null;
            a_88 = term_init;
            term_init = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_init, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (term_init == null)
            {
              break l56;
            }
            d_88 = term_init;
            g_88 = a_88;
            // A null return leaves the whole JDBC branch. A non-null return falls through with
            // v_87 still null, so the branch also ends without a result.
            term_init = report_with_failure_0_2.instance.invoke(context, g_88, editor_2.const48, d_88);
            if (term_init == null)
            {
              break l56;
            }
          }
          term_init = y_87;
          // Only a completed pipeline returns here. The result is the mapped list itself, not a
          // tuple passed through fst_0_0 as in the client branch.
          if (v_87 != null)
          {
            term_init = v_87;
            context.popOnSuccess();
            return term_init;
          }
        }
      }
    }
    // Second JDBC attempt from the saved term. It has the same shape as the first but uses
    // lifted150, lifted151 and lifted152; term_88 is kept for the final client retry.
    term_init = term_87;
    final IStrategoTerm term_88 = term_init;
    TermReference h_88 = new TermReference();
    TermReference i_88 = new TermReference();
    TermReference j_88 = new TermReference();
    TermReference k_88 = new TermReference();
    IStrategoTerm m_88 = null;
    IStrategoTerm p_88 = null;
    l58 :
    {
      if (term_init.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == (((IStrategoAppl)term_init).getConstructor()))
      {
        final IStrategoTerm jdbc_85 = term_init.getSubterm(0);
        if (jdbc_85.getTermType() == IStrategoTerm.APPL && editor_2._consJDBCDatabase_5 == (((IStrategoAppl)jdbc_85).getConstructor()))
        {
          if (h_88.value == null)
          {
            h_88.value = jdbc_85.getSubterm(0);
          }
          else
          if (h_88.value != jdbc_85.getSubterm(0) && !h_88.value.match(jdbc_85.getSubterm(0)))
          {
            break l58;
          }
          if (i_88.value == null)
          {
            i_88.value = jdbc_85.getSubterm(1);
          }
          else
          if (i_88.value != jdbc_85.getSubterm(1) && !i_88.value.match(jdbc_85.getSubterm(1)))
          {
            break l58;
          }
          if (j_88.value == null)
          {
            j_88.value = jdbc_85.getSubterm(2);
          }
          else
          if (j_88.value != jdbc_85.getSubterm(2) && !j_88.value.match(jdbc_85.getSubterm(2)))
          {
            break l58;
          }
          if (k_88.value == null)
          {
            k_88.value = jdbc_85.getSubterm(3);
          }
          else
          if (k_88.value != jdbc_85.getSubterm(3) && !k_88.value.match(jdbc_85.getSubterm(3)))
          {
            break l58;
          }
          p_88 = term_init;
          final IStrategoTerm q_88 = term_init;
          term_init = optimize$Query$List_0_0.instance.invoke(context, queries_0_0);
          l59 :
          {
            if (term_init != null)
            {
              term_init = map_1_0.instance.invoke(context, term_init, lifted150.instance);
              if (term_init != null)
              {
                term_init = filter_1_0.instance.invoke(context, term_init, lifted151.instance);
                if (term_init != null)
                {
                  // lifted152 takes the references under the names r_200..u_200, in JDBCDatabase
                  // child order h_88, i_88, j_88, k_88.
                  lifted152 lifted152_0 = new lifted152();
                  lifted152_0.r_200 = h_88;
                  lifted152_0.s_200 = i_88;
                  lifted152_0.t_200 = j_88;
                  lifted152_0.u_200 = k_88;
                  term_init = map_1_0.instance.invoke(context, term_init, lifted152_0);
                  if (term_init != null)
                  {
                    m_88 = term_init;
                    break l59;
                  }
                }
              }
            }
            term_init = q_88;
            IStrategoTerm r_88 = null;
            IStrategoTerm u_88 = null;
            IStrategoTerm x_88 = null;
            r_88 = term_init;
            term_init = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_init, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (term_init == null)
            {
              break l58;
            }
            u_88 = term_init;
            x_88 = r_88;
            // As in the first attempt, reporting with const48 never yields a result; it only
            // decides whether the branch breaks out or falls through.
            term_init = report_with_failure_0_2.instance.invoke(context, x_88, editor_2.const48, u_88);
            if (term_init == null)
            {
              break l58;
            }
          }
          term_init = p_88;
          if (m_88 != null)
          {
            term_init = m_88;
            context.popOnSuccess();
            return term_init;
          }
        }
      }
    }
    // The last attempt repeats the client path from term_88, the term as it was before the second
    // JDBC attempt.
    term_init = is$Client$Database_0_0.instance.invoke(context, term_88);
    if (term_init != null)
    {
      term_init = execute$Sqls_0_1.instance.invoke(context, term_init, queries_0_0);
      if (term_init != null)
      {
        term_init = fst_0_0.instance.invoke(context, term_init);
        if (term_init != null)
        {
          context.popOnSuccess();
          return term_init;
        }
      }
    }
    // All four branches failed, so the frame is popped as failed and null signals failure to the
    // caller.
    context.popOnFailure();
    return null;
  
  }
}
