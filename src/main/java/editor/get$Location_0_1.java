/*
 * Evaluates the path y_687 on the current term with apath_eval_0_1 and returns the first result. A
 * path that is not an APath application is first wrapped in APath and passed back into this
 * strategy; the wrapped path passes that check, so the recursion goes only one level deep.
 * Evaluation is followed by getfirst_1_0 with the identity, with errf_0_1 as a fallback. If those
 * fail, the frame names are fetched and report_failure_1_0 is called. The whole sequence is tried
 * three times from the saved root, and only a third failure makes the strategy return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class get$Location_0_1 extends Strategy 
{

  public static get$Location_0_1 instance = new get$Location_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm y_687)
  {
    ITermFactory factory = context.getFactory();
    
    context.push("getLocation_0_1");
    
    // The root is saved because term is reused for the path and for intermediate results; each
    // attempt restarts from it.
    IStrategoTerm aterm = term;
    
    // Every success breaks out of this block to the single popOnSuccess at the end.
    done:
    {
      // a path not wrapped in APath is wrapped and retried
      term = y_687;
      // A non-application, or an application with any other constructor, counts as unwrapped.
      if(term.getTermType() != IStrategoTerm.APPL || editor_2._consAPath_1 != ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm l_341 = aterm;
        term = factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{y_687});
        // If the wrapped call fails, the unwrapped path is still evaluated directly below.
        term = invoke(context, l_341, term);
        if(term != null)
        {
          break done;
        }
      }
      
      term = aterm;
      IStrategoTerm z_340 = term;
      IStrategoTerm a_341 = null;
      term = y_687;
      IStrategoTerm b_341 = y_687;
      IStrategoTerm bterm = term;
      
      // evaluate the path and take its first result, falling back to errf
      term = apath_eval_0_1.instance.invoke(context, z_340, y_687);
      failed1:
      {
        evaluated1:
        {
          if(term != null)
          {
            // getfirst with the identity picks the first result. When it fails, errf reports
            // (path, root) with const155 and fails.
            term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
            if(term != null)
            {
              a_341 = term;
              break evaluated1;
            }
            term = factory.makeTuple(y_687, z_340);
            term = errf_0_1.instance.invoke(context, term, editor_2.const155);
            if(term != null)
            {
              a_341 = term;
              break evaluated1;
            }
          }
          
          term = bterm;
          // A fresh reference, so it is bound here to the path; lifted742 receives it through its
          // field.
          TermReference c_341 = new TermReference();
          if(c_341.value == null)
          {
            c_341.value = term;
          }
          else if(c_341.value != term && !c_341.value.match(term))
          {
            break failed1;
          }
          // Frame names of the current stack, passed as the subject of report_failure_1_0.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          {
            break failed1;
          }
          lifted742 failureReport = new lifted742();
          failureReport.c_341 = c_341;
          term = report_failure_1_0.instance.invoke(context, term, failureReport);
          // Even when reporting returns a term, a_341 is still null, so control moves on to the
          // second attempt below.
          if(term == null)
          {
            break failed1;
          }
        }
        
        // Example: if apath_eval_0_1 returns a term and getfirst_1_0 yields x, a_341 is x and x is
        // returned. If getfirst_1_0 fails but errf_0_1 yields y, y is returned instead.
        term = b_341;
        if(a_341 != null)
        {
          term = a_341;
          break done;
        }
      }
      
      // Second attempt, running the same wrap, evaluate, fallback and report sequence from the
      // saved root, with lifted744 as the reporter.
      term = aterm;
      IStrategoTerm cterm = term;
      term = y_687;
      if(term.getTermType() != IStrategoTerm.APPL || editor_2._consAPath_1 != ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm x_340 = cterm;
        term = factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{y_687});
        term = invoke(context, x_340, term);
        if(term != null)
        {
          break done;
        }
      }
      
      term = cterm;
      IStrategoTerm l_340 = term;
      IStrategoTerm m_340 = null;
      term = y_687;
      IStrategoTerm n_340 = y_687;
      IStrategoTerm dterm = term;
      
      term = apath_eval_0_1.instance.invoke(context, l_340, y_687);
      failed2:
      {
        evaluated2:
        {
          if(term != null)
          {
            term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
            if(term != null)
            {
              m_340 = term;
              break evaluated2;
            }
            term = factory.makeTuple(y_687, l_340);
            term = errf_0_1.instance.invoke(context, term, editor_2.const155);
            if(term != null)
            {
              m_340 = term;
              break evaluated2;
            }
          }
          
          term = dterm;
          TermReference o_340 = new TermReference();
          if(o_340.value == null)
          {
            o_340.value = term;
          }
          else if(o_340.value != term && !o_340.value.match(term))
          {
            break failed2;
          }
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          {
            break failed2;
          }
          lifted744 failureReport = new lifted744();
          failureReport.o_340 = o_340;
          term = report_failure_1_0.instance.invoke(context, term, failureReport);
          if(term == null)
          {
            break failed2;
          }
        }
        
        term = n_340;
        if(m_340 != null)
        {
          term = m_340;
          break done;
        }
      }
      
      // Third attempt; unlike the first two, a failed report here returns null directly.
      term = cterm;
      IStrategoTerm eterm = term;
      term = y_687;
      if(term.getTermType() != IStrategoTerm.APPL || editor_2._consAPath_1 != ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm j_340 = eterm;
        term = factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{y_687});
        term = invoke(context, j_340, term);
        if(term != null)
        {
          break done;
        }
      }
      
      term = eterm;
      IStrategoTerm x_339 = term;
      IStrategoTerm y_339 = null;
      term = y_687;
      IStrategoTerm z_339 = y_687;
      IStrategoTerm fterm = term;
      
      // Same evaluation as before, with lifted746 as the reporter and no further attempt after it.
      term = apath_eval_0_1.instance.invoke(context, x_339, y_687);
      evaluated3:
      {
        if(term != null)
        {
          term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
          if(term != null)
          {
            y_339 = term;
            break evaluated3;
          }
          term = factory.makeTuple(y_687, x_339);
          term = errf_0_1.instance.invoke(context, term, editor_2.const155);
          if(term != null)
          {
            y_339 = term;
            break evaluated3;
          }
        }
        
        term = fterm;
        TermReference a_340 = new TermReference();
        if(a_340.value == null)
        {
          a_340.value = term;
        }
        else if(a_340.value != term && !a_340.value.match(term))
        {
          context.popOnFailure();
          return null;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        lifted746 failureReport = new lifted746();
        failureReport.a_340 = a_340;
        term = report_failure_1_0.instance.invoke(context, term, failureReport);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      
      term = z_339;
      // y_339 is null only when evaluation failed.
      if(y_339 == null)
      {
        context.popOnFailure();
        return null;
      }
      term = y_339;
    }
    
    // Reached from any break out of done, or after the third attempt produces y_339.
    context.popOnSuccess();
    return term;
  }

}
