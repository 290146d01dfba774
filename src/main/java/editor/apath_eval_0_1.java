/*
 * Evaluates a path wrapped in APath against the subject term: the wrapped path is normalized by
 * a_normalize and handed to eval, with the subject as eval's argument. It fails if path is not
 * APath or if both attempts below fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class apath_eval_0_1 extends Strategy 
{ 
  public static apath_eval_0_1 instance = new apath_eval_0_1(); 

  /**
   * path must be APath with one subterm. Its normalized form is evaluated against the input term,
   * which is passed as eval's argument rather than its subject.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path) 
  { 
    context.push("apath_eval_0_1");
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    // x1 keeps the subject, since term is reused to hold path.
    x1 = term;
    x0 = path;
    term = x0;
    IStrategoTerm x2 = null;
    // x2 is null for a non-application path, and the test then fails.
    x2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consAPath_1 != x2)
      {
        context.popOnFailure();
        return null;
      }
    IStrategoTerm x3 = null;
    x3 = term.getSubterm(0);
    term = a_normalize_0_0.instance.invoke(context, x3);
    if(term != null)
      {
        term= eval_0_1.instance.invoke(context, term, x1);
        if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        else
          {
            term = x1;
          }
      }
    else
      {
        term = x1;
      }
    // After a first failure the same check, normalization and evaluation run a second time; only a
    // failure there fails the call.
    term = x0;
    IStrategoTerm x4 = null;
    x4 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consAPath_1 != x4)
      {
        context.popOnFailure();
        return null;
      }
    IStrategoTerm x5 = null;
    x5 = term.getSubterm(0);
    term = a_normalize_0_0.instance.invoke(context, x5);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    term=  eval_0_1.instance.invoke(context, term, x1);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return term;
  }
}
