/*
 * Translates one transformation term into a single string by trying several rules in a fixed
 * order, each guarded by the input's constructor: a Substitution rename, a Move, two kinds of
 * Addition, an empty and a non-empty TransformationList, and finally Identity. A rule that fails
 * part-way restores the input from originalTerm, so the next rule sees the unchanged term. If no
 * rule succeeds and the input is not Identity, invoke returns null, which callers read as failure.
 * The model-reading rules take the context term from contextRef and find nodes relative to a
 * location through lookups such as get$Parent$Location_0_1. The list rule recurses through
 * mmt2sql_0_1, passing the context produced by transform_0_1 from one element to the next.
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
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * A Strategy whose invoke holds every rule; its only field is contextRef, so a result depends on
 * the input term and on the context term that contextRef holds at call time.
 */
final class mmt2sql_0_1_fragment_1 extends Strategy 
{ 
  /**
   * Holds the context term the rules search. The rename, move and both addition rules fail when
   * its value is null, while the list rule passes the value on to desugar_mmt_m3_0_1,
   * transform_0_1 and mmt2sql_0_1 without a check. This class reads it but never assigns it.
   */
  TermReference contextRef; 

  /**
   * Returns the produced string, or const2, on success and null on failure; the local variable
   * term serves as each rule's working value and is rebound step by step, while the input itself
   * is only read through getters.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Kept so each failing rule can reset term before the next rule reads its subterms; without it
    // a later rule would match against whatever partial result an earlier rule left behind.
    IStrategoTerm originalTerm = term;
    // Null for any term that is not a constructor application, so every guard below fails for it
    // and the method ends at the Identity check, returning null.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Transformation(location, Substitution(newName))
    if(cons == editor_2._consTransformation_3)
    {
      // All of these start null; the null checks further down rely on this to tell whether a
      // lookup produced a value.
      IStrategoTerm oldName = null;
      IStrategoTerm location = null;
      IStrategoTerm attribute = null;
      IStrategoTerm oldTableName = null;
      IStrategoTerm component = null;
      IStrategoTerm newName = null;
      IStrategoTerm attType = null;
      IStrategoTerm attAnnos = null;
      IStrategoTerm newTableName = null;
      IStrategoTerm transformation = null;
      IStrategoTerm oldTableSql = null;
      IStrategoTerm newTableSql1 = null;
      IStrategoTerm newTableSql2 = null;
      IStrategoTerm oldNameSql = null;
      // Only the first two of the three Transformation subterms are read by any rule here.
      location = term.getSubterm(0);
      IStrategoTerm operation = term.getSubterm(1);
      // Any break out of this block abandons the rename rule and lands on the reset at the block's
      // end, so the Move rule is tried next.
      domatch9:
      {
        if(operation.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)operation).getConstructor())
        {
          newName = operation.getSubterm(0);
          // Saved so term can be set back to the whole Transformation between steps, because each
          // step uses term both as input and as result.
          transformation = term;
          if(contextRef.value != null)
          {
            // The node directly above location in the context must be Name(oldName); otherwise the
            // rename rule does not apply.
            term = get$Parent$Location_0_1.instance.invoke(context, contextRef.value, location);
            if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
            {
              oldName = term.getSubterm(0);
              if(contextRef.value != null)
              {
                // The lookup must succeed for the rule to go on; the node found is then checked to
                // be an attribute carrying the same name.
                term = get$Grand$Parent$Location_0_1.instance.invoke(context, contextRef.value, location);
                if(term != null)
                {
                  // Stored before the constructor check so the whole attribute can later be passed
                  // to table$Name_0_2.
                  attribute = term;
                  if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                  {
                    IStrategoTerm attName = term.getSubterm(0);
                    // Compares the attribute's own name with oldName, first by reference and then
                    // with match, so both lookups must agree on one name; for example
                    // Att(Name("a"), t, as) passes only when oldName is "a".
                    if(attName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attName).getConstructor() && (attName.getSubterm(0) == oldName || oldName.match(attName.getSubterm(0))))
                    {
                      // Type and annotations are kept so the renamed attribute can be rebuilt with
                      // them unchanged.
                      attType = term.getSubterm(1);
                      attAnnos = term.getSubterm(2);
                      // Succeeds only for attributes that is$Plural_0_0 accepts; its result is not
                      // kept, because the next lookup overwrites term, so this is purely a guard.
                      term = is$Plural_0_0.instance.invoke(context, term);
                      if(term != null && contextRef.value != null)
                      {
                        // Whatever this lookup returns becomes component for type$Name_0_0 and
                        // both table$Name_0_2 calls; only its success is checked, not its
                        // constructor.
                        term = get$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, contextRef.value, location);
                        if(term != null)
                        {
                          component = term;
                          term = transformation;
                          // Remembered so a failure report shows the whole Transformation instead
                          // of an intermediate result.
                          IStrategoTerm beforeTableNames = term;
                          // Serves only as a guard that component has a type name; the value is
                          // discarded when table$Name_0_2 overwrites term.
                          term = type$Name_0_0.instance.invoke(context, component);
                          tableNames:
                          {
                            // When all three lookups succeed the block is left with both table
                            // names set; any failure falls through to the report below.
                            if(term != null)
                            {
                              // Table name for the attribute as it is now, computed from the
                              // attribute, the context and the component.
                              term = table$Name_0_2.instance.invoke(context, attribute, contextRef.value, component);
                              if(term != null)
                              {
                                oldTableName = term;
                                // Builds the attribute as it would look after the rename, keeping
                                // type and annotations, so the same table$Name_0_2 logic yields
                                // the new table name; renaming Att(Name("a"), t, as) to "b" asks
                                // for the table of Att(Name("b"), t, as).
                                term = factory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{newName}), attType, attAnnos});
                                term = table$Name_0_2.instance.invoke(context, term, contextRef.value, component);
                                if(term != null)
                                {
                                  newTableName = term;
                                  break tableNames;
                                }
                              }
                            }
                            // Restores the Transformation so the report names the term that could
                            // not be translated.
                            term = beforeTableNames;
                            IStrategoTerm failedTerm = null;
                            IStrategoTerm frames = null;
                            failedTerm = term;
                            // Collects the frame names of the current call stack for the report;
                            // if the primitive fails, the rule is abandoned.
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if(term == null) break domatch9;
                            frames = term;
                            // Reports failedTerm with the const281 message and the frames; a null
                            // result fails the whole rule, and if a term comes back instead, the
                            // table-name variables may still be null, which the checks below
                            // catch.
                            term = report_with_failure_0_2.instance.invoke(context, failedTerm, editor_2.const281, frames);
                            if(term == null) break domatch9;
                          }
                          term = transformation;
                          // Null here means the lookups failed yet the report returned; the rule
                          // then skips to its reset.
                          if(oldTableName != null)
                          {
                            term = oldTableName;
                            // Convert to a string, reporting a failure if no conversion applies
                            IStrategoTerm concatInput1 = term;
                            // Tries, in order, joining a list of strings, accepting a string as it
                            // is, and formatting an int or a real. For example ["ab","c"] becomes
                            // "abc", and an integer 3 fails the first two attempts and becomes
                            // "3". Each attempt restarts from the saved input, because a failed
                            // call leaves term null.
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if(term == null)
                            {
                              term = concatInput1;
                              IStrategoTerm stringInput1 = term;
                              term = is_string_0_0.instance.invoke(context, term);
                              if(term == null)
                              {
                                term = stringInput1;
                                IStrategoTerm intInput1 = term;
                                term = int_to_string_0_0.instance.invoke(context, term);
                                if(term == null)
                                {
                                  term = intInput1;
                                  IStrategoTerm realInput1 = term;
                                  term = real_to_string_0_0.instance.invoke(context, term);
                                  if(term == null)
                                  {
                                    term = realInput1;
                                    IStrategoTerm unconvertible1 = term;
                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                    // A missing, non-list or empty frame list abandons the rule,
                                    // since the tail taken below needs at least one element.
                                    if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) break domatch9;
                                    // Drops the first frame name, so [f, g, h] becomes [g, h]
                                    // before it is passed to the report.
                                    IStrategoTerm callerFrames1 = ((IStrategoList)term).tail();
                                    // report_failure_0_2 receives the shortened frames, the
                                    // const282 message and the term that could not be converted; a
                                    // null result ends the rule.
                                    term = report_failure_0_2.instance.invoke(context, callerFrames1, editor_2.const282, unconvertible1);
                                    if(term == null) break domatch9;
                                  }
                                }
                              }
                            }
                            // The converted old table name goes through string_replace_0_2 with
                            // const6 and const289 as its two term arguments; if that call fails,
                            // the nested ifs fall through to the reset.
                            term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const289);
                            if(term != null)
                            {
                              oldTableSql = term;
                              term = transformation;
                              // newTableName is converted twice below, because it appears twice in
                              // the output with different replacement arguments: const291 for the
                              // first copy and const289 for the second.
                              if(newTableName != null)
                              {
                                term = newTableName;
                                IStrategoTerm concatInput2 = term;
                                term = concat_strings_0_0.instance.invoke(context, term);
                                if(term == null)
                                {
                                  term = concatInput2;
                                  IStrategoTerm stringInput2 = term;
                                  term = is_string_0_0.instance.invoke(context, term);
                                  if(term == null)
                                  {
                                    term = stringInput2;
                                    IStrategoTerm intInput2 = term;
                                    term = int_to_string_0_0.instance.invoke(context, term);
                                    if(term == null)
                                    {
                                      term = intInput2;
                                      IStrategoTerm realInput2 = term;
                                      term = real_to_string_0_0.instance.invoke(context, term);
                                      if(term == null)
                                      {
                                        term = realInput2;
                                        IStrategoTerm unconvertible2 = term;
                                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                        if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) break domatch9;
                                        IStrategoTerm callerFrames2 = ((IStrategoList)term).tail();
                                        term = report_failure_0_2.instance.invoke(context, callerFrames2, editor_2.const282, unconvertible2);
                                        if(term == null) break domatch9;
                                      }
                                    }
                                  }
                                }
                                // This copy uses const291 as the second replacement argument,
                                // unlike oldTableSql and newTableSql2.
                                term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const291);
                                if(term != null)
                                {
                                  newTableSql1 = term;
                                  term = transformation;
                                  if(newTableName != null)
                                  {
                                    // Second conversion of the same newTableName, yielding
                                    // newTableSql2.
                                    term = newTableName;
                                    IStrategoTerm concatInput3 = term;
                                    term = concat_strings_0_0.instance.invoke(context, term);
                                    if(term == null)
                                    {
                                      term = concatInput3;
                                      IStrategoTerm stringInput3 = term;
                                      term = is_string_0_0.instance.invoke(context, term);
                                      if(term == null)
                                      {
                                        term = stringInput3;
                                        IStrategoTerm intInput3 = term;
                                        term = int_to_string_0_0.instance.invoke(context, term);
                                        if(term == null)
                                        {
                                          term = intInput3;
                                          IStrategoTerm realInput3 = term;
                                          term = real_to_string_0_0.instance.invoke(context, term);
                                          if(term == null)
                                          {
                                            term = realInput3;
                                            IStrategoTerm unconvertible3 = term;
                                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                            if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) break domatch9;
                                            IStrategoTerm callerFrames3 = ((IStrategoList)term).tail();
                                            term = report_failure_0_2.instance.invoke(context, callerFrames3, editor_2.const282, unconvertible3);
                                            if(term == null) break domatch9;
                                          }
                                        }
                                      }
                                    }
                                    // Same replacement arguments as those used for oldTableSql.
                                    term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const289);
                                    if(term != null)
                                    {
                                      newTableSql2 = term;
                                      // Both attribute names are also converted: oldName with
                                      // const340 and newName with const292 as the second
                                      // replacement argument.
                                      term = oldName;
                                      IStrategoTerm concatInput4 = term;
                                      term = concat_strings_0_0.instance.invoke(context, term);
                                      if(term == null)
                                      {
                                        term = concatInput4;
                                        IStrategoTerm stringInput4 = term;
                                        term = is_string_0_0.instance.invoke(context, term);
                                        if(term == null)
                                        {
                                          term = stringInput4;
                                          IStrategoTerm intInput4 = term;
                                          term = int_to_string_0_0.instance.invoke(context, term);
                                          if(term == null)
                                          {
                                            term = intInput4;
                                            IStrategoTerm realInput4 = term;
                                            term = real_to_string_0_0.instance.invoke(context, term);
                                            if(term == null)
                                            {
                                              term = realInput4;
                                              IStrategoTerm unconvertible4 = term;
                                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                              if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) break domatch9;
                                              IStrategoTerm callerFrames4 = ((IStrategoList)term).tail();
                                              term = report_failure_0_2.instance.invoke(context, callerFrames4, editor_2.const282, unconvertible4);
                                              if(term == null) break domatch9;
                                            }
                                          }
                                        }
                                      }
                                      term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const340);
                                      if(term != null)
                                      {
                                        oldNameSql = term;
                                        // newName comes directly from the Substitution operator,
                                        // not from the context.
                                        term = newName;
                                        IStrategoTerm concatInput5 = term;
                                        term = concat_strings_0_0.instance.invoke(context, term);
                                        if(term == null)
                                        {
                                          term = concatInput5;
                                          IStrategoTerm stringInput5 = term;
                                          term = is_string_0_0.instance.invoke(context, term);
                                          if(term == null)
                                          {
                                            term = stringInput5;
                                            IStrategoTerm intInput5 = term;
                                            term = int_to_string_0_0.instance.invoke(context, term);
                                            if(term == null)
                                            {
                                              term = intInput5;
                                              IStrategoTerm realInput5 = term;
                                              term = real_to_string_0_0.instance.invoke(context, term);
                                              if(term == null)
                                              {
                                                term = realInput5;
                                                IStrategoTerm unconvertible5 = term;
                                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) break domatch9;
                                                IStrategoTerm callerFrames5 = ((IStrategoList)term).tail();
                                                term = report_failure_0_2.instance.invoke(context, callerFrames5, editor_2.const282, unconvertible5);
                                                if(term == null) break domatch9;
                                              }
                                            }
                                          }
                                        }
                                        term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const292);
                                        if(term != null)
                                        {
                                          // Lists, in order, const303, oldTableSql, const345,
                                          // newTableSql1, const344, newTableSql2, const343,
                                          // oldNameSql, const342 and the converted newName, with
                                          // the list constCons53 as tail. concat_strings_0_0 then
                                          // joins every element into one string, so each element,
                                          // including those in the tail, must be a string.
                                          term = factory.makeListCons(editor_2.const303, factory.makeListCons(oldTableSql, factory.makeListCons(editor_2.const345, factory.makeListCons(newTableSql1, factory.makeListCons(editor_2.const344, factory.makeListCons(newTableSql2, factory.makeListCons(editor_2.const343, factory.makeListCons(oldNameSql, factory.makeListCons(editor_2.const342, factory.makeListCons(term, (IStrategoList) editor_2.constCons53))))))))));
                                          term = concat_strings_0_0.instance.invoke(context, term);
                                          if(term != null)
                                          {
                                            // The returned string gets the annotation list held in
                                            // editor_2.constNil0.
                                            term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor_2.constNil0));
                                            return term;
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
        }
      }
      // Reached on any failure of the rename rule; resets term so the Move rule reads the original
      // Transformation.
      term = originalTerm;
    }
    // Transformation(location, Move(target))
    if(cons == editor_2._consTransformation_3)
    {
      IStrategoTerm location = null;
      IStrategoTerm target = null;
      location = term.getSubterm(0);
      IStrategoTerm operation = term.getSubterm(1);
      // Applies only to Move operators; target is the operand that gets looked up in the context.
      if(operation.getTermType() == IStrategoTerm.APPL && editor_2._consMove_1 == ((IStrategoAppl)operation).getConstructor())
      {
        target = operation.getSubterm(0);
        if(contextRef.value != null)
        {
          // The node at target in the context must be an attribute; moves to any other kind of
          // node fall through to later rules.
          term = get$Location_0_1.instance.invoke(context, contextRef.value, target);
          if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
          {
            // last$Index$Difference_0_0 receives the pair (location, target); only its success
            // matters, and its result is dropped.
            term = factory.makeTuple(new IStrategoTerm[]{location, target});
            term = last$Index$Difference_0_0.instance.invoke(context, term);
            if(term != null)
            {
              // A successful move yields the same constant const2 that Identity and an empty
              // TransformationList produce, not a built string.
              term = editor_2.const2;
              return term;
            }
          }
        }
      }
      // Restores the input for the addition rules.
      term = originalTerm;
    }
    // Transformation(location, Addition(Att(...))) for a singular attribute
    if(cons == editor_2._consTransformation_3)
    {
      IStrategoTerm addedAtt = null;
      IStrategoTerm location = null;
      IStrategoTerm tableName = null;
      IStrategoTerm attName = null;
      IStrategoTerm attType = null;
      IStrategoTerm parent = null;
      IStrategoTerm attAnnos = null;
      IStrategoTerm columns = null;
      IStrategoTerm transformation = null;
      IStrategoTerm tableSql = null;
      location = term.getSubterm(0);
      IStrategoTerm operation = term.getSubterm(1);
      // Breaking out of this block means the singular-addition rule failed; the reset below then
      // hands the term to the next addition rule.
      domatch11:
      {
        if(operation.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)operation).getConstructor())
        {
          IStrategoTerm addition = operation.getSubterm(0);
          // Saved before the Att check so is$Singular_0_0 can be given the whole added attribute.
          addedAtt = addition;
          if(addition.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)addition).getConstructor())
          {
            attName = addition.getSubterm(0);
            attType = addition.getSubterm(1);
            attAnnos = addition.getSubterm(2);
            transformation = term;
            // Guard only: the rule applies to attributes that is$Singular_0_0 accepts, and its
            // result is discarded.
            term = is$Singular_0_0.instance.invoke(context, addedAtt);
            if(term != null && contextRef.value != null)
            {
              term = contextRef.value;
              // Kept because the grandparent lookup overwrites term, while the fallback parent
              // lookup needs the context again.
              IStrategoTerm locationContext = term;
              term = get$Grand$Parent$Location_0_1.instance.invoke(context, term, location);
              // Use the grandparent unless it is missing or a list, otherwise the parent
              parentFound:
              {
                if(term != null)
                {
                  IStrategoTerm grandParent = term;
                  // is_list_0_0 succeeds for a list, so a null result means the grandparent is not
                  // a list and is used; a list or a failed lookup falls through to the parent
                  // lookup.
                  term = is_list_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = grandParent;
                    break parentFound;
                  }
                }
                // If the parent lookup also fails, there is no node to add the attribute to and
                // the rule is abandoned.
                term = get$Parent$Location_0_1.instance.invoke(context, locationContext, location);
                if(term == null) break domatch11;
              }
              parent = term;
              term = transformation;
              // Remembered for the failure report, as in the rename rule.
              IStrategoTerm beforeSchema = term;
              IStrategoTerm typeName = null;
              // The one-argument variant takes the table name of parent itself in the context,
              // unlike the two-argument form the rename rule uses with an attribute.
              term = table$Name_0_1.instance.invoke(context, parent, contextRef.value);
              schemaFound:
              {
                if(term != null)
                {
                  tableName = term;
                  // The type name of parent is later placed in front of the attribute's
                  // annotations as SourceTypeName(typeName).
                  term = type$Name_0_0.instance.invoke(context, parent);
                  if(term != null)
                  {
                    typeName = term;
                    term = tableName;
                    // checkListTail yields null when attAnnos is not a list; then no attribute can
                    // be rebuilt and the report below runs.
                    IStrategoList annos = Term.checkListTail(attAnnos);
                    if(annos != null)
                    {
                      // Rebuilds the added attribute with SourceTypeName(typeName) in front of its
                      // existing annotations; for example annotations [x] under a parent of type T
                      // become [SourceTypeName(T), x].
                      term = factory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{attName, attType, factory.makeListCons(factory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm[]{typeName}), annos)});
                      // Translates the rebuilt attribute against the context and parent; fst_0_0
                      // then keeps only the first element of that result as columns.
                      term = m3$Component2schema_0_2.instance.invoke(context, term, contextRef.value, parent);
                      if(term != null)
                      {
                        term = fst_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                          columns = term;
                          // Leaves with tableName, typeName and columns all set, skipping the
                          // report.
                          break schemaFound;
                        }
                      }
                    }
                  }
                }
                // Any failed step in the block above lands here, and the report is made against
                // the whole Transformation.
                term = beforeSchema;
                IStrategoTerm failedTerm = null;
                IStrategoTerm frames = null;
                failedTerm = term;
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(term == null) break domatch11;
                frames = term;
                term = report_with_failure_0_2.instance.invoke(context, failedTerm, editor_2.const281, frames);
                if(term == null) break domatch11;
              }
              term = transformation;
              // Null only if the report above returned without failing.
              if(tableName != null)
              {
                term = tableName;
                IStrategoTerm concatInput1 = term;
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = concatInput1;
                  IStrategoTerm stringInput1 = term;
                  term = is_string_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = stringInput1;
                    IStrategoTerm intInput1 = term;
                    term = int_to_string_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = intInput1;
                      IStrategoTerm realInput1 = term;
                      term = real_to_string_0_0.instance.invoke(context, term);
                      if(term == null)
                      {
                        term = realInput1;
                        IStrategoTerm unconvertible1 = term;
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) break domatch11;
                        IStrategoTerm callerFrames1 = ((IStrategoList)term).tail();
                        term = report_failure_0_2.instance.invoke(context, callerFrames1, editor_2.const282, unconvertible1);
                        if(term == null) break domatch11;
                      }
                    }
                  }
                }
                // Same replacement arguments that the rename rule uses for its table names.
                term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const289);
                if(term != null)
                {
                  tableSql = term;
                  term = transformation;
                  // columns holds the first component of the schema translation.
                  if(columns != null)
                  {
                    term = columns;
                    IStrategoTerm concatInput2 = term;
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = concatInput2;
                      IStrategoTerm stringInput2 = term;
                      term = is_string_0_0.instance.invoke(context, term);
                      if(term == null)
                      {
                        term = stringInput2;
                        IStrategoTerm intInput2 = term;
                        term = int_to_string_0_0.instance.invoke(context, term);
                        if(term == null)
                        {
                          term = intInput2;
                          IStrategoTerm realInput2 = term;
                          term = real_to_string_0_0.instance.invoke(context, term);
                          if(term == null)
                          {
                            term = realInput2;
                            IStrategoTerm unconvertible2 = term;
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) break domatch11;
                            IStrategoTerm callerFrames2 = ((IStrategoList)term).tail();
                            term = report_failure_0_2.instance.invoke(context, callerFrames2, editor_2.const282, unconvertible2);
                            if(term == null) break domatch11;
                          }
                        }
                      }
                    }
                    // Columns use const314 as the second replacement argument.
                    term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const314);
                    if(term != null)
                    {
                      // Joins const303, the table string, const346 and the column string, followed
                      // by the list constCons19 as tail, into one string.
                      term = factory.makeListCons(editor_2.const303, factory.makeListCons(tableSql, factory.makeListCons(editor_2.const346, factory.makeListCons(term, (IStrategoList) editor_2.constCons19))));
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if(term != null)
                      {
                        term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor_2.constNil0));
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reset so the optional-plural addition rule sees the original Transformation.
      term = originalTerm;
    }
    // Transformation(location, Addition(Att(Name(name), DeclType(...), annos))) for an optional plural attribute
    if(cons == editor_2._consTransformation_3)
    {
      IStrategoTerm attName = null;
      IStrategoTerm declType = null;
      IStrategoTerm attAnnos = null;
      IStrategoTerm addedAtt = null;
      IStrategoTerm location = null;
      IStrategoTerm parent = null;
      IStrategoTerm transformation = null;
      IStrategoTerm typeName = null;
      location = term.getSubterm(0);
      IStrategoTerm operation = term.getSubterm(1);
      domatch12:
      {
        // Unlike the singular rule, this one requires the attribute name to be Name(...) and its
        // type to be DeclType(...), and it reports nothing on failure: each failed step simply
        // breaks to the reset.
        if(operation.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)operation).getConstructor())
        {
          IStrategoTerm addition = operation.getSubterm(0);
          addedAtt = addition;
          if(addition.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)addition).getConstructor())
          {
            IStrategoTerm nameTerm = addition.getSubterm(0);
            if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
            {
              attName = nameTerm.getSubterm(0);
              IStrategoTerm typeTerm = addition.getSubterm(1);
              declType = typeTerm;
              if(typeTerm.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)typeTerm).getConstructor())
              {
                attAnnos = addition.getSubterm(2);
                transformation = term;
                // Each debug_1_0 call logs the current term with the output of a lifted strategy
                // and passes the term on; a null result ends the rule like any other failed step.
                term = debug_1_0.instance.invoke(context, term, lifted964.instance);
                if(term != null)
                {
                  // Checked on the added attribute itself; its result then goes through debug.
                  term = is$Optional_0_0.instance.invoke(context, addedAtt);
                  if(term != null)
                  {
                    term = debug_1_0.instance.invoke(context, term, lifted965.instance);
                    if(term != null)
                    {
                      // Applied to the term passed on by debug after is$Optional_0_0, not to
                      // addedAtt directly; both checks must succeed.
                      term = is$Plural_0_0.instance.invoke(context, term);
                      if(term != null)
                      {
                        term = debug_1_0.instance.invoke(context, term, lifted966.instance);
                        if(term != null && contextRef.value != null)
                        {
                          term = contextRef.value;
                          IStrategoTerm locationContext = term;
                          // Same parent selection as in the singular rule: the grandparent comes
                          // first and the parent is the fallback.
                          term = get$Grand$Parent$Location_0_1.instance.invoke(context, term, location);
                          // Use the grandparent unless it is missing or a list, otherwise the parent
                          parentFound:
                          {
                            if(term != null)
                            {
                              IStrategoTerm grandParent = term;
                              term = is_list_0_0.instance.invoke(context, term);
                              if(term == null)
                              {
                                term = grandParent;
                                break parentFound;
                              }
                            }
                            term = get$Parent$Location_0_1.instance.invoke(context, locationContext, location);
                            if(term == null) break domatch12;
                          }
                          parent = term;
                          term = debug_1_0.instance.invoke(context, term, lifted967.instance);
                          if(term != null)
                          {
                            // Required here as in the singular rule, but no table name is looked
                            // up.
                            term = type$Name_0_0.instance.invoke(context, parent);
                            if(term != null)
                            {
                              typeName = term;
                              term = transformation;
                              IStrategoList annos = Term.checkListTail(attAnnos);
                              if(annos != null)
                              {
                                // Rebuilds Att(Name(attName), declType, [SourceTypeName(typeName)
                                // | annos]); a non-list annos already made checkListTail return
                                // null and skipped this step.
                                term = factory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{attName}), declType, factory.makeListCons(factory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm[]{typeName}), annos)});
                                // The schema result is logged, then snd_0_0 and fst_0_0 take the
                                // first part of its second part; a result (a, (b, c)) gives b.
                                term = m3$Component2schema_0_2.instance.invoke(context, term, contextRef.value, parent);
                                if(term != null)
                                {
                                  term = debug_1_0.instance.invoke(context, term, lifted968.instance);
                                  if(term != null)
                                  {
                                    term = snd_0_0.instance.invoke(context, term);
                                    if(term != null)
                                    {
                                      term = fst_0_0.instance.invoke(context, term);
                                      if(term != null)
                                      {
                                        // Returned as it is, without string conversion or
                                        // annotation reset, unlike the other rules.
                                        return term;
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
      // Reset so the list rules and the Identity check see the original term.
      term = originalTerm;
    }
    // TransformationList([])
    if(cons == editor_2._consTransformationList_1)
    {
      IStrategoTerm transformations = term.getSubterm(0);
      // An empty list translates to const2, the same constant Identity yields; this ends the
      // recursion of the next rule.
      if(transformations.getTermType() == IStrategoTerm.LIST && ((IStrategoList)transformations).isEmpty())
      {
        term = editor_2.const2;
        return term;
      }
      // A non-empty or non-list argument moves on to the next rule.
      term = originalTerm;
    }
    // TransformationList([first | rest]): translate the first, then the rest in the transformed context
    if(cons == editor_2._consTransformationList_1)
    {
      IStrategoTerm first = null;
      IStrategoTerm desugared = null;
      IStrategoTerm firstSql = null;
      IStrategoTerm newContext = null;
      IStrategoTerm rest = null;
      IStrategoTerm restSql = null;
      IStrategoTerm transformationList = null;
      IStrategoTerm firstSqlText = null;
      IStrategoTerm transformations = term.getSubterm(0);
      domatch13:
      {
        // Splits the list; the head is handled here, and the tail is wrapped in a new
        // TransformationList for the recursive call.
        if(transformations.getTermType() == IStrategoTerm.LIST && !((IStrategoList)transformations).isEmpty())
        {
          first = ((IStrategoList)transformations).head();
          rest = ((IStrategoList)transformations).tail();
          transformationList = term;
          IStrategoTerm beforeSteps = term;
          // Each element is first desugared against the current context; the desugared form is
          // used both to compute the next context and to produce this element's string.
          term = desugar_mmt_m3_0_1.instance.invoke(context, first, contextRef.value);
          steps:
          {
            if(term != null)
            {
              desugared = term;
              // The result of transform_0_1 becomes the context for the rest of the list, so later
              // elements are looked up in the model as changed by earlier ones, and the order of
              // the list matters.
              term = transform_0_1.instance.invoke(context, term, contextRef.value);
              if(term != null)
              {
                newContext = term;
                // Translates this element with the unchanged context, that is, against the model
                // before the element is applied.
                term = mmt2sql_0_1.instance.invoke(context, desugared, contextRef.value);
                if(term != null)
                {
                  firstSql = term;
                  term = debug_1_0.instance.invoke(context, term, lifted969.instance);
                  if(term != null)
                  {
                    term = factory.makeAppl(editor_2._consTransformationList_1, new IStrategoTerm[]{rest});
                    // The rest is translated against newContext; for [t1, t2], t2 is translated in
                    // the context produced by applying t1, and the remaining empty list ends with
                    // const2.
                    term = mmt2sql_0_1.instance.invoke(context, term, newContext);
                    if(term != null)
                    {
                      restSql = term;
                      term = debug_1_0.instance.invoke(context, term, lifted970.instance);
                      // Only full success skips the failure report below.
                      if(term != null) break steps;
                    }
                  }
                }
              }
            }
            // The report names the whole TransformationList.
            term = beforeSteps;
            IStrategoTerm failedTerm = null;
            IStrategoTerm frames = null;
            failedTerm = term;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null) break domatch13;
            frames = term;
            term = report_with_failure_0_2.instance.invoke(context, failedTerm, editor_2.const281, frames);
            if(term == null) break domatch13;
          }
          term = transformationList;
          // firstSql is null only when the report returned; the rule then resets.
          if(firstSql != null)
          {
            term = firstSql;
            IStrategoTerm concatInput1 = term;
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = concatInput1;
              IStrategoTerm stringInput1 = term;
              term = is_string_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = stringInput1;
                IStrategoTerm intInput1 = term;
                term = int_to_string_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = intInput1;
                  IStrategoTerm realInput1 = term;
                  term = real_to_string_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = realInput1;
                    IStrategoTerm unconvertible1 = term;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) break domatch13;
                    IStrategoTerm callerFrames1 = ((IStrategoList)term).tail();
                    term = report_failure_0_2.instance.invoke(context, callerFrames1, editor_2.const282, unconvertible1);
                    if(term == null) break domatch13;
                  }
                }
              }
            }
            // Passed through string_replace_0_2 with const6 as both term arguments.
            term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const6);
            if(term != null)
            {
              firstSqlText = term;
              term = transformationList;
              if(restSql != null)
              {
                term = restSql;
                IStrategoTerm concatInput2 = term;
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = concatInput2;
                  IStrategoTerm stringInput2 = term;
                  term = is_string_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = stringInput2;
                    IStrategoTerm intInput2 = term;
                    term = int_to_string_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = intInput2;
                      IStrategoTerm realInput2 = term;
                      term = real_to_string_0_0.instance.invoke(context, term);
                      if(term == null)
                      {
                        term = realInput2;
                        IStrategoTerm unconvertible2 = term;
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) break domatch13;
                        IStrategoTerm callerFrames2 = ((IStrategoList)term).tail();
                        term = report_failure_0_2.instance.invoke(context, callerFrames2, editor_2.const282, unconvertible2);
                        if(term == null) break domatch13;
                      }
                    }
                  }
                }
                term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const6);
                if(term != null)
                {
                  // Joins const2, the first element's string, const6 and the rest's string, with
                  // constNil0 as the list tail.
                  term = factory.makeListCons(editor_2.const2, factory.makeListCons(firstSqlText, factory.makeListCons(editor_2.const6, factory.makeListCons(term, (IStrategoList) editor_2.constNil0))));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    // Gets the constNil0 annotation list, as in the other rules.
                    term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor_2.constNil0));
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      // Falls through to the Identity check.
      term = originalTerm;
    }
    // Every other constructor, and any term that is not an application, fails here with null.
    if(cons != editor_2._consIdentity_0) return null;
    // Identity translates to const2.
    term = editor_2.const2;
    return term;
  }

}
