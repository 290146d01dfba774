/*
 * Rewrites a list of Transformation terms by merging its head with a later related entry into one
 * Transformation that carries a Move. Four alternatives are tried in order on the same input list:
 * the head's change is an Addition, then a Removal, then an Addition, then a Removal, each with
 * its own helper pair for getfirst_1_0 and filter_1_0. Each alternative binds the head's target
 * and changed term into fresh TermReference cells and hands those cells to both helpers. On any
 * mismatch it restores the saved list before the next alternative. Only the fourth alternative
 * returns null; the first alternative that succeeds returns the rebuilt list.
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
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class advance$Transformation_0_1 extends Strategy
{ 
  public static advance$Transformation_0_1 instance = new advance$Transformation_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm param)
  {
  
    ITermFactory termFactory = context.getFactory();
  
    // Every return pops this frame: the success paths use popOnSuccess and the exits of the final
    // alternative use popOnFailure.
    context.push("advanceTransformation_0_1");
  
    // head is Transformation(target, Addition(added), _)
    IStrategoTerm saved1 = term;
    IStrategoTerm moveTarget1 = null;
    // These are fresh cells with null values, so the first test below binds them rather than
    // comparing. They are shared by reference with both helpers, which therefore see the bound
    // target and added term.
    TermReference target1 = new TermReference();
    TermReference added1 = new TermReference();
    IStrategoTerm rest1 = null;
    IStrategoTerm filtered1 = null;
    IStrategoTerm list1 = null;
    l1:
    {
      // An empty list or a non-list skips this alternative; the fourth alternative turns the same
      // case into failure.
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          IStrategoTerm head1 = ((IStrategoList)term).head();
          if(head1.getTermType() == IStrategoTerm.APPL
              && editor_2._consTransformation_3 == ((IStrategoAppl)head1).getConstructor())
            {
              // Binds when unset; if already bound, the head's first subterm must be identical to
              // or match the bound value, otherwise the alternative is abandoned.
              if(target1.value == null)
                {
                  target1.value = head1.getSubterm(0);
                }
              else if(target1.value != head1.getSubterm(0) && !target1.value.match(head1.getSubterm(0)))
                {
                  break l1;
                }
              IStrategoTerm change1 = head1.getSubterm(1);
              if(change1.getTermType() == IStrategoTerm.APPL
                  && editor_2._consAddition_1 == ((IStrategoAppl)change1).getConstructor())
                {
                  if(added1.value == null)
                    {
                      added1.value = change1.getSubterm(0);
                    }
                  else if(added1.value != change1.getSubterm(0) && !added1.value.match(change1.getSubterm(0)))
                    {
                      break l1;
                    }
                  // The head is dropped here and only the tail is searched and filtered, so the
                  // helpers never see the head itself.
                  rest1 = ((IStrategoList)term).tail();
                  list1 = term;
                  term = rest1;
                  lifted1068 findFirst1 = new lifted1068();
                  findFirst1.e_555 = target1;
                  findFirst1.f_555 = added1;
                  // getfirst_1_0 returns the first tail element for which the helper succeeds;
                  // that result must itself be a Transformation, whose first subterm becomes the
                  // Move target.
                  term = getfirst_1_0.instance.invoke(context, term, findFirst1);
                  if(term != null && term.getTermType() == IStrategoTerm.APPL
                      && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
                    {
                      moveTarget1 = term.getSubterm(0);
                      term = rest1;
                      lifted1069 keep1 = new lifted1069();
                      keep1.e_555 = target1;
                      keep1.f_555 = added1;
                      // filter_1_0 applies the second helper to each tail element and keeps only
                      // the results where it succeeds; its output becomes the tail of the new
                      // list.
                      term = filter_1_0.instance.invoke(context, term, keep1);
                      if(term != null)
                        {
                          filtered1 = term;
                          term = list1;
                          if(target1.value != null)
                            {
                              // The filtered result must be a proper list to serve as the tail in
                              // makeListCons.
                              IStrategoList tail1 = Term.checkListTail(filtered1);
                              if(tail1 != null)
                                {
                                  // Example: for [Transformation(p, Addition(x), _),
                                  // Transformation(q, c, _), ...], where getfirst returns
                                  // Transformation(q, c, _), the result is [Transformation(p,
                                  // Move(q), editor_2.constNil0) | filtered tail]; the head's
                                  // third subterm is dropped.
                                  term = termFactory.makeListCons(termFactory.makeAppl(editor_2._consTransformation_3,
                                      new IStrategoTerm[]{target1.value,
                                      termFactory.makeAppl(editor_2._consMove_1, new IStrategoTerm[]{moveTarget1}),
                                      editor_2.constNil0}), tail1);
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

    // head is Transformation(target, Removal(removed), _)
    term = saved1;
    IStrategoTerm saved2 = term;
    IStrategoTerm moveTarget2 = null;
    TermReference target2 = new TermReference();
    TermReference removed2 = new TermReference();
    IStrategoTerm rest2 = null;
    IStrategoTerm filtered2 = null;
    IStrategoTerm list2 = null;
    l2:
    {
      // Uses the same list and head checks as the first alternative, but here the change must be a
      // Removal.
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          IStrategoTerm head2 = ((IStrategoList)term).head();
          if(head2.getTermType() == IStrategoTerm.APPL
              && editor_2._consTransformation_3 == ((IStrategoAppl)head2).getConstructor())
            {
              if(target2.value == null)
                {
                  target2.value = head2.getSubterm(0);
                }
              else if(target2.value != head2.getSubterm(0) && !target2.value.match(head2.getSubterm(0)))
                {
                  break l2;
                }
              IStrategoTerm change2 = head2.getSubterm(1);
              if(change2.getTermType() == IStrategoTerm.APPL
                  && editor_2._consRemoval_1 == ((IStrategoAppl)change2).getConstructor())
                {
                  if(removed2.value == null)
                    {
                      removed2.value = change2.getSubterm(0);
                    }
                  else if(removed2.value != change2.getSubterm(0) && !removed2.value.match(change2.getSubterm(0)))
                    {
                      break l2;
                    }
                  rest2 = ((IStrategoList)term).tail();
                  list2 = term;
                  term = rest2;
                  lifted1070 findFirst2 = new lifted1070();
                  findFirst2.x_554 = target2;
                  findFirst2.y_554 = removed2;
                  // Here the helpers receive the target and the removed term; the found
                  // Transformation's first subterm again becomes moveTarget2.
                  term = getfirst_1_0.instance.invoke(context, term, findFirst2);
                  if(term != null && term.getTermType() == IStrategoTerm.APPL
                      && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
                    {
                      moveTarget2 = term.getSubterm(0);
                      term = rest2;
                      lifted1071 keep2 = new lifted1071();
                      keep2.x_554 = target2;
                      keep2.y_554 = removed2;
                      term = filter_1_0.instance.invoke(context, term, keep2);
                      if(term != null)
                        {
                          filtered2 = term;
                          term = list2;
                          if(target2.value != null)
                            {
                              IStrategoList tail2 = Term.checkListTail(filtered2);
                              if(tail2 != null)
                                {
                                  // The roles swap relative to the Addition case: the found
                                  // element's target heads the new Transformation and the head's
                                  // target goes into Move. Example: [Transformation(p, Removal(x),
                                  // _), ..., Transformation(q, c, _), ...] gives
                                  // [Transformation(q, Move(p), editor_2.constNil0) | filtered
                                  // tail].
                                  term = termFactory.makeListCons(termFactory.makeAppl(editor_2._consTransformation_3,
                                      new IStrategoTerm[]{moveTarget2,
                                      termFactory.makeAppl(editor_2._consMove_1,
                                      new IStrategoTerm[]{target2.value}), editor_2.constNil0}), tail2);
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

    // A second Addition alternative follows, with the same shape as the first but a different
    // helper pair, lifted1072 and lifted1073.
    term = saved2;
    IStrategoTerm saved3 = term;
    IStrategoTerm moveTarget3 = null;
    TermReference target3 = new TermReference();
    TermReference added3 = new TermReference();
    IStrategoTerm rest3 = null;
    IStrategoTerm filtered3 = null;
    IStrategoTerm list3 = null;
    l3:
    {
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          IStrategoTerm head3 = ((IStrategoList)term).head();
          if(head3.getTermType() == IStrategoTerm.APPL
              && editor_2._consTransformation_3 == ((IStrategoAppl)head3).getConstructor())
            {
              if(target3.value == null)
                {
                  target3.value = head3.getSubterm(0);
                }
              else if(target3.value != head3.getSubterm(0) && !target3.value.match(head3.getSubterm(0)))
                {
                  break l3;
                }
              IStrategoTerm change3 = head3.getSubterm(1);
              if(change3.getTermType() == IStrategoTerm.APPL
                  && editor_2._consAddition_1 == ((IStrategoAppl)change3).getConstructor())
                {
                  if(added3.value == null)
                    {
                      added3.value = change3.getSubterm(0);
                    }
                  else if(added3.value != change3.getSubterm(0) && !added3.value.match(change3.getSubterm(0)))
                    {
                      break l3;
                    }
                  rest3 = ((IStrategoList)term).tail();
                  list3 = term;
                  term = rest3;
                  lifted1072 findFirst3 = new lifted1072();
                  findFirst3.q_554 = target3;
                  findFirst3.r_554 = added3;
                  term = getfirst_1_0.instance.invoke(context, term, findFirst3);
                  if(term != null && term.getTermType() == IStrategoTerm.APPL
                      && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
                    {
                      moveTarget3 = term.getSubterm(0);
                      term = rest3;
                      lifted1073 keep3 = new lifted1073();
                      keep3.q_554 = target3;
                      keep3.r_554 = added3;
                      term = filter_1_0.instance.invoke(context, term, keep3);
                      if(term != null)
                        {
                          filtered3 = term;
                          term = list3;
                          if(target3.value != null)
                            {
                              IStrategoList tail3 = Term.checkListTail(filtered3);
                              if(tail3 != null)
                                {
                                  // Built the same way as in the first alternative: the head's
                                  // target comes first and the found target goes inside Move.
                                  term = termFactory.makeListCons(termFactory.makeAppl(editor_2._consTransformation_3,
                                      new IStrategoTerm[]{target3.value,
                                      termFactory.makeAppl(editor_2._consMove_1, new IStrategoTerm[]{moveTarget3}),
                                      editor_2.constNil0}), tail3);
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

    // The last alternative, again for Removal with helpers lifted1074 and lifted1075, is written
    // as a chain of early exits, each returning null after popOnFailure.
    term = saved3;
    IStrategoTerm moveTarget4 = null;
    TermReference target4 = new TermReference();
    TermReference removed4 = new TermReference();
    IStrategoTerm rest4 = null;
    IStrategoTerm filtered4 = null;
    IStrategoTerm list4 = null;
    // An empty or non-list input fails the whole strategy here.
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
    IStrategoTerm head4 = ((IStrategoList)term).head();
    if(head4.getTermType() != IStrategoTerm.APPL || editor_2._consTransformation_3 != ((IStrategoAppl)head4).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
    if(target4.value == null)
      {
        target4.value = head4.getSubterm(0);
      }
    else if(target4.value != head4.getSubterm(0) && !target4.value.match(head4.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
    // Only a Removal change continues; an Addition head fails here, since both Addition
    // alternatives have already been tried.
    IStrategoTerm change4 = head4.getSubterm(1);
    if(change4.getTermType() != IStrategoTerm.APPL || editor_2._consRemoval_1 != ((IStrategoAppl)change4).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
    if(removed4.value == null)
      {
        removed4.value = change4.getSubterm(0);
      }
    else if(removed4.value != change4.getSubterm(0) && !removed4.value.match(change4.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
    rest4 = ((IStrategoList)term).tail();
    list4 = term;
    term = rest4;
    lifted1074 findFirst4 = new lifted1074();
    findFirst4.j_554 = target4;
    findFirst4.k_554 = removed4;
    // A failed getfirst_1_0, or a found element that is not a Transformation, ends the strategy
    // with null.
    term = getfirst_1_0.instance.invoke(context, term, findFirst4);
    if(term == null || term.getTermType() != IStrategoTerm.APPL
        || editor_2._consTransformation_3 != ((IStrategoAppl)term).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
    moveTarget4 = term.getSubterm(0);
    term = rest4;
    lifted1075 keep4 = new lifted1075();
    keep4.j_554 = target4;
    keep4.k_554 = removed4;
    // The filter_1_0 output must be non-null before it is used as the tail.
    term = filter_1_0.instance.invoke(context, term, keep4);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    filtered4 = term;
    term = list4;
    IStrategoList tail4;
    // tail4 is assigned inside the condition; because of short-circuit order, checkListTail runs
    // only when target4 is bound.
    if(target4.value == null || (tail4 = Term.checkListTail(filtered4)) == null)
      {
        context.popOnFailure();
        return null;
      }
    // Same layout as the second alternative: the found element's target leads and target4 is
    // wrapped in Move.
    term = termFactory.makeListCons(termFactory.makeAppl(editor_2._consTransformation_3,
        new IStrategoTerm[]{moveTarget4, termFactory.makeAppl(editor_2._consMove_1, new IStrategoTerm[]{target4.value}),
        editor_2.constNil0}), tail4);
    context.popOnSuccess();
    return term;
  }

}
