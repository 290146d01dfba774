/*
 * Runs a list of SQL queries against a client database through a forked run, and returns a tuple
 * of the processed output and the input database. If the list equals constNil0, the result is
 * (constNil0, database) at once. Otherwise, for a ModelDatabase whose first child is a
 * ClientDatabase, the steps are: optimize the queries, render each to a string, join the strings,
 * write the result to a cached temp file, and run lifted1009 under fork_and_wait with the client
 * fields and both temp file names. The second temp file is then read and passed to
 * process$Query$Output. The constNil0 check and the client branch each appear twice, all starting
 * from the saved input term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.fclose_0_0;
import org.strategoxt.stratego_lib.fopen_0_0;
import org.strategoxt.stratego_lib.fork_and_wait_1_0;
import org.strategoxt.stratego_lib.fputs_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.read_text_file_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class execute$Sqls_0_1 extends Strategy 
{ 
  public static execute$Sqls_0_1 instance = new execute$Sqls_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term_init, IStrategoTerm sqls_0_0)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("executeSqls_0_1");
    final IStrategoTerm term_525 = term_init;
    IStrategoTerm k_525 = null;
    k_525 = term_init;
    // eq_0_0 on (sqls_0_0, constNil0) succeeds only when they are equal; in that case no file or
    // forked run is involved.
    term_init = termFactory.makeTuple(new IStrategoTerm[]{sqls_0_0, editor_2.constNil0});
    term_init = eq_0_0.instance.invoke(context, term_init);
    if (term_init != null)
    {
      term_init = k_525;
      // Returns (constNil0, database), the same shape as the client branch's (output, database),
      // so callers can take either component without knowing which path ran.
      term_init = termFactory.makeTuple(new IStrategoTerm[]{editor_2.constNil0, term_init});
      context.popOnSuccess();
      return term_init;
    }
    term_init = term_525;
    final IStrategoTerm term_526 = term_init;
    IStrategoTerm h_525 = null;
    IStrategoTerm i_525 = null;
    IStrategoTerm j_525 = null;
    // These references are handed to lifted1009, so the values bound here and in the temp-file
    // step are the ones that strategy reads.
    TermReference k_526 = new TermReference();
    TermReference l_526 = new TermReference();
    TermReference m_526 = new TermReference();
    TermReference n_526 = new TermReference();
    TermReference o_526 = new TermReference();
    // p_526 will hold the list of query strings, i_525 the joined script and j_525 the open file
    // handle; each stays null if its step fails.
    IStrategoTerm p_526 = null;
    TermReference q_526 = new TermReference();
    IStrategoTerm w_526 = null;
    IStrategoTerm x_526 = null;
    IStrategoTerm c_527 = null;
    IStrategoTerm d_527 = null;
    h_525 = term_init;
    l525 :
    {
      // Binds the first four ClientDatabase children to k_526, l_526, n_526 and o_526. m_526 and q_526
      // stay unbound here and receive the temp file names later.
      if (term_init.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == (((IStrategoAppl)term_init).getConstructor()))
      {
        final IStrategoTerm client_523 = term_init.getSubterm(0);
        if (client_523.getTermType() == IStrategoTerm.APPL && editor_2._consClientDatabase_5 == (((IStrategoAppl)client_523).getConstructor()))
        {
          if (k_526.value == null)
          {
            k_526.value = client_523.getSubterm(0);
          }
          else
          if (k_526.value != client_523.getSubterm(0) && !k_526.value.match(client_523.getSubterm(0)))
          {
            break l525;
          }
          if (l_526.value == null)
          {
            l_526.value = client_523.getSubterm(1);
          }
          else
          if (l_526.value != client_523.getSubterm(1) && !l_526.value.match(client_523.getSubterm(1)))
          {
            break l525;
          }
          if (n_526.value == null)
          {
            n_526.value = client_523.getSubterm(2);
          }
          else
          if (n_526.value != client_523.getSubterm(2) && !n_526.value.match(client_523.getSubterm(2)))
          {
            break l525;
          }
          if (o_526.value == null)
          {
            o_526.value = client_523.getSubterm(3);
          }
          else
          if (o_526.value != client_523.getSubterm(3) && !o_526.value.match(client_523.getSubterm(3)))
          {
            break l525;
          }
          w_526 = term_init;
          final IStrategoTerm term_527 = term_init;
          // Repeats the constNil0 test inside the branch. When it succeeds, the whole block is
          // skipped, so this branch handles only other lists.
          term_init = termFactory.makeTuple(new IStrategoTerm[]{sqls_0_0, editor_2.constNil0});
          term_init = eq_0_0.instance.invoke(context, term_init);
          if (term_init == null)
          {
            term_init = term_527;
            term_init = w_526;
            x_526 = w_526;
            final IStrategoTerm term_530 = term_init;
            IStrategoTerm z_527 = null;
            // optimize$Query$List rewrites the list first, then query$To$String renders each
            // query, giving p_526.
            term_init = optimize$Query$List_0_0.instance.invoke(context, sqls_0_0);
            l526 :
            {
              if (term_init != null)
              {
                term_init = map_1_0.instance.invoke(context, term_init, query$To$String_0_0.instance);
                if (term_init != null)
                {
                  p_526 = term_init;
                  z_527 = term_init;
                  // interleave_0_1 with const442, followed by concat_strings, turns the string
                  // list into the single script i_525.
                  term_init = interleave_0_1.instance.invoke(context, z_527, editor_2.const442);
                  if (term_init != null)
                  {
                    term_init = concat_strings_0_0.instance.invoke(context, term_init);
                    if (term_init != null)
                    {
                      i_525 = term_init;
                      break l526;
                    }
                  }
                }
              }
              // Building the script failed, so the database and frame names are reported with
              // const443. A null return leaves the branch. A non-null return continues with i_525
              // still null, and the write step further down then ends in its own report.
              term_init = term_530;
              IStrategoTerm s_526 = null;
              IStrategoTerm t_526 = null;
              IStrategoTerm b_527 = null;
              s_526 = term_init;
              term_init = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_init, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term_init == null)
              {
                break l525;
              }
              t_526 = term_init;
              b_527 = s_526;
              term_init = report_with_failure_0_2.instance.invoke(context, b_527, editor_2.const443, t_526);
              if (term_init == null)
              {
                break l525;
              }
            }
            term_init = x_526;
            c_527 = x_526;
            final IStrategoTerm term_531 = term_init;
            // If the rendered list equals constCons17, the branch fails before any temp file is
            // requested. p_526 is null only after a reported failure, in which case this test is
            // skipped.
            if (p_526 != null)
            {
              term_init = termFactory.makeTuple(new IStrategoTerm[]{p_526, editor_2.constCons17});
              term_init = eq_0_0.instance.invoke(context, term_init);
              if (term_init != null)
              {
                break l525;
              }
            }
            term_init = term_531;
            term_init = c_527;
            d_527 = c_527;
            final IStrategoTerm term_532 = term_init;
            // write the SQL statements to a temporary file
            term_init = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const444);
            l527 :
            {
              l528 :
              {
                if (term_init != null)
                {
                  // The temp file name from get$Cached$Temp$File with const444 binds m_526. Since
                  // the reference is fresh, it always binds here.
                  if (m_526.value == null)
                  {
                    m_526.value = term_init;
                  }
                  else
                  if (m_526.value != term_init && !m_526.value.match(term_init))
                  {
                    break l528;
                  }
                  // The second temp name, from const445, binds q_526. Nothing writes to it in this
                  // method; the method reads it back after the forked run.
                  term_init = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const445);
                  if (term_init != null)
                  {
                    if (q_526.value == null)
                    {
                      q_526.value = term_init;
                    }
                    else
                    if (q_526.value != term_init && !q_526.value.match(term_init))
                    {
                      break l528;
                    }
                    if (m_526.value != null)
                    {
                      // The script file is opened with const25 as mode, written with fputs and
                      // closed; only a successful fclose skips the report below. For example, two
                      // queries render to strings s1 and s2, which are joined into one script in
                      // m_526's file.
                      term_init = termFactory.makeTuple(new IStrategoTerm[]{m_526.value, editor_2.const25});
                      term_init = fopen_0_0.instance.invoke(context, term_init);
                      if (term_init != null)
                      {
                        j_525 = term_init;
                        if (i_525 != null)
                        {
                          term_init = termFactory.makeTuple(new IStrategoTerm[]{i_525, j_525});
                          term_init = fputs_0_0.instance.invoke(context, term_init);
                          if (term_init != null)
                          {
                            term_init = fclose_0_0.instance.invoke(context, j_525);
                            if (term_init != null)
                            {
                              break l527;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              // A failure in naming, opening, writing or closing lands here and is reported with
              // const443, with the same break-or-continue rule as the earlier report.
              term_init = term_532;
              IStrategoTerm u_526 = null;
              IStrategoTerm v_526 = null;
              IStrategoTerm f_527 = null;
              u_526 = term_init;
              term_init = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_init, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term_init == null)
              {
                break l525;
              }
              v_526 = term_init;
              f_527 = u_526;
              term_init = report_with_failure_0_2.instance.invoke(context, f_527, editor_2.const443, v_526);
              if (term_init == null)
              {
                break l525;
              }
            }
            // The database term is the current term handed to fork_and_wait.
            term_init = d_527;
            final IStrategoTerm term_533 = term_init;
            lifted1009 lifted1009_0 = new lifted1009();
            lifted1009_0.k_529 = k_526;
            lifted1009_0.l_529 = l_526;
            lifted1009_0.m_529 = m_526;
            lifted1009_0.q_529 = q_526;
            lifted1009_0.n_529 = n_526;
            lifted1009_0.o_529 = o_526;
            // lifted1009 receives the ClientDatabase fields k, l, n and o together with both file
            // names; a null from fork_and_wait takes the error path.
            term_init = fork_and_wait_1_0.instance.invoke(context, term_init, lifted1009_0);
            // If the process fails, errf reports the statement strings with const446 and fails.
            if (term_init == null)
            {
              term_init = term_533;
              IStrategoTerm i_527 = null;
              // With no rendered list there is nothing to give errf_0_1, so the branch fails
              // directly.
              if (p_526 == null)
              {
                break l525;
              }
              i_527 = p_526;
              term_init = errf_0_1.instance.invoke(context, i_527, editor_2.const446);
              if (term_init == null)
              {
                break l525;
              }
            }
            // If errf_0_1 returned non-null, the output file is still read. process$Query$Output
            // turns its text into the first tuple element.
            if (q_526.value != null)
            {
              term_init = read_text_file_0_0.instance.invoke(context, q_526.value);
              if (term_init != null)
              {
                term_init = process$Query$Output_0_0.instance.invoke(context, term_init);
                if (term_init != null)
                {
                  // h_525 is the database as it entered this branch, so the second element is
                  // always the input term.
                  term_init = termFactory.makeTuple(new IStrategoTerm[]{term_init, h_525});
                  context.popOnSuccess();
                  return term_init;
                }
              }
            }
          }
        }
      }
    }
    // Second constNil0 test from the saved term, reached when the first client branch did not
    // return.
    term_init = term_526;
    final IStrategoTerm term_528 = term_init;
    IStrategoTerm t_528 = null;
    t_528 = term_init;
    term_init = termFactory.makeTuple(new IStrategoTerm[]{sqls_0_0, editor_2.constNil0});
    term_init = eq_0_0.instance.invoke(context, term_init);
    if (term_init != null)
    {
      term_init = t_528;
      term_init = termFactory.makeTuple(new IStrategoTerm[]{editor_2.constNil0, term_init});
      context.popOnSuccess();
      return term_init;
    }
    // Second client branch. Its steps match the first, but it has its own references: w_529 and
    // a_530 play the roles of m_526 and q_526, and lifted1011 replaces lifted1009.
    term_init = term_528;
    IStrategoTerm r_529 = null;
    IStrategoTerm s_529 = null;
    IStrategoTerm t_529 = null;
    TermReference u_529 = new TermReference();
    TermReference v_529 = new TermReference();
    TermReference w_529 = new TermReference();
    TermReference x_529 = new TermReference();
    TermReference y_529 = new TermReference();
    IStrategoTerm z_529 = null;
    TermReference a_530 = new TermReference();
    IStrategoTerm g_530 = null;
    IStrategoTerm h_530 = null;
    IStrategoTerm i_530 = null;
    IStrategoTerm j_530 = null;
    r_529 = term_init;
    l529 :
    {
      if (term_init.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == (((IStrategoAppl)term_init).getConstructor()))
      {
        final IStrategoTerm client_524 = term_init.getSubterm(0);
        if (client_524.getTermType() == IStrategoTerm.APPL && editor_2._consClientDatabase_5 == (((IStrategoAppl)client_524).getConstructor()))
        {
          if (u_529.value == null)
          {
            u_529.value = client_524.getSubterm(0);
          }
          else
          if (u_529.value != client_524.getSubterm(0) && !u_529.value.match(client_524.getSubterm(0)))
          {
            break l529;
          }
          if (v_529.value == null)
          {
            v_529.value = client_524.getSubterm(1);
          }
          else
          if (v_529.value != client_524.getSubterm(1) && !v_529.value.match(client_524.getSubterm(1)))
          {
            break l529;
          }
          if (x_529.value == null)
          {
            x_529.value = client_524.getSubterm(2);
          }
          else
          if (x_529.value != client_524.getSubterm(2) && !x_529.value.match(client_524.getSubterm(2)))
          {
            break l529;
          }
          if (y_529.value == null)
          {
            y_529.value = client_524.getSubterm(3);
          }
          else
          if (y_529.value != client_524.getSubterm(3) && !y_529.value.match(client_524.getSubterm(3)))
          {
            break l529;
          }
          g_530 = term_init;
          final IStrategoTerm term_534 = term_init;
          term_init = termFactory.makeTuple(new IStrategoTerm[]{sqls_0_0, editor_2.constNil0});
          term_init = eq_0_0.instance.invoke(context, term_init);
          if (term_init == null)
          {
            term_init = term_534;
            term_init = g_530;
            h_530 = g_530;
            final IStrategoTerm term_535 = term_init;
            IStrategoTerm o_530 = null;
            term_init = optimize$Query$List_0_0.instance.invoke(context, sqls_0_0);
            l530 :
            {
              if (term_init != null)
              {
                term_init = map_1_0.instance.invoke(context, term_init, query$To$String_0_0.instance);
                if (term_init != null)
                {
                  z_529 = term_init;
                  o_530 = term_init;
                  term_init = interleave_0_1.instance.invoke(context, o_530, editor_2.const442);
                  if (term_init != null)
                  {
                    term_init = concat_strings_0_0.instance.invoke(context, term_init);
                    if (term_init != null)
                    {
                      s_529 = term_init;
                      break l530;
                    }
                  }
                }
              }
              term_init = term_535;
              IStrategoTerm b_531 = null;
              IStrategoTerm c_531 = null;
              IStrategoTerm d_531 = null;
              b_531 = term_init;
              term_init = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_init, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term_init == null)
              {
                break l529;
              }
              c_531 = term_init;
              d_531 = b_531;
              term_init = report_with_failure_0_2.instance.invoke(context, d_531, editor_2.const443, c_531);
              if (term_init == null)
              {
                break l529;
              }
            }
            term_init = h_530;
            i_530 = h_530;
            final IStrategoTerm term_536 = term_init;
            if (z_529 != null)
            {
              // Same constCons17 test as in the first branch, made before any temp file is
              // requested.
              term_init = termFactory.makeTuple(new IStrategoTerm[]{z_529, editor_2.constCons17});
              term_init = eq_0_0.instance.invoke(context, term_init);
              if (term_init != null)
              {
                break l529;
              }
            }
            term_init = term_536;
            term_init = i_530;
            j_530 = i_530;
            final IStrategoTerm term_537 = term_init;
            // write the SQL statements to a temporary file
            term_init = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const444);
            l531 :
            {
              l532 :
              {
                if (term_init != null)
                {
                  // w_529 takes the script file name and a_530, below, the file name that is read
                  // back.
                  if (w_529.value == null)
                  {
                    w_529.value = term_init;
                  }
                  else
                  if (w_529.value != term_init && !w_529.value.match(term_init))
                  {
                    break l532;
                  }
                  term_init = get$Cached$Temp$File_0_0.instance.invoke(context, editor_2.const445);
                  if (term_init != null)
                  {
                    if (a_530.value == null)
                    {
                      a_530.value = term_init;
                    }
                    else
                    if (a_530.value != term_init && !a_530.value.match(term_init))
                    {
                      break l532;
                    }
                    if (w_529.value != null)
                    {
                      term_init = termFactory.makeTuple(new IStrategoTerm[]{w_529.value, editor_2.const25});
                      term_init = fopen_0_0.instance.invoke(context, term_init);
                      if (term_init != null)
                      {
                        t_529 = term_init;
                        if (s_529 != null)
                        {
                          term_init = termFactory.makeTuple(new IStrategoTerm[]{s_529, t_529});
                          term_init = fputs_0_0.instance.invoke(context, term_init);
                          if (term_init != null)
                          {
                            term_init = fclose_0_0.instance.invoke(context, t_529);
                            if (term_init != null)
                            {
                              break l531;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              term_init = term_537;
              IStrategoTerm e_531 = null;
              IStrategoTerm f_531 = null;
              IStrategoTerm g_531 = null;
              e_531 = term_init;
              term_init = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term_init, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term_init == null)
              {
                break l529;
              }
              f_531 = term_init;
              g_531 = e_531;
              term_init = report_with_failure_0_2.instance.invoke(context, g_531, editor_2.const443, f_531);
              if (term_init == null)
              {
                break l529;
              }
            }
            term_init = j_530;
            final IStrategoTerm term_538 = term_init;
            lifted1011 lifted1011_0 = new lifted1011();
            // lifted1011 takes the same six values under the names z_527..f_528, mapped from
            // u_529, v_529, w_529, a_530, x_529 and y_529.
            lifted1011_0.z_527 = u_529;
            lifted1011_0.a_528 = v_529;
            lifted1011_0.b_528 = w_529;
            lifted1011_0.f_528 = a_530;
            lifted1011_0.c_528 = x_529;
            lifted1011_0.d_528 = y_529;
            term_init = fork_and_wait_1_0.instance.invoke(context, term_init, lifted1011_0);
            // If the forked run fails, errf_0_1 gets the rendered statement list z_529 with
            // const446; a null from it leaves the branch.
            if (term_init == null)
            {
              term_init = term_538;
              IStrategoTerm x_530 = null;
              if (z_529 == null)
              {
                break l529;
              }
              x_530 = z_529;
              term_init = errf_0_1.instance.invoke(context, x_530, editor_2.const446);
              if (term_init == null)
              {
                break l529;
              }
            }
            // The output is read back from a_530's file and processed; r_529, the input database,
            // goes second in the tuple.
            if (a_530.value != null)
            {
              term_init = read_text_file_0_0.instance.invoke(context, a_530.value);
              if (term_init != null)
              {
                term_init = process$Query$Output_0_0.instance.invoke(context, term_init);
                if (term_init != null)
                {
                  term_init = termFactory.makeTuple(new IStrategoTerm[]{term_init, r_529});
                  context.popOnSuccess();
                  return term_init;
                }
              }
            }
          }
        }
      }
    }
    // Neither constNil0 test nor either client branch succeeded.
    context.popOnFailure();
    return null;
  
  }
}
