/*
 * Converts the model in an editor builder's input tuple with mobl2m3 and pairs the result with an
 * output path. The path joins the source file's directory with an application name derived from
 * the file name. Each of the two is converted to a string through a fallback of library
 * conversions. If any step fails, the input is reported through report_with_failure and null is
 * returned; the frame pushed on entry is popped on every exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class editor_mobl2m3_0_0 extends Strategy 
{ 
  /**
   * Shared, stateless instance used to call this strategy; all state is local to invoke.
   */
  public static editor_mobl2m3_0_0 instance = new editor_mobl2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("editor_mobl2m3_0_0");
    IStrategoTerm moblModel = null;
    IStrategoTerm m3 = null;
    IStrategoTerm fileName = null;
    IStrategoTerm outputPath = null;
    IStrategoTerm input = null;

    // Match on (_, _, model, filename, _)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5) {
      // Only the arity is checked; the third and fourth elements are used as model and file name
      // as they are.
      moblModel = term.getSubterm(2);
      fileName = term.getSubterm(3);
      input = term;
      IStrategoTerm dirText = null;
      // mobl2m3 runs first on the model, and its result becomes the second element of the answer.
      term = mobl2m3_0_0.instance.invoke(context, moblModel);
      computed: {
        failed: {
          if (term != null) {
            m3 = term;

            // Directory of the source file, converted to a string
            term = dirname_0_0.instance.invoke(context, fileName);
            if (term != null) {
              IStrategoTerm dirValue = term;
              // Conversion to text tries concat_strings, is_string, int_to_string and
              // real_to_string, and the first success wins. If all fail, report_failure gets
              // editor_2.const18 and every frame name but the first. An empty or missing trace
              // fails the build.
              term = concat_strings_0_0.instance.invoke(context, dirValue);
              if (term == null) {
                term = is_string_0_0.instance.invoke(context, dirValue);
                if (term == null) {
                  term = int_to_string_0_0.instance.invoke(context, dirValue);
                  if (term == null) {
                    term = real_to_string_0_0.instance.invoke(context, dirValue);
                    if (term == null) {
                      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", dirValue,
                          Term.NO_STRATEGIES, Term.NO_TERMS);
                      if (frames == null || frames.getTermType() != IStrategoTerm.LIST
                          || ((IStrategoList) frames).isEmpty()) {
                        break failed;
                      }
                      term = report_failure_0_2.instance.invoke(context, ((IStrategoList) frames).tail(),
                          editor_2.const18, dirValue);
                      if (term == null) {
                        break failed;
                      }
                    }
                  }
                }
              }
              term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const6);
              if (term != null) {
                dirText = term;

                // Application name, converted to a string
                term = mobl_app_name_0_0.instance.invoke(context, fileName);
                if (term != null) {
                  IStrategoTerm nameValue = term;
                  term = concat_strings_0_0.instance.invoke(context, nameValue);
                  if (term == null) {
                    term = is_string_0_0.instance.invoke(context, nameValue);
                    if (term == null) {
                      term = int_to_string_0_0.instance.invoke(context, nameValue);
                      if (term == null) {
                        term = real_to_string_0_0.instance.invoke(context, nameValue);
                        if (term == null) {
                          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                              nameValue, Term.NO_STRATEGIES, Term.NO_TERMS);
                          if (frames == null || frames.getTermType() != IStrategoTerm.LIST
                              || ((IStrategoList) frames).isEmpty()) {
                            break failed;
                          }
                          term = report_failure_0_2.instance.invoke(context, ((IStrategoList) frames).tail(),
                              editor_2.const18, nameValue);
                          if (term == null) {
                            break failed;
                          }
                        }
                      }
                    }
                  }
                  // The replacement here takes editor_2.const7 as its second argument, where the
                  // directory's took editor_2.const6.
                  term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const7);
                  if (term != null) {
                    // Joins dirText, editor_2.const9, the name text and the elements of
                    // editor_2.constCons1 into one path string.
                    term = 
                      termFactory.makeListCons(
                            dirText, 
                            termFactory.makeListCons(
                              editor_2.const9, 
                              termFactory.makeListCons(
                                term, 
                                (IStrategoList) editor_2.constCons1
                              )
                            )
                          )
                    ;
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term != null) {
                      // The path's annotations are replaced with the list built from
                      // editor_2.constNil0. Leaving computed here skips the failure report.
                      term = termFactory.annotateTerm(term,
                          Term.checkListAnnos(termFactory, editor_2.constNil0));
                      outputPath = term;
                      break computed;
                    }
                  }
                }
              }
            }
          }
        }
        // Report the failure of the whole transformation
        term = input;
        // Any failure before outputPath was set lands here. The input is reported with
        // editor_2.const20 and the stack frame names, and a failed fetch or report returns null at
        // once.
        IStrategoTerm failedInput = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
        term = report_with_failure_0_2.instance.invoke(context, failedInput, editor_2.const20, term);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
      }
      // If the report returned a term, outputPath is still null, so this check fails and the
      // method returns null below.
      term = input;
      if (outputPath != null && m3 != null) {
        term = termFactory.makeTuple(new IStrategoTerm[]{outputPath, m3});
        context.popOnSuccess();
        return term;
      }
    }

    // Failure exit for input that is not a 5-tuple, and for a report that returned after a failed
    // step.
    context.popOnFailure();
    return null;
  }
}
