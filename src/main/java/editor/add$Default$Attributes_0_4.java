/*
 * Rebuilds a two-argument term so that its second argument, a list, holds at least minCard entries
 * that a lifted predicate recognises for attName. The term is taken apart generically with
 * SSL_get_constructor and SSL_get_arguments, so any constructor works as long as it has exactly
 * two arguments. In each alternative, count runs on the second argument, subt works out how many
 * entries are missing, get$Default$Value supplies a value from attType, and SSL_mkterm puts the
 * term back together. When the missing count passes the geq check against const0, that many copies
 * of attName(value) go in front of the existing list; otherwise the term is rebuilt with its
 * arguments unchanged. If any step fails, that alternative goes to a report path instead.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.copy_0_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.subt_0_0;

public class add$Default$Attributes_0_4 extends Strategy 
{ 
  public static add$Default$Attributes_0_4 instance = new add$Default$Attributes_0_4();

  /**
   * Tops up the second argument of a two-argument term with default instances of the attribute attName. Four
   * alternatives differ only in the lifted predicate given to count. Each starts from the original
   * input, and the first one that builds a result wins. Only the last one fails the whole
   * strategy.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm type_684, IStrategoTerm minCard_684, IStrategoTerm attName_684, IStrategoTerm attType_684)
  {
    // The factory builds the tuples that feed subt, geq, copy and conc.
    final ITermFactory termFactory = context.getFactory();
    // Held in a TermReference so the lifted counting predicate can read attName as well.
    final TermReference attName_684_r = new TermReference(attName_684);
    context.push("addDefaultAttributes_0_4");
    // Kept so that the second alternative can restart from the untouched input.
    IStrategoTerm saved107 = term;
    IStrategoTerm l_196 = null;
    IStrategoTerm m_196 = null;
    IStrategoTerm n_196 = null;
    IStrategoTerm o_196 = null;
    IStrategoTerm p_196 = null;
    IStrategoTerm q_196 = null;
    IStrategoTerm r_196 = null;
    IStrategoTerm x_196 = null;
    // The constructor is kept so the term can be rebuilt later with new arguments under the same
    // constructor.
    IStrategoTerm cons17 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    o_196 = cons17;
    // The argument list is a term list, so its shape is checked with getTermType and isEmpty
    // before head and tail are read.
    IStrategoTerm args17 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    l1:
    {
      // The three tests below require exactly two arguments: a non-empty list, then a non-empty
      // tail, then an empty tail after that. For F(a, b), a is bound to p_196 and b to q_196. F(a)
      // or F(a, b, c) skips to the second alternative.
      if(args17.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args17).isEmpty())
      {
        p_196 = ((IStrategoList)args17).head();
        IStrategoTerm arg43 = ((IStrategoList)args17).tail();
        if(arg43.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg43).isEmpty())
        {
          q_196 = ((IStrategoList)arg43).head();
          IStrategoTerm arg44 = ((IStrategoList)arg43).tail();
          if(arg44.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg44).isEmpty())
          {
            // x_196 keeps the input for the exit check, and saved108 keeps it for the report path.
            x_196 = term;
            IStrategoTerm saved108 = term;
            term = q_196;
            // A new lifted110 instance is made here and given the shared attName reference.
            final lifted110 lifted110_0_0 = new lifted110();
            lifted110_0_0.m_684 = attName_684_r;
            // count runs only on the second argument, and its result is the number of entries the
            // predicate accepts.
            term = count_1_0.instance.invoke(context, term, lifted110_0_0);
            l2:
            {
              l3:
              {
                if(term != null)
                {
                  // The missing count is minCard minus the existing count. For example, minCard 3
                  // with 1 match gives 2.
                  term = termFactory.makeTuple(new IStrategoTerm[]{minCard_684, term});
                  term = subt_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    // l_196 is the missing count. It is used both in the geq check and as the
                    // number of copies to make.
                    l_196 = term;
                    term = attType_684;
                    IStrategoTerm saved109 = term;
                    // The default value comes from attType. If get$Default$Value fails, errf reports
                    // attType with const40 and fails, which leads to the report path.
                    term = get$Default$Value_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = saved109;
                      IStrategoTerm b_197 = null;
                      b_197 = term;
                      term = errf_0_1.instance.invoke(context, b_197, editor_2.const40);
                      if(term == null) break l3;
                    }
                    // m_196 holds the default value that every new instance will carry.
                    m_196 = term;
                    IStrategoTerm saved110 = term;
                    IStrategoTerm s_196 = null;
                    s_196 = term;
                    // geq compares the missing count with const0. If it succeeds, the branch that
                    // adds instances runs; if it fails, the term is kept as it was.
                    term = termFactory.makeTuple(new IStrategoTerm[]{l_196, editor_2.const0});
                    term = geq_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = saved110;
                      // Rebuilds the term from its own constructor and both original arguments, so
                      // the caller still gets a result when nothing needs adding.
                      IStrategoTerm mkterm15 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{o_196, termFactory.makeListCons(p_196, termFactory.makeListCons(q_196, (IStrategoList)editor_2.constNil0))});
                      if(mkterm15 != null)
                      {
                        term = mkterm15;
                        // r_196 is set only here and on the adding path, and the exit check below
                        // relies on it to tell a built result apart from the report path.
                        r_196 = mkterm15;
                        // Leaving l2 skips the report path entirely.
                        break l2;
                      }
                    }
                    else
                    {
                      term = s_196;
                      IStrategoTerm c_197 = null;
                      IStrategoTerm d_197 = null;
                      // Without an attName no instance can be built, so control drops to the
                      // report path.
                      if(attName_684_r.value != null)
                      {
                        // SSL_mkterm uses attName as the constructor, with the default value as
                        // its only argument, for example T(d).
                        IStrategoTerm mkterm13 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{attName_684_r.value, termFactory.makeListCons(m_196, (IStrategoList)editor_2.constNil0)});
                        if(mkterm13 != null)
                        {
                          // copy takes (count, term) and yields a list of count copies. With count
                          // 2 and T(d) it gives [T(d), T(d)].
                          term = termFactory.makeTuple(new IStrategoTerm[]{l_196, mkterm13});
                          term = copy_0_0.instance.invoke(context, term);
                          if(term != null)
                          {
                            n_196 = term;
                            d_197 = term;
                            // conc joins the copies with the existing list, so the new entries
                            // come first: [T(d), T(d)] and [X] give [T(d), T(d), X].
                            term = termFactory.makeTuple(new IStrategoTerm[]{n_196, q_196});
                            term = conc_0_0.instance.invoke(context, term);
                            if(term != null)
                            {
                              c_197 = term;
                              term = d_197;
                              // The first argument stays unchanged and the joined list becomes the
                              // second argument, so F(a, [X]) with two missing becomes F(a, [T(d),
                              // T(d), X]).
                              IStrategoTerm mkterm14 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{o_196, termFactory.makeListCons(p_196, termFactory.makeListCons(c_197, (IStrategoList)editor_2.constNil0))});
                              if(mkterm14 != null)
                              {
                                term = mkterm14;
                                r_196 = mkterm14;
                                break l2;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              // Reached when counting, subtraction, the default lookup, attName or building fails.
              // The original term is restored, and the current stack's frame names are passed to
              // report_with_failure with const41.
              term = saved108;
              IStrategoTerm v_196 = null;
              IStrategoTerm w_196 = null;
              IStrategoTerm i_197 = null;
              v_196 = term;
              // Collects the names of the current context frames to pass to report_with_failure.
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              // Whether the report succeeds or not, this alternative yields no result because
              // r_196 is still null. These breaks only skip the rest of the report.
              if(term == null) break l1;
              w_196 = term;
              i_197 = v_196;
              // report_with_failure gets the original input, the message const41 and the frame
              // names.
              term = report_with_failure_0_2.instance.invoke(context, i_197, editor_2.const41, w_196);
              if(term == null) break l1;
            }
            // On success r_196 holds the rebuilt term. When it is null, control leaves l1 and the
            // second alternative runs.
            term = x_196;
            if(r_196 != null)
            {
              term = r_196;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Second alternative. It is the same as the first except that lifted111 is the counting
    // predicate, and it starts again from the saved input.
    term = saved107;
    IStrategoTerm saved111 = term;
    IStrategoTerm l_195 = null;
    IStrategoTerm m_195 = null;
    IStrategoTerm n_195 = null;
    IStrategoTerm p_195 = null;
    IStrategoTerm q_195 = null;
    IStrategoTerm r_195 = null;
    IStrategoTerm s_195 = null;
    IStrategoTerm w_195 = null;
    IStrategoTerm cons19 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    p_195 = cons19;
    IStrategoTerm args19 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    l4:
    {
      if(args19.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args19).isEmpty())
      {
        q_195 = ((IStrategoList)args19).head();
        IStrategoTerm arg45 = ((IStrategoList)args19).tail();
        if(arg45.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg45).isEmpty())
        {
          r_195 = ((IStrategoList)arg45).head();
          IStrategoTerm arg46 = ((IStrategoList)arg45).tail();
          if(arg46.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg46).isEmpty())
          {
            w_195 = term;
            IStrategoTerm saved112 = term;
            term = r_195;
            final lifted111 lifted111_0_0 = new lifted111();
            lifted111_0_0.m_684 = attName_684_r;
            // Counting with lifted111 over the second argument r_195; the steps after it match the
            // first alternative.
            term = count_1_0.instance.invoke(context, term, lifted111_0_0);
            l5:
            {
              l6:
              {
                if(term != null)
                {
                  // Same subtraction as before: minCard minus the count from lifted111.
                  term = termFactory.makeTuple(new IStrategoTerm[]{minCard_684, term});
                  term = subt_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    l_195 = term;
                    term = attType_684;
                    IStrategoTerm saved113 = term;
                    term = get$Default$Value_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = saved113;
                      IStrategoTerm a_196 = null;
                      a_196 = term;
                      term = errf_0_1.instance.invoke(context, a_196, editor_2.const40);
                      if(term == null) break l6;
                    }
                    m_195 = term;
                    IStrategoTerm saved114 = term;
                    IStrategoTerm t_195 = null;
                    t_195 = term;
                    term = termFactory.makeTuple(new IStrategoTerm[]{l_195, editor_2.const0});
                    term = geq_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = saved114;
                      // geq failed, so this rebuild returns the term's arguments as they were.
                      IStrategoTerm mkterm18 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{p_195, termFactory.makeListCons(q_195, termFactory.makeListCons(r_195, (IStrategoList)editor_2.constNil0))});
                      if(mkterm18 != null)
                      {
                        term = mkterm18;
                        s_195 = mkterm18;
                        break l5;
                      }
                    }
                    else
                    {
                      term = t_195;
                      IStrategoTerm b_196 = null;
                      IStrategoTerm c_196 = null;
                      if(attName_684_r.value != null)
                      {
                        IStrategoTerm mkterm16 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{attName_684_r.value, termFactory.makeListCons(m_195, (IStrategoList)editor_2.constNil0)});
                        if(mkterm16 != null)
                        {
                          term = termFactory.makeTuple(new IStrategoTerm[]{l_195, mkterm16});
                          term = copy_0_0.instance.invoke(context, term);
                          if(term != null)
                          {
                            n_195 = term;
                            c_196 = term;
                            term = termFactory.makeTuple(new IStrategoTerm[]{n_195, r_195});
                            term = conc_0_0.instance.invoke(context, term);
                            if(term != null)
                            {
                              b_196 = term;
                              term = c_196;
                              // Rebuilds the term with the default copies in front of the second
                              // argument's list.
                              IStrategoTerm mkterm17 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{p_195, termFactory.makeListCons(q_195, termFactory.makeListCons(b_196, (IStrategoList)editor_2.constNil0))});
                              if(mkterm17 != null)
                              {
                                term = mkterm17;
                                s_195 = mkterm17;
                                break l5;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              term = saved112;
              IStrategoTerm u_195 = null;
              IStrategoTerm v_195 = null;
              IStrategoTerm e_196 = null;
              u_195 = term;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term == null) break l4;
              v_195 = term;
              e_196 = u_195;
              // As in the first alternative, the report never produces a result here, so control
              // moves on to the third alternative.
              term = report_with_failure_0_2.instance.invoke(context, e_196, editor_2.const41, v_195);
              if(term == null) break l4;
            }
            term = w_195;
            if(s_195 != null)
            {
              term = s_195;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Third alternative, with the same steps and lifted115 as the counting predicate.
    term = saved111;
    IStrategoTerm saved115 = term;
    IStrategoTerm e_194 = null;
    IStrategoTerm i_194 = null;
    IStrategoTerm j_194 = null;
    IStrategoTerm l_194 = null;
    IStrategoTerm m_194 = null;
    IStrategoTerm n_194 = null;
    IStrategoTerm o_194 = null;
    IStrategoTerm t_194 = null;
    IStrategoTerm cons21 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    l_194 = cons21;
    IStrategoTerm args21 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    l7:
    {
      if(args21.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args21).isEmpty())
      {
        m_194 = ((IStrategoList)args21).head();
        IStrategoTerm arg47 = ((IStrategoList)args21).tail();
        if(arg47.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg47).isEmpty())
        {
          n_194 = ((IStrategoList)arg47).head();
          IStrategoTerm arg48 = ((IStrategoList)arg47).tail();
          if(arg48.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg48).isEmpty())
          {
            t_194 = term;
            IStrategoTerm saved116 = term;
            term = n_194;
            final lifted115 lifted115_0_0 = new lifted115();
            lifted115_0_0.m_684 = attName_684_r;
            // lifted115 gets the attName reference, as the others do.
            term = count_1_0.instance.invoke(context, term, lifted115_0_0);
            l8:
            {
              l9:
              {
                if(term != null)
                {
                  term = termFactory.makeTuple(new IStrategoTerm[]{minCard_684, term});
                  term = subt_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    e_194 = term;
                    term = attType_684;
                    IStrategoTerm saved117 = term;
                    term = get$Default$Value_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = saved117;
                      IStrategoTerm x_194 = null;
                      x_194 = term;
                      term = errf_0_1.instance.invoke(context, x_194, editor_2.const40);
                      if(term == null) break l9;
                    }
                    i_194 = term;
                    IStrategoTerm saved118 = term;
                    IStrategoTerm p_194 = null;
                    p_194 = term;
                    term = termFactory.makeTuple(new IStrategoTerm[]{e_194, editor_2.const0});
                    term = geq_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = saved118;
                      IStrategoTerm mkterm21 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{l_194, termFactory.makeListCons(m_194, termFactory.makeListCons(n_194, (IStrategoList)editor_2.constNil0))});
                      if(mkterm21 != null)
                      {
                        term = mkterm21;
                        o_194 = mkterm21;
                        break l8;
                      }
                    }
                    else
                    {
                      term = p_194;
                      IStrategoTerm y_194 = null;
                      IStrategoTerm z_194 = null;
                      if(attName_684_r.value != null)
                      {
                        IStrategoTerm mkterm19 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{attName_684_r.value, termFactory.makeListCons(i_194, (IStrategoList)editor_2.constNil0)});
                        if(mkterm19 != null)
                        {
                          term = termFactory.makeTuple(new IStrategoTerm[]{e_194, mkterm19});
                          term = copy_0_0.instance.invoke(context, term);
                          if(term != null)
                          {
                            j_194 = term;
                            z_194 = term;
                            term = termFactory.makeTuple(new IStrategoTerm[]{j_194, n_194});
                            term = conc_0_0.instance.invoke(context, term);
                            if(term != null)
                            {
                              y_194 = term;
                              term = z_194;
                              IStrategoTerm mkterm20 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{l_194, termFactory.makeListCons(m_194, termFactory.makeListCons(y_194, (IStrategoList)editor_2.constNil0))});
                              if(mkterm20 != null)
                              {
                                term = mkterm20;
                                o_194 = mkterm20;
                                break l8;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              term = saved116;
              IStrategoTerm q_194 = null;
              IStrategoTerm s_194 = null;
              IStrategoTerm c_195 = null;
              q_194 = term;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term == null) break l7;
              s_194 = term;
              c_195 = q_194;
              // Report path of the third alternative; once it ends, the fourth alternative runs.
              term = report_with_failure_0_2.instance.invoke(context, c_195, editor_2.const41, s_194);
              if(term == null) break l7;
            }
            term = t_194;
            if(o_194 != null)
            {
              term = o_194;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Fourth and last alternative, using lifted117. Here a term without exactly two arguments
    // fails the whole strategy at once instead of falling through.
    term = saved115;
    IStrategoTerm u_192 = null;
    IStrategoTerm v_192 = null;
    IStrategoTerm w_192 = null;
    IStrategoTerm y_192 = null;
    IStrategoTerm z_192 = null;
    IStrategoTerm a_193 = null;
    IStrategoTerm b_193 = null;
    IStrategoTerm f_193 = null;
    IStrategoTerm cons23 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    y_192 = cons23;
    IStrategoTerm args23 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // F() fails at this check, F(a) at the second and F(a, b, c) at the third. In each case the
    // frame is popped on failure.
    if(args23.getTermType() != IStrategoTerm.LIST || ((IStrategoList)args23).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    z_192 = ((IStrategoList)args23).head();
    IStrategoTerm arg49 = ((IStrategoList)args23).tail();
    if(arg49.getTermType() != IStrategoTerm.LIST || ((IStrategoList)arg49).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    a_193 = ((IStrategoList)arg49).head();
    IStrategoTerm arg50 = ((IStrategoList)arg49).tail();
    if(arg50.getTermType() != IStrategoTerm.LIST || !((IStrategoList)arg50).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    f_193 = term;
    IStrategoTerm saved119 = term;
    term = a_193;
    final lifted117 lifted117_0_0 = new lifted117();
    lifted117_0_0.m_684 = attName_684_r;
    // Counting with lifted117 over the second argument a_193.
    term = count_1_0.instance.invoke(context, term, lifted117_0_0);
    l10:
    {
      l11:
      {
        if(term != null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[]{minCard_684, term});
          term = subt_0_0.instance.invoke(context, term);
          if(term != null)
          {
            u_192 = term;
            term = attType_684;
            IStrategoTerm saved120 = term;
            term = get$Default$Value_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = saved120;
              IStrategoTerm m_193 = null;
              m_193 = term;
              term = errf_0_1.instance.invoke(context, m_193, editor_2.const40);
              if(term == null) break l11;
            }
            v_192 = term;
            IStrategoTerm saved121 = term;
            IStrategoTerm c_193 = null;
            c_193 = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{u_192, editor_2.const0});
            term = geq_0_0.instance.invoke(context, term);
            // The missing count was rejected by geq, so the term is rebuilt with its original
            // arguments.
            if(term == null)
            {
              term = saved121;
              IStrategoTerm mkterm24 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{y_192, termFactory.makeListCons(z_192, termFactory.makeListCons(a_193, (IStrategoList)editor_2.constNil0))});
              if(mkterm24 != null)
              {
                term = mkterm24;
                b_193 = mkterm24;
                break l10;
              }
            }
            else
            {
              term = c_193;
              IStrategoTerm n_193 = null;
              IStrategoTerm s_193 = null;
              if(attName_684_r.value != null)
              {
                IStrategoTerm mkterm22 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{attName_684_r.value, termFactory.makeListCons(v_192, (IStrategoList)editor_2.constNil0)});
                if(mkterm22 != null)
                {
                  term = termFactory.makeTuple(new IStrategoTerm[]{u_192, mkterm22});
                  term = copy_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    w_192 = term;
                    s_193 = term;
                    term = termFactory.makeTuple(new IStrategoTerm[]{w_192, a_193});
                    term = conc_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      n_193 = term;
                      term = s_193;
                      // Success path of the last alternative: the first argument is unchanged and
                      // the defaults sit in front of the second.
                      IStrategoTerm mkterm23 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{y_192, termFactory.makeListCons(z_192, termFactory.makeListCons(n_193, (IStrategoList)editor_2.constNil0))});
                      if(mkterm23 != null)
                      {
                        term = mkterm23;
                        b_193 = mkterm23;
                        break l10;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = saved119;
      IStrategoTerm d_193 = null;
      IStrategoTerm e_193 = null;
      IStrategoTerm u_193 = null;
      d_193 = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      // Unlike the earlier alternatives, a failing frame-name lookup or report here ends the
      // strategy with failure.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      e_193 = term;
      u_193 = d_193;
      term = report_with_failure_0_2.instance.invoke(context, u_193, editor_2.const41, e_193);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // After a successful report b_193 is still null, so the strategy fails; the report path of the
    // last alternative never returns a term.
    term = f_193;
    if(b_193 == null)
    {
      context.popOnFailure();
      return null;
    }
    // b_193 is set only by one of the two SSL_mkterm rebuilds just above.
    term = b_193;
    context.popOnSuccess();
    return term;
  }
}
