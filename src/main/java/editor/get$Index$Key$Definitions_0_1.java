/*
 * Builds a list of index key definitions from a term made with editor_2._consType_3 whose second
 * subterm is editor_2._consNone_0. Its third subterm is filtered with lifted1002 and then
 * lifted1003. The result is mapped with lifted1004, which reads the argument eRef through e_504,
 * and then mapped with lifted1005. Input of any other shape fails without a report.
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

public class get$Index$Key$Definitions_0_1 extends Strategy 
{

  public static get$Index$Key$Definitions_0_1 instance = new get$Index$Key$Definitions_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm eRef)
  {
    // Wraps the term argument so that lifted1004 can read it from a field.
    TermReference e_504 = new TermReference(eRef);
    context.push("getIndexKeyDefinitions_0_1");
    
    IStrategoTerm result = null;
    IStrategoTerm t1 = null;
    IStrategoTerm aterm = null;
    IStrategoTerm bterm = null;
    
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor())
    {
      aterm = term.getSubterm(1);
      if(aterm.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)aterm).getConstructor())
      {
        t1 = term.getSubterm(2);
        bterm = term;
        
        // filter_1_0 keeps the results of the elements on which the strategy succeeds. Each stage
        // feeds the next, and a null anywhere leaves result null.
        term = filter_1_0.instance.invoke(context, t1, lifted1002.instance);
        if(term != null)
        {
          term = filter_1_0.instance.invoke(context, term, lifted1003.instance);
          if(term != null)
          {
            lifted1004 keyMapper = new lifted1004();
            keyMapper.e_504 = e_504;
            term = map_1_0.instance.invoke(context, term, keyMapper);
            if(term != null)
            {
              term = map_1_0.instance.invoke(context, term, lifted1005.instance);
              if(term != null)
              {
                result = term;
              }
            }
          }
        }
        
        // The report does not change the outcome: result is still null afterwards, so the strategy
        // fails below even when reporting succeeds.
        if(result == null)
        {
          // report the failure together with the current stack frames
          term = bterm;
          
          IStrategoTerm failed = term;
          
          // The report receives the original input, editor_2.const392 and these frame names.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
          IStrategoTerm frames = term;
          term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const392, frames);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        
        term = bterm;
        if(result != null)
        {
          term = result;
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }

}
