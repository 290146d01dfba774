/*
 * Derives a name from typeTerm with type$Name_0_0, passes the triple of that name, the key and the
 * current input to $Query$Cache_0_0, and returns what that call produces. When no name can be
 * derived, the current stack frame names are fetched and handed with const460 to
 * report_with_failure_0_2, and the attempt ends without a result. The whole sequence runs twice
 * from the entry term, and null is returned only when both runs fail. Each exit pops the frame
 * pushed at entry once, with popOnSuccess or popOnFailure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class query$Cache$Get_0_2 extends Strategy 
{ 
  
  public static query$Cache$Get_0_2 instance = new query$Cache$Get_0_2();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key, IStrategoTerm typeTerm) {
    ITermFactory termFactory = context.getFactory();
    context.push("queryCacheGet_0_2");
    IStrategoTerm term_origin = term;
    IStrategoTerm input = null;
    IStrategoTerm typeName = null;
    IStrategoTerm current = null;
    input = term;
    current = term;
    IStrategoTerm beforeTypeName = term;
          
    term = type$Name_0_0.instance.invoke(context, typeTerm);
    
    l1:
    {
      // Name derivation failed, so the report path runs. Even if report_with_failure_0_2 returns a
      // term, typeName is still null, so the check below leaves l1 and the second run starts.
      if(term == null)
      {
        term = beforeTypeName;
            
        IStrategoTerm failed = null;
        IStrategoTerm frames = null;
        IStrategoTerm reported = null;
        failed = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        
        if(term == null) break l1;
        frames = term;
        reported = failed;
        term = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const460, frames);
        
        if(term == null) break l1;
      }
      else
      {
        typeName = term;
      }
      // The triple is built from the term as it was on entry, not from the derived name or a
      // report result.
      term = current;
      if(typeName == null) break l1;
      
      term = termFactory.makeTuple(typeName, key, input);
      term = $Query$Cache_0_0.instance.invoke(context, term);
      if(term == null) break l1;
      {
        context.popOnSuccess();
        return term;
      }
    } 
    // Restart from the entry term so the second run sees the same input as the first.
    term = term_origin;
    IStrategoTerm secondInput = null;
    IStrategoTerm secondTypeName = null;
    IStrategoTerm secondCurrent = null;
    secondInput = term;
    secondCurrent = term;
    IStrategoTerm beforeSecondTypeName = term;

    term = type$Name_0_0.instance.invoke(context, typeTerm);

    if(term == null)
    {
      term = beforeSecondTypeName;

      IStrategoTerm failed = null;
      IStrategoTerm frames = null;
      IStrategoTerm reported = null;
      failed = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);

      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      frames = term;
      reported = failed;
      term = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const460, frames);

      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      secondTypeName = term;
    }
    term = secondCurrent;
    if(secondTypeName == null)
    {
      context.popOnFailure();
      return null;
    }

    term = termFactory.makeTuple(secondTypeName, key, secondInput);
    term = $Query$Cache_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
