/*
 * Turns a term into a string by trying rules in order: a string is returned as it is, a list is
 * joined by concat_strings_0_0, an Insert is rendered from its rows, and a Delete is rendered from
 * its conditions. Every rule that fails restores the entry term so the next rule sees it
 * unchanged. The rule chain runs twice; the second pass converts elements with lifted1015 and
 * lifted1016 instead of lifted1013 and lifted1014. Null is returned only after the second pass
 * also fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class query$To$String_0_0 extends Strategy 
{ 
  
  public static query$To$String_0_0 instance = new query$To$String_0_0();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Pushes the frame name for stack traces; each exit below pops it once, with popOnSuccess or
    // popOnFailure.
    context.push("queryToString_0_0");
    IStrategoTerm term_origin = term;
    
    //rule for atoms
    term = is_string_0_0.instance.invoke(context, term);
    
    // A string input skips this whole block and is returned unchanged at the end.
    if(term == null)  
    {
      term = term_origin;
      IStrategoTerm beforeListCheck = term;
            
      //rule for lists of atoms
      term = is_list_0_0.instance.invoke(context, term);
      
      // A list whose elements can't all be concatenated falls through to the constructor rules,
      // just like a non-list. A list that does concatenate is returned at the end.
      if(term == null || (term = concat_strings_0_0.instance.invoke(context, term)) == null)
      {
        term = beforeListCheck;
        IStrategoTerm beforeMatch = term;
        // Terms that are not constructor applications get a null constructor, so neither the
        // Insert nor the Delete test matches and control moves straight to the second pass.
        IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        
        //rule for inserts
        if(constructor == editor_2._consInsert_1)
        {
          IStrategoTerm rows = null;
          IStrategoTerm rowStrings = null;
          rows = term.getSubterm(0);
          // Each row is converted with lifted1013. If any element fails, the whole map fails and
          // the Insert rule is abandoned.
          term = map_1_0.instance.invoke(context, rows, lifted1013.instance);
          if(term != null)
          {
            rowStrings = term;
            // const61 is placed between the converted rows. For example, three rows give five
            // pieces: r1, sep, r2, sep, r3.
            term = interleave_0_1.instance.invoke(context, rowStrings, editor_2.const61);
            if(term != null)
            {
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term != null)
              {
                // The pieces are const447, the joined rows, then the elements of constCons19,
                // concatenated into one string.
                term = termFactory.makeListCons(editor_2.const447, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons19));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
          // Any failure in the Insert rule restores the entry term; the constructor is still
          // Insert, so the Delete test below does not match.
          term = beforeMatch;
        }
        if(constructor == editor_2._consDelete_1)
        {
          IStrategoTerm conditions = null;
          IStrategoTerm conditionString = null;
          IStrategoTerm deleteTerm = null;
          conditions = term.getSubterm(0);
          deleteTerm = term;
          IStrategoTerm beforeMap = term;
          IStrategoTerm conditionStrings = null;
          // Each condition is converted with lifted1014. For example, conditions c1 and c2 become
          // s1 and s2, interleaving gives s1, const95, s2, and these are joined into one string.
          term = map_1_0.instance.invoke(context, conditions, lifted1014.instance);
          l1:
          {
            l2:
            {
              if(term != null)
              {
                conditionStrings = term;
                term = interleave_0_1.instance.invoke(context, conditionStrings, editor_2.const95);
                if(term != null)
                {
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    conditionString = term;
                    break l2;
                  }
                }
              }
              // Converting or joining the conditions failed, so the Delete term and the stack
              // frame names go to report_with_failure_0_2 with const451. Whether or not the report
              // returns a term, conditionString stays null, so this rule ends without a result and
              // the second pass runs.
              term = beforeMap;
              IStrategoTerm failed = null;
              IStrategoTerm frames = null;
              IStrategoTerm reported = null;
              failed = term;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term == null) break l1;
              frames = term;
              reported = failed;
              term = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const451, frames);
              if(term == null) break l1;
            }
            term = deleteTerm;
            if(conditionString != null)
            {
              // The output joins const452, the condition string and the elements of constCons19.
              term = termFactory.makeListCons(editor_2.const452, termFactory.makeListCons(conditionString, (IStrategoList)editor_2.constCons19));
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
          term = beforeMatch;
        }
        // The second pass begins from the entry term, since every failed rule above restored it.
        IStrategoTerm beforeSecondStringCheck = term;
        term = is_string_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = beforeSecondStringCheck;
          IStrategoTerm beforeSecondListCheck = term;
          term = is_list_0_0.instance.invoke(context, term);
          if(term == null || (term = concat_strings_0_0.instance.invoke(context, term)) == null)
          {
            term = beforeSecondListCheck;
            IStrategoTerm beforeSecondMatch = term;
            IStrategoConstructor secondConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
            if(secondConstructor == editor_2._consInsert_1)
            {
              IStrategoTerm rows = null;
              IStrategoTerm rowStrings = null;
              rows = term.getSubterm(0);
              term = map_1_0.instance.invoke(context, rows, lifted1015.instance);
              if(term != null)
              {
                rowStrings = term;
                term = interleave_0_1.instance.invoke(context, rowStrings, editor_2.const61);
                if(term != null)
                {
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    term = termFactory.makeListCons(editor_2.const447, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons19));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
              term = beforeSecondMatch;
            }
            // Reached with an Insert whose second conversion failed, or with any other
            // constructor; only Delete goes on.
            if(secondConstructor != editor_2._consDelete_1)
            {
              context.popOnFailure();
              return null;
            }
            IStrategoTerm conditions = null;
            IStrategoTerm conditionString = null;
            IStrategoTerm deleteTerm = null;
            conditions = term.getSubterm(0);
            deleteTerm = term;
            IStrategoTerm beforeMap = term;
            IStrategoTerm conditionStrings = null;
            term = map_1_0.instance.invoke(context, conditions, lifted1016.instance);
            l3:
            {
              if(term != null)
              {
                conditionStrings = term;
                term = interleave_0_1.instance.invoke(context, conditionStrings, editor_2.const95);
                if(term != null)
                {
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    conditionString = term;
                    break l3;
                  }
                }
              }
              term = beforeMap;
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
              term = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const451, frames);
              if(term == null)
              {
                context.popOnFailure();
                return null;
              }
            }
            term = deleteTerm;
            // conditionString is null exactly when the report path above returned a term, so the
            // rule fails here.
            if(conditionString == null)
            {
              context.popOnFailure();
              return null;
            }
            term = termFactory.makeListCons(editor_2.const452, termFactory.makeListCons(conditionString, (IStrategoList)editor_2.constCons19));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term == null)
            {
              context.popOnFailure();
              return null;
            }
          }
        }
      }
    }
    // Reached after a string, a concatenated list or a second-pass Delete result; term holds the
    // output.
    context.popOnSuccess();
    return term;
  }

  
}
