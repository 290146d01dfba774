/*
 * Rewrites a list of integer character codes by collapsing each escape pair, a backslash followed
 * by one of four recognised codes, into a single replacement term taken from editor_2, and copying
 * every other element through. A single invoke call handles one list cell and recurses on the rest
 * of the list. Inside a labelled block the cases are tried in order: the four escape cases first,
 * then the copy-through case, then the empty list. The input is never modified; a new list is
 * built from fresh cons cells. This strategy's name is pushed on the Context on entry and popped
 * on each exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Has no fields beyond the shared instance, and invoke keeps all of its working state in locals.
 */
public class replace$Escapes_0_0 extends Strategy 
{ 

  /**
   * Shared instance used by callers; no per-call state lives on the object.
   */
  public static replace$Escapes_0_0 instance = new replace$Escapes_0_0();

  /**
   * Returns the rewritten list, or null on failure. Example: [92, 110, 65] matches the backslash,
   * then 110 in the third case, and yields [const455, 65]; the recursive call copies 65 and
   * returns [] for the empty tail. An unrecognised escape such as [92, 120] fails all four cases
   * and reaches the copy-through case, so both codes are kept. A lone trailing backslash [92] is
   * kept the same way.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // Every return path must pop this frame exactly once: popOnSuccess at the end, or popOnFailure
    // on the one failure return.
    context.push("replaceEscapes_0_0");
    // original and firstAttempt both hold the input, so the copy-through and retry stages can
    // restart from it after an escape case has moved term onto a sublist.
    IStrategoTerm original = term;
    IStrategoTerm afterBackslash = null;
    IStrategoTerm firstAttempt = term;
    // A successful case leaves its result in term and breaks out of this block. Falling off the
    // end of the block means failure.
    done: {
      // a backslash (92) followed by one of '\\', 'r', 'n' or 't'
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
        IStrategoTerm first = ((IStrategoList) term).head();
        if (first.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt) first).intValue()) {
          // The escape cases match against the list after the backslash. On success, both the
          // backslash and the following code are consumed, because the result is built from that
          // sublist's tail.
          afterBackslash = ((IStrategoList) term).tail();
          term = afterBackslash;
          IStrategoTerm saved1 = term;
          IStrategoTerm head1 = null;
          IStrategoTerm tail1 = null;
          IStrategoTerm replacement1 = null;
          IStrategoTerm rest1 = null;
          IStrategoTerm annos1 = null;
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
            head1 = ((IStrategoList) term).head();
            tail1 = ((IStrategoList) term).tail();
            IStrategoList listAnnos1 = term.getAnnotations();
            annos1 = listAnnos1;
            term = head1;
            if (term.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt) term).intValue()) {
              replacement1 = editor_2.const453;
              // The recursion rewrites everything after the escape pair. A null result sends
              // control to the next case, with term restored first.
              term = invoke(context, tail1);
              if (term != null) {
                rest1 = term;
                // checkListTail yields the recursive result as a list, or null, which abandons
                // this case as well.
                IStrategoList restList1 = Term.checkListTail(rest1);
                if (restList1 != null) {
                  // The new cell carries the annotations read from the list after the backslash,
                  // passed through checkListAnnos, with the replacement constant as its head.
                  term = termFactory.annotateTerm(termFactory.makeListCons(replacement1, restList1),
                      Term.checkListAnnos(termFactory, annos1));
                  break done;
                }
              }
            }
          }
          // Each failed case resets term to the list after the backslash. The failed attempt left
          // term pointing at that list's head code, or at the null returned by the recursion.
          term = saved1;
          IStrategoTerm saved2 = term;
          IStrategoTerm head2 = null;
          IStrategoTerm tail2 = null;
          IStrategoTerm replacement2 = null;
          IStrategoTerm rest2 = null;
          IStrategoTerm annos2 = null;
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
            head2 = ((IStrategoList) term).head();
            tail2 = ((IStrategoList) term).tail();
            IStrategoList listAnnos2 = term.getAnnotations();
            annos2 = listAnnos2;
            term = head2;
            if (term.getTermType() == IStrategoTerm.INT && 114 == ((IStrategoInt) term).intValue()) {
              replacement2 = editor_2.const454;
              term = invoke(context, tail2);
              if (term != null) {
                rest2 = term;
                IStrategoList restList2 = Term.checkListTail(rest2);
                if (restList2 != null) {
                  term = termFactory.annotateTerm(termFactory.makeListCons(replacement2, restList2),
                      Term.checkListAnnos(termFactory, annos2));
                  break done;
                }
              }
            }
          }
          term = saved2;
          IStrategoTerm saved3 = term;
          IStrategoTerm head3 = null;
          IStrategoTerm tail3 = null;
          IStrategoTerm replacement3 = null;
          IStrategoTerm rest3 = null;
          IStrategoTerm annos3 = null;
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
            head3 = ((IStrategoList) term).head();
            tail3 = ((IStrategoList) term).tail();
            IStrategoList listAnnos3 = term.getAnnotations();
            annos3 = listAnnos3;
            term = head3;
            if (term.getTermType() == IStrategoTerm.INT && 110 == ((IStrategoInt) term).intValue()) {
              replacement3 = editor_2.const455;
              term = invoke(context, tail3);
              if (term != null) {
                rest3 = term;
                IStrategoList restList3 = Term.checkListTail(rest3);
                if (restList3 != null) {
                  term = termFactory.annotateTerm(termFactory.makeListCons(replacement3, restList3),
                      Term.checkListAnnos(termFactory, annos3));
                  break done;
                }
              }
            }
          }
          term = saved3;
          IStrategoTerm head4 = null;
          IStrategoTerm tail4 = null;
          IStrategoTerm replacement4 = null;
          IStrategoTerm rest4 = null;
          IStrategoTerm annos4 = null;
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
            head4 = ((IStrategoList) term).head();
            tail4 = ((IStrategoList) term).tail();
            IStrategoList listAnnos4 = term.getAnnotations();
            annos4 = listAnnos4;
            term = head4;
            // This is the last escape case. If it fails too, the nested blocks end and control
            // reaches the copy-through case below.
            if (term.getTermType() == IStrategoTerm.INT && 116 == ((IStrategoInt) term).intValue()) {
              replacement4 = editor_2.const456;
              term = invoke(context, tail4);
              if (term != null) {
                rest4 = term;
                IStrategoList restList4 = Term.checkListTail(rest4);
                if (restList4 != null) {
                  term = termFactory.annotateTerm(termFactory.makeListCons(replacement4, restList4),
                      Term.checkListAnnos(termFactory, annos4));
                  break done;
                }
              }
            }
          }
        }
      }
      // any other element is kept and the tail is processed
      term = firstAttempt;
      IStrategoTerm saved5 = term;
      IStrategoTerm head5 = null;
      IStrategoTerm tail5 = null;
      IStrategoTerm kept5 = null;
      IStrategoTerm rest5 = null;
      IStrategoTerm annos5 = null;
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
        head5 = ((IStrategoList) term).head();
        tail5 = ((IStrategoList) term).tail();
        IStrategoList listAnnos5 = term.getAnnotations();
        annos5 = listAnnos5;
        kept5 = head5;
        // The head is kept unchanged and only the tail is rewritten. An unrecognised escape or a
        // lone trailing backslash also ends up here, so the backslash stays as an ordinary
        // element.
        term = invoke(context, tail5);
        if (term != null) {
          rest5 = term;
          IStrategoList restList5 = Term.checkListTail(rest5);
          if (restList5 != null) {
            term = termFactory.annotateTerm(termFactory.makeListCons(kept5, restList5),
                Term.checkListAnnos(termFactory, annos5));
            break done;
          }
        }
      }
      // Reached when the input is empty, is not a list, or its tail could not be rewritten. term
      // is set back to the input so the check below sees it.
      term = saved5;
      // the empty list succeeds unchanged; otherwise all cases are tried once more
      if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty()) {
        // The second attempt starts again from original and repeats the four escape cases and the
        // copy-through case with the same constants in the same order.
        term = original;
        IStrategoTerm retryAfterBackslash = null;
        IStrategoTerm secondAttempt = term;
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
          IStrategoTerm retryFirst = ((IStrategoList) term).head();
          if (retryFirst.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt) retryFirst).intValue()) {
            retryAfterBackslash = ((IStrategoList) term).tail();
            term = retryAfterBackslash;
            IStrategoTerm saved6 = term;
            IStrategoTerm head6 = null;
            IStrategoTerm tail6 = null;
            IStrategoTerm replacement6 = null;
            IStrategoTerm rest6 = null;
            IStrategoTerm annos6 = null;
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
              head6 = ((IStrategoList) term).head();
              tail6 = ((IStrategoList) term).tail();
              IStrategoList listAnnos6 = term.getAnnotations();
              annos6 = listAnnos6;
              term = head6;
              if (term.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt) term).intValue()) {
                replacement6 = editor_2.const453;
                term = invoke(context, tail6);
                if (term != null) {
                  rest6 = term;
                  IStrategoList restList6 = Term.checkListTail(rest6);
                  if (restList6 != null) {
                    term = termFactory.annotateTerm(termFactory.makeListCons(replacement6, restList6),
                        Term.checkListAnnos(termFactory, annos6));
                    break done;
                  }
                }
              }
            }
            term = saved6;
            IStrategoTerm saved7 = term;
            IStrategoTerm head7 = null;
            IStrategoTerm tail7 = null;
            IStrategoTerm replacement7 = null;
            IStrategoTerm rest7 = null;
            IStrategoTerm annos7 = null;
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
              head7 = ((IStrategoList) term).head();
              tail7 = ((IStrategoList) term).tail();
              IStrategoList listAnnos7 = term.getAnnotations();
              annos7 = listAnnos7;
              term = head7;
              if (term.getTermType() == IStrategoTerm.INT && 114 == ((IStrategoInt) term).intValue()) {
                replacement7 = editor_2.const454;
                term = invoke(context, tail7);
                if (term != null) {
                  rest7 = term;
                  IStrategoList restList7 = Term.checkListTail(rest7);
                  if (restList7 != null) {
                    term = termFactory.annotateTerm(termFactory.makeListCons(replacement7, restList7),
                        Term.checkListAnnos(termFactory, annos7));
                    break done;
                  }
                }
              }
            }
            term = saved7;
            IStrategoTerm saved8 = term;
            IStrategoTerm head8 = null;
            IStrategoTerm tail8 = null;
            IStrategoTerm replacement8 = null;
            IStrategoTerm rest8 = null;
            IStrategoTerm annos8 = null;
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
              head8 = ((IStrategoList) term).head();
              tail8 = ((IStrategoList) term).tail();
              IStrategoList listAnnos8 = term.getAnnotations();
              annos8 = listAnnos8;
              term = head8;
              if (term.getTermType() == IStrategoTerm.INT && 110 == ((IStrategoInt) term).intValue()) {
                replacement8 = editor_2.const455;
                term = invoke(context, tail8);
                if (term != null) {
                  rest8 = term;
                  IStrategoList restList8 = Term.checkListTail(rest8);
                  if (restList8 != null) {
                    term = termFactory.annotateTerm(termFactory.makeListCons(replacement8, restList8),
                        Term.checkListAnnos(termFactory, annos8));
                    break done;
                  }
                }
              }
            }
            term = saved8;
            IStrategoTerm head9 = null;
            IStrategoTerm tail9 = null;
            IStrategoTerm replacement9 = null;
            IStrategoTerm rest9 = null;
            IStrategoTerm annos9 = null;
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
              head9 = ((IStrategoList) term).head();
              tail9 = ((IStrategoList) term).tail();
              IStrategoList listAnnos9 = term.getAnnotations();
              annos9 = listAnnos9;
              term = head9;
              if (term.getTermType() == IStrategoTerm.INT && 116 == ((IStrategoInt) term).intValue()) {
                replacement9 = editor_2.const456;
                term = invoke(context, tail9);
                if (term != null) {
                  rest9 = term;
                  IStrategoList restList9 = Term.checkListTail(rest9);
                  if (restList9 != null) {
                    term = termFactory.annotateTerm(termFactory.makeListCons(replacement9, restList9),
                        Term.checkListAnnos(termFactory, annos9));
                    break done;
                  }
                }
              }
            }
          }
        }
        term = secondAttempt;
        IStrategoTerm saved10 = term;
        IStrategoTerm head10 = null;
        IStrategoTerm tail10 = null;
        IStrategoTerm kept10 = null;
        IStrategoTerm rest10 = null;
        IStrategoTerm annos10 = null;
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
          head10 = ((IStrategoList) term).head();
          tail10 = ((IStrategoList) term).tail();
          IStrategoList listAnnos10 = term.getAnnotations();
          annos10 = listAnnos10;
          kept10 = head10;
          term = invoke(context, tail10);
          if (term != null) {
            rest10 = term;
            IStrategoList restList10 = Term.checkListTail(rest10);
            if (restList10 != null) {
              term = termFactory.annotateTerm(termFactory.makeListCons(kept10, restList10),
                  Term.checkListAnnos(termFactory, annos10));
              break done;
            }
          }
        }
        term = saved10;
        // After the second attempt, any input other than the empty list fails: the frame pushed on
        // entry is popped and null is returned.
        if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty()) {
          context.popOnFailure();
          return null;
        }
      }
    }
    // Each successful case, and the empty list, reach this point with the result in term.
    context.popOnSuccess();
    return term;
  }
}
