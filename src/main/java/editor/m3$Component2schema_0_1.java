/*
 * Builds schema output for two input shapes and returns null when neither succeeds. For an MM
 * term, lifted987 maps each component to a list of schemas, and five fixed items are appended:
 * four strings from constant lists in editor_2 and the result of store_m3_schema_update_0_0 on the
 * model. Otherwise, for a Type(Name(n), None, members) term, lifted988 maps each member to a
 * result. A first-part list plus key definitions is joined into a body string, and the name and
 * body are rewritten with string_replace_0_2. A built statement string is then placed before the
 * members' second parts. The model and the type reach the lifted mappers through shared
 * TermReference objects.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class m3$Component2schema_0_1 extends Strategy 
{ 
    public static m3$Component2schema_0_1 instance = new m3$Component2schema_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm model ) { 
	final ITermFactory termFactory = context.getFactory();
	// The model is wrapped in a reference so the lifted mappers below read the same value.
	final TermReference modelRef = new TermReference(model);
	context.push("m3Component2schema_0_1");
	IStrategoTerm input = term;
	IStrategoTerm components = null;
	IStrategoTerm componentSchemas = null;
	IStrategoTerm fixedPart1 = null;
	IStrategoTerm fixedPart2 = null;
	IStrategoTerm fixedPart3 = null;
	IStrategoTerm fixedPart4 = null;
	IStrategoTerm schemaUpdate = null;
	IStrategoTerm mmTerm = null;
	// Any failure inside this block falls through to the Type alternative, where the input is
	// restored.
	mmBranch: { 
		if (term.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor()) {
			components = term.getSubterm(0);
			mmTerm = term;
			IStrategoTerm old = term;
			term = components;
			// c_691 hands lifted987 the shared model reference. map_1_0 returns null if the mapper
			// fails on any component.
			lifted987 componentMapper = new lifted987();
			componentMapper.c_691 = modelRef;
			term = map_1_0.instance.invoke(context, term, componentMapper);
			mmParts: {
				if (term != null) {
					// Flattens the list of per-component lists into one list of schemas.
					term = concat_0_0.instance.invoke(context, term);
					if (term != null) {
						componentSchemas = term;
						// Each fixed part is one string, made by joining the strings of a constant
						// list.
						term = concat_strings_0_0.instance.invoke(context, editor_2.constCons59);
						if (term != null) {
							fixedPart1 = term;
							term = concat_strings_0_0.instance.invoke(context, editor_2.constCons61);
							if (term != null) {
								fixedPart2 = term;
								term = concat_strings_0_0.instance.invoke(context, editor_2.constCons67);
								if (term != null) {
									fixedPart3 = term;
									term = concat_strings_0_0.instance.invoke(context, editor_2.constCons68);
									if (term != null) {
										term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
										fixedPart4 = term;
										// An unbound model counts as a failure and goes to the
										// report below.
										if (modelRef.value != null) {
											term = store_m3_schema_update_0_0.instance.invoke(context, modelRef.value);
											if (term != null) {
												schemaUpdate = term;
												// On success, this skips the failure report below.
												break mmParts;
											}
										}
									}
								}
							}
						}
					}
				}
				// report the failure together with the current stack frames
				term = old;
				IStrategoTerm failed = null;
				IStrategoTerm frameNames = null;
				IStrategoTerm reported = null;
				failed = term;
				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
				if (term == null) {
					// If no frame names can be read, the MM alternative is abandoned.
					break mmBranch;
				}
				frameNames = term;
				reported = failed;
				term = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const371, frameNames);
				// When reporting fails, the branch is abandoned; otherwise the null checks below
				// still stop an incomplete result.
				if (term == null) {
					break mmBranch;
				}
			}
			term = mmTerm;
			// Reached after a report as well as after success, so every part must be set before
			// the result is built.
			if (componentSchemas != null && fixedPart1 != null && fixedPart2 != null && fixedPart3 != null && fixedPart4 != null && schemaUpdate != null) {
				// Builds [componentSchemas, [p1, p2, p3, p4, update]]. concat_0_0 then flattens
				// it, so componentSchemas [a, b] gives [a, b, p1, p2, p3, p4, update].
				term = termFactory.makeListCons(componentSchemas,
						termFactory.makeListCons(termFactory.makeListCons(fixedPart1,
						termFactory.makeListCons(fixedPart2,
						termFactory.makeListCons(fixedPart3,
						termFactory.makeListCons(fixedPart4,
						termFactory.makeListCons(schemaUpdate, (IStrategoList) editor_2.constNil0))))),
						(IStrategoList) editor_2.constNil0));
				term = concat_0_0.instance.invoke(context, term);
				if (term != null) {
					context.popOnSuccess();
					return term;
				}
			}
		}
	} 
	// The MM path may have changed term, so the Type match works on the original input.
	term = input;
	IStrategoTerm typeName = null;
	IStrategoTerm members = null;
	// typeRef starts unbound and is bound to the input just below. It then reaches lifted988
	// through s_498, so each member mapping sees the enclosing type.
	TermReference typeRef = new TermReference();
	IStrategoTerm filteredFirsts = null;
	IStrategoTerm body = null;
	IStrategoTerm memberResults = null;
	IStrategoTerm memberSchemas = null;
	IStrategoTerm typeTerm = null;
	IStrategoTerm statement = null;
	IStrategoTerm savedType = null;
	IStrategoTerm escapedName = null;
	IStrategoTerm currentType = null;
	IStrategoTerm namePattern = null;
	IStrategoTerm nameString = null;
	IStrategoTerm nameToReplace = null;
	IStrategoTerm bodyPattern = null;
	IStrategoTerm bodyString = null;
	IStrategoTerm bodyToReplace = null;
	typeBranch: { 
		if (typeRef.value == null) {
			typeRef.value = term;
		} else if (typeRef.value != term && !typeRef.value.match(term)) {
			break typeBranch;
		}
		// Requires a Name in the first subterm and None in the second. The third subterm is the
		// member list.
		if (term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor()) {
			IStrategoTerm nameArg = term.getSubterm(0);
			if (nameArg.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameArg).getConstructor()) {
				typeName = nameArg.getSubterm(0);
				IStrategoTerm optionArg = term.getSubterm(1);
				if (optionArg.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)optionArg).getConstructor()) {
					members = term.getSubterm(2);
					typeTerm = term;
					IStrategoTerm old = term;
					IStrategoTerm definitions = null;
					term = members;
					lifted988 memberMapper = new lifted988();
					memberMapper.c_691 = modelRef;
					memberMapper.s_498 = typeRef;
					// map_1_0 fails as a whole if lifted988 fails on any member. Each result is
					// split later with fst_0_0 and snd_0_0.
					term = map_1_0.instance.invoke(context, term, memberMapper);
					typeParts: {
						if (term != null) {
							memberResults = term;
							term = map_1_0.instance.invoke(context, term, fst_0_0.instance);
							if (term != null) {
								// filter_1_0 keeps only the first parts for which lifted990
								// succeeds.
								term = filter_1_0.instance.invoke(context, term, lifted990.instance);
								if (term != null) {
									filteredFirsts = term;
									if (typeRef.value != null) {
										// The key definitions of the type are appended after the
										// filtered parts. For example, [x, y] and [k] become [x,
										// y, k].
										term = get$Key$Definitions_0_1.instance.invoke(context, typeRef.value, modelRef.value);
										if (term != null) {
											term = termFactory.makeListCons(filteredFirsts, termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0));
											term = concat_0_0.instance.invoke(context, term);
											if (term != null) {
												definitions = term;
												// interleave_0_1 works on that list with
												// editor_2.const373, and concat_strings_0_0 joins
												// the result into the single string body.
												term = interleave_0_1.instance.invoke(context, definitions, editor_2.const373);
												if (term != null) {
													term = concat_strings_0_0.instance.invoke(context, term);
													if (term != null) {
														body = term;
														// Member schemas come from the second parts and are
														// flattened into one list.
														term = map_1_0.instance.invoke(context, memberResults, snd_0_0.instance);
														if (term != null) {
															term = concat_0_0.instance.invoke(context, term);
															if (term != null) {
																memberSchemas = term;
																break typeParts;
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
						// report the failure together with the current stack frames
						term = old;
						IStrategoTerm failed = null;
						IStrategoTerm frameNames = null;
						IStrategoTerm reported = null;
						failed = term;
						term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
						if (term == null) {
							break typeBranch;
						}
						frameNames = term;
						reported = failed;
						term = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const371, frameNames);
						if (term == null) {
							break typeBranch;
						}
					}
					// Keeps the type term for later steps, since term is reused for the name and
					// body strings.
					term = typeTerm;
					savedType = typeTerm;
					currentType = term;
					term = typeName;
					// convert the type name to a string
					IStrategoTerm beforeConcat = term;
					term = concat_strings_0_0.instance.invoke(context, term);
					if (term == null) {
						term = beforeConcat;
						IStrategoTerm beforeIsString = term;
						term = is_string_0_0.instance.invoke(context, term);
						if (term == null) {
							term = beforeIsString;
							IStrategoTerm beforeIntToString = term;
							term = int_to_string_0_0.instance.invoke(context, term);
							if (term == null) {
								term = beforeIntToString;
								IStrategoTerm beforeRealToString = term;
								term = real_to_string_0_0.instance.invoke(context, term);
								if (term == null) {
									term = beforeRealToString;
									IStrategoTerm failed = null;
									IStrategoTerm frameNames = null;
									IStrategoTerm callerFrames = null;
									failed = term;
									term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
									// tail needs a non-empty list, so a missing or empty frame
									// list ends the Type alternative.
									if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
										break typeBranch;
									}
									// Drops the first frame name, so the report lists only the
									// frames below it.
									frameNames = ((IStrategoList) term).tail();
									callerFrames = frameNames;
									// If report_failure_0_2 returns a term, that term is used as
									// the name string.
									term = report_failure_0_2.instance.invoke(context, callerFrames, editor_2.const374, failed);
									if (term == null) {
										break typeBranch;
									}
								}
							}
						}
					}
					nameString = term;
					namePattern = editor_2.const6;
					nameToReplace = nameString;
					// The name is rewritten with pattern editor_2.const6 and replacement
					// editor_2.const292.
					term = string_replace_0_2.instance.invoke(context, nameToReplace, namePattern, editor_2.const292);
					if (term != null) {
						escapedName = term;
						term = currentType;
						// body stays null only after a reported failure in typeParts; in that case
						// the result cannot be built.
						if (body != null) {
							term = body;
							// convert the body to a string
							IStrategoTerm beforeBodyConcat = term;
							term = concat_strings_0_0.instance.invoke(context, term);
							if (term == null) {
								term = beforeBodyConcat;
								IStrategoTerm beforeBodyIsString = term;
								term = is_string_0_0.instance.invoke(context, term);
								if (term == null) {
									term = beforeBodyIsString;
									IStrategoTerm beforeBodyIntToString = term;
									term = int_to_string_0_0.instance.invoke(context, term);
									if (term == null) {
										term = beforeBodyIntToString;
										IStrategoTerm beforeBodyRealToString = term;
										term = real_to_string_0_0.instance.invoke(context, term);
										if (term == null) {
											term = beforeBodyRealToString;
											IStrategoTerm failed = null;
											IStrategoTerm frameNames = null;
											IStrategoTerm callerFrames = null;
											failed = term;
											term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
											if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
												break typeBranch;
											}
											frameNames = ((IStrategoList) term).tail();
											callerFrames = frameNames;
											term = report_failure_0_2.instance.invoke(context, callerFrames, editor_2.const374, failed);
											if (term == null) {
												break typeBranch;
											}
										}
									}
								}
							}
							bodyString = term;
							bodyPattern = editor_2.const6;
							bodyToReplace = bodyString;
							// The body uses the same pattern as the name but replacement
							// editor_2.const375.
							term = string_replace_0_2.instance.invoke(context, bodyToReplace, bodyPattern, editor_2.const375);
							if (term != null) {
								// Joins const378, the escaped name, const377, the escaped body and
								// the elements of constCons69 into one statement string.
								term = termFactory.makeListCons(editor_2.const378,
										termFactory.makeListCons(escapedName,
										termFactory.makeListCons(editor_2.const377,
										termFactory.makeListCons(term, (IStrategoList) editor_2.constCons69))));
								term = concat_strings_0_0.instance.invoke(context, term);
								if (term != null) {
									statement = term;
									term = savedType;
									if (memberSchemas != null) {
										// checkListTail yields null unless memberSchemas is a
										// list, in which case the Type alternative fails.
										IStrategoList tail = Term.checkListTail(memberSchemas);
										if (tail != null) {
											// The statement, given the annotations from constNil0,
											// goes in front of the member schemas. For example,
											// [s1, s2] becomes [statement, s1, s2].
											term = termFactory.makeListCons(termFactory.annotateTerm(statement, Term.checkListAnnos(termFactory, editor_2.constNil0)), tail);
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
		}
	} 
	// Every unmatched shape and every failed step of the Type alternative ends here, popping the
	// frame pushed on entry.
	context.popOnFailure();
	return null; //fail
}
}
