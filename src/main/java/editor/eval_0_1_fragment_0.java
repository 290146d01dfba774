/*
 * Evaluates one expression term against the node held in g_694 and returns the result term, or
 * null when evaluation fails. A string or integer expression evaluates to itself. Any other form
 * goes through a fixed sequence of attempts: built-in calls, steps and axes, predicates, node
 * tests, comparisons, boolean operators, arithmetic and union, then literals, and the first branch
 * that succeeds returns early. Sub-expressions are evaluated by recursive calls to eval_0_1 with
 * the node to use as context, or by lifted helper strategies that get TermReference cells for
 * their operand and for the node. When a branch fails, term is reset to the value saved just
 * before it, so each later branch sees the original expression rather than a partial result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.div_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.get_annotations_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.has_annos_0_0;
import org.strategoxt.stratego_lib.has_annotation_0_0;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.is_tuple_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.leq_0_0;
import org.strategoxt.stratego_lib.lt_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.mod_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.split_2_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;
import org.strategoxt.stratego_lib.subt_0_0;
import org.strategoxt.stratego_lib.union_0_0;

/**
 * Strategy whose only state is the node cell below; invoke receives the expression as term and
 * reads the current node from g_694 instead of from a parameter, so that field must be filled
 * before invoke runs.
 */
final class eval_0_1_fragment_0 extends Strategy {
    /**
     * Cell holding the node the expression is evaluated against. Most branches check that its
     * value is non-null and otherwise fall through to the next form. The cell object itself, not
     * just its value, is passed into the lifted helpers of the comparison and arithmetic branches.
     */
    TermReference g_694;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // The factory is used only to build the one-element result lists and the (index, children)
        // tuple further down.
        ITermFactory termFactory = context.getFactory();
        IStrategoTerm beforeStringCheck = term;
        IStrategoTerm stringInput = null;
        stringInput = term;
        // A string expression is its own value: when is_string succeeds, the long chain inside the
        // if is skipped and the else near the end puts stringInput back into term for the single
        // return.
        term = is_string_0_0.instance.invoke(context, stringInput);
        if (term == null) {
            term = beforeStringCheck;
            IStrategoTerm beforeIntCheck = term;
            IStrategoTerm intInput = null;
            intInput = term;
            // Integers also evaluate to themselves, so an expression 7 gives 7 through the else
            // that restores intInput; only other term kinds reach the branches below.
            term = is_int_0_0.instance.invoke(context, intInput);
            if (term == null) {
                term = beforeIntCheck;
                // Built-in function calls
                IStrategoTerm callTerm = term;
                // callCons is read once and is null for anything that is not a constructor
                // application, so none of the Call branches match lists, strings or tuples. Each
                // Call branch resets term to callTerm when it does not succeed, so the next
                // built-in sees the original Call node.
                IStrategoConstructor callCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
                // value() with an empty argument list yields the current node only when that node
                // is a string or an integer. For any other kind of node both checks fail and the
                // branch falls through.
                if (callCons == editor_2._consCall_2) {
                    IStrategoTerm name = term.getSubterm(0);
                    if (name.getTermType() == IStrategoTerm.STRING && "value".equals(((IStrategoString) name).stringValue())) {
                        IStrategoTerm args = term.getSubterm(1);
                        if (args.getTermType() == IStrategoTerm.LIST && ((IStrategoList) args).isEmpty() && g_694.value != null) {
                            term = g_694.value;
                            IStrategoTerm value = term;
                            // The node is kept in value because term becomes null when is_string
                            // fails, and the integer check must still see the node.
                            term = is_string_0_0.instance.invoke(context, term);
                            if (term != null) {
                                return term;
                            }
                            term = is_int_0_0.instance.invoke(context, value);
                            if (term != null) {
                                return term;
                            }
                        }
                    }
                    term = callTerm;
                }
                // term() with no arguments returns the current node whatever its kind, provided a
                // node is set.
                if (callCons == editor_2._consCall_2) {
                    IStrategoTerm name = term.getSubterm(0);
                    if (name.getTermType() == IStrategoTerm.STRING && "term".equals(((IStrategoString) name).stringValue())) {
                        IStrategoTerm args = term.getSubterm(1);
                        if (args.getTermType() == IStrategoTerm.LIST && ((IStrategoList) args).isEmpty() && g_694.value != null) {
                            term = g_694.value;
                            return term;
                        }
                    }
                    term = callTerm;
                }
                // not(x) is negation by failure. The single operand is evaluated against the
                // current node, and the branch succeeds only when that evaluation fails, returning
                // the Call term itself as a non-null result. If the operand evaluates, the branch
                // falls through, and with no other branch accepting not(x) the whole evaluation
                // then ends in null.
                if (callCons == editor_2._consCall_2) {
                    IStrategoTerm operand = null;
                    IStrategoTerm name = term.getSubterm(0);
                    if (name.getTermType() == IStrategoTerm.STRING && "not".equals(((IStrategoString) name).stringValue())) {
                        IStrategoTerm args = term.getSubterm(1);
                        if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty()) {
                            operand = ((IStrategoList) args).head();
                            IStrategoTerm rest = ((IStrategoList) args).tail();
                            // The tail must be empty, so exactly one argument is accepted; not(a,
                            // b) and not() match none of these checks.
                            if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty()) {
                                IStrategoTerm beforeNot = term;
                                term = eval_0_1.instance.invoke(context, operand, g_694.value);
                                if (term == null) {
                                    term = beforeNot;
                                    return term;
                                }
                            }
                        }
                    }
                    term = callTerm;
                }
                // true() returns the current node and therefore succeeds whenever a node is set,
                // independent of the node's kind.
                if (callCons == editor_2._consCall_2) {
                    IStrategoTerm name = term.getSubterm(0);
                    if (name.getTermType() == IStrategoTerm.STRING && "true".equals(((IStrategoString) name).stringValue())) {
                        IStrategoTerm args = term.getSubterm(1);
                        if (args.getTermType() == IStrategoTerm.LIST && ((IStrategoList) args).isEmpty() && g_694.value != null) {
                            term = g_694.value;
                            return term;
                        }
                    }
                    term = callTerm;
                }
                if (callCons == editor_2._consCall_2) {
                    IStrategoTerm name = term.getSubterm(0);
                    if (name.getTermType() == IStrategoTerm.STRING && "false".equals(((IStrategoString) name).stringValue())) {
                        IStrategoTerm args = term.getSubterm(1);
                        if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty()) {}
                    }
                    term = callTerm;
                }
                // string-length() works on the current node. explode_string turns a string into
                // its list of character codes and length counts them, so a node "abc" gives [97,
                // 98, 99] and then 3. A non-string node makes is_string fail, and the branch falls
                // through to the one-argument form.
                if (callCons == editor_2._consCall_2) {
                    IStrategoTerm name = term.getSubterm(0);
                    if (name.getTermType() == IStrategoTerm.STRING && "string-length".equals(((IStrategoString) name).stringValue())) {
                        IStrategoTerm args = term.getSubterm(1);
                        if (args.getTermType() == IStrategoTerm.LIST && ((IStrategoList) args).isEmpty() && g_694.value != null) {
                            term = is_string_0_0.instance.invoke(context, g_694.value);
                            if (term != null) {
                                term = explode_string_0_0.instance.invoke(context, term);
                                if (term != null) {
                                    term = length_0_0.instance.invoke(context, term);
                                    if (term != null) {
                                        return term;
                                    }
                                }
                            }
                        }
                    }
                    term = callTerm;
                }
                // string-length(x) evaluates its single argument against the current node first.
                // For example string-length(Literal("ab")) evaluates the literal to "ab" and
                // yields 2, while an argument that evaluates to an integer fails the string check.
                if (callCons == editor_2._consCall_2) {
                    IStrategoTerm operand = null;
                    IStrategoTerm name = term.getSubterm(0);
                    if (name.getTermType() == IStrategoTerm.STRING && "string-length".equals(((IStrategoString) name).stringValue())) {
                        IStrategoTerm args = term.getSubterm(1);
                        if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty()) {
                            operand = ((IStrategoList) args).head();
                            IStrategoTerm rest = ((IStrategoList) args).tail();
                            if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty()) {
                                term = eval_0_1.instance.invoke(context, operand, g_694.value);
                                if (term != null) {
                                    term = is_string_0_0.instance.invoke(context, term);
                                    if (term != null) {
                                        term = explode_string_0_0.instance.invoke(context, term);
                                        if (term != null) {
                                            term = length_0_0.instance.invoke(context, term);
                                            if (term != null) {
                                                return term;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    term = callTerm;
                }
                // Path steps
                IStrategoTerm beforeStep = term;
                IStrategoTerm stepSource = null;
                // The target is stored in a reference cell because the lifted1148 strategy used
                // for list-valued sources is given this cell rather than the term.
                TermReference stepTarget = new TermReference();
                IStrategoTerm stepContext = null;
                matchStep: {
                    // Step(source, target): source is evaluated against the current node, and its
                    // result becomes the context in which target is evaluated.
                    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl) term).getConstructor()) {
                        stepSource = term.getSubterm(0);
                        if (stepTarget.value == null) {
                            stepTarget.value = term.getSubterm(1);
                        } else if (stepTarget.value != term.getSubterm(1) && !stepTarget.value.match(term.getSubterm(1))) {
                            break matchStep;
                        }
                        term = eval_0_1.instance.invoke(context, stepSource, g_694.value);
                        if (term != null) {
                            IStrategoTerm sourceResult = term;
                            // The source result decides the shape of the step. A single node is
                            // used directly as the context for target, and target's value is
                            // returned as it is. A list is handled element by element below.
                            term = is_list_0_0.instance.invoke(context, term);
                            if (term == null) {
                                term = sourceResult;
                                stepContext = sourceResult;
                                if (stepTarget.value != null) {
                                    // Only the target's result is returned, so a single-node step
                                    // does not wrap its result in a list.
                                    term = eval_0_1.instance.invoke(context, stepTarget.value, stepContext);
                                    if (term != null) {
                                        return term;
                                    }
                                }
                            } else {
                                // map applies lifted1148 to each element of the source list and
                                // fails as a whole if it fails on any one element. concat then
                                // flattens the per-element lists, so [[a], [b, c]] becomes [a, b,
                                // c].
                                lifted1148 mapStep = new lifted1148();
                                mapStep.operandRef = stepTarget;
                                term = map_1_0.instance.invoke(context, term, mapStep);
                                if (term != null) {
                                    term = concat_0_0.instance.invoke(context, term);
                                    if (term != null) {
                                        return term;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reaching here means the term was not a Step or its evaluation failed. term is
                // restored so the path forms below test the original expression.
                term = beforeStep;
                IStrategoTerm beforePath = term;
                IStrategoConstructor pathCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
                // RootPath gives a one-element list holding the current node, with
                // editor_2.constNil0 as the tail. Without a node the branch falls through.
                if (pathCons == editor_2._consRootPath_0) {
                    if (g_694.value != null) {
                        term = termFactory.makeListCons(g_694.value, (IStrategoList) editor_2.constNil0);
                        return term;
                    }
                    term = beforePath;
                }
                // AbsPath(p) evaluates p against the same current node, with no change of context,
                // and returns p's result unchanged.
                if (pathCons == editor_2._consAbsPath_1) {
                    IStrategoTerm relativePath = null;
                    relativePath = term.getSubterm(0);
                    term = eval_0_1.instance.invoke(context, relativePath, g_694.value);
                    if (term != null) {
                        return term;
                    }
                    term = beforePath;
                }
                // FwdStep(AxisSelf, test) evaluates the node test against the current node. A
                // failing test yields constNil0 instead of failing the step. A passing test has
                // its result wrapped as the head of a list ending in constNil0, so the self axis
                // never makes evaluation fail.
                if (pathCons == editor_2._consFwdStep_2) {
                    IStrategoTerm selfTest = null;
                    IStrategoTerm axis = term.getSubterm(0);
                    if (axis.getTermType() == IStrategoTerm.APPL
                            && editor_2._consAxisSelf_0 == ((IStrategoAppl) axis).getConstructor()) {
                        selfTest = term.getSubterm(1);
                        term = eval_0_1.instance.invoke(context, selfTest, g_694.value);
                        if (term == null) {
                            term = editor_2.constNil0;
                            return term;
                        }
                        term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0);
                        return term;
                    }
                    term = beforePath;
                }
                IStrategoTerm beforeDescendant = term;
                TermReference descendantTest = new TermReference();
                matchDescendant: {
                    // FwdStep with the descendant axis; the node test is bound into
                    // descendantTest, and that cell is what lifted1149 receives.
                    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl) term).getConstructor()) {
                        IStrategoTerm axis = term.getSubterm(0);
                        if (axis.getTermType() == IStrategoTerm.APPL
                                && editor_2._consAxisDescendant_0 == ((IStrategoAppl) axis).getConstructor()) {
                            if (descendantTest.value == null) {
                                descendantTest.value = term.getSubterm(1);
                            } else if (descendantTest.value != term.getSubterm(1) && !descendantTest.value.match(term.getSubterm(1))) {
                                break matchDescendant;
                            }
                            // Without a current node the branch is skipped, and term is restored
                            // to the FwdStep for the descendant-or-self check.
                            if (g_694.value != null) {
                                term = g_694.value;
                                // SSL_get_arguments returns the node's direct subterms as a list,
                                // so for Add(x, y) the list is [x, y]. A constructor with no
                                // subterms gives an empty list, and map and concat then produce an
                                // empty result rather than a failure.
                                term = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
                                lifted1149 mapDescendant = new lifted1149();
                                mapDescendant.operandRef = descendantTest;
                                // The node test is collected in each direct subterm of the current
                                // node and below, so the node itself is not a candidate.
                                term = map_1_0.instance.invoke(context, term, mapDescendant);
                                if (term != null) {
                                    // Each child contributes a list of matches, and concat joins
                                    // them in child order into one flat list.
                                    term = concat_0_0.instance.invoke(context, term);
                                    if (term != null) {
                                        return term;
                                    }
                                }
                            }
                        }
                    }
                }
                term = beforeDescendant;
                IStrategoTerm beforeDescendantOrSelf = term;
                TermReference descendantOrSelfTest = new TermReference();
                matchDescendantOrSelf: {
                    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl) term).getConstructor()) {
                        IStrategoTerm axis = term.getSubterm(0);
                        if (axis.getTermType() == IStrategoTerm.APPL
                                && editor_2._consAxisDescendantOrSelf_0 == ((IStrategoAppl) axis).getConstructor()) {
                            if (descendantOrSelfTest.value == null) {
                                descendantOrSelfTest.value = term.getSubterm(1);
                            } else if (descendantOrSelfTest.value != term.getSubterm(1) && !descendantOrSelfTest.value.match(term.getSubterm(1))) {
                                break matchDescendantOrSelf;
                            }
                            if (g_694.value != null) {
                                term = g_694.value;
                                lifted1151 collectMatches = new lifted1151();
                                collectMatches.operandRef = descendantOrSelfTest;
                                // collect_all applies lifted1151 to the current node and to every
                                // term beneath it, and gathers the results wherever it succeeds
                                // into one list.
                                term = collect_all_1_0.instance.invoke(context, term, collectMatches);
                                if (term != null) {
                                    return term;
                                }
                            }
                        }
                    }
                }
                term = beforeDescendantOrSelf;
                IStrategoTerm beforeChild = term;
                TermReference childTest = new TermReference();
                matchChild: {
                    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl) term).getConstructor()) {
                        IStrategoTerm axis = term.getSubterm(0);
                        // FwdStep with the child axis looks only one level down, at the node's
                        // direct subterms.
                        if (axis.getTermType() == IStrategoTerm.APPL
                                && editor_2._consAxisChild_0 == ((IStrategoAppl) axis).getConstructor()) {
                            if (childTest.value == null) {
                                childTest.value = term.getSubterm(1);
                            } else if (childTest.value != term.getSubterm(1) && !childTest.value.match(term.getSubterm(1))) {
                                break matchChild;
                            }
                            if (g_694.value != null) {
                                term = g_694.value;
                                term = context.invokePrimitive("SSL_get_arguments", term,
                                        Term.NO_STRATEGIES, new IStrategoTerm[]{term});
                                lifted1152 filterChildren = new lifted1152();
                                filterChildren.operandRef = childTest;
                                // filter runs lifted1152 on each direct subterm, keeps its result
                                // where it succeeds and drops the subterm where it fails. The step
                                // therefore yields only the matching children, in their original
                                // order, and an empty list when none match.
                                term = filter_1_0.instance.invoke(context, term, filterChildren);
                                if (term != null) {
                                    return term;
                                }
                            }
                        }
                    }
                }
                term = beforeChild;
                IStrategoTerm beforeAxisStep = term;
                IStrategoConstructor axisStepCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
                if (axisStepCons == editor_2._consFwdStep_2) {
                    IStrategoTerm annotationTest = null;
                    IStrategoTerm axis = term.getSubterm(0);
                    // FwdStep(AxisAnnotation, test) looks at the current node's annotations. A
                    // node with no annotations yields constNil0 at once. Otherwise the test is
                    // evaluated with the annotation list as its context, and the result is wrapped
                    // in a one-element list. Every failure on the way, including a missing node,
                    // ends in constNil0, so this axis never fails.
                    if (axis.getTermType() == IStrategoTerm.APPL
                            && editor_2._consAxisAnnotation_0 == ((IStrategoAppl) axis).getConstructor()) {
                        annotationTest = term.getSubterm(1);
                        IStrategoTerm beforeAnnosCheck = term;
                        if (g_694.value != null) {
                            term = g_694.value;
                            IStrategoTerm current = term;
                            term = has_annos_0_0.instance.invoke(context, term);
                            if (term == null) {
                                term = current;
                                term = editor_2.constNil0;
                                return term;
                            }
                        }
                        term = beforeAnnosCheck;
                        IStrategoTerm annotationExpr = null;
                        term = annotationTest;
                        annotationExpr = annotationTest;
                        if (g_694.value != null) {
                            term = get_annotations_0_0.instance.invoke(context, g_694.value);
                            if (term != null) {
                                // The context passed here is the whole annotation list, not one
                                // annotation, so the test is evaluated against the list as a
                                // single term.
                                term = eval_0_1.instance.invoke(context, annotationExpr, term);
                                if (term != null) {
                                    term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0);
                                    return term;
                                }
                            }
                        }
                        term = editor_2.constNil0;
                        return term;
                    }
                    term = beforeAxisStep;
                }
                if (axisStepCons == editor_2._consFwdStep_2) {
                    IStrategoTerm childIndex = null;
                    IStrategoTerm indexedChildren = null;
                    IStrategoTerm axis = term.getSubterm(0);
                    if (axis.getTermType() == IStrategoTerm.APPL
                            && editor_2._consAxisChildIndexed_1 == ((IStrategoAppl) axis).getConstructor()) {
                        childIndex = axis.getSubterm(0);
                        if (g_694.value != null) {
                            term = g_694.value;
                            indexedChildren = context.invokePrimitive("SSL_get_arguments", term,
                                    Term.NO_STRATEGIES, new IStrategoTerm[]{term});
                            term = make_int_0_0.instance.invoke(context, childIndex);
                            if (term != null) {
                                term = termFactory.makeTuple(new IStrategoTerm[]{term, indexedChildren});
                                term = index_0_0.instance.invoke(context, term);
                                if (term != null) {
                                    term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0);
                                    return term;
                                }
                            }
                            // A failed index conversion or an index outside the child list gives
                            // constNil0 instead of failing. Only a missing current node lets the
                            // branch fall through.
                            term = editor_2.constNil0;
                            return term;
                        }
                    }
                    term = beforeAxisStep;
                }
                IStrategoTerm beforePredicate = term;
                IStrategoTerm predicateSource = null;
                TermReference predicateTest = new TermReference();
                matchPredicate: {
                    // Predicate(source, test): source is evaluated against the current node, and
                    // filter applies lifted1153 to each element of the result, keeping
                    // lifted1153's result for each element it succeeds on. If it succeeds only on
                    // the second of three elements, the result has one entry. A source result that
                    // is not a list makes filter fail, and the branch falls through.
                    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consPredicate_2 == ((IStrategoAppl) term).getConstructor()) {
                        predicateSource = term.getSubterm(0);
                        if (predicateTest.value == null) {
                            predicateTest.value = term.getSubterm(1);
                        } else if (predicateTest.value != term.getSubterm(1) && !predicateTest.value.match(term.getSubterm(1))) {
                            break matchPredicate;
                        }
                        term = eval_0_1.instance.invoke(context, predicateSource, g_694.value);
                        if (term != null) {
                            lifted1153 filterPredicate = new lifted1153();
                            filterPredicate.operandRef = predicateTest;
                            term = filter_1_0.instance.invoke(context, term, filterPredicate);
                            if (term != null) {
                                return term;
                            }
                        }
                    }
                }
                term = beforePredicate;
                // Node tests
                IStrategoTerm beforeNodeTest = term;
                IStrategoConstructor nodeTestCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
                // NameTest(c) asks SSL_get_constructor for the current node's constructor name and
                // compares it with c, first by identity and then by match. On success the node
                // itself is returned, not the name, so NameTest("Foo") against Foo(x) yields
                // Foo(x).
                if (nodeTestCons == editor_2._consNameTest_1) {
                    IStrategoTerm expectedCons = null;
                    expectedCons = term.getSubterm(0);
                    if (g_694.value != null) {
                        term = g_694.value;
                        IStrategoTerm actualCons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
                                new IStrategoTerm[]{term});
                        if (actualCons == expectedCons || expectedCons.match(actualCons)) {
                            return term;
                        }
                    }
                    term = beforeNodeTest;
                }
                // The wildcard accepts any current node and returns it unchanged. It fails only
                // when no node is set.
                if (nodeTestCons == editor_2._consWildcard_0) {
                    if (g_694.value != null) {
                        term = g_694.value;
                        return term;
                    }
                    term = beforeNodeTest;
                }
                // ConsTest succeeds for a node that is not a string, an integer, a tuple or a
                // list, and returns that node. Each failed kind check restores term so the next
                // check still sees the node. A string node, for instance, stops at the first check
                // and the branch falls through.
                if (nodeTestCons == editor_2._consConsTest_0) {
                    if (g_694.value != null) {
                        term = g_694.value;
                        IStrategoTerm beforeStringTest = term;
                        term = is_string_0_0.instance.invoke(context, term);
                        if (term == null) {
                            term = beforeStringTest;
                            IStrategoTerm beforeIntTest = term;
                            term = is_int_0_0.instance.invoke(context, term);
                            if (term == null) {
                                term = beforeIntTest;
                                IStrategoTerm beforeTupleTest = term;
                                term = is_tuple_0_0.instance.invoke(context, term);
                                if (term == null) {
                                    term = beforeTupleTest;
                                    IStrategoTerm beforeListTest = term;
                                    term = is_list_0_0.instance.invoke(context, term);
                                    if (term == null) {
                                        term = beforeListTest;
                                        return term;
                                    }
                                }
                            }
                        }
                    }
                    term = beforeNodeTest;
                }
                if (nodeTestCons == editor_2._consAnnotationTest_0) {
                    if (g_694.value != null) {
                        // The result of has_annotation on the current node is returned directly;
                        // when it fails, the expression moves on to the list test.
                        term = has_annotation_0_0.instance.invoke(context, g_694.value);
                        if (term != null) {
                            return term;
                        }
                    }
                    term = beforeNodeTest;
                }
                if (nodeTestCons == editor_2._consListTest_0) {
                    if (g_694.value != null) {
                        // is_list returns its input on success, so a list node is itself the
                        // result. The tuple, string and integer tests below follow the same
                        // pattern.
                        term = is_list_0_0.instance.invoke(context, g_694.value);
                        if (term != null) {
                            return term;
                        }
                    }
                    term = beforeNodeTest;
                }
                if (nodeTestCons == editor_2._consTupleTest_0) {
                    if (g_694.value != null) {
                        term = is_tuple_0_0.instance.invoke(context, g_694.value);
                        if (term != null) {
                            return term;
                        }
                    }
                    term = beforeNodeTest;
                }
                if (nodeTestCons == editor_2._consStringTest_0) {
                    if (g_694.value != null) {
                        term = is_string_0_0.instance.invoke(context, g_694.value);
                        if (term != null) {
                            return term;
                        }
                    }
                    term = beforeNodeTest;
                }
                if (nodeTestCons == editor_2._consIntTest_0) {
                    if (g_694.value != null) {
                        term = is_int_0_0.instance.invoke(context, g_694.value);
                        if (term != null) {
                            return term;
                        }
                    }
                    term = beforeNodeTest;
                }
                // Comparison operators
                IStrategoTerm beforeEq = term;
                TermReference eqLeft = new TermReference();
                TermReference eqRight = new TermReference();
                matchEq: {
                    // Eq(l, r): both operands are bound into cells and given, together with the
                    // node cell g_694, to two lifted strategies. split applies each of them to the
                    // Eq term and pairs the results. eq succeeds only when the two halves of the
                    // pair are equal. If either side fails, split fails and the comparison falls
                    // through.
                    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consEq_2 == ((IStrategoAppl) term).getConstructor()) {
                        if (eqLeft.value == null) {
                            eqLeft.value = term.getSubterm(0);
                        } else if (eqLeft.value != term.getSubterm(0) && !eqLeft.value.match(term.getSubterm(0))) {
                            break matchEq;
                        }
                        if (eqRight.value == null) {
                            eqRight.value = term.getSubterm(1);
                        } else if (eqRight.value != term.getSubterm(1) && !eqRight.value.match(term.getSubterm(1))) {
                            break matchEq;
                        }
                        lifted1155 evalRight = new lifted1155();
                        lifted1154 evalLeft = new lifted1154();
                        evalRight.operandRef = eqRight;
                        evalRight.nodeRef = g_694;
                        evalLeft.operandRef = eqLeft;
                        evalLeft.nodeRef = g_694;
                        term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
                        if (term != null) {
                            term = eq_0_0.instance.invoke(context, term);
                            if (term != null) {
                                return term;
                            }
                        }
                    }
                }
                term = beforeEq;
                IStrategoTerm beforeNeq = term;
                TermReference neqLeft = new TermReference();
                TermReference neqRight = new TermReference();
                matchNeq: {
                    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consNeq_2 == ((IStrategoAppl) term).getConstructor()) {
                        if (neqLeft.value == null) {
                            neqLeft.value = term.getSubterm(0);
                        } else if (neqLeft.value != term.getSubterm(0) && !neqLeft.value.match(term.getSubterm(0))) {
                            break matchNeq;
                        }
                        if (neqRight.value == null) {
                            neqRight.value = term.getSubterm(1);
                        } else if (neqRight.value != term.getSubterm(1) && !neqRight.value.match(term.getSubterm(1))) {
                            break matchNeq;
                        }
                        lifted1157 evalRight = new lifted1157();
                        lifted1156 evalLeft = new lifted1156();
                        evalRight.b_582 = neqRight;
                        evalRight.g_694 = g_694;
                        evalLeft.operandRef = neqLeft;
                        evalLeft.nodeRef = g_694;
                        // Neq builds the same kind of pair with its own lifted helpers, then
                        // inverts eq.
                        term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
                        if (term != null) {
                            IStrategoTerm pair = term;
                            term = eq_0_0.instance.invoke(context, term);
                            // The branch succeeds exactly when eq fails, and it returns the pair
                            // itself; results 1 and 2 give the tuple (1, 2). Equal results make eq
                            // succeed, so the branch falls through.
                            if (term == null) {
                                term = pair;
                                return term;
                            }
                        }
                    }
                }
                term = beforeNeq;
                IStrategoTerm beforeGt = term;
                TermReference gtLeft = new TermReference();
                TermReference gtRight = new TermReference();
                matchGt: {
                    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consGt_2 == ((IStrategoAppl) term).getConstructor()) {
                        if (gtLeft.value == null) {
                            gtLeft.value = term.getSubterm(0);
                        } else if (gtLeft.value != term.getSubterm(0) && !gtLeft.value.match(term.getSubterm(0))) {
                            break matchGt;
                        }
                        if (gtRight.value == null) {
                            gtRight.value = term.getSubterm(1);
                        } else if (gtRight.value != term.getSubterm(1) && !gtRight.value.match(term.getSubterm(1))) {
                            break matchGt;
                        }
                        lifted1159 evalRight = new lifted1159();
                        lifted1158 evalLeft = new lifted1158();
                        evalRight.w_581 = gtRight;
                        evalRight.g_694 = g_694;
                        evalLeft.v_581 = gtLeft;
                        evalLeft.g_694 = g_694;
                        // gt checks the pair left against right, so results 5 and 3 succeed, while
                        // 3 and 5 fail and the branch falls through to Geq.
                        term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
                        if (term != null) {
                            term = gt_0_0.instance.invoke(context, term);
                            if (term != null) {
                                return term;
                            }
                        }
                    }
                }
                term = beforeGt;
                IStrategoTerm beforeGeq = term;
                TermReference geqLeft = new TermReference();
                TermReference geqRight = new TermReference();
                matchGeq: {
                    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consGeq_2 == ((IStrategoAppl) term).getConstructor()) {
                        if (geqLeft.value == null) {
                            geqLeft.value = term.getSubterm(0);
                        } else if (geqLeft.value != term.getSubterm(0) && !geqLeft.value.match(term.getSubterm(0))) {
                            break matchGeq;
                        }
                        if (geqRight.value == null) {
                            geqRight.value = term.getSubterm(1);
                        } else if (geqRight.value != term.getSubterm(1) && !geqRight.value.match(term.getSubterm(1))) {
                            break matchGeq;
                        }
                        lifted1161 evalRight = new lifted1161();
                        lifted1160 evalLeft = new lifted1160();
                        evalRight.r_581 = geqRight;
                        evalRight.g_694 = g_694;
                        evalLeft.q_581 = geqLeft;
                        evalLeft.g_694 = g_694;
                        // geq also accepts equal values; 4 and 4 succeed here, whereas they would
                        // fail the Gt branch above.
                        term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
                        if (term != null) {
                            term = geq_0_0.instance.invoke(context, term);
                            if (term != null) {
                                return term;
                            }
                        }
                    }
                }
                term = beforeGeq;
                IStrategoTerm beforeLt = term;
                TermReference ltLeft = new TermReference();
                TermReference ltRight = new TermReference();
                matchLt: {
                    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consLt_2 == ((IStrategoAppl) term).getConstructor()) {
                        if (ltLeft.value == null) {
                            ltLeft.value = term.getSubterm(0);
                        } else if (ltLeft.value != term.getSubterm(0) && !ltLeft.value.match(term.getSubterm(0))) {
                            break matchLt;
                        }
                        if (ltRight.value == null) {
                            ltRight.value = term.getSubterm(1);
                        } else if (ltRight.value != term.getSubterm(1) && !ltRight.value.match(term.getSubterm(1))) {
                            break matchLt;
                        }
                        lifted1163 evalRight = new lifted1163();
                        lifted1162 evalLeft = new lifted1162();
                        evalRight.m_581 = ltRight;
                        evalRight.g_694 = g_694;
                        evalLeft.l_581 = ltLeft;
                        evalLeft.g_694 = g_694;
                        // lt succeeds when the left result is smaller, for example 2 and 9, and
                        // fails for 9 and 2.
                        term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
                        if (term != null) {
                            term = lt_0_0.instance.invoke(context, term);
                            if (term != null) {
                                return term;
                            }
                        }
                    }
                }
                term = beforeLt;
                IStrategoTerm beforeLeq = term;
                TermReference leqLeft = new TermReference();
                TermReference leqRight = new TermReference();
                matchLeq: {
                    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consLeq_2 == ((IStrategoAppl) term).getConstructor()) {
                        if (leqLeft.value == null) {
                            leqLeft.value = term.getSubterm(0);
                        } else if (leqLeft.value != term.getSubterm(0) && !leqLeft.value.match(term.getSubterm(0))) {
                            break matchLeq;
                        }
                        if (leqRight.value == null) {
                            leqRight.value = term.getSubterm(1);
                        } else if (leqRight.value != term.getSubterm(1) && !leqRight.value.match(term.getSubterm(1))) {
                            break matchLeq;
                        }
                        lifted1165 evalRight = new lifted1165();
                        lifted1164 evalLeft = new lifted1164();
                        evalRight.h_581 = leqRight;
                        evalRight.g_694 = g_694;
                        evalLeft.g_581 = leqLeft;
                        evalLeft.g_694 = g_694;
                        // leq accepts both smaller and equal left results, so 3 and 3 succeed.
                        term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
                        if (term != null) {
                            term = leq_0_0.instance.invoke(context, term);
                            if (term != null) {
                                return term;
                            }
                        }
                    }
                }
                term = beforeLeq;
                // Boolean operators
                IStrategoTerm beforeLogical = term;
                IStrategoConstructor logicalCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
                // Or evaluates left first and returns its value as soon as it succeeds. Right is
                // evaluated, against the same node, only when left fails. If both fail, term is
                // restored and the And check follows.
                if (logicalCons == editor_2._consOr_2) {
                    IStrategoTerm orLeft = null;
                    IStrategoTerm orRight = null;
                    orLeft = term.getSubterm(0);
                    orRight = term.getSubterm(1);
                    term = eval_0_1.instance.invoke(context, orLeft, g_694.value);
                    if (term != null) {
                        return term;
                    }
                    term = eval_0_1.instance.invoke(context, orRight, g_694.value);
                    if (term != null) {
                        return term;
                    }
                    term = beforeLogical;
                }
                if (logicalCons == editor_2._consAnd_2) {
                    IStrategoTerm andLeft = null;
                    IStrategoTerm andRight = null;
                    andLeft = term.getSubterm(0);
                    andRight = term.getSubterm(1);
                    // A failing left side skips the right side entirely, and the And falls through
                    // with term restored.
                    term = eval_0_1.instance.invoke(context, andLeft, g_694.value);
                    if (term != null) {
                        // The right operand is evaluated against the same current node, and its
                        // value is the result. The whole And fails when either side fails.
                        term = eval_0_1.instance.invoke(context, andRight, g_694.value);
                        if (term != null) {
                            return term;
                        }
                    }
                    term = beforeLogical;
                }
                // Arithmetic and set operators
                IStrategoTerm beforeMinus = term;
                TermReference minusLeft = new TermReference();
                TermReference minusRight = new TermReference();
                matchMinus: {
                    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consMinus_2 == ((IStrategoAppl) term).getConstructor()) {
                        if (minusLeft.value == null) {
                            minusLeft.value = term.getSubterm(0);
                        } else if (minusLeft.value != term.getSubterm(0) && !minusLeft.value.match(term.getSubterm(0))) {
                            break matchMinus;
                        }
                        if (minusRight.value == null) {
                            minusRight.value = term.getSubterm(1);
                        } else if (minusRight.value != term.getSubterm(1) && !minusRight.value.match(term.getSubterm(1))) {
                            break matchMinus;
                        }
                        lifted1167 evalRight = new lifted1167();
                        lifted1166 evalLeft = new lifted1166();
                        evalRight.r_580 = minusRight;
                        evalRight.g_694 = g_694;
                        evalLeft.q_580 = minusLeft;
                        evalLeft.g_694 = g_694;
                        // subt on the pair gives left minus right; results 9 and 4 yield 5.
                        term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
                        if (term != null) {
                            term = subt_0_0.instance.invoke(context, term);
                            if (term != null) {
                                return term;
                            }
                        }
                    }
                }
                term = beforeMinus;
                IStrategoTerm beforeUMinus = term;
                TermReference negated = new TermReference();
                matchUMinus: {
                    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consUMinus_1 == ((IStrategoAppl) term).getConstructor()) {
                        if (negated.value == null) {
                            negated.value = term.getSubterm(0);
                        } else if (negated.value != term.getSubterm(0) && !negated.value.match(term.getSubterm(0))) {
                            break matchUMinus;
                        }
                        lifted1169 evalOperand = new lifted1169();
                        evalOperand.m_580 = negated;
                        evalOperand.g_694 = g_694;
                        // split pairs the result of the shared lifted1168.instance on the term
                        // with evalOperand's result, and subt subtracts the second from the first.
                        // Only the operand gets a cell; lifted1168 receives no operand or node.
                        term = split_2_0.instance.invoke(context, term, lifted1168.instance, evalOperand);
                        if (term != null) {
                            term = subt_0_0.instance.invoke(context, term);
                            if (term != null) {
                                return term;
                            }
                        }
                    }
                }
                term = beforeUMinus;
                IStrategoTerm beforePlus = term;
                TermReference plusLeft = new TermReference();
                TermReference plusRight = new TermReference();
                matchPlus: {
                    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consPlus_2 == ((IStrategoAppl) term).getConstructor()) {
                        if (plusLeft.value == null) {
                            plusLeft.value = term.getSubterm(0);
                        } else if (plusLeft.value != term.getSubterm(0) && !plusLeft.value.match(term.getSubterm(0))) {
                            break matchPlus;
                        }
                        if (plusRight.value == null) {
                            plusRight.value = term.getSubterm(1);
                        } else if (plusRight.value != term.getSubterm(1) && !plusRight.value.match(term.getSubterm(1))) {
                            break matchPlus;
                        }
                        lifted1171 evalRight = new lifted1171();
                        lifted1170 evalLeft = new lifted1170();
                        evalRight.i_580 = plusRight;
                        evalRight.g_694 = g_694;
                        evalLeft.h_580 = plusLeft;
                        evalLeft.g_694 = g_694;
                        // add sums the two results; 2 and 3 yield 5. A failure on either side or
                        // in add makes the branch fall through.
                        term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
                        if (term != null) {
                            term = add_0_0.instance.invoke(context, term);
                            if (term != null) {
                                return term;
                            }
                        }
                    }
                }
                term = beforePlus;
                IStrategoTerm beforeMul = term;
                TermReference mulLeft = new TermReference();
                TermReference mulRight = new TermReference();
                matchMul: {
                    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consMul_2 == ((IStrategoAppl) term).getConstructor()) {
                        if (mulLeft.value == null) {
                            mulLeft.value = term.getSubterm(0);
                        } else if (mulLeft.value != term.getSubterm(0) && !mulLeft.value.match(term.getSubterm(0))) {
                            break matchMul;
                        }
                        if (mulRight.value == null) {
                            mulRight.value = term.getSubterm(1);
                        } else if (mulRight.value != term.getSubterm(1) && !mulRight.value.match(term.getSubterm(1))) {
                            break matchMul;
                        }
                        lifted1173 evalRight = new lifted1173();
                        lifted1172 evalLeft = new lifted1172();
                        evalRight.d_580 = mulRight;
                        evalRight.g_694 = g_694;
                        evalLeft.c_580 = mulLeft;
                        evalLeft.g_694 = g_694;
                        // mul multiplies the two results; 4 and 6 yield 24.
                        term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
                        if (term != null) {
                            term = mul_0_0.instance.invoke(context, term);
                            if (term != null) {
                                return term;
                            }
                        }
                    }
                }
                term = beforeMul;
                IStrategoTerm beforeDiv = term;
                TermReference divLeft = new TermReference();
                TermReference divRight = new TermReference();
                matchDiv: {
                    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consDiv_2 == ((IStrategoAppl) term).getConstructor()) {
                        if (divLeft.value == null) {
                            divLeft.value = term.getSubterm(0);
                        } else if (divLeft.value != term.getSubterm(0) && !divLeft.value.match(term.getSubterm(0))) {
                            break matchDiv;
                        }
                        if (divRight.value == null) {
                            divRight.value = term.getSubterm(1);
                        } else if (divRight.value != term.getSubterm(1) && !divRight.value.match(term.getSubterm(1))) {
                            break matchDiv;
                        }
                        lifted1175 evalRight = new lifted1175();
                        lifted1174 evalLeft = new lifted1174();
                        evalRight.y_579 = divRight;
                        evalRight.g_694 = g_694;
                        evalLeft.x_579 = divLeft;
                        evalLeft.g_694 = g_694;
                        // div divides the left result by the right one; for integers 8 and 2 the
                        // result is 4.
                        term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
                        if (term != null) {
                            term = div_0_0.instance.invoke(context, term);
                            if (term != null) {
                                return term;
                            }
                        }
                    }
                }
                term = beforeDiv;
                IStrategoTerm beforeMod = term;
                TermReference modLeft = new TermReference();
                TermReference modRight = new TermReference();
                matchMod: {
                    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consMod_2 == ((IStrategoAppl) term).getConstructor()) {
                        if (modLeft.value == null) {
                            modLeft.value = term.getSubterm(0);
                        } else if (modLeft.value != term.getSubterm(0) && !modLeft.value.match(term.getSubterm(0))) {
                            break matchMod;
                        }
                        if (modRight.value == null) {
                            modRight.value = term.getSubterm(1);
                        } else if (modRight.value != term.getSubterm(1) && !modRight.value.match(term.getSubterm(1))) {
                            break matchMod;
                        }
                        lifted1177 evalRight = new lifted1177();
                        lifted1176 evalLeft = new lifted1176();
                        evalRight.t_579 = modRight;
                        evalRight.g_694 = g_694;
                        evalLeft.s_579 = modLeft;
                        evalLeft.g_694 = g_694;
                        // mod gives the remainder of left divided by right; 7 and 3 yield 1.
                        term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
                        if (term != null) {
                            term = mod_0_0.instance.invoke(context, term);
                            if (term != null) {
                                return term;
                            }
                        }
                    }
                }
                term = beforeMod;
                IStrategoTerm beforeUnion = term;
                TermReference unionLeft = new TermReference();
                TermReference unionRight = new TermReference();
                matchUnion: {
                    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consUnion_2 == ((IStrategoAppl) term).getConstructor()) {
                        if (unionLeft.value == null) {
                            unionLeft.value = term.getSubterm(0);
                        } else if (unionLeft.value != term.getSubterm(0) && !unionLeft.value.match(term.getSubterm(0))) {
                            break matchUnion;
                        }
                        if (unionRight.value == null) {
                            unionRight.value = term.getSubterm(1);
                        } else if (unionRight.value != term.getSubterm(1) && !unionRight.value.match(term.getSubterm(1))) {
                            break matchUnion;
                        }
                        lifted1179 evalRight = new lifted1179();
                        lifted1178 evalLeft = new lifted1178();
                        evalRight.o_579 = unionRight;
                        evalRight.g_694 = g_694;
                        evalLeft.n_579 = unionLeft;
                        evalLeft.g_694 = g_694;
                        // union merges the two result lists as a set, so [a, b] and [b, c] give a
                        // list holding a, b and c once each.
                        term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
                        if (term != null) {
                            term = union_0_0.instance.invoke(context, term);
                            if (term != null) {
                                return term;
                            }
                        }
                    }
                }
                term = beforeUnion;
                // Literals; anything else is retried as a plain value or built-in call
                IStrategoTerm beforeLiteral = term;
                IStrategoConstructor literalCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
                // Literal(v) yields v as it stands, without evaluating it. term is set to v and
                // control skips straight to the final return, so Literal("x") gives "x".
                if (literalCons == editor_2._consLiteral_1) {
                    IStrategoTerm literalValue = null;
                    literalValue = term.getSubterm(0);
                    term = literalValue;
                } else {
                    // Numeric(s) parses s with string_to_int, so "42" gives 42. A subterm that is
                    // not a string is returned unchanged. A string that does not parse, such as
                    // "4x", restores the Numeric term, which then passes none of the fallback
                    // checks and yields null.
                    if (literalCons == editor_2._consNumeric_1) {
                        IStrategoTerm numericText = null;
                        numericText = term.getSubterm(0);
                        term = is_string_0_0.instance.invoke(context, numericText);
                        if (term == null) {
                            term = numericText;
                            return term;
                        }
                        term = string_to_int_0_0.instance.invoke(context, term);
                        if (term != null) {
                            return term;
                        }
                        term = beforeLiteral;
                    }
                    // Fallback for any term the branches above did not accept. A string or integer
                    // term is returned through the else branches below. A Call term gets the
                    // built-in checks again with the same rules as at the top. Anything else ends
                    // in null.
                    IStrategoTerm fallbackBeforeString = term;
                    IStrategoTerm fallbackStringInput = null;
                    fallbackStringInput = term;
                    term = is_string_0_0.instance.invoke(context, fallbackStringInput);
                    if (term == null) {
                        term = fallbackBeforeString;
                        IStrategoTerm fallbackBeforeInt = term;
                        IStrategoTerm fallbackIntInput = null;
                        fallbackIntInput = term;
                        term = is_int_0_0.instance.invoke(context, fallbackIntInput);
                        if (term == null) {
                            term = fallbackBeforeInt;
                            IStrategoTerm fallbackCallTerm = term;
                            IStrategoConstructor fallbackCallCons = term.getTermType() == IStrategoTerm.APPL
                                    ? ((IStrategoAppl) term).getConstructor() : null;
                            // value() again returns a string or integer current node and falls
                            // through for any other kind of node.
                            if (fallbackCallCons == editor_2._consCall_2) {
                                IStrategoTerm name = term.getSubterm(0);
                                if (name.getTermType() == IStrategoTerm.STRING
                                        && "value".equals(((IStrategoString) name).stringValue())) {
                                    IStrategoTerm args = term.getSubterm(1);
                                    if (args.getTermType() == IStrategoTerm.LIST && ((IStrategoList) args).isEmpty()
                                            && g_694.value != null) {
                                        term = g_694.value;
                                        IStrategoTerm value = term;
                                        term = is_string_0_0.instance.invoke(context, term);
                                        if (term != null) {
                                            return term;
                                        }
                                        term = is_int_0_0.instance.invoke(context, value);
                                        if (term != null) {
                                            return term;
                                        }
                                    }
                                }
                                term = fallbackCallTerm;
                            }
                            // term() again returns the current node whenever one is set.
                            if (fallbackCallCons == editor_2._consCall_2) {
                                IStrategoTerm name = term.getSubterm(0);
                                if (name.getTermType() == IStrategoTerm.STRING
                                        && "term".equals(((IStrategoString) name).stringValue())) {
                                    IStrategoTerm args = term.getSubterm(1);
                                    if (args.getTermType() == IStrategoTerm.LIST && ((IStrategoList) args).isEmpty()
                                            && g_694.value != null) {
                                        term = g_694.value;
                                        return term;
                                    }
                                }
                                term = fallbackCallTerm;
                            }
                            if (fallbackCallCons == editor_2._consCall_2) {
                                IStrategoTerm operand = null;
                                IStrategoTerm name = term.getSubterm(0);
                                if (name.getTermType() == IStrategoTerm.STRING
                                        && "not".equals(((IStrategoString) name).stringValue())) {
                                    IStrategoTerm args = term.getSubterm(1);
                                    if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty()) {
                                        operand = ((IStrategoList) args).head();
                                        IStrategoTerm rest = ((IStrategoList) args).tail();
                                        if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty()) {
                                            IStrategoTerm beforeNot = term;
                                            // As above, the branch succeeds only when the single
                                            // operand fails to evaluate, and it then returns the
                                            // Call term itself.
                                            term = eval_0_1.instance.invoke(context, operand, g_694.value);
                                            if (term == null) {
                                                term = beforeNot;
                                                return term;
                                            }
                                        }
                                    }
                                }
                                term = fallbackCallTerm;
                            }
                            if (fallbackCallCons == editor_2._consCall_2) {
                                IStrategoTerm name = term.getSubterm(0);
                                if (name.getTermType() == IStrategoTerm.STRING
                                        && "true".equals(((IStrategoString) name).stringValue())) {
                                    IStrategoTerm args = term.getSubterm(1);
                                    if (args.getTermType() == IStrategoTerm.LIST && ((IStrategoList) args).isEmpty()
                                            && g_694.value != null) {
                                        term = g_694.value;
                                        return term;
                                    }
                                }
                                term = fallbackCallTerm;
                            }
                            if (fallbackCallCons == editor_2._consCall_2) {
                                IStrategoTerm name = term.getSubterm(0);
                                if (name.getTermType() == IStrategoTerm.STRING
                                        && "false".equals(((IStrategoString) name).stringValue())) {
                                    IStrategoTerm args = term.getSubterm(1);
                                    if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty()) {}
                                }
                                term = fallbackCallTerm;
                            }
                            if (fallbackCallCons == editor_2._consCall_2) {
                                IStrategoTerm name = term.getSubterm(0);
                                if (name.getTermType() == IStrategoTerm.STRING
                                        && "string-length".equals(((IStrategoString) name).stringValue())) {
                                    IStrategoTerm args = term.getSubterm(1);
                                    if (args.getTermType() == IStrategoTerm.LIST && ((IStrategoList) args).isEmpty()
                                            && g_694.value != null) {
                                        // The same current-node string length as above: character
                                        // codes from explode_string are counted by length.
                                        term = is_string_0_0.instance.invoke(context, g_694.value);
                                        if (term != null) {
                                            term = explode_string_0_0.instance.invoke(context, term);
                                            if (term != null) {
                                                term = length_0_0.instance.invoke(context, term);
                                                if (term != null) {
                                                    return term;
                                                }
                                            }
                                        }
                                    }
                                }
                                term = fallbackCallTerm;
                            }
                            if (fallbackCallCons == editor_2._consCall_2) {
                                IStrategoTerm operand = null;
                                IStrategoTerm name = term.getSubterm(0);
                                if (name.getTermType() == IStrategoTerm.STRING
                                        && "string-length".equals(((IStrategoString) name).stringValue())) {
                                    IStrategoTerm args = term.getSubterm(1);
                                    if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty()) {
                                        operand = ((IStrategoList) args).head();
                                        IStrategoTerm rest = ((IStrategoList) args).tail();
                                        if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty()) {
                                            // The one-argument form evaluates its operand against
                                            // the current node and counts the characters of the
                                            // resulting string, failing for non-string results.
                                            term = eval_0_1.instance.invoke(context, operand, g_694.value);
                                            if (term != null) {
                                                term = is_string_0_0.instance.invoke(context, term);
                                                if (term != null) {
                                                    term = explode_string_0_0.instance.invoke(context, term);
                                                    if (term != null) {
                                                        term = length_0_0.instance.invoke(context, term);
                                                        if (term != null) {
                                                            return term;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // No form matched, or every matching branch failed. null signals
                            // failure to the caller, and the recursive eval_0_1 calls above treat
                            // it as the failure of their sub-expression.
                            return null;
                        }
                        // The integer input is restored because is_int's result replaced term.
                        term = fallbackIntInput;
                    } else {
                        // The string input is restored the same way before the shared return.
                        term = fallbackStringInput;
                    }
                }
            } else {
                // Integer expressions return unchanged through the single exit below.
                term = intInput;
            }
        } else {
            // String expressions likewise return unchanged.
            term = stringInput;
        }
        // Single exit for self-evaluating strings and integers and for Literal; every other
        // success returns early from its own branch.
        return term;
    }
}
