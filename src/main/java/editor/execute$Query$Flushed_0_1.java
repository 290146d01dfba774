/*
 * Executes one query on a ModelDatabase after flushing its update cache, and returns a tuple of
 * the query result and the flushed database. Each attempt calls flush$Update$Cache on the database
 * and then execute$Query on the flushed term, so the query runs against the flushed state. If an
 * attempt does not produce both values, the query argument is joined with concat_strings and the
 * strategy calls itself with that string as the query. This pair of steps (flush attempt, then
 * join and recurse) repeats five times, each step restarting from the saved input term. When all
 * of them fail, the frame is popped as failed and null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class execute$Query$Flushed_0_1 extends Strategy 
{ 
  public static execute$Query$Flushed_0_1 instance = new execute$Query$Flushed_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term_init, IStrategoTerm query_0_0)
  {
    // The factory is used only to build the result tuple.
    ITermFactory termFactory = context.getFactory();
    context.push("executeQueryFlushed_0_1");
    final IStrategoTerm term_96 = term_init;
    IStrategoTerm k_96 = null;
    IStrategoTerm l_96 = null;
    IStrategoTerm m_96 = null;
    IStrategoTerm p_96 = null;
    // k_96 holds the unflushed database that is passed to flush$Update$Cache.
    k_96 = term_init;
    l59 :
    {
      // Only a ModelDatabase term enters the flush path; any other term goes straight to the
      // join-and-recurse step.
      if (term_init.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == (((IStrategoAppl)term_init).getConstructor()))
      {
        // p_96 restores the database as the current term after the attempt, but the returned tuple
        // uses l_96, the flushed term, not p_96.
        p_96 = term_init;
        final IStrategoTerm term_97 = term_init;
        // The flushed database l_96 becomes the current term for execute$Query, so the query sees
        // the state after flushing.
        term_init = flush$Update$Cache_0_0.instance.invoke(context, k_96);
        l60 :
        {
          if (term_init != null)
          {
            l_96 = term_init;
            term_init = execute$Query_0_1.instance.invoke(context, term_init, query_0_0);
            if (term_init != null)
            {
              m_96 = term_init;
              break l60;
            }
          }
          // Flush or query failed: the original database is restored and reported with const52 and
          // the frame names. A null from report_with_failure_0_2 leaves this attempt; a non-null
          // return leaves m_96 or l_96 null, so the attempt yields nothing.
          term_init = term_97;
          IStrategoTerm o_97 = null;
          IStrategoTerm q_97 = null;
          IStrategoTerm t_97 = null;
          o_97 = term_init;
          term_init = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_init, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term_init == null)
          {
            break l59;
          }
          q_97 = term_init;
          t_97 = o_97;
          term_init = report_with_failure_0_2.instance.invoke(context, t_97, editor_2.const52, q_97);
          if (term_init == null)
          {
            break l59;
          }
        }
        term_init = p_96;
        // Both values must be set: m_96 is the query result and l_96 the flushed database,
        // returned in that order. For example, result R from flushed database D2 gives the tuple
        // (R, D2).
        if (m_96 != null && l_96 != null)
        {
          term_init = termFactory.makeTuple(new IStrategoTerm[]{m_96, l_96});
          context.popOnSuccess();
          return term_init;
        }
      }
    }
    term_init = term_96;
    // retry with the query parts concatenated into one string
    final IStrategoTerm term_98 = term_init;
    IStrategoTerm g_98 = null;
    g_98 = term_init;
    // Joins query_0_0 with concat_strings. If that call returns null, the recursion is skipped and
    // the next flush attempt runs.
    term_init = concat_strings_0_0.instance.invoke(context, query_0_0);
    if (term_init != null)
    {
      // Recursive call on the original database, with the joined string as the query; its return
      // value is passed up unchanged.
      term_init = invoke(context, g_98, term_init);
      if (term_init != null)
      {
        context.popOnSuccess();
        return term_init;
      }
    }
    // Second flush attempt, identical to the first and starting again from the input term.
    term_init = term_98;
    final IStrategoTerm term_99 = term_init;
    IStrategoTerm w_98 = null;
    IStrategoTerm x_98 = null;
    IStrategoTerm y_98 = null;
    IStrategoTerm b_99 = null;
    w_98 = term_init;
    l61 :
    {
      if (term_init.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == (((IStrategoAppl)term_init).getConstructor()))
      {
        b_99 = term_init;
        final IStrategoTerm term_100 = term_init;
        // Each attempt flushes the unflushed input term again, not the database flushed by an
        // earlier attempt.
        term_init = flush$Update$Cache_0_0.instance.invoke(context, w_98);
        l62 :
        {
          if (term_init != null)
          {
            x_98 = term_init;
            term_init = execute$Query_0_1.instance.invoke(context, term_init, query_0_0);
            if (term_init != null)
            {
              y_98 = term_init;
              break l62;
            }
          }
          term_init = term_100;
          IStrategoTerm z_98 = null;
          IStrategoTerm a_99 = null;
          IStrategoTerm c_99 = null;
          z_98 = term_init;
          term_init = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_init, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term_init == null)
          {
            break l61;
          }
          a_99 = term_init;
          c_99 = z_98;
          term_init = report_with_failure_0_2.instance.invoke(context, c_99, editor_2.const52, a_99);
          if (term_init == null)
          {
            break l61;
          }
        }
        term_init = b_99;
        // Same ordering as before: query result first, flushed database second.
        if (y_98 != null && x_98 != null)
        {
          term_init = termFactory.makeTuple(new IStrategoTerm[]{y_98, x_98});
          context.popOnSuccess();
          return term_init;
        }
      }
    }
    // Second join-and-recurse step. The same query_0_0 is joined again, so the recursive call
    // receives the same string as in the first step.
    term_init = term_99;
    final IStrategoTerm term_101 = term_init;
    IStrategoTerm h_99 = null;
    h_99 = term_init;
    term_init = concat_strings_0_0.instance.invoke(context, query_0_0);
    if (term_init != null)
    {
      term_init = invoke(context, h_99, term_init);
      if (term_init != null)
      {
        context.popOnSuccess();
        return term_init;
      }
    }
    // Third flush attempt, with the same flush, query and report sequence.
    term_init = term_101;
    final IStrategoTerm term_102 = term_init;
    IStrategoTerm g_99 = null;
    IStrategoTerm h_100 = null;
    IStrategoTerm i_100 = null;
    IStrategoTerm j_100 = null;
    g_99 = term_init;
    l63 :
    {
      if (term_init.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == (((IStrategoAppl)term_init).getConstructor()))
      {
        j_100 = term_init;
        final IStrategoTerm term_103 = term_init;
        term_init = flush$Update$Cache_0_0.instance.invoke(context, g_99);
        l64 :
        {
          if (term_init != null)
          {
            h_100 = term_init;
            term_init = execute$Query_0_1.instance.invoke(context, term_init, query_0_0);
            if (term_init != null)
            {
              i_100 = term_init;
              break l64;
            }
          }
          term_init = term_103;
          IStrategoTerm k_100 = null;
          IStrategoTerm n_100 = null;
          IStrategoTerm q_100 = null;
          k_100 = term_init;
          term_init = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_init, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term_init == null)
          {
            break l63;
          }
          n_100 = term_init;
          q_100 = k_100;
          term_init = report_with_failure_0_2.instance.invoke(context, q_100, editor_2.const52, n_100);
          if (term_init == null)
          {
            break l63;
          }
        }
        term_init = j_100;
        if (i_100 != null && h_100 != null)
        {
          term_init = termFactory.makeTuple(new IStrategoTerm[]{i_100, h_100});
          context.popOnSuccess();
          return term_init;
        }
      }
    }
    term_init = term_102;
    final IStrategoTerm term_104 = term_init;
    IStrategoTerm i_99 = null;
    i_99 = term_init;
    // Third join-and-recurse step.
    term_init = concat_strings_0_0.instance.invoke(context, query_0_0);
    if (term_init != null)
    {
      term_init = invoke(context, i_99, term_init);
      if (term_init != null)
      {
        context.popOnSuccess();
        return term_init;
      }
    }
    // Fourth flush attempt; a failed flush or query is again reported with const52.
    term_init = term_104;
    final IStrategoTerm term_105 = term_init;
    IStrategoTerm r_100 = null;
    IStrategoTerm s_100 = null;
    IStrategoTerm t_100 = null;
    IStrategoTerm v_100 = null;
    r_100 = term_init;
    l65 :
    {
      if (term_init.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == (((IStrategoAppl)term_init).getConstructor()))
      {
        v_100 = term_init;
        final IStrategoTerm term_106 = term_init;
        term_init = flush$Update$Cache_0_0.instance.invoke(context, r_100);
        l66 :
        {
          if (term_init != null)
          {
            s_100 = term_init;
            term_init = execute$Query_0_1.instance.invoke(context, term_init, query_0_0);
            if (term_init != null)
            {
              t_100 = term_init;
              break l66;
            }
          }
          term_init = term_106;
          IStrategoTerm u_100 = null;
          IStrategoTerm y_100 = null;
          IStrategoTerm b_101 = null;
          u_100 = term_init;
          term_init = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_init, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term_init == null)
          {
            break l65;
          }
          y_100 = term_init;
          b_101 = u_100;
          term_init = report_with_failure_0_2.instance.invoke(context, b_101, editor_2.const52, y_100);
          if (term_init == null)
          {
            break l65;
          }
        }
        term_init = v_100;
        if (t_100 != null && s_100 != null)
        {
          term_init = termFactory.makeTuple(new IStrategoTerm[]{t_100, s_100});
          context.popOnSuccess();
          return term_init;
        }
      }
    }
    term_init = term_105;
    final IStrategoTerm term_107 = term_init;
    IStrategoTerm m_99 = null;
    m_99 = term_init;
    term_init = concat_strings_0_0.instance.invoke(context, query_0_0);
    if (term_init != null)
    {
      term_init = invoke(context, m_99, term_init);
      if (term_init != null)
      {
        context.popOnSuccess();
        return term_init;
      }
    }
    // Fifth and last flush attempt.
    term_init = term_107;
    final IStrategoTerm term_108 = term_init;
    IStrategoTerm c_101 = null;
    IStrategoTerm d_101 = null;
    IStrategoTerm e_101 = null;
    IStrategoTerm f_101 = null;
    c_101 = term_init;
    l67 :
    {
      if (term_init.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == (((IStrategoAppl)term_init).getConstructor()))
      {
        f_101 = term_init;
        final IStrategoTerm term_109 = term_init;
        term_init = flush$Update$Cache_0_0.instance.invoke(context, c_101);
        l68 :
        {
          if (term_init != null)
          {
            d_101 = term_init;
            term_init = execute$Query_0_1.instance.invoke(context, term_init, query_0_0);
            if (term_init != null)
            {
              e_101 = term_init;
              break l68;
            }
          }
          term_init = term_109;
          IStrategoTerm g_101 = null;
          IStrategoTerm h_101 = null;
          IStrategoTerm i_101 = null;
          g_101 = term_init;
          term_init = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_init, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term_init == null)
          {
            break l67;
          }
          h_101 = term_init;
          i_101 = g_101;
          term_init = report_with_failure_0_2.instance.invoke(context, i_101, editor_2.const52, h_101);
          if (term_init == null)
          {
            break l67;
          }
        }
        term_init = f_101;
        if (e_101 != null && d_101 != null)
        {
          term_init = termFactory.makeTuple(new IStrategoTerm[]{e_101, d_101});
          context.popOnSuccess();
          return term_init;
        }
      }
    }
    // Last join-and-recurse step. No saved term is kept, because only failure follows it.
    term_init = term_108;
    IStrategoTerm w_99 = null;
    w_99 = term_init;
    term_init = concat_strings_0_0.instance.invoke(context, query_0_0);
    if (term_init != null)
    {
      term_init = invoke(context, w_99, term_init);
      if (term_init != null)
      {
        context.popOnSuccess();
        return term_init;
      }
    }
    // Every attempt failed, so the frame is popped as failed and null is returned to the caller.
    context.popOnFailure();
    return null;
  
  }
}
