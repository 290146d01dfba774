/*
 * Turns one Transformation term into a generated string by trying three rewrite cases in order,
 * and hands the input to mmt2sql_0_1_fragment_1 when none of them returns. The first case handles
 * a Substitution whose argument is DeclType(Name(n)) on a primitive-typed Att. It derives schema,
 * table and column names, rewrites them through string_replace, and passes them in TermReferences
 * to mmt2sql_0_1_fragment_0, whose result is concatenated. The second case handles Removal and the
 * third handles a Substitution on an attribute annotated MaxCard(1); each of these concatenates a
 * list of constant and derived strings. Every case reads the context term held in the field a_691,
 * treats a null result from any strategy as failure, and restores the input term before the next
 * case is tried.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * A Strategy whose per-call data lives in locals of invoke. The only state it carries between
 * calls is the a_691 reference. The helper strategies for the delegated stages are created afresh
 * inside each call.
 */
@SuppressWarnings("all") final class mmt2sql_0_1_fragment_2 extends Strategy 
{ 
  /**
   * Its value is the context term passed as an extra argument to every location lookup and name
   * helper below, and each case fails when it is unbound. The same reference object is handed to
   * mmt2sql_0_1_fragment_1, so the fallback sees exactly the same context.
   */
  TermReference a_691;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Used to build the synthetic Att terms, the output lists and the final annotations; no term
    // is modified in place.
    final ITermFactory termFactory = context.getFactory();
    // Kept because the first case overwrites term at almost every step. The Removal case, the
    // rename case and the fallback must all start from the unmodified input.
    IStrategoTerm old_term = term;
    IStrategoTerm location = null;
    // Every variable declared as a TermReference here is later assigned into a field of
    // mmt2sql_0_1_fragment_0. Those references carry bound names and rewritten strings to that
    // helper; plain IStrategoTerm locals are used only inside this method.
    TermReference refAttSchema = new TermReference();
    IStrategoTerm refAtt = null;
    TermReference refAttColName = new TermReference();
    IStrategoTerm newType = null;
    TermReference newTableName = new TermReference();
    TermReference ownerTableName = new TermReference();
    TermReference attColName = new TermReference();
    IStrategoTerm keyAttName = null;
    IStrategoTerm primTypeName = null;
    IStrategoTerm keyAttAnnos = null;
    TermReference keyColName = new TermReference();
    IStrategoTerm ownerType = null;
    IStrategoTerm attName = null;
    IStrategoTerm newTypeName = null;
    IStrategoTerm ownerTypeName = null;
    IStrategoTerm attAnnos = null;
    TermReference declAttSchema = new TermReference();
    IStrategoTerm transformation = null;
    IStrategoTerm afterAttMatch = null;
    IStrategoTerm afterOwnerLookup = null;
    IStrategoTerm afterKeyMatch = null;
    TermReference newTableReplaced = new TermReference();
    IStrategoTerm afterColumns = null;
    TermReference keyColReplaced = new TermReference();
    IStrategoTerm afterNewTable = null;
    TermReference attColReplaced = new TermReference();
    IStrategoTerm afterKeyCol = null;
    TermReference ownerTableReplaced = new TermReference();
    IStrategoTerm afterAttCol = null;
    TermReference newTableReplacedAgain = new TermReference();
    IStrategoTerm afterOwnerTable = null;
    TermReference keyAttNameReplaced = new TermReference();
    IStrategoTerm afterNewTableAgain = null;
    // fragmentState1 to fragmentState5 are never bound in this method. They are handed unbound to
    // mmt2sql_0_1_fragment_0 together with the other references.
    TermReference fragmentState5 = new TermReference();
    TermReference transformationRef = new TermReference();
    TermReference fragmentState1 = new TermReference();
    TermReference fragmentState2 = new TermReference();
    TermReference fragmentState3 = new TermReference();
    TermReference fragmentState4 = new TermReference();
    // Transformation(location, Substitution(DeclType(Name(newTypeName)))) on a primitive-typed attribute
    substitutionCase: {
      // Guard chain of the first case: the input must be Transformation(location,
      // Substitution(DeclType(Name(newTypeName))), ...). Any mismatch simply falls out of the
      // nested ifs to the end of substitutionCase, where the input is restored and the Removal
      // case is tried.
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor()) {
        location = term.getSubterm(0);
        IStrategoTerm substitution = term.getSubterm(1);
        if (substitution.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)substitution).getConstructor()) {
          IStrategoTerm declType = substitution.getSubterm(0);
          if (declType.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)declType).getConstructor()) {
            IStrategoTerm declTypeName = declType.getSubterm(0);
            if (declTypeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)declTypeName).getConstructor()) {
              // The substituted type name. It is used three ways below: to look up the new type,
              // as the type of the synthetic attributes, and as the SourceTypeName of the key
              // attribute.
              newTypeName = declTypeName.getSubterm(0);
              // Saved so that term can return to the Transformation after each lookup, in the way
              // a where-clause condition leaves the subject unchanged.
              transformation = term;
              // Without a context term no lookup can run, so an unbound a_691 abandons this case
              // immediately and control moves on to the Removal case.
              if (a_691.value != null) {
                // Fetches the parent of the location within the context term. The checks that
                // follow require that parent to be an Att with a primitive type.
                term = get$Parent$Location_0_1.instance.invoke(context, a_691.value, location);
                if (term != null) {
                  // debug_1_0 prints the term after the message produced by lifted958 and returns
                  // the term unchanged. Removing it would change only diagnostic output, not the
                  // matching.
                  term = debug_1_0.instance.invoke(context, term, lifted958.instance);
                  // The parent must have the shape Att(Name(attName),
                  // PrimType(Name(primTypeName)), attAnnos). For example, Att(Name("age"),
                  // PrimType(Name("Int")), annos) gives attName "age" and primTypeName "Int". An
                  // attribute typed by DeclType instead of PrimType fails here.
                  if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()) {
                    IStrategoTerm attNameTerm = term.getSubterm(0);
                    if (attNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor()) {
                      attName = attNameTerm.getSubterm(0);
                      IStrategoTerm attType = term.getSubterm(1);
                      if (attType.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)attType).getConstructor()) {
                        IStrategoTerm attTypeName = attType.getSubterm(0);
                        if (attTypeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attTypeName).getConstructor()) {
                          primTypeName = attTypeName.getSubterm(0);
                          // attAnnos is not checked at this point; it has to be a list only later,
                          // when checkListTail is applied to it while building attributes.
                          attAnnos = term.getSubterm(2);
                          // The attribute match acts only as a condition. term goes back to the
                          // Transformation, and afterAttMatch records it as the value that later
                          // steps restore.
                          term = transformation;
                          afterAttMatch = transformation;
                          IStrategoTerm beforeOwnerLookup = term;
                          // The successful path ends with a break out of ownerLookup, which skips
                          // the failure reporting. Any missing context or null result drops
                          // through to the reporting code below.
                          ownerLookup: {
                            if (a_691.value != null) {
                              // ownerType is the ancestor that get$Grand$Grand$Parent$Location_0_1
                              // returns for the location. It supplies the owner type name, the
                              // owner table name and the owner argument of every schema call in
                              // this case.
                              term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, a_691.value, location);
                              if (term != null) {
                                ownerType = term;
                                if (a_691.value != null) {
                                  // newType is found by the substituted type name, not by
                                  // location. It is needed for the new table name and to search
                                  // for the matching key attribute.
                                  term = get$Type_0_1.instance.invoke(context, a_691.value, newTypeName);
                                  if (term != null) {
                                    newType = term;
                                    // type$Name_0_0 runs on ownerType, and after passing through
                                    // debug its result becomes ownerTypeName. That name is
                                    // attached as SourceTypeName to the attributes built later.
                                    term = type$Name_0_0.instance.invoke(context, ownerType);
                                    if (term != null) {
                                      term = debug_1_0.instance.invoke(context, term, lifted959.instance);
                                      if (term != null) {
                                        ownerTypeName = term;
                                        break ownerLookup;
                                      }
                                    }
                                  }
                                }
                              }
                            }
                            // term is restored to the Transformation, so the failure report names
                            // the input term rather than a partial lookup result.
                            term = beforeOwnerLookup;
                            IStrategoTerm failedTerm = null;
                            IStrategoTerm frameNames = null;
                            failedTerm = term;
                            // Collects the current stack frame names. A null result means the
                            // primitive itself failed, which abandons the case.
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (term == null) {
                              break substitutionCase;
                            }
                            frameNames = term;
                            // report_with_failure_0_2 runs on the saved term with
                            // editor_2.const281 and the frame names. Only if it returns a term
                            // does execution continue, and then possibly with unbound lookup
                            // results, which the null checks below stop.
                            term = report_with_failure_0_2.instance.invoke(context, failedTerm, editor_2.const281, frameNames);
                            if (term == null) {
                              break substitutionCase;
                            }
                          }
                          // Reached after a successful lookup or after reporting returned a term;
                          // in both situations the Transformation becomes the current term again.
                          term = afterAttMatch;
                          afterOwnerLookup = afterAttMatch;
                          // newType is non-null only if get$Type succeeded. This guard keeps a
                          // reported-but-returned failure from calling get$Att$Of$Type with a null
                          // subject.
                          if (newType != null) {
                            // get$Att$Of$Type_0_2 runs with newType as the current term, and
                            // primTypeName and the context term as arguments. After debug, its
                            // result is the list that getfirst searches.
                            term = get$Att$Of$Type_0_2.instance.invoke(context, newType, primTypeName, a_691.value);
                            if (term != null) {
                              term = debug_1_0.instance.invoke(context, term, lifted960.instance);
                              if (term != null) {
                                // getfirst selects the first list element for which lifted961
                                // succeeds and fails when there is none. Only that single element
                                // is checked against the Att pattern below; no other candidate is
                                // tried.
                                term = getfirst_1_0.instance.invoke(context, term, lifted961.instance);
                                if (term != null) {
                                  term = debug_1_0.instance.invoke(context, term, lifted963.instance);
                                  // The selected key attribute must be Att(Name(keyAttName),
                                  // PrimType(Name(t)), keyAttAnnos). A DeclType-typed key
                                  // attribute ends the case.
                                  if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()) {
                                    IStrategoTerm keyAttNameTerm = term.getSubterm(0);
                                    if (keyAttNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)keyAttNameTerm).getConstructor()) {
                                      keyAttName = keyAttNameTerm.getSubterm(0);
                                      IStrategoTerm keyAttType = term.getSubterm(1);
                                      if (keyAttType.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)keyAttType).getConstructor()) {
                                        IStrategoTerm keyAttTypeName = keyAttType.getSubterm(0);
                                        if (keyAttTypeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)keyAttTypeName).getConstructor()
                                            && (keyAttTypeName.getSubterm(0) == primTypeName || primTypeName.match(keyAttTypeName.getSubterm(0)))) {
                                          keyAttAnnos = term.getSubterm(2);
                                          term = afterOwnerLookup;
                                          afterKeyMatch = afterOwnerLookup;
                                          // Saved so that the columns failure path can report
                                          // against the Transformation input.
                                          IStrategoTerm beforeColumns = term;
                                          // The two labels give three exits. Breaking columnsDone
                                          // after declAttSchema is bound skips reporting. Breaking
                                          // columnsFailed, or falling out of the nested ifs, runs
                                          // the reporting code at the end of columnsDone. A null
                                          // from reporting ends the whole case.
                                          columnsDone: {
                                            columnsFailed: {
                                              // ownerTypeName is null when the owner lookup failed
                                              // but reporting returned a term. In that situation
                                              // nothing is built and the columns block fails.
                                              if (ownerTypeName != null) {
                                                // Term.checkListTail gives attAnnos as an
                                                // IStrategoList, or null if it is not a list. A null
                                                // skips building and sends control to the columns
                                                // failure path.
                                                IStrategoList attAnnosTail = Term.checkListTail(attAnnos);
                                                if (attAnnosTail != null) {
                                                  // refAtt is a synthetic Att named
                                                  // editor_2.constName7 and typed
                                                  // DeclType(Name(newTypeName)). Its annotations are
                                                  // the original attribute's annotations with
                                                  // SourceTypeName(ownerTypeName) pushed on the front.
                                                  // It feeds the schema call and the column-name call
                                                  // below.
                                                  term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{editor_2.constName7, termFactory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{newTypeName})}), termFactory.makeListCons(termFactory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm[]{ownerTypeName}), attAnnosTail)});
                                                  refAtt = term;
                                                  // m3$Component2schema_0_2 runs on refAtt with the
                                                  // context term and ownerType as arguments. fst_0_0
                                                  // is then applied to its result, and the outcome
                                                  // becomes refAttSchema.
                                                  term = m3$Component2schema_0_2.instance.invoke(context, term, a_691.value, ownerType);
                                                  if (term != null) {
                                                    term = fst_0_0.instance.invoke(context, term);
                                                    if (term != null) {
                                                      // Bind-or-match rule used for every TermReference
                                                      // here: an unbound reference is bound to the new
                                                      // term, and a bound one must be identical or
                                                      // structurally equal to it. A mismatch breaks to
                                                      // columnsFailed, and the same holds for each name
                                                      // below.
                                                      if (refAttSchema.value == null) {
                                                        refAttSchema.value = term;
                                                      }
                                                      else if (refAttSchema.value != term && !refAttSchema.value.match(term)) {
                                                        break columnsFailed;
                                                      }
                                                      // This column name comes from the synthetic refAtt,
                                                      // not from the real attribute. It is kept in
                                                      // refAttColName only for mmt2sql_0_1_fragment_0.
                                                      term = col$Name_0_1.instance.invoke(context, refAtt, a_691.value);
                                                      if (term != null) {
                                                        if (refAttColName.value == null) {
                                                          refAttColName.value = term;
                                                        }
                                                        else if (refAttColName.value != term && !refAttColName.value.match(term)) {
                                                          break columnsFailed;
                                                        }
                                                        if (newType != null) {
                                                          // The new type's table name is bound once here and
                                                          // later converted and rewritten twice, into
                                                          // newTableReplaced and newTableReplacedAgain.
                                                          term = table$Name_0_1.instance.invoke(context, newType, a_691.value);
                                                          if (term != null) {
                                                            if (newTableName.value == null) {
                                                              newTableName.value = term;
                                                            }
                                                            else if (newTableName.value != term && !newTableName.value.match(term)) {
                                                              break columnsFailed;
                                                            }
                                                            if (ownerType != null) {
                                                              // The owner's table name, later rewritten into
                                                              // ownerTableReplaced. The ownerType guard matters
                                                              // only when reporting let execution continue after a
                                                              // failed lookup.
                                                              term = table$Name_0_1.instance.invoke(context, ownerType, a_691.value);
                                                              if (term != null) {
                                                                if (ownerTableName.value == null) {
                                                                  ownerTableName.value = term;
                                                                }
                                                                else if (ownerTableName.value != term && !ownerTableName.value.match(term)) {
                                                                  break columnsFailed;
                                                                }
                                                                if (ownerTypeName != null) {
                                                                  // attAnnos is checked as a list again for each
                                                                  // attribute built from it. Since the variable is
                                                                  // never reassigned, every check gives the same
                                                                  // outcome as the first.
                                                                  IStrategoList attAnnosTail2 = Term.checkListTail(attAnnos);
                                                                  if (attAnnosTail2 != null) {
                                                                    // Rebuilds the original attribute with its primitive
                                                                    // type and the SourceTypeName(ownerTypeName)
                                                                    // annotation. Only its column name is kept, in
                                                                    // attColName; the built Att itself is discarded.
                                                                    term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{attName}), termFactory.makeAppl(editor_2._consPrimType_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{primTypeName})}), termFactory.makeListCons(termFactory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm[]{ownerTypeName}), attAnnosTail2)});
                                                                    term = col$Name_0_1.instance.invoke(context, term, a_691.value);
                                                                    if (term != null) {
                                                                      if (attColName.value == null) {
                                                                        attColName.value = term;
                                                                      }
                                                                      else if (attColName.value != term && !attColName.value.match(term)) {
                                                                        break columnsFailed;
                                                                      }
                                                                      // keyAttAnnos must also be a list, or the key column
                                                                      // cannot be computed and the columns block fails.
                                                                      IStrategoList keyAttAnnosTail = Term.checkListTail(keyAttAnnos);
                                                                      if (keyAttAnnosTail != null) {
                                                                        // Builds the key attribute with the substituted
                                                                        // attribute's primitive type name and
                                                                        // SourceTypeName(newTypeName). Its column name is
                                                                        // therefore computed as an attribute of the new
                                                                        // type, not of the owner.
                                                                        term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{keyAttName}), termFactory.makeAppl(editor_2._consPrimType_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{primTypeName})}), termFactory.makeListCons(termFactory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm[]{newTypeName}), keyAttAnnosTail)});
                                                                        term = col$Name_0_1.instance.invoke(context, term, a_691.value);
                                                                        if (term != null) {
                                                                          if (keyColName.value == null) {
                                                                            keyColName.value = term;
                                                                          }
                                                                          else if (keyColName.value != term && !keyColName.value.match(term)) {
                                                                            break columnsFailed;
                                                                          }
                                                                          if (ownerTypeName != null) {
                                                                            IStrategoList attAnnosTail3 = Term.checkListTail(attAnnos);
                                                                            if (attAnnosTail3 != null) {
                                                                              // The attribute as it will look after substitution,
                                                                              // typed DeclType(Name(newTypeName)) and annotated
                                                                              // with the owner name, goes through the same schema
                                                                              // call and fst_0_0 as refAtt. The result becomes
                                                                              // declAttSchema.
                                                                              term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{attName}), termFactory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{newTypeName})}), termFactory.makeListCons(termFactory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm[]{ownerTypeName}), attAnnosTail3)});
                                                                              term = m3$Component2schema_0_2.instance.invoke(context, term, a_691.value, ownerType);
                                                                              if (term != null) {
                                                                                term = fst_0_0.instance.invoke(context, term);
                                                                                if (term != null) {
                                                                                  if (declAttSchema.value == null) {
                                                                                    declAttSchema.value = term;
                                                                                    // Binding declAttSchema is the success exit of the
                                                                                    // columns block. Every other column name is already
                                                                                    // bound when control gets here.
                                                                                    break columnsDone;
                                                                                  }
                                                                                  // An already bound declAttSchema must match the new
                                                                                  // result. On a mismatch control falls out of the ifs
                                                                                  // into the failure reporting below instead of
                                                                                  // leaving through columnsDone.
                                                                                  if (declAttSchema.value == term || declAttSchema.value.match(term)) {
                                                                                    break columnsDone;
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
                                            }
                                            // Reached only when a column step failed. term is
                                            // restored so the report describes the Transformation,
                                            // and the report call follows the same rules as in the
                                            // owner lookup.
                                            term = beforeColumns;
                                            IStrategoTerm failedTerm = null;
                                            IStrategoTerm frameNames = null;
                                            failedTerm = term;
                                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                            if (term == null) {
                                              break substitutionCase;
                                            }
                                            frameNames = term;
                                            term = report_with_failure_0_2.instance.invoke(context, failedTerm, editor_2.const281, frameNames);
                                            if (term == null) {
                                              break substitutionCase;
                                            }
                                          }
                                          // The columns block leaves term holding an intermediate
                                          // value, so it is reset to the Transformation.
                                          // afterColumns and the later after* locals each hold
                                          // that same term between steps.
                                          term = afterKeyMatch;
                                          afterColumns = term;
                                          // Converts the table name to a string for
                                          // string_replace. concat_strings is tried first, then
                                          // is_string, int_to_string and real_to_string, each on
                                          // the original term because the saved input is restored
                                          // after every failure. For example, a list of strings
                                          // ["ORD", "ER"] becomes "ORDER"; a plain string fails
                                          // concat_strings and passes is_string unchanged; the
                                          // integer 7 becomes "7".
                                          if (newTableName.value != null) {
                                            term = newTableName.value;
                                            IStrategoTerm newTableConcatIn = term;
                                            term = concat_strings_0_0.instance.invoke(context, term);
                                            if (term == null) {
                                              term = newTableConcatIn;
                                              IStrategoTerm newTableIsStringIn = term;
                                              term = is_string_0_0.instance.invoke(context, term);
                                              if (term == null) {
                                                term = newTableIsStringIn;
                                                IStrategoTerm newTableIntIn = term;
                                                term = int_to_string_0_0.instance.invoke(context, term);
                                                if (term == null) {
                                                  term = newTableIntIn;
                                                  IStrategoTerm newTableRealIn = term;
                                                  term = real_to_string_0_0.instance.invoke(context, term);
                                                  if (term == null) {
                                                    term = newTableRealIn;
                                                    // All four conversions failed. The unconverted term
                                                    // is reported, and the case ends unless
                                                    // report_failure returns a term.
                                                    IStrategoTerm failedTerm = null;
                                                    IStrategoTerm callerFrames = null;
                                                    failedTerm = term;
                                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                    // The frame list must be a non-empty list before
                                                    // tail is taken. A null, a non-list or an empty list
                                                    // ends the case instead of raising an error.
                                                    if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
                                                      break substitutionCase;
                                                    }
                                                    // The tail drops the first frame name, so
                                                    // report_failure sees the caller frames rather than
                                                    // the frame of this call.
                                                    callerFrames = ((IStrategoList)term).tail();
                                                    // Argument order differs from the
                                                    // report_with_failure path: the caller frames are
                                                    // the current term, with editor_2.const282 and the
                                                    // failed term as arguments. A returned term becomes
                                                    // the input to string_replace.
                                                    term = report_failure_0_2.instance.invoke(context, callerFrames, editor_2.const282, failedTerm);
                                                    if (term == null) {
                                                      break substitutionCase;
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                            IStrategoTerm newTableString = term;
                                            // The stringified new table name goes through
                                            // string_replace with editor_2.const6 and
                                            // editor_2.const7 as its two term arguments. Every
                                            // string_replace in this method takes editor_2.const6
                                            // first; only the second argument varies.
                                            term = string_replace_0_2.instance.invoke(context, newTableString, editor_2.const6, editor_2.const7);
                                            if (term != null) {
                                              // newTableReplaced is still unbound on this path, so
                                              // it is bound here. A different, already bound value
                                              // would end the whole case rather than report.
                                              if (newTableReplaced.value == null) {
                                                newTableReplaced.value = term;
                                              }
                                              else if (newTableReplaced.value != term && !newTableReplaced.value.match(term)) {
                                                break substitutionCase;
                                              }
                                              term = afterColumns;
                                              afterNewTable = afterColumns;
                                              // Same four-step conversion, now for keyColName. Any
                                              // failure of the conversion, the reporting or the
                                              // rewrite ends the case.
                                              if (keyColName.value != null) {
                                                term = keyColName.value;
                                                IStrategoTerm keyColConcatIn = term;
                                                term = concat_strings_0_0.instance.invoke(context, term);
                                                if (term == null) {
                                                  term = keyColConcatIn;
                                                  IStrategoTerm keyColIsStringIn = term;
                                                  term = is_string_0_0.instance.invoke(context, term);
                                                  if (term == null) {
                                                    term = keyColIsStringIn;
                                                    IStrategoTerm keyColIntIn = term;
                                                    term = int_to_string_0_0.instance.invoke(context, term);
                                                    if (term == null) {
                                                      term = keyColIntIn;
                                                      IStrategoTerm keyColRealIn = term;
                                                      term = real_to_string_0_0.instance.invoke(context, term);
                                                      if (term == null) {
                                                        term = keyColRealIn;
                                                        IStrategoTerm failedTerm = null;
                                                        IStrategoTerm callerFrames = null;
                                                        failedTerm = term;
                                                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                        if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
                                                          break substitutionCase;
                                                        }
                                                        callerFrames = ((IStrategoList)term).tail();
                                                        term = report_failure_0_2.instance.invoke(context, callerFrames, editor_2.const282, failedTerm);
                                                        if (term == null) {
                                                          break substitutionCase;
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                                IStrategoTerm keyColString = term;
                                                // The key column string is rewritten with
                                                // editor_2.const335 as the second argument, and the
                                                // result is kept in keyColReplaced for
                                                // mmt2sql_0_1_fragment_0.
                                                term = string_replace_0_2.instance.invoke(context, keyColString, editor_2.const6, editor_2.const335);
                                                if (term != null) {
                                                  if (keyColReplaced.value == null) {
                                                    keyColReplaced.value = term;
                                                  }
                                                  else if (keyColReplaced.value != term && !keyColReplaced.value.match(term)) {
                                                    break substitutionCase;
                                                  }
                                                  term = afterNewTable;
                                                  afterKeyCol = afterNewTable;
                                                  // Conversion of the attribute column name, following
                                                  // the same steps and failure rules as the key
                                                  // column.
                                                  if (attColName.value != null) {
                                                    term = attColName.value;
                                                    IStrategoTerm attColConcatIn = term;
                                                    term = concat_strings_0_0.instance.invoke(context, term);
                                                    if (term == null) {
                                                      term = attColConcatIn;
                                                      IStrategoTerm attColIsStringIn = term;
                                                      term = is_string_0_0.instance.invoke(context, term);
                                                      if (term == null) {
                                                        term = attColIsStringIn;
                                                        IStrategoTerm attColIntIn = term;
                                                        term = int_to_string_0_0.instance.invoke(context, term);
                                                        if (term == null) {
                                                          term = attColIntIn;
                                                          IStrategoTerm attColRealIn = term;
                                                          term = real_to_string_0_0.instance.invoke(context, term);
                                                          if (term == null) {
                                                            term = attColRealIn;
                                                            IStrategoTerm failedTerm = null;
                                                            IStrategoTerm callerFrames = null;
                                                            failedTerm = term;
                                                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                            if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
                                                              break substitutionCase;
                                                            }
                                                            callerFrames = ((IStrategoList)term).tail();
                                                            term = report_failure_0_2.instance.invoke(context, callerFrames, editor_2.const282, failedTerm);
                                                            if (term == null) {
                                                              break substitutionCase;
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                    IStrategoTerm attColString = term;
                                                    // The attribute column string is rewritten with
                                                    // editor_2.const336 and bound to attColReplaced.
                                                    term = string_replace_0_2.instance.invoke(context, attColString, editor_2.const6, editor_2.const336);
                                                    if (term != null) {
                                                      if (attColReplaced.value == null) {
                                                        attColReplaced.value = term;
                                                      }
                                                      else if (attColReplaced.value != term && !attColReplaced.value.match(term)) {
                                                        break substitutionCase;
                                                      }
                                                      term = afterKeyCol;
                                                      afterAttCol = afterKeyCol;
                                                      // Conversion of the owner table name, following the
                                                      // same steps as above.
                                                      if (ownerTableName.value != null) {
                                                        term = ownerTableName.value;
                                                        IStrategoTerm ownerTableConcatIn = term;
                                                        term = concat_strings_0_0.instance.invoke(context, term);
                                                        if (term == null) {
                                                          term = ownerTableConcatIn;
                                                          IStrategoTerm ownerTableIsStringIn = term;
                                                          term = is_string_0_0.instance.invoke(context, term);
                                                          if (term == null) {
                                                            term = ownerTableIsStringIn;
                                                            IStrategoTerm ownerTableIntIn = term;
                                                            term = int_to_string_0_0.instance.invoke(context, term);
                                                            if (term == null) {
                                                              term = ownerTableIntIn;
                                                              IStrategoTerm ownerTableRealIn = term;
                                                              term = real_to_string_0_0.instance.invoke(context, term);
                                                              if (term == null) {
                                                                term = ownerTableRealIn;
                                                                IStrategoTerm failedTerm = null;
                                                                IStrategoTerm callerFrames = null;
                                                                failedTerm = term;
                                                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
                                                                  break substitutionCase;
                                                                }
                                                                callerFrames = ((IStrategoList)term).tail();
                                                                term = report_failure_0_2.instance.invoke(context, callerFrames, editor_2.const282, failedTerm);
                                                                if (term == null) {
                                                                  break substitutionCase;
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                        IStrategoTerm ownerTableString = term;
                                                        // The owner table string is rewritten with
                                                        // editor_2.const337, the same argument the Removal
                                                        // case uses for its column name.
                                                        term = string_replace_0_2.instance.invoke(context, ownerTableString, editor_2.const6, editor_2.const337);
                                                        if (term != null) {
                                                          if (ownerTableReplaced.value == null) {
                                                            ownerTableReplaced.value = term;
                                                          }
                                                          else if (ownerTableReplaced.value != term && !ownerTableReplaced.value.match(term)) {
                                                            break substitutionCase;
                                                          }
                                                          term = afterAttCol;
                                                          afterOwnerTable = afterAttCol;
                                                          // The new table name is converted a second time from
                                                          // the same bound term, so the result of this
                                                          // conversion equals the earlier one.
                                                          if (newTableName.value != null) {
                                                            term = newTableName.value;
                                                            IStrategoTerm newTableAgainConcatIn = term;
                                                            term = concat_strings_0_0.instance.invoke(context, term);
                                                            if (term == null) {
                                                              term = newTableAgainConcatIn;
                                                              IStrategoTerm newTableAgainIsStringIn = term;
                                                              term = is_string_0_0.instance.invoke(context, term);
                                                              if (term == null) {
                                                                term = newTableAgainIsStringIn;
                                                                IStrategoTerm newTableAgainIntIn = term;
                                                                term = int_to_string_0_0.instance.invoke(context, term);
                                                                if (term == null) {
                                                                  term = newTableAgainIntIn;
                                                                  IStrategoTerm newTableAgainRealIn = term;
                                                                  term = real_to_string_0_0.instance.invoke(context, term);
                                                                  if (term == null) {
                                                                    term = newTableAgainRealIn;
                                                                    IStrategoTerm failedTerm = null;
                                                                    IStrategoTerm callerFrames = null;
                                                                    failedTerm = term;
                                                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                    if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
                                                                      break substitutionCase;
                                                                    }
                                                                    callerFrames = ((IStrategoList)term).tail();
                                                                    term = report_failure_0_2.instance.invoke(context, callerFrames, editor_2.const282, failedTerm);
                                                                    if (term == null) {
                                                                      break substitutionCase;
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                            IStrategoTerm newTableAgainString = term;
                                                            // This time the second string_replace argument is
                                                            // editor_2.const298 instead of editor_2.const7. That
                                                            // yields a separate value, newTableReplacedAgain, so
                                                            // mmt2sql_0_1_fragment_0 receives two rewritten
                                                            // variants of one table name.
                                                            term = string_replace_0_2.instance.invoke(context, newTableAgainString, editor_2.const6, editor_2.const298);
                                                            if (term != null) {
                                                              if (newTableReplacedAgain.value == null) {
                                                                newTableReplacedAgain.value = term;
                                                              }
                                                              else if (newTableReplacedAgain.value != term && !newTableReplacedAgain.value.match(term)) {
                                                                break substitutionCase;
                                                              }
                                                              afterNewTableAgain = afterOwnerTable;
                                                              // Unlike the other conversions, this one has no null
                                                              // guard. keyAttName was bound at the key-attribute
                                                              // match, and every path to this point passes through
                                                              // that match.
                                                              term = keyAttName;
                                                              IStrategoTerm keyAttNameConcatIn = term;
                                                              term = concat_strings_0_0.instance.invoke(context, term);
                                                              if (term == null) {
                                                                term = keyAttNameConcatIn;
                                                                IStrategoTerm keyAttNameIsStringIn = term;
                                                                term = is_string_0_0.instance.invoke(context, term);
                                                                if (term == null) {
                                                                  term = keyAttNameIsStringIn;
                                                                  IStrategoTerm keyAttNameIntIn = term;
                                                                  term = int_to_string_0_0.instance.invoke(context, term);
                                                                  if (term == null) {
                                                                    term = keyAttNameIntIn;
                                                                    IStrategoTerm keyAttNameRealIn = term;
                                                                    term = real_to_string_0_0.instance.invoke(context, term);
                                                                    if (term == null) {
                                                                      term = keyAttNameRealIn;
                                                                      IStrategoTerm failedTerm = null;
                                                                      IStrategoTerm callerFrames = null;
                                                                      failedTerm = term;
                                                                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                      if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
                                                                        break substitutionCase;
                                                                      }
                                                                      callerFrames = ((IStrategoList)term).tail();
                                                                      term = report_failure_0_2.instance.invoke(context, callerFrames, editor_2.const282, failedTerm);
                                                                      if (term == null) {
                                                                        break substitutionCase;
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                              IStrategoTerm keyAttNameString = term;
                                                              // The key attribute name is rewritten with
                                                              // editor_2.const338 and bound to keyAttNameReplaced.
                                                              term = string_replace_0_2.instance.invoke(context, keyAttNameString, editor_2.const6, editor_2.const338);
                                                              if (term != null) {
                                                                if (keyAttNameReplaced.value == null) {
                                                                  keyAttNameReplaced.value = term;
                                                                }
                                                                else if (keyAttNameReplaced.value != term && !keyAttNameReplaced.value.match(term)) {
                                                                  break substitutionCase;
                                                                }
                                                                // term returns to the Transformation, and the
                                                                // Transformation is bound into transformationRef so
                                                                // mmt2sql_0_1_fragment_0 can read the input it works
                                                                // on.
                                                                term = afterNewTableAgain;
                                                                if (transformationRef.value == null) {
                                                                  transformationRef.value = term;
                                                                }
                                                                else if (transformationRef.value != term && !transformationRef.value.match(term)) {
                                                                  break substitutionCase;
                                                                }
                                                                // mmt2sql_0_1_fragment_0 receives each of the
                                                                // nineteen TermReferences declared in invoke under
                                                                // its own field names. Every name and rewritten
                                                                // string bound above is visible to it, while the
                                                                // five fragmentState references remain unbound.
                                                                mmt2sql_0_1_fragment_0 tmp_fragment_0 = new mmt2sql_0_1_fragment_0();
                                                                tmp_fragment_0.h_473 = fragmentState3;
                                                                tmp_fragment_0.i_473 = fragmentState4;
                                                                tmp_fragment_0.f_473 = fragmentState1;
                                                                tmp_fragment_0.g_473 = fragmentState2;
                                                                tmp_fragment_0.k_478 = transformationRef;
                                                                tmp_fragment_0.k_470 = refAttSchema;
                                                                tmp_fragment_0.o_470 = newTableName;
                                                                tmp_fragment_0.u_470 = keyColName;
                                                                tmp_fragment_0.q_470 = attColName;
                                                                tmp_fragment_0.p_470 = ownerTableName;
                                                                tmp_fragment_0.m_470 = refAttColName;
                                                                tmp_fragment_0.a_471 = declAttSchema;
                                                                tmp_fragment_0.l_477 = newTableReplaced;
                                                                tmp_fragment_0.m_477 = keyColReplaced;
                                                                tmp_fragment_0.n_477 = attColReplaced;
                                                                tmp_fragment_0.o_477 = ownerTableReplaced;
                                                                tmp_fragment_0.p_477 = newTableReplacedAgain;
                                                                tmp_fragment_0.q_477 = keyAttNameReplaced;
                                                                tmp_fragment_0.r_477 = fragmentState5;
                                                                // The helper runs on the Transformation term. A null
                                                                // result abandons this case, and control falls
                                                                // through to restoring the input and trying the
                                                                // Removal case.
                                                                term = tmp_fragment_0.invoke(context, term);
                                                                if (term != null) {
                                                                  // The helper's result is concatenated with
                                                                  // concat_strings, so it must be a list of strings
                                                                  // for this case to produce output.
                                                                  term = concat_strings_0_0.instance.invoke(context, term);
                                                                  if (term != null) {
                                                                    // annotateTerm gives the returned string the
                                                                    // annotations from editor_2.constNil0, checked as an
                                                                    // annotation list. Any annotations the concatenated
                                                                    // term carried are replaced.
                                                                    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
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
    // A failed first case can leave term pointing at any intermediate value, so the original input
    // is restored here.
    term = old_term;
    // Saved so that each of the two following cases can reset term before the next one, whatever
    // step it failed at.
    IStrategoTerm fallbackTerm = term;
    // Computed once from the input and reused by both remaining guards. It is null for a term that
    // is not an application, in which case both guards fail and the input goes straight to
    // mmt2sql_0_1_fragment_1.
    IStrategoConstructor transformationCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Transformation(location, Removal()) on an attribute
    if (transformationCons == editor_2._consTransformation_3) {
      // Second case: its locals are scoped to this block, so nothing it binds can reach the rename
      // case or the fallback.
      IStrategoTerm removedLocation = null;
      IStrategoTerm removedAtt = null;
      IStrategoTerm removedColName = null;
      IStrategoTerm removedOwner = null;
      IStrategoTerm removedTableName = null;
      IStrategoTerm removal = null;
      IStrategoTerm afterRemovalLookup = null;
      IStrategoTerm removedTableReplaced = null;
      IStrategoTerm afterRemovalNames = null;
      // Both subterms are read before the Removal test. Only the location is used by the lookups;
      // the second subterm decides whether this case applies at all.
      removedLocation = term.getSubterm(0);
      IStrategoTerm removalChange = term.getSubterm(1);
      removalCase: {
        if (removalChange.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_0 == ((IStrategoAppl)removalChange).getConstructor()) {
          // removal holds the Transformation so that term can be reset after the lookups below.
          removal = term;
          if (a_691.value != null) {
            // get$Location_0_1 gives the node at the location itself. It must be an Att whose
            // first subterm is a Name, though the name's value is not used.
            term = get$Location_0_1.instance.invoke(context, a_691.value, removedLocation);
            if (term != null) {
              removedAtt = term;
              if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()) {
                IStrategoTerm removedAttName = term.getSubterm(0);
                if (removedAttName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)removedAttName).getConstructor()
                    && a_691.value != null) {
                  // The ancestor from get$Grand$Parent$Location_0_1 is taken as the owner whose
                  // table name is needed. Unlike in the first case, its shape is not checked here.
                  term = get$Grand$Parent$Location_0_1.instance.invoke(context, a_691.value, removedLocation);
                  if (term != null) {
                    removedOwner = term;
                    // The Att check was only a condition, so term returns to the Transformation
                    // before the name lookups.
                    term = removal;
                    afterRemovalLookup = removal;
                    IStrategoTerm beforeRemovalNames = term;
                    // col$Name runs on the attribute found at the location, with the context term
                    // as its argument. Its result is checked inside the labeled block that
                    // follows.
                    term = col$Name_0_1.instance.invoke(context, removedAtt, a_691.value);
                    // When both names are bound, the block is left with a break. A null from
                    // either call falls through to the failure reporting, which follows the same
                    // rules as in the first case.
                    removalNames: {
                      if (term != null) {
                        removedColName = term;
                        term = table$Name_0_1.instance.invoke(context, removedOwner, a_691.value);
                        if (term != null) {
                          removedTableName = term;
                          break removalNames;
                        }
                      }
                      term = beforeRemovalNames;
                      IStrategoTerm failedTerm = null;
                      IStrategoTerm frameNames = null;
                      failedTerm = term;
                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                      if (term == null) {
                        break removalCase;
                      }
                      frameNames = term;
                      term = report_with_failure_0_2.instance.invoke(context, failedTerm, editor_2.const281, frameNames);
                      if (term == null) {
                        break removalCase;
                      }
                    }
                    // term is reset to the Transformation whether the names were found or
                    // reporting returned a term.
                    term = afterRemovalLookup;
                    afterRemovalNames = term;
                    // removedTableName stays null if a lookup failed but reporting returned a
                    // term, so this guard ends the case in that event.
                    if (removedTableName != null) {
                      term = removedTableName;
                      // Same four-step string conversion as in the first case, applied to the
                      // removed attribute's table name.
                      IStrategoTerm removedTableConcatIn = term;
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term == null) {
                        term = removedTableConcatIn;
                        IStrategoTerm removedTableIsStringIn = term;
                        term = is_string_0_0.instance.invoke(context, term);
                        if (term == null) {
                          term = removedTableIsStringIn;
                          IStrategoTerm removedTableIntIn = term;
                          term = int_to_string_0_0.instance.invoke(context, term);
                          if (term == null) {
                            term = removedTableIntIn;
                            IStrategoTerm removedTableRealIn = term;
                            term = real_to_string_0_0.instance.invoke(context, term);
                            if (term == null) {
                              term = removedTableRealIn;
                              IStrategoTerm failedTerm = null;
                              IStrategoTerm callerFrames = null;
                              failedTerm = term;
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
                                break removalCase;
                              }
                              callerFrames = ((IStrategoList)term).tail();
                              term = report_failure_0_2.instance.invoke(context, callerFrames, editor_2.const282, failedTerm);
                              if (term == null) {
                                break removalCase;
                              }
                            }
                          }
                        }
                      }
                      IStrategoTerm removedTableString = term;
                      // The table string is rewritten with editor_2.const289, the same argument
                      // the rename case uses for its table name.
                      term = string_replace_0_2.instance.invoke(context, removedTableString, editor_2.const6, editor_2.const289);
                      if (term != null) {
                        removedTableReplaced = term;
                        term = afterRemovalNames;
                        // removedColName is null only after a failed lookup whose report returned
                        // a term; then no output is produced.
                        if (removedColName != null) {
                          term = removedColName;
                          // Same conversion chain for the removed column name.
                          IStrategoTerm removedColConcatIn = term;
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if (term == null) {
                            term = removedColConcatIn;
                            IStrategoTerm removedColIsStringIn = term;
                            term = is_string_0_0.instance.invoke(context, term);
                            if (term == null) {
                              term = removedColIsStringIn;
                              IStrategoTerm removedColIntIn = term;
                              term = int_to_string_0_0.instance.invoke(context, term);
                              if (term == null) {
                                term = removedColIntIn;
                                IStrategoTerm removedColRealIn = term;
                                term = real_to_string_0_0.instance.invoke(context, term);
                                if (term == null) {
                                  term = removedColRealIn;
                                  IStrategoTerm failedTerm = null;
                                  IStrategoTerm callerFrames = null;
                                  failedTerm = term;
                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                  if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
                                    break removalCase;
                                  }
                                  callerFrames = ((IStrategoList)term).tail();
                                  term = report_failure_0_2.instance.invoke(context, callerFrames, editor_2.const282, failedTerm);
                                  if (term == null) {
                                    break removalCase;
                                  }
                                }
                              }
                            }
                          }
                          IStrategoTerm removedColString = term;
                          // The column string is rewritten with editor_2.const337.
                          term = string_replace_0_2.instance.invoke(context, removedColString, editor_2.const6, editor_2.const337);
                          if (term != null) {
                            // The output list is editor_2.const303, the rewritten table name,
                            // editor_2.const339 and the rewritten column name, followed by the
                            // elements of editor_2.constCons19, which the cast requires to be a
                            // list.
                            term = termFactory.makeListCons(editor_2.const303, termFactory.makeListCons(removedTableReplaced, termFactory.makeListCons(editor_2.const339, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons19))));
                            // Concatenating the list gives the single result string of the Removal
                            // case.
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if (term != null) {
                              term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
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
      // The input is restored so the rename case sees the Transformation, however far the Removal
      // case got.
      term = fallbackTerm;
    }
    // Transformation(location, Substitution(newAttName)) on an attribute with MaxCard(1)
    if (transformationCons == editor_2._consTransformation_3) {
      IStrategoTerm renamedAttName = null;
      IStrategoTerm renameLocation = null;
      IStrategoTerm renameTableName = null;
      IStrategoTerm renamedAtt = null;
      IStrategoTerm renamedColName = null;
      IStrategoTerm renameOwner = null;
      IStrategoTerm newAttName = null;
      IStrategoTerm renamedAttType = null;
      IStrategoTerm renamedAttAnnos = null;
      IStrategoTerm newColSchema = null;
      IStrategoTerm renaming = null;
      IStrategoTerm afterRenameLookup = null;
      IStrategoTerm renameTableReplaced = null;
      IStrategoTerm afterRenameNames = null;
      IStrategoTerm renamedColReplaced = null;
      IStrategoTerm afterRenameTable = null;
      // The location is read from the restored input. The guard above guarantees the input is a
      // Transformation application.
      renameLocation = term.getSubterm(0);
      IStrategoTerm renameChange = term.getSubterm(1);
      renameCase: {
        if (renameChange.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)renameChange).getConstructor()) {
          // The Substitution argument is taken as the new name without any constructor check. A
          // DeclType substitution that failed the first case is therefore also tested against this
          // pattern.
          newAttName = renameChange.getSubterm(0);
          renaming = term;
          if (a_691.value != null) {
            // The location's parent must itself be Name(x). x is the attribute's current name,
            // compared below with the name of the Att one level further up.
            term = get$Parent$Location_0_1.instance.invoke(context, a_691.value, renameLocation);
            if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor()) {
              renamedAttName = term.getSubterm(0);
              if (a_691.value != null) {
                // The grandparent must be an Att whose Name holds the same x, compared by identity
                // or structural match. For example, the parent Name("price") passes under
                // Att(Name("price"), ...) and fails under Att(Name("cost"), ...).
                term = get$Grand$Parent$Location_0_1.instance.invoke(context, a_691.value, renameLocation);
                if (term != null) {
                  renamedAtt = term;
                  if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()) {
                    IStrategoTerm renamedAttNameTerm = term.getSubterm(0);
                    if (renamedAttNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)renamedAttNameTerm).getConstructor()
                        && (renamedAttNameTerm.getSubterm(0) == renamedAttName || renamedAttName.match(renamedAttNameTerm.getSubterm(0)))) {
                      renamedAttType = term.getSubterm(1);
                      renamedAttAnnos = term.getSubterm(2);
                      // get$Att$Ann_0_1 runs on the whole attribute with editor_2.const152 as its
                      // argument and must yield a MaxCard(n) term.
                      term = get$Att$Ann_0_1.instance.invoke(context, renamedAtt, editor_2.const152);
                      if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consMaxCard_1 == ((IStrategoAppl)term).getConstructor()) {
                        IStrategoTerm maxCard = term.getSubterm(0);
                        // Only an integer bound of exactly 1 qualifies. MaxCard(1) passes;
                        // MaxCard(2), a non-integer bound or a null annotation lookup ends the
                        // case, and the input then goes on to mmt2sql_0_1_fragment_1.
                        if (maxCard.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)maxCard).intValue()
                            && a_691.value != null) {
                          // The ancestor from get$Grand$Grand$Grand$Parent$Location_0_1 is the
                          // owner. Its table name and the new column schema both depend on it.
                          term = get$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, a_691.value, renameLocation);
                          if (term != null) {
                            renameOwner = term;
                            // term returns to the Transformation, and the name lookups below run
                            // against explicit subjects rather than the current term.
                            term = renaming;
                            afterRenameLookup = renaming;
                            IStrategoTerm beforeRenameNames = term;
                            // The owner's table name and the attribute's current column name are
                            // computed first. The schema for the renamed column follows.
                            term = table$Name_0_1.instance.invoke(context, renameOwner, a_691.value);
                            renameNames: {
                              if (term != null) {
                                renameTableName = term;
                                term = col$Name_0_1.instance.invoke(context, renamedAtt, a_691.value);
                                if (term != null) {
                                  renamedColName = term;
                                  // A copy of the attribute with Name(newAttName), but with the
                                  // original type and annotations, is built only to compute the
                                  // new column's schema under the same owner.
                                  term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{newAttName}), renamedAttType, renamedAttAnnos});
                                  // Same schema call as in the first case, followed by fst_0_0;
                                  // the outcome becomes newColSchema.
                                  term = m3$Component2schema_0_2.instance.invoke(context, term, a_691.value, renameOwner);
                                  if (term != null) {
                                    term = fst_0_0.instance.invoke(context, term);
                                    if (term != null) {
                                      newColSchema = term;
                                      break renameNames;
                                    }
                                  }
                                }
                              }
                              // One of the three lookups failed. Reporting follows the same rules
                              // as in the other cases, and a null report ends the rename case.
                              term = beforeRenameNames;
                              IStrategoTerm failedTerm = null;
                              IStrategoTerm frameNames = null;
                              failedTerm = term;
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if (term == null) {
                                break renameCase;
                              }
                              frameNames = term;
                              term = report_with_failure_0_2.instance.invoke(context, failedTerm, editor_2.const281, frameNames);
                              if (term == null) {
                                break renameCase;
                              }
                            }
                            // term is reset to the Transformation before the string conversions.
                            term = afterRenameLookup;
                            afterRenameNames = term;
                            // renameTableName is null only if the lookups failed and reporting
                            // returned a term; then no output is built.
                            if (renameTableName != null) {
                              term = renameTableName;
                              IStrategoTerm renameTableConcatIn = term;
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if (term == null) {
                                term = renameTableConcatIn;
                                IStrategoTerm renameTableIsStringIn = term;
                                term = is_string_0_0.instance.invoke(context, term);
                                if (term == null) {
                                  term = renameTableIsStringIn;
                                  IStrategoTerm renameTableIntIn = term;
                                  term = int_to_string_0_0.instance.invoke(context, term);
                                  if (term == null) {
                                    term = renameTableIntIn;
                                    IStrategoTerm renameTableRealIn = term;
                                    term = real_to_string_0_0.instance.invoke(context, term);
                                    if (term == null) {
                                      term = renameTableRealIn;
                                      IStrategoTerm failedTerm = null;
                                      IStrategoTerm callerFrames = null;
                                      failedTerm = term;
                                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                      if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
                                        break renameCase;
                                      }
                                      callerFrames = ((IStrategoList)term).tail();
                                      term = report_failure_0_2.instance.invoke(context, callerFrames, editor_2.const282, failedTerm);
                                      if (term == null) {
                                        break renameCase;
                                      }
                                    }
                                  }
                                }
                              }
                              IStrategoTerm renameTableString = term;
                              // The table string is rewritten with editor_2.const289.
                              term = string_replace_0_2.instance.invoke(context, renameTableString, editor_2.const6, editor_2.const289);
                              if (term != null) {
                                renameTableReplaced = term;
                                term = afterRenameNames;
                                afterRenameTable = afterRenameNames;
                                // The old column name is converted with the same four-step chain.
                                if (renamedColName != null) {
                                  term = renamedColName;
                                  IStrategoTerm renamedColConcatIn = term;
                                  term = concat_strings_0_0.instance.invoke(context, term);
                                  if (term == null) {
                                    term = renamedColConcatIn;
                                    IStrategoTerm renamedColIsStringIn = term;
                                    term = is_string_0_0.instance.invoke(context, term);
                                    if (term == null) {
                                      term = renamedColIsStringIn;
                                      IStrategoTerm renamedColIntIn = term;
                                      term = int_to_string_0_0.instance.invoke(context, term);
                                      if (term == null) {
                                        term = renamedColIntIn;
                                        IStrategoTerm renamedColRealIn = term;
                                        term = real_to_string_0_0.instance.invoke(context, term);
                                        if (term == null) {
                                          term = renamedColRealIn;
                                          IStrategoTerm failedTerm = null;
                                          IStrategoTerm callerFrames = null;
                                          failedTerm = term;
                                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                          if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
                                            break renameCase;
                                          }
                                          callerFrames = ((IStrategoList)term).tail();
                                          term = report_failure_0_2.instance.invoke(context, callerFrames, editor_2.const282, failedTerm);
                                          if (term == null) {
                                            break renameCase;
                                          }
                                        }
                                      }
                                    }
                                  }
                                  IStrategoTerm renamedColString = term;
                                  // The old column string is rewritten with editor_2.const301 and
                                  // kept in renamedColReplaced.
                                  term = string_replace_0_2.instance.invoke(context, renamedColString, editor_2.const6, editor_2.const301);
                                  if (term != null) {
                                    renamedColReplaced = term;
                                    term = afterRenameTable;
                                    // newColSchema is converted to a string in the same way, then
                                    // rewritten with editor_2.const297.
                                    if (newColSchema != null) {
                                      term = newColSchema;
                                      IStrategoTerm newColConcatIn = term;
                                      term = concat_strings_0_0.instance.invoke(context, term);
                                      if (term == null) {
                                        term = newColConcatIn;
                                        IStrategoTerm newColIsStringIn = term;
                                        term = is_string_0_0.instance.invoke(context, term);
                                        if (term == null) {
                                          term = newColIsStringIn;
                                          IStrategoTerm newColIntIn = term;
                                          term = int_to_string_0_0.instance.invoke(context, term);
                                          if (term == null) {
                                            term = newColIntIn;
                                            IStrategoTerm newColRealIn = term;
                                            term = real_to_string_0_0.instance.invoke(context, term);
                                            if (term == null) {
                                              term = newColRealIn;
                                              IStrategoTerm failedTerm = null;
                                              IStrategoTerm callerFrames = null;
                                              failedTerm = term;
                                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
                                                break renameCase;
                                              }
                                              callerFrames = ((IStrategoList)term).tail();
                                              term = report_failure_0_2.instance.invoke(context, callerFrames, editor_2.const282, failedTerm);
                                              if (term == null) {
                                                break renameCase;
                                              }
                                            }
                                          }
                                        }
                                      }
                                      IStrategoTerm newColString = term;
                                      term = string_replace_0_2.instance.invoke(context, newColString, editor_2.const6, editor_2.const297);
                                      if (term != null) {
                                        // The output list is editor_2.const303, the table string,
                                        // editor_2.const302, the old column string,
                                        // editor_2.const90 and the new column string, followed by
                                        // the elements of editor_2.constCons19.
                                        term = termFactory.makeListCons(editor_2.const303, termFactory.makeListCons(renameTableReplaced, termFactory.makeListCons(editor_2.const302, termFactory.makeListCons(renamedColReplaced, termFactory.makeListCons(editor_2.const90, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons19))))));
                                        // Concatenation gives the result string, which is
                                        // annotated in the same way as in the other cases before
                                        // it is returned.
                                        term = concat_strings_0_0.instance.invoke(context, term);
                                        if (term != null) {
                                          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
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
      // The input is restored before delegating, so mmt2sql_0_1_fragment_1 receives the original
      // term.
      term = fallbackTerm;
    }
    // Remaining cases
    mmt2sql_0_1_fragment_1 tmp_fragment_1 = new mmt2sql_0_1_fragment_1();
    // The helper receives the same a_691 reference object, so it resolves its lookups against the
    // same context term as this method.
    tmp_fragment_1.contextRef = a_691;
    term = tmp_fragment_1.invoke(context, term);
    // A null from the helper is this strategy's failure and is passed up to the caller unchanged.
    if (term == null) {
      return null;
    }
    return term;
  }
}
