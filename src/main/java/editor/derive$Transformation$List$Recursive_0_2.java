/*
 * Derives the transformations between two lists by walking them element by element, carrying a
 * path and a weight bound. It tries five cases in order. Two empty lists give the empty list.
 * Equal heads recurse on the tails with an advanced path. A non-empty left against an empty right
 * removes the left head, and an empty left against a non-empty right adds the right head, each
 * then recursing on the rest. Lists with differing heads try `lifted1194`, `lifted1195` and
 * `lifted1196` and pass the candidates to `get$Simplest_0_0`. Before each case the input pair is
 * restored, so a case that fails part-way leaves nothing behind for the next one.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class derive$Transformation$List$Recursive_0_2 extends Strategy 
{ 
  public static derive$Transformation$List$Recursive_0_2 instance = new derive$Transformation$List$Recursive_0_2();

  /**
   * Path and bound are wrapped in `TermReference` objects because the general case hands them by
   * reference to the lifted strategies.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refPath, IStrategoTerm refBound) {
    ITermFactory termFactory = context.getFactory();
    TermReference path = new TermReference(refPath);
    TermReference bound = new TermReference(refBound);
    context.push("deriveTransformationListRecursive_0_2");
    // The untouched input is kept because the case blocks overwrite `term` while they test.
    IStrategoTerm original = term;
    IStrategoTerm leftList;
    IStrategoTerm rightList;
    // two empty lists need no transformation
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || (leftList = term.getSubterm(0)).getTermType() != IStrategoTerm.LIST
        || !((IStrategoList) leftList).isEmpty() || (rightList = term.getSubterm(1)).getTermType() != IStrategoTerm.LIST
        || !((IStrategoList) rightList).isEmpty()) {
      // The negated test enters this block for every input except a pair of two empty lists; that
      // pair skips straight to the end and returns the empty list.
      term = original;
      IStrategoTerm beforeSameHead = term;
      IStrategoTerm sameHead = null;
      IStrategoTerm sameHeadLeftTail = null;
      IStrategoTerm sameHeadRightTail = null;
      IStrategoTerm sameHeadNextPath = null;
      IStrategoTerm sameHeadPath = null;
      // equal heads: skip to the next index
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm sameHeadLeft = term.getSubterm(0);
        if (sameHeadLeft.getTermType() == IStrategoTerm.LIST && !((IStrategoList) sameHeadLeft).isEmpty()) {
          sameHead = ((IStrategoList) sameHeadLeft).head();
          sameHeadLeftTail = ((IStrategoList) sameHeadLeft).tail();
          IStrategoTerm sameHeadRight = term.getSubterm(1);
          // The heads count as equal when they are the same object or when `match` succeeds.
          if (sameHeadRight.getTermType() == IStrategoTerm.LIST && !((IStrategoList) sameHeadRight).isEmpty() && (((IStrategoList) sameHeadRight).head() == sameHead || sameHead.match(((IStrategoList) sameHeadRight).head()))) {
            sameHeadRightTail = ((IStrategoList) sameHeadRight).tail();
            if (path.value != null) {
              sameHeadPath = path.value;
              // The current path is extended with `constAbbrIndexStep0` and then passed through
              // `combine$Index$Step_0_0`; the result becomes the path used for the tails.
              term = extend$A$Path_0_1.instance.invoke(context, sameHeadPath, editor_2.constAbbrIndexStep0);
              if (term != null) {
                term = combine$Index$Step_0_0.instance.invoke(context, term);
                if (term != null) {
                  sameHeadNextPath = term;
                  term = termFactory.makeTuple(new IStrategoTerm[]{sameHeadLeftTail, sameHeadRightTail});
                  // The recursion on the tails receives the unchanged bound, since this case adds
                  // no transformation of its own.
                  term = invoke(context, term, sameHeadNextPath, bound.value);
                  // If the recursion fails, control falls out of this case and the next case
                  // starts from `beforeSameHead`.
                  if (term != null) {
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      term = beforeSameHead;
      IStrategoTerm beforeRemoval = term;
      IStrategoTerm removalTail = null;
      IStrategoTerm removed = null;
      IStrategoTerm removal = null;
      IStrategoTerm removalBound = null;
      IStrategoTerm removalPair = null;
      IStrategoTerm removalPath = null;
      IStrategoTerm removalRest = null;
      IStrategoTerm removalSaved = null;
      // right side empty: remove the left head
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm removalLeft = term.getSubterm(0);
        if (removalLeft.getTermType() == IStrategoTerm.LIST && !((IStrategoList) removalLeft).isEmpty()) {
          removed = ((IStrategoList) removalLeft).head();
          removalTail = ((IStrategoList) removalLeft).tail();
          IStrategoTerm removalRight = term.getSubterm(1);
          // This case needs the right list to be empty while the left list still has a head.
          if (removalRight.getTermType() == IStrategoTerm.LIST && ((IStrategoList) removalRight).isEmpty()) {
            removalPair = term;
            if (path.value != null) {
              removalPath = path.value;
              term = extend$A$Path_0_1.instance.invoke(context, removalPath, editor_2.constAbbrIndexStep0);
              if (term != null) {
                term = combine$Index$Step_0_0.instance.invoke(context, term);
                if (term != null) {
                  // The removal is built as `Transformation(path, Removal(head), [])` at the index
                  // path derived just above.
                  term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{term, termFactory.makeAppl(editor_2._consRemoval_1, new IStrategoTerm[]{removed}), editor_2.constNil0});
                  // The result of `set$Weight$To$Anno_0_0`, not the bare transformation, is what
                  // gets checked, subtracted and consed into the result.
                  term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
                  if (term != null) {
                    removal = term;
                    // The result of `bound$On$Weight_0_1` is discarded, because `term` is
                    // overwritten on the next line; only its success or failure decides whether
                    // the removal fits the bound.
                    term = bound$On$Weight_0_1.instance.invoke(context, term, bound.value);
                    if (term != null) {
                      // The reduced bound from `subtract$Transformation$From$Bound_0_1` is what
                      // the remaining removals must fit within.
                      term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, removal, bound.value);
                      if (term != null) {
                        removalBound = term;
                        removalSaved = removalPair;
                        term = termFactory.makeTuple(new IStrategoTerm[]{removalTail, editor_2.constNil0});
                        // The recursion receives the original `path.value`, not the advanced index
                        // path, so every removal in a run is built from the same path; for
                        // example, left `[a, b]` against `[]` yields two removals that both come
                        // from that path.
                        term = invoke(context, term, path.value, removalBound);
                        if (term != null) {
                          removalRest = term;
                          term = removalSaved;
                          // `Term.checkListTail` yields the recursive result as a list, or null if
                          // it is not one; the removal is then consed in front of it.
                          IStrategoList removalRestList = Term.checkListTail(removalRest);
                          if (removalRestList != null) {
                            term = termFactory.makeListCons(removal, removalRestList);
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
      }
      term = beforeRemoval;
      IStrategoTerm beforeAddition = term;
      IStrategoTerm additionTail = null;
      IStrategoTerm additionNextPath = null;
      IStrategoTerm added = null;
      IStrategoTerm addition = null;
      IStrategoTerm additionBound = null;
      IStrategoTerm additionPair = null;
      IStrategoTerm additionPath = null;
      IStrategoTerm additionRest = null;
      IStrategoTerm additionSaved = null;
      // left side empty: add the right head
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm additionLeft = term.getSubterm(0);
        // This case is the mirror of the removal case: the left list is empty and the right list
        // has a head.
        if (additionLeft.getTermType() == IStrategoTerm.LIST && ((IStrategoList) additionLeft).isEmpty()) {
          IStrategoTerm additionRight = term.getSubterm(1);
          if (additionRight.getTermType() == IStrategoTerm.LIST && !((IStrategoList) additionRight).isEmpty()) {
            added = ((IStrategoList) additionRight).head();
            additionTail = ((IStrategoList) additionRight).tail();
            additionPair = term;
            if (path.value != null) {
              additionPath = path.value;
              term = extend$A$Path_0_1.instance.invoke(context, additionPath, editor_2.constAbbrIndexStep0);
              if (term != null) {
                term = combine$Index$Step_0_0.instance.invoke(context, term);
                if (term != null) {
                  additionNextPath = term;
                  // The advanced path is used in two ways. `remove$Last$Step_0_0` of it goes into
                  // the `Addition` transformation, while the advanced path itself goes to the
                  // recursion. Each further addition therefore starts from a path advanced once
                  // more.
                  term = remove$Last$Step_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{term, termFactory.makeAppl(editor_2._consAddition_1, new IStrategoTerm[]{added}), editor_2.constNil0});
                    term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
                    if (term != null) {
                      addition = term;
                      term = bound$On$Weight_0_1.instance.invoke(context, term, bound.value);
                      if (term != null) {
                        term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, addition, bound.value);
                        if (term != null) {
                          additionBound = term;
                          additionSaved = additionPair;
                          // The recursion continues with an empty left side and the rest of the
                          // right list, under the bound left after this addition.
                          term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.constNil0, additionTail});
                          term = invoke(context, term, additionNextPath, additionBound);
                          if (term != null) {
                            additionRest = term;
                            term = additionSaved;
                            IStrategoList additionRestList = Term.checkListTail(additionRest);
                            if (additionRestList != null) {
                              term = termFactory.makeListCons(addition, additionRestList);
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
        }
      }
      term = beforeAddition;
      // These references start unbound for each call and are shared with `lifted1194`,
      // `lifted1195` and `lifted1196`. A reference is bound on its first test; if a later test
      // meets a different value, the block is left through `break general`.
      TermReference consumePath = new TermReference();
      TermReference consumeVar1 = new TermReference();
      TermReference consumeVar2 = new TermReference();
      TermReference singleTransformation = new TermReference();
      TermReference skipVar1 = new TermReference();
      TermReference skipVar2 = new TermReference();
      TermReference skipVar3 = new TermReference();
      TermReference indexPath = new TermReference();
      TermReference leftHead = new TermReference();
      TermReference descendVar1 = new TermReference();
      TermReference leftTail = new TermReference();
      TermReference rightHead = new TermReference();
      TermReference rightTail = new TermReference();
      TermReference descendVar2 = new TermReference();
      TermReference descendVar3 = new TermReference();
      IStrategoTerm pair = null;
      IStrategoTerm basePath = null;
      IStrategoTerm indexPathValue = null;
      // both sides non-empty with different heads: try the alternatives and keep the simplest
      general: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm generalLeft = term.getSubterm(0);
          if (generalLeft.getTermType() == IStrategoTerm.LIST && !((IStrategoList) generalLeft).isEmpty()) {
            if (leftHead.value == null) {
              leftHead.value = ((IStrategoList) generalLeft).head();
            } else if (leftHead.value != ((IStrategoList) generalLeft).head() && !leftHead.value.match(((IStrategoList) generalLeft).head())) {
              break general;
            }
            if (leftTail.value == null) {
              leftTail.value = ((IStrategoList) generalLeft).tail();
            } else if (leftTail.value != ((IStrategoList) generalLeft).tail() && !leftTail.value.match(((IStrategoList) generalLeft).tail())) {
              break general;
            }
            IStrategoTerm generalRight = term.getSubterm(1);
            if (generalRight.getTermType() == IStrategoTerm.LIST && !((IStrategoList) generalRight).isEmpty()) {
              if (rightHead.value == null) {
                rightHead.value = ((IStrategoList) generalRight).head();
              } else if (rightHead.value != ((IStrategoList) generalRight).head() && !rightHead.value.match(((IStrategoList) generalRight).head())) {
                break general;
              }
              if (rightTail.value == null) {
                rightTail.value = ((IStrategoList) generalRight).tail();
              } else if (rightTail.value != ((IStrategoList) generalRight).tail() && !rightTail.value.match(((IStrategoList) generalRight).tail())) {
                break general;
              }
              pair = term;
              // If the heads turn out equal here, the general case does not apply: `break general`
              // leads to failure, because equal heads were already handled by the first case.
              if (leftHead.value != null && rightHead.value != null) {
                term = termFactory.makeTuple(new IStrategoTerm[]{leftHead.value, rightHead.value});
                term = eq_0_0.instance.invoke(context, term);
                if (term != null) {
                  break general;
                }
              }
              term = pair;
              if (path.value != null) {
                basePath = path.value;
                // The index path is derived as in the other cases. The consume path is that index
                // path extended with `constAbbrConsumeStep0`.
                term = extend$A$Path_0_1.instance.invoke(context, basePath, editor_2.constAbbrIndexStep0);
                if (term != null) {
                  term = combine$Index$Step_0_0.instance.invoke(context, term);
                  if (term != null) {
                    if (indexPath.value == null) {
                      indexPath.value = term;
                    } else if (indexPath.value != term && !indexPath.value.match(term)) {
                      break general;
                    }
                    if (indexPath.value != null) {
                      indexPathValue = indexPath.value;
                      term = extend$A$Path_0_1.instance.invoke(context, indexPathValue, editor_2.constAbbrConsumeStep0);
                      if (term != null) {
                        if (consumePath.value == null) {
                          consumePath.value = term;
                        } else if (consumePath.value != term && !consumePath.value.match(term)) {
                          break general;
                        }
                        // `try_1_0` starts `lifted1194` from the empty list, so a failure of that
                        // strategy leaves `[]` in place rather than failing.
                        term = editor_2.constNil0;
                        lifted1194 consumeStrategy = new lifted1194();
                        consumeStrategy.x_594 = leftHead;
                        consumeStrategy.a_595 = rightHead;
                        consumeStrategy.o_594 = consumePath;
                        consumeStrategy.i_694 = bound;
                        consumeStrategy.z_594 = leftTail;
                        consumeStrategy.b_595 = rightTail;
                        consumeStrategy.w_594 = indexPath;
                        consumeStrategy.p_594 = consumeVar1;
                        consumeStrategy.s_594 = singleTransformation;
                        consumeStrategy.q_594 = consumeVar2;
                        term = try_1_0.instance.invoke(context, term, consumeStrategy);
                        if (term != null) {
                          IStrategoTerm beforeWeightCheck = term;
                          IStrategoTerm candidates = null;
                          candidates = term;
                          IStrategoTerm candidatesTail;
                          // a single candidate of weight 1.0 needs no further alternatives
                          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
                              && (candidatesTail = ((IStrategoList) term).tail()).getTermType() == IStrategoTerm.LIST && ((IStrategoList) candidatesTail).isEmpty()
                              && singleTransformation.value != null
                              && (term = weight_0_0.instance.invoke(context, singleTransformation.value)) != null && term.getTermType() == IStrategoTerm.REAL
                              && 1.0 == ((IStrategoReal) term).realValue()) {
                            // The weight test overwrites `term` with the weight, so the
                            // one-element candidate list is restored here. For the test to pass,
                            // `singleTransformation` must be bound and its weight must be the real
                            // 1.0.
                            term = candidates;
                          } else {
                            // When any part of the weight test fails, `term` may hold a weight or
                            // null, so the list produced by `lifted1194` is restored before the
                            // other alternatives run.
                            term = beforeWeightCheck;
                            lifted1195 skipStrategy = new lifted1195();
                            skipStrategy.a_595 = rightHead;
                            skipStrategy.i_694 = bound;
                            skipStrategy.x_594 = leftHead;
                            skipStrategy.z_594 = leftTail;
                            skipStrategy.b_595 = rightTail;
                            skipStrategy.w_594 = indexPath;
                            skipStrategy.t_594 = skipVar1;
                            skipStrategy.u_594 = skipVar2;
                            skipStrategy.v_594 = skipVar3;
                            term = try_1_0.instance.invoke(context, term, skipStrategy);
                            if (term == null) {
                              break general;
                            }
                            // Unlike the other two lifted strategies, `lifted1196` also receives
                            // the list's own path reference, not only the index path.
                            lifted1196 descendStrategy = new lifted1196();
                            descendStrategy.w_594 = indexPath;
                            descendStrategy.x_594 = leftHead;
                            descendStrategy.i_694 = bound;
                            descendStrategy.z_594 = leftTail;
                            descendStrategy.a_595 = rightHead;
                            descendStrategy.b_595 = rightTail;
                            descendStrategy.h_694 = path;
                            descendStrategy.y_594 = descendVar1;
                            descendStrategy.c_595 = descendVar2;
                            descendStrategy.d_595 = descendVar3;
                            term = try_1_0.instance.invoke(context, term, descendStrategy);
                            if (term == null) {
                              break general;
                            }
                          }
                          // If the candidate list is still empty after all the alternatives, the
                          // general case fails; otherwise `get$Simplest_0_0` turns the list into
                          // the method's result.
                          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                            term = get$Simplest_0_0.instance.invoke(context, term);
                            if (term != null) {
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
        }
      }
      // Reached when every case for a non-empty input has failed.
      context.popOnFailure();
      return null;
    }
    // The pair of two empty lists yields the empty transformation list.
    term = editor_2.constNil0;
    context.popOnSuccess();
    return term;
  }

}
