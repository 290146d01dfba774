/*
 * Builds a primary-key definition from a type term whose constructor is editor_2._consType_3 and
 * whose second subterm is None. Its third subterm, fields, must have an element that lifted995
 * accepts. The fields kept by lifted996 are mapped through lifted997, which reads refArgument, and
 * then through lifted998. The results are interleaved with const61 and concatenated into one key
 * string. The result is a list headed by const386, the key string and the constCons23 strings
 * joined together, with constNil0 as its tail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class get$Primary$Key$Definition_0_1 extends Strategy 
{
  
  public static get$Primary$Key$Definition_0_1 instance = new get$Primary$Key$Definition_0_1();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refArgument)
  { 
    ITermFactory termFactory = context.getFactory();
    // Wrapped so it can be handed to the lifted997 instance through its x_501 field.
    TermReference argument = new TermReference(refArgument);
    context.push("getPrimaryKeyDefinition_0_1");
    IStrategoTerm fields = null;
    IStrategoTerm keyString = null;
    IStrategoTerm typeTerm = null;
    IStrategoTerm restored = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm secondArg = term.getSubterm(1);
      if(secondArg.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)secondArg).getConstructor())
      {
        fields = term.getSubterm(2);
        typeTerm = term;
        // SRTS_one acts only as a guard: the term it rebuilds is discarded, and term is reset to
        // the type term below.
        term = SRTS_one.instance.invoke(context, fields, lifted995.instance);
        if(term != null)
        {
          term = typeTerm;
          restored = typeTerm;
          IStrategoTerm beforeKeys = term;
          IStrategoTerm keyParts = null;
          term = filter_1_0.instance.invoke(context, fields, lifted996.instance);
          keys:
          {
            // Every nested step must succeed; the first null leaves keyString unset and falls
            // through to the reporting code.
            if(term != null)
            {
              lifted997 keyMapper = new lifted997();
              keyMapper.x_501 = argument;
              term = map_1_0.instance.invoke(context, term, keyMapper);
              if(term != null)
              {
                term = map_1_0.instance.invoke(context, term, lifted998.instance);
                if(term != null)
                {
                  keyParts = term;
                  term = interleave_0_1.instance.invoke(context, keyParts, editor_2.const61);
                  if(term != null)
                  {
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      keyString = term;
                      break keys;
                    }
                  }
                }
              }
            }
            // report the failure together with the current stack frames
            term = beforeKeys;
            IStrategoTerm failed = term;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null) 
            {
              context.popOnFailure();
              return null;
            }
            IStrategoTerm frames = term;
            // If the trace primitive or the report fails, the strategy fails at once; otherwise
            // keyString is still null, so the check below fails as well.
            term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const385, frames);
            if(term == null) 
            {
              context.popOnFailure();
              return null;
            }
          }
          term = restored;
          if(keyString != null)
          {
            // The pieces are joined in order: const386, the key string, then the strings of the
            // constCons23 tail.
            term = termFactory.makeListCons(editor_2.const386, termFactory.makeListCons(keyString, (IStrategoList) editor_2.constCons23));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
              term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0);
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
