/*
 * Applies a list of updates to the database held in the current term and returns a database term,
 * or null when no branch applies. A client database goes through execute$Sqls, and snd_0_0 is
 * applied to the tuple it returns. For a ModelDatabase with a JDBCDatabase child, the updates are
 * optimized, rendered with query$To$String, filtered by lifted154 and passed to lifted155 with the
 * four bound JDBC fields. The mapped results are dropped and the input database is returned.
 * Branches run in the order client, JDBC, JDBC, client, each restarting from the saved term.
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

public class execute$Updates$Now_0_1 extends Strategy 
{ 
  public static execute$Updates$Now_0_1 instance = new execute$Updates$Now_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term_init, IStrategoTerm updates_0_0)
  {
    context.push("executeUpdatesNow_0_1");
    final IStrategoTerm term_204 = term_init;
    // Terms that is$Client$Database rejects give null here, which moves control on to the JDBC
    // branch.
    term_init = is$Client$Database_0_0.instance.invoke(context, term_init);
    if (term_init != null)
    {
      term_init = execute$Sqls_0_1.instance.invoke(context, term_init, updates_0_0);
      if (term_init != null)
      {
        // On success execute$Sqls returns a two-element tuple with the database second; snd_0_0 is
        // applied to that tuple.
        term_init = snd_0_0.instance.invoke(context, term_init);
        if (term_init != null)
        {
          context.popOnSuccess();
          return term_init;
        }
      }
    }
    term_init = term_204;
    final IStrategoTerm term_205 = term_init;
    IStrategoTerm f_205 = null;
    TermReference i_205 = new TermReference();
    TermReference j_205 = new TermReference();
    TermReference n_205 = new TermReference();
    TermReference p_205 = new TermReference();
    // f_205 keeps the input database, which is what the JDBC branch returns on success.
    f_205 = term_init;
    l167 :
    {
      // Applies only to ModelDatabase with a JDBCDatabase child. Its first four children are bound to
      // i_205..p_205 for lifted155.
      if (term_init.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == (((IStrategoAppl)term_init).getConstructor()))
      {
        final IStrategoTerm jdbc_201 = term_init.getSubterm(0);
        if (jdbc_201.getTermType() == IStrategoTerm.APPL && editor_2._consJDBCDatabase_5 == (((IStrategoAppl)jdbc_201).getConstructor()))
        {
          if (i_205.value == null)
          {
            i_205.value = jdbc_201.getSubterm(0);
          }
          else
          if (i_205.value != jdbc_201.getSubterm(0) && !i_205.value.match(jdbc_201.getSubterm(0)))
          {
            break l167;
          }
          if (j_205.value == null)
          {
            j_205.value = jdbc_201.getSubterm(1);
          }
          else
          if (j_205.value != jdbc_201.getSubterm(1) && !j_205.value.match(jdbc_201.getSubterm(1)))
          {
            break l167;
          }
          if (n_205.value == null)
          {
            n_205.value = jdbc_201.getSubterm(2);
          }
          else
          if (n_205.value != jdbc_201.getSubterm(2) && !n_205.value.match(jdbc_201.getSubterm(2)))
          {
            break l167;
          }
          if (p_205.value == null)
          {
            p_205.value = jdbc_201.getSubterm(3);
          }
          else
          if (p_205.value != jdbc_201.getSubterm(3) && !p_205.value.match(jdbc_201.getSubterm(3)))
          {
            break l167;
          }
          final IStrategoTerm term_206 = term_init;
          // Unlike execute$Queries, this branch renders the updates to strings with
          // query$To$String before filtering, so lifted154 and lifted155 receive strings.
          term_init = optimize$Query$List_0_0.instance.invoke(context, updates_0_0);
          if (term_init != null)
          {
            term_init = map_1_0.instance.invoke(context, term_init, query$To$String_0_0.instance);
            if (term_init != null)
            {
              term_init = filter_1_0.instance.invoke(context, term_init, lifted154.instance);
              if (term_init != null)
              {
                lifted155 lifted155_0 = new lifted155();
                lifted155_0.i_203 = i_205;
                lifted155_0.j_203 = j_205;
                lifted155_0.n_203 = n_205;
                lifted155_0.p_203 = p_205;
                // lifted155 runs once per remaining update with the shared references. Only its
                // overall success matters, because its result list is discarded below.
                term_init = map_1_0.instance.invoke(context, term_init, lifted155_0);
                if (term_init != null)
                {
                  term_init = f_205;
                  context.popOnSuccess();
                  return term_init;
                }
              }
            }
          }
          // Failure path: the database is reported with const49 together with the current frame
          // names.
          term_init = term_206;
          IStrategoTerm s_203 = null;
          IStrategoTerm v_203 = null;
          IStrategoTerm y_203 = null;
          s_203 = term_init;
          term_init = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_init, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term_init != null)
          {
            v_203 = term_init;
            y_203 = s_203;
            // Unlike the query version, a non-null report return ends the branch successfully with
            // the unchanged database f_205; only a null return falls through to the next branch.
            term_init = report_with_failure_0_2.instance.invoke(context, y_203, editor_2.const49, v_203);
            if (term_init != null)
            {
              term_init = f_205;
              context.popOnSuccess();
              return term_init;
            }
          }
        }
      }
    }
    // Second JDBC attempt from the saved term, with lifted157 as the filter and lifted162 as the
    // map.
    term_init = term_205;
    final IStrategoTerm term_207 = term_init;
    IStrategoTerm o_204 = null;
    TermReference q_204 = new TermReference();
    TermReference r_204 = new TermReference();
    TermReference s_204 = new TermReference();
    TermReference t_204 = new TermReference();
    o_204 = term_init;
    l168 :
    {
      if (term_init.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == (((IStrategoAppl)term_init).getConstructor()))
      {
        final IStrategoTerm jdbc_202 = term_init.getSubterm(0);
        if (jdbc_202.getTermType() == IStrategoTerm.APPL && editor_2._consJDBCDatabase_5 == (((IStrategoAppl)jdbc_202).getConstructor()))
        {
          if (q_204.value == null)
          {
            q_204.value = jdbc_202.getSubterm(0);
          }
          else
          if (q_204.value != jdbc_202.getSubterm(0) && !q_204.value.match(jdbc_202.getSubterm(0)))
          {
            break l168;
          }
          if (r_204.value == null)
          {
            r_204.value = jdbc_202.getSubterm(1);
          }
          else
          if (r_204.value != jdbc_202.getSubterm(1) && !r_204.value.match(jdbc_202.getSubterm(1)))
          {
            break l168;
          }
          if (s_204.value == null)
          {
            s_204.value = jdbc_202.getSubterm(2);
          }
          else
          if (s_204.value != jdbc_202.getSubterm(2) && !s_204.value.match(jdbc_202.getSubterm(2)))
          {
            break l168;
          }
          if (t_204.value == null)
          {
            t_204.value = jdbc_202.getSubterm(3);
          }
          else
          if (t_204.value != jdbc_202.getSubterm(3) && !t_204.value.match(jdbc_202.getSubterm(3)))
          {
            break l168;
          }
          final IStrategoTerm term_209 = term_init;
          term_init = optimize$Query$List_0_0.instance.invoke(context, updates_0_0);
          if (term_init != null)
          {
            term_init = map_1_0.instance.invoke(context, term_init, query$To$String_0_0.instance);
            if (term_init != null)
            {
              term_init = filter_1_0.instance.invoke(context, term_init, lifted157.instance);
              if (term_init != null)
              {
                // lifted162 takes the references as q_202..t_202, in JDBCDatabase child order.
                lifted162 lifted162_0 = new lifted162();
                lifted162_0.q_202 = q_204;
                lifted162_0.r_202 = r_204;
                lifted162_0.s_202 = s_204;
                lifted162_0.t_202 = t_204;
                term_init = map_1_0.instance.invoke(context, term_init, lifted162_0);
                if (term_init != null)
                {
                  term_init = o_204;
                  context.popOnSuccess();
                  return term_init;
                }
              }
            }
          }
          term_init = term_209;
          IStrategoTerm b_204 = null;
          IStrategoTerm e_204 = null;
          IStrategoTerm h_204 = null;
          b_204 = term_init;
          term_init = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_init, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term_init != null)
          {
            e_204 = term_init;
            h_204 = b_204;
            // Same report rule as in the first attempt: a non-null return means the input database
            // o_204 is returned.
            term_init = report_with_failure_0_2.instance.invoke(context, h_204, editor_2.const49, e_204);
            if (term_init != null)
            {
              term_init = o_204;
              context.popOnSuccess();
              return term_init;
            }
          }
        }
      }
    }
    // Final client attempt from term_207, the term as it was before the second JDBC attempt.
    term_init = is$Client$Database_0_0.instance.invoke(context, term_207);
    if (term_init != null)
    {
      term_init = execute$Sqls_0_1.instance.invoke(context, term_init, updates_0_0);
      if (term_init != null)
      {
        term_init = snd_0_0.instance.invoke(context, term_init);
        if (term_init != null)
        {
          context.popOnSuccess();
          return term_init;
        }
      }
    }
    // All branches failed, so the frame is popped as failed and null is returned.
    context.popOnFailure();
    return null;
  
  }
}
