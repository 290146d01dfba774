/*
 * Builds a query-condition string for a type and its subtypes. get$Sub$Types_0_1 looks up subtypes
 * of the input term in declarations, and the input type is put at the front of that list. Every
 * entry is mapped to a string, the strings go through interleave_0_1 with const95 and are
 * concatenated, and the condition is then joined between const84 and the constCons23 tail. Up to
 * five attempts run this chain, each from the original term and each using a different mapping
 * strategy, lifted580 to lifted584; the first attempt that yields a string wins. A failed chain is
 * reported with the current stack frames before the next attempt, and the strategy fails only when
 * the fifth attempt fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class get$Sub$Type$Query_0_1 extends Strategy 
{
  
  public static get$Sub$Type$Query_0_1 instance = new get$Sub$Type$Query_0_1();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm declarations)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("getSubTypeQuery_0_1");
    // original is never reassigned, so every attempt and every failure report work on the input
    // type. condition is cleared before each later attempt so an earlier value cannot leak in.
    IStrategoTerm original = term; IStrategoTerm type = null; IStrategoTerm condition = null; IStrategoTerm subTypes = null; IStrategoTerm frames = null;
    type = term;
    term = get$Sub$Types_0_1.instance.invoke(context, type, declarations);
    attempt1:
    {
      built1:
      {
        if(term != null)
        { 
          subTypes = term;
          term = type;
          // checkListTail gives null when subTypes is not a list, which sends this attempt to the
          // failure report instead of building the list.
          IStrategoList subTypeList = Term.checkListTail(subTypes);
          if(subTypeList != null)
          { 
            // The type is consed in front, so subtypes [A, B] give the three-element list [type,
            // A, B] to map; with no subtypes the list holds just the type.
            term = termFactory.makeListCons(type, subTypeList);
            // map_1_0 needs lifted580 to succeed on every entry; one failing entry fails the whole
            // map.
            term = map_1_0.instance.invoke(context, term, lifted580.instance);
            if(term != null)
            { 
              term = interleave_0_1.instance.invoke(context, term, editor_2.const95);
              if(term != null)
              { 
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                { 
                  condition = term;
                  break built1;
                }
              }
            }
          }
        }
        // report the failure together with the current stack frames
        term = original;
        // If the stack-trace primitive or the report fails, this attempt is abandoned and the next
        // one begins.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) break attempt1;
        frames = term;
        // The failing input, the message const96 and the collected frame names all go to
        // report_with_failure_0_2.
        term = report_with_failure_0_2.instance.invoke(context, original, editor_2.const96, frames);
        if(term == null) break attempt1;
      }
      term = original;
      // A successful report still leaves condition null, so this attempt is skipped too; only a
      // built condition leads to the final string.
      if(condition != null)
      { 
        // The pieces are joined in order: const84, the condition, then the strings of the
        // constCons23 tail.
        term = termFactory.makeListCons(editor_2.const84, termFactory.makeListCons(condition, (IStrategoList) editor_2.constCons23));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null)
        { 
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    // Second attempt, identical to the first except that entries are mapped with lifted581.
    term = original;
    type = term; condition = null;
    term = get$Sub$Types_0_1.instance.invoke(context, type, declarations);
    attempt2:
    {
      built2:
      {
        if(term != null)
        { 
          subTypes = term;
          term = type;
          IStrategoList subTypeList = Term.checkListTail(subTypes);
          if(subTypeList != null)
          { 
            term = termFactory.makeListCons(type, subTypeList);
            term = map_1_0.instance.invoke(context, term, lifted581.instance);
            if(term != null)
            { 
              term = interleave_0_1.instance.invoke(context, term, editor_2.const95);
              if(term != null)
              { 
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                { 
                  condition = term;
                  break built2;
                }
              }
            }
          }
        }
        term = original;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) break attempt2;
        frames = term;
        term = report_with_failure_0_2.instance.invoke(context, original, editor_2.const96, frames);
        if(term == null) break attempt2;
      }
      term = original;
      if(condition != null)
      { 
        term = termFactory.makeListCons(editor_2.const84, termFactory.makeListCons(condition, (IStrategoList) editor_2.constCons23));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null)
        { 
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    // Third attempt, mapping entries with lifted582.
    term = original;
    type = term; condition = null;
    term = get$Sub$Types_0_1.instance.invoke(context, type, declarations);
    attempt3:
    {
      built3:
      {
        if(term != null)
        { 
          subTypes = term;
          term = type;
          IStrategoList subTypeList = Term.checkListTail(subTypes);
          if(subTypeList != null)
          { 
            term = termFactory.makeListCons(type, subTypeList);
            term = map_1_0.instance.invoke(context, term, lifted582.instance);
            if(term != null)
            { 
              term = interleave_0_1.instance.invoke(context, term, editor_2.const95);
              if(term != null)
              { 
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                { 
                  condition = term;
                  break built3;
                }
              }
            }
          }
        }
        term = original;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) break attempt3;
        frames = term;
        term = report_with_failure_0_2.instance.invoke(context, original, editor_2.const96, frames);
        if(term == null) break attempt3;
      }
      term = original;
      if(condition != null)
      { 
        term = termFactory.makeListCons(editor_2.const84, termFactory.makeListCons(condition, (IStrategoList) editor_2.constCons23));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null)
        { 
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    // Fourth attempt, mapping entries with lifted583.
    term = original;
    type = term; condition = null;
    term = get$Sub$Types_0_1.instance.invoke(context, type, declarations);
    attempt4:
    {
      built4:
      {
        if(term != null)
        { 
          subTypes = term;
          term = type;
          IStrategoList subTypeList = Term.checkListTail(subTypes);
          if(subTypeList != null)
          { 
            term = termFactory.makeListCons(type, subTypeList);
            term = map_1_0.instance.invoke(context, term, lifted583.instance);
            if(term != null)
            { 
              term = interleave_0_1.instance.invoke(context, term, editor_2.const95);
              if(term != null)
              { 
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                { 
                  condition = term;
                  break built4;
                }
              }
            }
          }
        }
        term = original;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) break attempt4;
        frames = term;
        term = report_with_failure_0_2.instance.invoke(context, original, editor_2.const96, frames);
        if(term == null) break attempt4;
      }
      term = original;
      if(condition != null)
      { 
        term = termFactory.makeListCons(editor_2.const84, termFactory.makeListCons(condition, (IStrategoList) editor_2.constCons23));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null)
        { 
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    // Last attempt, mapping with lifted584; unlike the earlier ones, a failure of the trace
    // primitive or of the report makes the whole strategy fail.
    term = original;
    type = term; condition = null;
    term = get$Sub$Types_0_1.instance.invoke(context, type, declarations);
    built5:
    {
      if(term != null)
      { 
        subTypes = term;
        term = type;
        IStrategoList subTypeList = Term.checkListTail(subTypes);
        if(subTypeList != null)
        { 
          term = termFactory.makeListCons(type, subTypeList);
          term = map_1_0.instance.invoke(context, term, lifted584.instance);
          if(term != null)
          { 
            term = interleave_0_1.instance.invoke(context, term, editor_2.const95);
            if(term != null)
            { 
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term != null)
              { 
                condition = term;
                break built5;
              }
            }
          }
        }
      }
      term = original;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null) 
      {
        context.popOnFailure();
        return null;
      }
      frames = term;
      term = report_with_failure_0_2.instance.invoke(context, original, editor_2.const96, frames);
      if(term == null) 
      {
        context.popOnFailure();
        return null;
      }
    }
    term = original;
    // A null condition here means the build failed but the report succeeded; with no attempts
    // left, the strategy fails.
    if(condition == null) 
    {
      context.popOnFailure();
      return null;
    }
    
    term = termFactory.makeListCons(editor_2.const84, termFactory.makeListCons(condition, (IStrategoList) editor_2.constCons23));
    // If concatenation fails on this last attempt there is no fallback, so the strategy fails.
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    
    // Each exit path pops the frame pushed at entry exactly once.
    context.popOnSuccess();
    return term;
  }
}
