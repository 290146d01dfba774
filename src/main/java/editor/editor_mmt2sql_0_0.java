/*
 * Turns the model in an editor builder's input tuple into an output path and generated text, and
 * returns them as a pair. The tuple's third element is desugared and checked against an old data
 * model, which is read after properties are loaded from the whole tuple. The checked model is then
 * transformed, rendered as SQL, and the transformed result is stored as a schema update. The path
 * joins the source file's directory with the application root and name, both read from the schema
 * update. The text is the SQL string followed by the schema-update string. A failed step is
 * reported and null is returned, and the frame pushed on entry is popped on every exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class editor_mmt2sql_0_0 extends Strategy 
{ 
  /**
   * Shared, stateless instance through which other strategies call this one; invoke keeps all of
   * its state in locals.
   */
  public static editor_mmt2sql_0_0 instance = new editor_mmt2sql_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("editor_mmt2sql_0_0");
    // Results of the pipeline steps. Each stays null until its step succeeds, and the output step
    // near the end tests them for null to learn how far the build got.
    IStrategoTerm mmtModel = null;
    IStrategoTerm m3 = null;
    IStrategoTerm oldDataModel = null;
    IStrategoTerm sql = null;
    IStrategoTerm transformed = null;
    IStrategoTerm schemaUpdate = null;
    IStrategoTerm fileName = null;
    IStrategoTerm outputPath = null;
    IStrategoTerm input = null;
    IStrategoTerm sqlText = null;
    IStrategoTerm outputText = null;

    // Breaking out of this block jumps to the shared failure exit. That happens for input that is
    // not a 5-tuple, and when a failure report or a stack-trace fetch itself fails.
    matched: {
      // Match on (_, _, model, filename, _)
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5) {
        // Only the tuple's arity is checked; the third and fourth elements are taken as model and
        // file name without inspecting their shape.
        mmtModel = term.getSubterm(2);
        fileName = term.getSubterm(3);
        // The whole tuple is kept so it can go to the failure report and be restored into term
        // after each branch.
        input = term;
        IStrategoTerm dirText = null;
        IStrategoTerm rootText = null;
        // Loading the properties receives the whole input tuple, and the old data model is read
        // from its result.
        term = webdsl_load_properties_0_0.instance.invoke(context, term);
        computed: {
          failed: {
            if (term != null) {
              term = webdsl_old_dm_0_0.instance.invoke(context, term);
              if (term != null) {
                oldDataModel = term;
                // Passes the old data model through debug, with lifted1210 as its strategy
                // argument. Only success matters here, because the next step starts again from
                // mmtModel.
                term = debug_1_0.instance.invoke(context, term, lifted1210.instance);
                if (term != null) {
                  // Desugaring starts from the model taken out of the input tuple, not from the
                  // current term.
                  term = desugar$Mmt_0_0.instance.invoke(context, mmtModel);
                  if (term != null) {
                    IStrategoTerm desugared = term;
                    // The desugared model is the current term and oldDataModel is the term
                    // argument. The desugared model is kept so that a failed check is reported
                    // with the model that failed it.
                    term = desugar_mmt_m3_0_1.instance.invoke(context, term, oldDataModel);
                    // If desugaring against the old data model fails, the incorrect-transformation
                    // report runs, and the build fails.
                    if (term != null || (term = report$Incorrect$Trafo_0_0.instance.invoke(context, desugared)) != null) {
                      // m3 is the checked model, or, when the check failed and the report
                      // succeeded, whatever report$Incorrect$Trafo returned. Both the transform
                      // and SQL generation use it.
                      m3 = term;
                      term = termFactory.makeTuple(new IStrategoTerm[]{term, oldDataModel});
                      // The pair (m3, oldDataModel) is saved so that a failed transform can be
                      // reported with its exact input.
                      IStrategoTerm transformInput = term;
                      term = transform_0_0.instance.invoke(context, term);
                      // The same report when the transformation cannot be applied.
                      if (term != null || (term = report$Incorrect$Trafo_0_0.instance.invoke(context, transformInput)) != null) {
                        transformed = term;
                        term = debug_1_0.instance.invoke(context, term, lifted1211.instance);
                        if (term != null) {
                          // SQL generation gets a fresh (m3, oldDataModel) pair, not the
                          // transformed result. The transformed result feeds only the schema
                          // update below.
                          term = termFactory.makeTuple(new IStrategoTerm[]{m3, oldDataModel});
                          term = mmt2sql_0_0.instance.invoke(context, term);
                          if (term != null) {
                            sql = term;
                            // The schema update is computed from the transformed model. The
                            // application root and name are later read from it.
                            term = store_m3_schema_update_0_0.instance.invoke(context, transformed);
                            if (term != null) {
                              schemaUpdate = term;

                              // Directory of the source file, converted to a string
                              term = dirname_0_0.instance.invoke(context, fileName);
                              if (term != null) {
                                IStrategoTerm dirValue = term;
                                // Converts the directory to text by trying concat_strings,
                                // is_string, int_to_string and real_to_string in turn, and keeps
                                // the first that succeeds. The same fallback is repeated for every
                                // value spliced into a string below.
                                term = concat_strings_0_0.instance.invoke(context, dirValue);
                                if (term == null) {
                                  term = is_string_0_0.instance.invoke(context, dirValue);
                                  if (term == null) {
                                    term = int_to_string_0_0.instance.invoke(context, dirValue);
                                    if (term == null) {
                                      term = real_to_string_0_0.instance.invoke(context, dirValue);
                                      if (term == null) {
                                        // All conversions failed, so the Stratego stack trace is
                                        // fetched. A missing, non-list or empty trace fails the
                                        // build here, because tail needs a non-empty list.
                                        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                            dirValue, Term.NO_STRATEGIES, Term.NO_TERMS);
                                        if (frames == null || frames.getTermType() != IStrategoTerm.LIST
                                            || ((IStrategoList) frames).isEmpty()) {
                                          break failed;
                                        }
                                        // Reports the value that could not be converted, with
                                        // editor_2.const522 and every frame name but the first. If
                                        // the report fails, so does the build. If it returns a
                                        // term, that term is used as the converted text.
                                        term = report_failure_0_2.instance.invoke(context,
                                            ((IStrategoList) frames).tail(), editor_2.const522, dirValue);
                                        if (term == null) {
                                          break failed;
                                        }
                                      }
                                    }
                                  }
                                }
                                // The directory text goes through string_replace with
                                // editor_2.const6 as both arguments before it is kept as dirText.
                                term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const6);
                                if (term != null) {
                                  dirText = term;

                                  // Application root, converted to a string
                                  term = webdsl_app_root_0_0.instance.invoke(context, schemaUpdate);
                                  if (term != null) {
                                    IStrategoTerm rootValue = term;
                                    term = concat_strings_0_0.instance.invoke(context, rootValue);
                                    if (term == null) {
                                      term = is_string_0_0.instance.invoke(context, rootValue);
                                      if (term == null) {
                                        term = int_to_string_0_0.instance.invoke(context, rootValue);
                                        if (term == null) {
                                          term = real_to_string_0_0.instance.invoke(context, rootValue);
                                          if (term == null) {
                                            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                rootValue, Term.NO_STRATEGIES, Term.NO_TERMS);
                                            if (frames == null || frames.getTermType() != IStrategoTerm.LIST
                                                || ((IStrategoList) frames).isEmpty()) {
                                              break failed;
                                            }
                                            term = report_failure_0_2.instance.invoke(context,
                                                ((IStrategoList) frames).tail(), editor_2.const522, rootValue);
                                            if (term == null) {
                                              break failed;
                                            }
                                          }
                                        }
                                      }
                                    }
                                    // The same replacement call as for the directory, but with
                                    // editor_2.const7 as its second argument.
                                    term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const7);
                                    if (term != null) {
                                      rootText = term;

                                      // Application name, converted to a string
                                      term = webdsl_app_name_0_0.instance.invoke(context, schemaUpdate);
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
                                                term = report_failure_0_2.instance.invoke(context,
                                                    ((IStrategoList) frames).tail(), editor_2.const522, nameValue);
                                                if (term == null) {
                                                  break failed;
                                                }
                                              }
                                            }
                                          }
                                        }
                                        // Here the replacement's second argument is
                                        // editor_2.const508.
                                        term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const508);
                                        if (term != null) {
                                          // Builds the list dirText, editor_2.const9, rootText,
                                          // editor_2.const9, the name text, then the elements of
                                          // editor_2.constCons80. Joining it gives one path: for
                                          // parts a, b and c, the result is a, const9, b, const9,
                                          // c and then the trailing pieces.
                                          term = 
                                            termFactory.makeListCons(
                                                  dirText, 
                                                  termFactory.makeListCons(
                                                    editor_2.const9, 
                                                    termFactory.makeListCons(
                                                      rootText, 
                                                      termFactory.makeListCons(
                                                        editor_2.const9, 
                                                        termFactory.makeListCons(
                                                          term, 
                                                          (IStrategoList) editor_2.constCons80
                                                        )
                                                      )
                                                    )
                                                  )
                                                )
                                          ;
                                          term = concat_strings_0_0.instance.invoke(context, term);
                                          if (term != null) {
                                            // Replaces the joined path's annotations with the list
                                            // that Term.checkListAnnos builds from
                                            // editor_2.constNil0. Setting outputPath and leaving
                                            // computed is the only way to skip the failure report
                                            // with a path in hand.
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
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // Report the failure of the whole transformation
          term = input;
          // Fetches the stack frame names and passes them, with the input tuple and
          // editor_2.const524, to report_with_failure. If either call returns null, the strategy
          // fails at once.
          IStrategoTerm failedInput = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
              Term.NO_TERMS);
          if (term == null) {
            break matched;
          }
          // Even when the report returns a term, outputPath is still null on this path. The output
          // step below therefore cannot succeed, and the method ends in popOnFailure.
          term = report_with_failure_0_2.instance.invoke(context, failedInput, editor_2.const524, term);
          if (term == null) {
            break matched;
          }
        }
        // Reached after a successful computed block, or after a report that returned. On the
        // report path some of sql, schemaUpdate and outputPath were never set, which is why each
        // is checked for null.
        term = input;
        if (sql != null) {
          // SQL, converted to a string
          IStrategoTerm sqlValue = sql;
          term = concat_strings_0_0.instance.invoke(context, sqlValue);
          if (term == null) {
            term = is_string_0_0.instance.invoke(context, sqlValue);
            if (term == null) {
              term = int_to_string_0_0.instance.invoke(context, sqlValue);
              if (term == null) {
                term = real_to_string_0_0.instance.invoke(context, sqlValue);
                if (term == null) {
                  IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", sqlValue,
                      Term.NO_STRATEGIES, Term.NO_TERMS);
                  if (frames == null || frames.getTermType() != IStrategoTerm.LIST
                      || ((IStrategoList) frames).isEmpty()) {
                    break matched;
                  }
                  term = report_failure_0_2.instance.invoke(context, ((IStrategoList) frames).tail(),
                      editor_2.const522, sqlValue);
                  if (term == null) {
                    break matched;
                  }
                }
              }
            }
          }
          // The SQL text gets the same editor_2.const6 replacement as the directory.
          term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const6);
          if (term != null) {
            sqlText = term;
            term = input;
            if (schemaUpdate != null) {
              // Schema update, converted to a string
              IStrategoTerm updateValue = schemaUpdate;
              term = concat_strings_0_0.instance.invoke(context, updateValue);
              if (term == null) {
                term = is_string_0_0.instance.invoke(context, updateValue);
                if (term == null) {
                  term = int_to_string_0_0.instance.invoke(context, updateValue);
                  if (term == null) {
                    term = real_to_string_0_0.instance.invoke(context, updateValue);
                    if (term == null) {
                      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", updateValue,
                          Term.NO_STRATEGIES, Term.NO_TERMS);
                      if (frames == null || frames.getTermType() != IStrategoTerm.LIST
                          || ((IStrategoList) frames).isEmpty()) {
                        break matched;
                      }
                      term = report_failure_0_2.instance.invoke(context, ((IStrategoList) frames).tail(),
                          editor_2.const522, updateValue);
                      if (term == null) {
                        break matched;
                      }
                    }
                  }
                }
              }
              // For the schema-update text the second argument is editor_2.const37. The result is
              // then appended after the SQL text to form outputText.
              term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const37);
              if (term != null) {
                term = termFactory.makeListCons(sqlText,
                    termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0));
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term != null) {
                  outputText = term;
                  term = input;
                  // Final result: (outputPath, outputText). outputText's annotations are replaced
                  // the same way as the path's.
                  if (outputPath != null) {
                    term = termFactory.makeTuple(new IStrategoTerm[]{outputPath,
                        termFactory.annotateTerm(outputText,
                            Term.checkListAnnos(termFactory, editor_2.constNil0))});
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }

    // Shared failure exit for input that is not a 5-tuple and for every break out of matched.
    context.popOnFailure();
    return null;
  }
}
