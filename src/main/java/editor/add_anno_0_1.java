/*
 * Prepends one annotation to a term's annotation list and returns the term re-annotated with the
 * longer list, so for f(x){a} and anno b the result is f(x){b,a}. If the term's annotations do not
 * form a proper list, the current stack frame names are fetched and passed to
 * report_with_failure_0_2 together with editor_2.const266, and the strategy ends with null. The
 * match runs twice: the first pass returns only on success, and the second pass, on the unchanged
 * original term, holds the failure returns.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

final class add_anno_0_1 extends Strategy 
{ public static final add_anno_0_1 instance = new add_anno_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm anno)
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes the strategy name onto the context's trace stack; every return below pops it with
    // popOnSuccess or popOnFailure, and any added return must do the same.
    context.push("add_anno_0_1");
    IStrategoTerm original = term;
    IStrategoTerm subject = null;
    IStrategoTerm annos = null;
    IStrategoTerm newAnnos = null;
    IStrategoTerm current = null;
    subject = term;
    annos = term.getAnnotations();
    current = term;
    IStrategoTerm beforeCheck = term;
    // checkListTail yields null when the annotations are not a proper list, which selects the
    // reporting branch instead of the cons.
    IStrategoList annosList = Term.checkListTail(annos);
    l1:
    {
      if(annosList == null)
        {
          // annotations are not a proper list: report the failure with a stack trace
          term = beforeCheck;
          IStrategoTerm failed = null;
          IStrategoTerm frames = null;
          failed = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
            {
              // Leaving l1 skips the success return, so control falls through to the second pass.
              break l1;
            }
          frames = term;
          term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const266, frames);
          if(term == null)
            {
              break l1;
            }
        }
      else
        {
          term = termFactory.makeListCons(anno, annosList);
          newAnnos = term;
        }
      term = current;
      if(newAnnos != null)
        {
          // newAnnos is set only in the cons branch, so this success path is never taken after a
          // report.
          term = termFactory.annotateTerm(subject, Term.checkListAnnos(termFactory, newAnnos));
          context.popOnSuccess();
          return term;
        }
    }

    // second attempt on the original term
    term = original;
    IStrategoTerm subject2 = null;
    IStrategoTerm annos2 = null;
    IStrategoTerm newAnnos2 = null;
    IStrategoTerm current2 = null;
    subject2 = term;
    annos2 = term.getAnnotations();
    current2 = term;
    IStrategoTerm beforeCheck2 = term;
    IStrategoList annosList2 = Term.checkListTail(annos2);
    if(annosList2 == null)
      {
        term = beforeCheck2;
        IStrategoTerm failed2 = null;
        IStrategoTerm frames2 = null;
        failed2 = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        frames2 = term;
        term = report_with_failure_0_2.instance.invoke(context, failed2, editor_2.const266, frames2);
        if(term == null)
          {
            context.popOnFailure();
            return null;
          }
      }
    else
      {
        term = termFactory.makeListCons(anno, annosList2);
        newAnnos2 = term;
      }
    term = current2;
    // Reached with newAnnos2 null only after a report, which ends the strategy with failure even
    // when the report call returned a term.
    if(newAnnos2 == null)
      {
        context.popOnFailure();
        return null;
      }
    term = termFactory.annotateTerm(subject2, Term.checkListAnnos(termFactory, newAnnos2));
    context.popOnSuccess();
    return term;
  }

}
