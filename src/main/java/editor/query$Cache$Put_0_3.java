/*
 * Derives a name from typeTerm with type$Name_0_0 and sets a dynamic rule through dr_set_rule_0_3,
 * returning the input term unchanged. The rule key is the triple of name, key and value, annotated
 * with constCons37. The call also gets the name, const457 and a pair of const458 with the input.
 * If naming or setting fails, the stack frame names are passed to report_failure_1_0, and a report
 * that succeeds still returns the input. The whole sequence runs twice from the entry term, and
 * null means both runs failed.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class query$Cache$Put_0_3 extends Strategy 
{ 
  
  public static query$Cache$Put_0_3 instance = new query$Cache$Put_0_3();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key, IStrategoTerm value, IStrategoTerm typeTerm) {
    ITermFactory termFactory = context.getFactory();
    context.push("queryCachePut_0_3");
    IStrategoTerm term_origin = term;
    IStrategoTerm typeName = null;
    IStrategoTerm input = null;
    IStrategoTerm result = null;
    result = term;
    IStrategoTerm beforeTypeName = term;
    IStrategoTerm ruleKey = null;
    input = term;
          
    term = type$Name_0_0.instance.invoke(context, typeTerm);
    
    if(term != null)
    {
      typeName = term;
      term = termFactory.annotateTerm(termFactory.makeTuple(typeName, key, value), Term.checkListAnnos(termFactory, editor_2.constCons37));
      ruleKey = term;
      // The rule's value pairs const458 with the term as it was on entry.
      term = termFactory.makeTuple(editor_2.const458, input);
      term = dr_set_rule_0_3.instance.invoke(context, typeName, editor_2.const457, ruleKey, term);
      
      if(term != null)
      {
        // The result is always the input term.
        term = result;
        context.popOnSuccess();
        return term;
      }
    } 
    term = beforeTypeName;
    // The term from before the name step is bound into this reference unless the reference already
    // holds a different term, in which case the report is skipped.
    TermReference failedTerm = new TermReference();
    l1:
    {
      if(failedTerm.value == null)
      {
        failedTerm.value = term;
      }
      else if(failedTerm.value != term && !failedTerm.value.match(term)) break l1;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      
      if(term != null)
      {
        // lifted1037 receives the failed term through p_543 and becomes the strategy argument of
        // report_failure_1_0, which is applied to the frame names.
        lifted1037 reportFailure = new lifted1037();
        reportFailure.p_543 = failedTerm;
        term = report_failure_1_0.instance.invoke(context, term, reportFailure);
      
        if(term != null)
        {
          term = result;
          context.popOnSuccess();
          return term;
        }
      }
    }
    // The second run starts again from the entry term and repeats the same steps, using lifted1038
    // for the report.
    term = term_origin;
    IStrategoTerm secondTypeName = null;
    IStrategoTerm secondInput = null;
    IStrategoTerm secondResult = null;
    secondResult = term;
    IStrategoTerm beforeSecondTypeName = term;
    IStrategoTerm secondRuleKey = null;
    secondInput = term;

    term = type$Name_0_0.instance.invoke(context, typeTerm);

    if(term != null)
    {
      secondTypeName = term;
      term = termFactory.annotateTerm(termFactory.makeTuple(secondTypeName, key, value), Term.checkListAnnos(termFactory, editor_2.constCons37));
      secondRuleKey = term;
      term = termFactory.makeTuple(editor_2.const458, secondInput);
      term = dr_set_rule_0_3.instance.invoke(context, secondTypeName, editor_2.const457, secondRuleKey, term);

      if(term != null)
      {
        term = secondResult;
        context.popOnSuccess();
        return term;
      }
    }
    term = beforeSecondTypeName;
    TermReference secondFailedTerm = new TermReference();
    if(secondFailedTerm.value == null)
    {
      secondFailedTerm.value = term;
    }
    else if(secondFailedTerm.value != term && !secondFailedTerm.value.match(term))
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
    lifted1038 secondReportFailure = new lifted1038();
    secondReportFailure.w_542 = secondFailedTerm;
    term = report_failure_1_0.instance.invoke(context, term, secondReportFailure);

    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = secondResult;
    context.popOnSuccess();
    return term;
  }
  
}
