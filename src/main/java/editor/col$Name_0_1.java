/*
 * Derives a column name string from an attribute term shaped Att(Name(n), type), for two kinds of
 * type: PrimType(Name(t)) and DeclType(_). For a primitive type, n itself is returned when it
 * equals const123 or const124. Otherwise n is joined after const126 by concat_strings, and the
 * constCons38 list elements are appended when t equals const439 or const134. For a declared type,
 * const82 is returned when n equals it; otherwise an annotation value fetched by
 * get$Att$Ann$Value_0_1 with const412 is put in front. When no rule yields a string, the term is
 * passed to report_with_failure with const440 and the stack frame names, and the strategy returns
 * null.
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
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class col$Name_0_1 extends Strategy 
{
   /**
    * Single shared instance through which callers and other strategies invoke this rule.
    */
   public static col$Name_0_1 instance = new col$Name_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model)
   {
      ITermFactory termFactory = context.getFactory();
      // Pushes this strategy's frame; every return below pops it exactly once, with popOnSuccess
      // or popOnFailure, so the context stack stays balanced.
      context.push("colName_0_1");
      // Kept so the DeclType rule can start from the untouched input after the primitive-type
      // attempt has overwritten term.
      IStrategoTerm original = term;
      IStrategoConstructor cons;
      // Only application terms have a constructor; strings, lists and other kinds get null, which
      // matches neither Att test and ends in failure.
      if(term.getTermType() == IStrategoTerm.APPL)
         cons = ((IStrategoAppl)term).getConstructor();
      else
         cons = null;
      if(cons == editor_2._consAtt_3)
         {
            IStrategoTerm typeName = null;
            IStrategoTerm attName = null;
            IStrategoTerm result = null;
            IStrategoTerm matched = null;
            IStrategoTerm nameTerm = term.getSubterm(0);
            // Breaking out of this labelled block abandons the primitive-type rule and falls
            // through to the DeclType rule, with term reset to original.
            primType:
               {
                  if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
                     {
                        attName = nameTerm.getSubterm(0);
                        IStrategoTerm typeTerm = term.getSubterm(1);
                        if(typeTerm.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)typeTerm).getConstructor())
                           {
                              IStrategoTerm primName = typeTerm.getSubterm(0);
                              if(primName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)primName).getConstructor())
                                 {
                                    typeName = primName.getSubterm(0);
                                    matched = term;
                                    IStrategoTerm beforeReport = term;
                                    IStrategoTerm beforeTypeCheck = term;
                                    IStrategoTerm saved = term;
                                    // eq_0_0 returns the pair when both parts are equal and null
                                    // otherwise, so a null term here means the attribute name is
                                    // not const123.
                                    term = termFactory.makeTuple(new IStrategoTerm[]{attName, editor_2.const123});
                                    term = eq_0_0.instance.invoke(context, term);
                                    chosen:
                                       {
                                          // The const123 check failed; try const124 next, and move
                                          // on to checks of the type name only when both fail.
                                          if(term == null)
                                             {
                                                term = termFactory.makeTuple(new IStrategoTerm[]{attName, editor_2.const124});
                                                term = eq_0_0.instance.invoke(context, term);
                                                if(term == null)
                                                   {
                                                      // Restores the input before the type-name checks,
                                                      // because the eq calls replaced term with a tuple or
                                                      // null.
                                                      term = beforeTypeCheck;
                                                      IStrategoTerm savedType = term;
                                                      term = termFactory.makeTuple(new IStrategoTerm[]{typeName, editor_2.const439});
                                                      term = eq_0_0.instance.invoke(context, term);
                                                      // Leaving this block normally means t matched
                                                      // const439 or const134 and takes the constCons38
                                                      // path; break plain skips that path and goes
                                                      // straight to the failure report.
                                                      plain:
                                                         {
                                                            if(term == null)
                                                               {
                                                                  term = termFactory.makeTuple(new IStrategoTerm[]{typeName, editor_2.const134});
                                                                  term = eq_0_0.instance.invoke(context, term);
                                                                  if(term == null)
                                                                     {
                                                                        // Neither special type matched: concatenate const126
                                                                        // and the attribute name, so for a name "x" the
                                                                        // result is the text of const126 followed directly
                                                                        // by "x".
                                                                        term = termFactory.makeListCons(editor_2.const126, termFactory.makeListCons(attName, (IStrategoList)editor_2.constNil0));
                                                                        term = concat_strings_0_0.instance.invoke(context, term);
                                                                        if(term == null)
                                                                           {
                                                                              break plain;
                                                                           }
                                                                        result = term;
                                                                        break chosen;
                                                                     }
                                                               }
                                                            // matching type: name with the constCons38 tail
                                                            term = savedType;
                                                            // Same concatenation as the plain case, but the list
                                                            // tail is constCons38 instead of the empty list, so
                                                            // its elements are appended after the attribute
                                                            // name.
                                                            term = termFactory.makeListCons(editor_2.const126, termFactory.makeListCons(attName, (IStrategoList)editor_2.constCons38));
                                                            term = concat_strings_0_0.instance.invoke(context, term);
                                                            if(term != null)
                                                               {
                                                                  result = term;
                                                                  break chosen;
                                                               }
                                                         }
                                                      // no rule applied: report the failure with the current stack trace
                                                      term = beforeReport;
                                                      IStrategoTerm failed = term;
                                                      // Fetches the names of the current stack frames for
                                                      // the report; if the primitive returns null, the
                                                      // rule ends without reporting.
                                                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                      if(term == null)
                                                         {
                                                            break primType;
                                                         }
                                                      IStrategoTerm frames = term;
                                                      // report_with_failure receives the whole attribute
                                                      // term, the const440 message and the frame names;
                                                      // whatever it returns, result stays null, so this
                                                      // path never yields a name.
                                                      term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const440, frames);
                                                      if(term == null)
                                                         {
                                                            break primType;
                                                         }
                                                   }
                                                else
                                                   {
                                                      // The name equals const124, so the attribute name
                                                      // itself is the result.
                                                      term = saved;
                                                      term = attName;
                                                      result = term;
                                                   }
                                             }
                                          else
                                             {
                                                // The name equals const123, so the attribute name
                                                // itself is the result.
                                                term = saved;
                                                term = attName;
                                                result = term;
                                             }
                                       }
                                    term = matched;
                                    // A null result means every alternative failed; control leaves
                                    // the primitive-type rule and the DeclType rule is tried next.
                                    if(result != null)
                                       {
                                          term = result;
                                          context.popOnSuccess();
                                          return term;
                                       }
                                 }
                           }
                     }
               }
            term = original;
         }
      // From here on the input must be Att(Name(n), DeclType(_)); any other shape fails, including
      // an Att whose primitive-type rule failed above.
      if(cons != editor_2._consAtt_3)
         {
            context.popOnFailure();
            return null;
         }
      IStrategoTerm attName = null;
      IStrategoTerm result = null;
      IStrategoTerm matched = null;
      IStrategoTerm nameTerm = term.getSubterm(0);
      if(nameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)nameTerm).getConstructor())
         {
            context.popOnFailure();
            return null;
         }
      attName = nameTerm.getSubterm(0);
      IStrategoTerm typeTerm = term.getSubterm(1);
      // Only the DeclType constructor is checked; its argument is not inspected.
      if(typeTerm.getTermType() != IStrategoTerm.APPL || editor_2._consDeclType_1 != ((IStrategoAppl)typeTerm).getConstructor())
         {
            context.popOnFailure();
            return null;
         }
      matched = term;
      IStrategoTerm beforeReport = term;
      IStrategoTerm beforeAnnotation = term;
      IStrategoTerm saved = term;
      // A name equal to const82 yields const82 itself, and the annotation lookup is never made.
      term = termFactory.makeTuple(new IStrategoTerm[]{attName, editor_2.const82});
      term = eq_0_0.instance.invoke(context, term);
      chosen:
         {
            if(term == null)
               {
                  term = beforeAnnotation;
                  IStrategoTerm annotated = term;
                  // Looks up an annotation value on the whole attribute term, keyed by const412;
                  // that value becomes the prefix of the column name.
                  term = get$Att$Ann$Value_0_1.instance.invoke(context, annotated, editor_2.const412);
                  if(term != null)
                     {
                        IStrategoTerm prefix = term;
                        // Builds the list [prefix, const126, n]; for example, prefix "p" and name
                        // "x" give "p", then the text of const126, then "x".
                        term = termFactory.makeListCons(prefix, termFactory.makeListCons(editor_2.const126, termFactory.makeListCons(attName, (IStrategoList)editor_2.constNil0)));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if(term != null)
                           {
                              result = term;
                              break chosen;
                           }
                     }
                  // no rule applied: report the failure with the current stack trace
                  term = beforeReport;
                  IStrategoTerm failed = term;
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if(term == null)
                     {
                        context.popOnFailure();
                        return null;
                     }
                  IStrategoTerm frames = term;
                  // Even when the report returns a term, result stays null, and the check below
                  // fails the strategy.
                  term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const440, frames);
                  if(term == null)
                     {
                        context.popOnFailure();
                        return null;
                     }
               }
            else
               {
                  term = saved;
                  term = editor_2.const82;
                  result = term;
               }
         }
      term = matched;
      if(result == null)
         {
            context.popOnFailure();
            return null;
         }
      term = result;
      context.popOnSuccess();
      return term;
   }
}
