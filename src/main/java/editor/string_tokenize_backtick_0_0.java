/*
 * Splits a Stratego list of integer character codes into a list of tokens, each token itself a
 * list of codes, where a run of twelve codes equal to 96 (backticks) ends the current token and is
 * itself dropped. It works by recursion on the tail. On a full run it tokenizes what follows and
 * puts an empty token in front. On any other character it tokenizes the tail and prepends the
 * character to the first token. An empty input yields editor_2.constCons39, input that is not a
 * list fails with null, and every exit pops the name pushed onto the context.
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
 * Has no fields besides the static instance, and all working values are locals of invoke, so the
 * one shared object serves every call, including the recursive ones.
 */
public class string_tokenize_backtick_0_0 extends Strategy 
{ 
  
  /**
   * Singleton through which callers run the strategy.
   */
  public static string_tokenize_backtick_0_0 instance = new string_tokenize_backtick_0_0();

  
  /**
   * Returns the token list, or null to signal failure. The recursion goes one level deeper per
   * consumed character or per twelve-backtick run, so a long input recurses that deep on the Java
   * stack.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Factory used to build every new list cell and to re-annotate rebuilt lists.
    ITermFactory termFactory = context.getFactory();
    // Pushes the strategy name onto the context; each return below pairs it with popOnSuccess or
    // popOnFailure, and an exit added without a pop would leave that stack unbalanced.
    context.push("string_tokenize_backtick_0_0");
    // Kept so later attempts can restart from the input after term has been walked down the list.
    IStrategoTerm initial = term;
    // The term type checks guard every cast below.
    if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty()) {
      // Base case of the recursion: whatever constCons39 holds becomes the token list of the final
      // empty tail. It therefore decides whether the last character of a non-empty input is
      // prepended to a first token or falls back to a one-character token.
      term = editor_2.constCons39;
    } else {
      term = initial;
      // Restore point for the second attempt, used when the l1 block is left without a result.
      IStrategoTerm beforeFirst = term;
      // rest1 to rest12 hold the list after each matched backtick; only rest12 is read afterwards,
      // as the input of the recursive call.
      IStrategoTerm rest1 = null;
      IStrategoTerm rest2 = null;
      IStrategoTerm rest3 = null;
      IStrategoTerm rest4 = null;
      IStrategoTerm rest5 = null;
      IStrategoTerm rest6 = null;
      IStrategoTerm rest7 = null;
      IStrategoTerm rest8 = null;
      IStrategoTerm rest9 = null;
      IStrategoTerm rest10 = null;
      IStrategoTerm rest11 = null;
      IStrategoTerm rest12 = null;
      IStrategoTerm tail = null;
      IStrategoTerm head = null;
      // Restore point for the single-character rule when the backtick run is cut short.
      IStrategoTerm beforeTicks = term;
      IStrategoTerm ticksStart = null;
      ticksStart = term;
      // Any break out of l1 skips the single-character rule as well and goes straight to the
      // second attempt.
      l1: {
        // twelve backticks in a row start a new, empty token
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
          IStrategoTerm char1 = ((IStrategoList) term).head();
          // Each level checks one more code equal to 96 and steps term to the tail. A shorter run,
          // a different code or a non-integer element stops the nesting and drops to the
          // single-character rule. For example, eleven backticks followed by 'x' fail at the
          // twelfth check, so the first backtick is prepended like any ordinary character.
          if (char1.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) char1).intValue()) {
            rest1 = ((IStrategoList) term).tail();
            term = rest1;
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
              IStrategoTerm char2 = ((IStrategoList) term).head();
              if (char2.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) char2).intValue()) {
                rest2 = ((IStrategoList) term).tail();
                term = rest2;
                if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                  IStrategoTerm char3 = ((IStrategoList) term).head();
                  if (char3.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) char3).intValue()) {
                    rest3 = ((IStrategoList) term).tail();
                    term = rest3;
                    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                      IStrategoTerm char4 = ((IStrategoList) term).head();
                      if (char4.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) char4).intValue()) {
                        rest4 = ((IStrategoList) term).tail();
                        term = rest4;
                        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                          IStrategoTerm char5 = ((IStrategoList) term).head();
                          if (char5.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) char5).intValue()) {
                            rest5 = ((IStrategoList) term).tail();
                            term = rest5;
                            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                              IStrategoTerm char6 = ((IStrategoList) term).head();
                              if (char6.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) char6).intValue()) {
                                rest6 = ((IStrategoList) term).tail();
                                term = rest6;
                                if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                  IStrategoTerm char7 = ((IStrategoList) term).head();
                                  if (char7.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) char7).intValue()) {
                                    rest7 = ((IStrategoList) term).tail();
                                    term = rest7;
                                    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                      IStrategoTerm char8 = ((IStrategoList) term).head();
                                      if (char8.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) char8).intValue()) {
                                        rest8 = ((IStrategoList) term).tail();
                                        term = rest8;
                                        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                          IStrategoTerm char9 = ((IStrategoList) term).head();
                                          if (char9.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) char9).intValue()) {
                                            rest9 = ((IStrategoList) term).tail();
                                            term = rest9;
                                            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                              IStrategoTerm char10 = ((IStrategoList) term).head();
                                              if (char10.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) char10).intValue()) {
                                                rest10 = ((IStrategoList) term).tail();
                                                term = rest10;
                                                if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                                  IStrategoTerm char11 = ((IStrategoList) term).head();
                                                  if (char11.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) char11).intValue()) {
                                                    rest11 = ((IStrategoList) term).tail();
                                                    term = rest11;
                                                    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                                      IStrategoTerm char12 = ((IStrategoList) term).head();
                                                      if (char12.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) char12).intValue()) {
                                                        rest12 = ((IStrategoList) term).tail();
                                                        // Resets term to the start of the run, so
                                                        // beforeRecursion records the run's start and not
                                                        // the remainder.
                                                        term = ticksStart;
                                                        IStrategoTerm tokenized = null;
                                                        IStrategoTerm beforeRecursion = null;
                                                        beforeRecursion = term;
                                                        // Tokenizes only what follows the twelfth backtick;
                                                        // the run itself appears in no token.
                                                        term = invoke(context, rest12);
                                                        if (term == null) {
                                                          // A failed recursion abandons the single-character
                                                          // rule too, because the break leaves l1 entirely.
                                                          break l1;
                                                        }
                                                        tokenized = term;
                                                        term = beforeRecursion;
                                                        // The recursive result must be a list to serve as a
                                                        // list tail; a non-list result also breaks out of
                                                        // l1.
                                                        IStrategoList tokenizedList = Term.checkListTail(tokenized);
                                                        if (tokenizedList == null) {
                                                          break l1;
                                                        }
                                                        // Puts the empty token constNil0 in front, so any
                                                        // character before the run is later prepended to it.
                                                        // Trace for [97, 96 x12, 98]: the run gives
                                                        // [constNil0 | tokens of [98]], then 97 is prepended
                                                        // to the empty token, giving [[97] | tokens of
                                                        // [98]].
                                                        term = termFactory.makeListCons(editor_2.constNil0, tokenizedList);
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
        // any other character is prepended to the first token of the tokenized rest
        term = beforeTicks;
        // Reached when the first code is not a backtick or the run is shorter than twelve. A
        // non-list input fails this check and leaves l1 normally, falling through to the second
        // attempt.
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
          head = ((IStrategoList) term).head();
          tail = ((IStrategoList) term).tail();
          // Tokenizes the rest first; the current character is added to that result afterwards.
          term = invoke(context, tail);
          // A null result leaves l1 and falls through to the second attempt.
          if (term != null) {
            IStrategoTerm firstToken = null;
            IStrategoTerm otherTokens = null;
            IStrategoTerm extendedToken = null;
            IStrategoTerm otherTokensTerm = null;
            IStrategoTerm annotations = null;
            IStrategoTerm firstTokenTerm = null;
            IStrategoTerm firstTokenCopy = null;
            // Splits the recursive result into its first token and the other tokens; an empty or
            // non-list result takes the single-token fallback below.
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
              firstToken = ((IStrategoList) term).head();
              otherTokens = ((IStrategoList) term).tail();
              // Annotations of the recursive result list are carried over to the rebuilt list.
              annotations = term.getAnnotations();
              term = firstToken;
              firstTokenCopy = firstToken;
              firstTokenTerm = term;
              term = firstTokenCopy;
              // The first token must itself be a list for the character to be prepended to it.
              IStrategoList firstTokenList = Term.checkListTail(firstTokenTerm);
              if (firstTokenList != null) {
                // Example: if the rest tokenizes to [[98],[99]], head 97 makes [97,98] the new
                // first token.
                term = termFactory.makeListCons(head, firstTokenList);
                extendedToken = term;
                term = otherTokens;
                otherTokensTerm = otherTokens;
                IStrategoList otherTokensList = Term.checkListTail(otherTokensTerm);
                if (otherTokensList != null) {
                  // Rebuilds the outer list with the extended token in front and the other tokens
                  // unchanged, then reapplies the saved annotations.
                  term = termFactory.annotateTerm(termFactory.makeListCons(extendedToken, otherTokensList),
                      Term.checkListAnnos(termFactory, annotations));
                  context.popOnSuccess();
                  return term;
                }
              }
            }
            // Fallback when the recursive result has no usable first token or tail: returns one
            // token holding just head, and whatever the recursion produced is discarded.
            term = termFactory.makeListCons(termFactory.makeListCons(head,
                (IStrategoList) editor_2.constNil0), (IStrategoList) editor_2.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
      // second attempt with the same rules; a failure here fails the strategy
      term = beforeFirst;
      IStrategoTerm beforeSecond = term;
      // The empty-list input took the branch at the top, so this condition holds for every input
      // that reaches it, non-lists included.
      if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty()) {
        term = beforeSecond;
        IStrategoTerm retryRest1 = null;
        IStrategoTerm retryRest2 = null;
        IStrategoTerm retryRest3 = null;
        IStrategoTerm retryRest4 = null;
        IStrategoTerm retryRest5 = null;
        IStrategoTerm retryRest6 = null;
        IStrategoTerm retryRest7 = null;
        IStrategoTerm retryRest8 = null;
        IStrategoTerm retryRest9 = null;
        IStrategoTerm retryRest10 = null;
        IStrategoTerm retryRest11 = null;
        IStrategoTerm retryRest12 = null;
        IStrategoTerm retryTail = null;
        IStrategoTerm retryHead = null;
        IStrategoTerm retryBeforeTicks = term;
        IStrategoTerm retryTicksStart = null;
        retryTicksStart = term;
        // Same twelve-backtick match as in the first attempt, on the same input; here a failed
        // recursion ends the strategy with null instead of trying the single-character rule.
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
          IStrategoTerm retryChar1 = ((IStrategoList) term).head();
          if (retryChar1.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) retryChar1).intValue()) {
            retryRest1 = ((IStrategoList) term).tail();
            term = retryRest1;
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
              IStrategoTerm retryChar2 = ((IStrategoList) term).head();
              if (retryChar2.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) retryChar2).intValue()) {
                retryRest2 = ((IStrategoList) term).tail();
                term = retryRest2;
                if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                  IStrategoTerm retryChar3 = ((IStrategoList) term).head();
                  if (retryChar3.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) retryChar3).intValue()) {
                    retryRest3 = ((IStrategoList) term).tail();
                    term = retryRest3;
                    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                      IStrategoTerm retryChar4 = ((IStrategoList) term).head();
                      if (retryChar4.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) retryChar4).intValue()) {
                        retryRest4 = ((IStrategoList) term).tail();
                        term = retryRest4;
                        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                          IStrategoTerm retryChar5 = ((IStrategoList) term).head();
                          if (retryChar5.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) retryChar5).intValue()) {
                            retryRest5 = ((IStrategoList) term).tail();
                            term = retryRest5;
                            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                              IStrategoTerm retryChar6 = ((IStrategoList) term).head();
                              if (retryChar6.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) retryChar6).intValue()) {
                                retryRest6 = ((IStrategoList) term).tail();
                                term = retryRest6;
                                if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                  IStrategoTerm retryChar7 = ((IStrategoList) term).head();
                                  if (retryChar7.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) retryChar7).intValue()) {
                                    retryRest7 = ((IStrategoList) term).tail();
                                    term = retryRest7;
                                    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                      IStrategoTerm retryChar8 = ((IStrategoList) term).head();
                                      if (retryChar8.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) retryChar8).intValue()) {
                                        retryRest8 = ((IStrategoList) term).tail();
                                        term = retryRest8;
                                        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                          IStrategoTerm retryChar9 = ((IStrategoList) term).head();
                                          if (retryChar9.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) retryChar9).intValue()) {
                                            retryRest9 = ((IStrategoList) term).tail();
                                            term = retryRest9;
                                            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                              IStrategoTerm retryChar10 = ((IStrategoList) term).head();
                                              if (retryChar10.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) retryChar10).intValue()) {
                                                retryRest10 = ((IStrategoList) term).tail();
                                                term = retryRest10;
                                                if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                                  IStrategoTerm retryChar11 = ((IStrategoList) term).head();
                                                  if (retryChar11.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) retryChar11).intValue()) {
                                                    retryRest11 = ((IStrategoList) term).tail();
                                                    term = retryRest11;
                                                    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                                      IStrategoTerm retryChar12 = ((IStrategoList) term).head();
                                                      if (retryChar12.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt) retryChar12).intValue()) {
                                                        retryRest12 = ((IStrategoList) term).tail();
                                                        term = retryTicksStart;
                                                        IStrategoTerm retryTokenized = null;
                                                        IStrategoTerm retryBeforeRecursion = null;
                                                        retryBeforeRecursion = term;
                                                        term = invoke(context, retryRest12);
                                                        if (term == null) {
                                                          // After a full run, a failed recursion on the
                                                          // remainder fails the whole strategy.
                                                          context.popOnFailure();
                                                          return null;
                                                        }
                                                        retryTokenized = term;
                                                        term = retryBeforeRecursion;
                                                        // A non-list recursive result also fails the
                                                        // strategy here.
                                                        IStrategoList retryTokenizedList = Term.checkListTail(retryTokenized);
                                                        if (retryTokenizedList == null) {
                                                          context.popOnFailure();
                                                          return null;
                                                        }
                                                        // Same result shape as the first attempt: the empty
                                                        // token followed by the tokens after the run.
                                                        term = termFactory.makeListCons(editor_2.constNil0, retryTokenizedList);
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
        term = retryBeforeTicks;
        // A non-list input ends here with failure, having skipped every earlier match.
        if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
          context.popOnFailure();
          return null;
        }
        retryHead = ((IStrategoList) term).head();
        retryTail = ((IStrategoList) term).tail();
        // Unlike the first attempt, a failed recursion on the tail fails the strategy.
        term = invoke(context, retryTail);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm retryFirstToken = null;
        IStrategoTerm retryOtherTokens = null;
        IStrategoTerm retryExtendedToken = null;
        IStrategoTerm retryOtherTokensTerm = null;
        IStrategoTerm retryAnnotations = null;
        IStrategoTerm retryFirstTokenTerm = null;
        IStrategoTerm retryFirstTokenCopy = null;
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
          retryFirstToken = ((IStrategoList) term).head();
          retryOtherTokens = ((IStrategoList) term).tail();
          retryAnnotations = term.getAnnotations();
          term = retryFirstToken;
          retryFirstTokenCopy = retryFirstToken;
          retryFirstTokenTerm = term;
          term = retryFirstTokenCopy;
          IStrategoList retryFirstTokenList = Term.checkListTail(retryFirstTokenTerm);
          if (retryFirstTokenList != null) {
            // Prepends the character to the first token, as in the first attempt.
            term = termFactory.makeListCons(retryHead, retryFirstTokenList);
            retryExtendedToken = term;
            term = retryOtherTokens;
            retryOtherTokensTerm = retryOtherTokens;
            IStrategoList retryOtherTokensList = Term.checkListTail(retryOtherTokensTerm);
            if (retryOtherTokensList != null) {
              // Keeps the other tokens and the annotations of the recursive result.
              term = termFactory.annotateTerm(termFactory.makeListCons(retryExtendedToken, retryOtherTokensList),
                  Term.checkListAnnos(termFactory, retryAnnotations));
            } else {
              // The other tokens are not a list, so only a one-character token [retryHead] is
              // returned.
              term = termFactory.makeListCons(termFactory.makeListCons(retryHead,
                  (IStrategoList) editor_2.constNil0), (IStrategoList) editor_2.constNil0);
            }
          } else {
            // The first token is not a list, so only a one-character token [retryHead] is
            // returned.
            term = termFactory.makeListCons(termFactory.makeListCons(retryHead,
                (IStrategoList) editor_2.constNil0), (IStrategoList) editor_2.constNil0);
          }
        } else {
          // The recursive result is empty or not a list, so only a one-character token [retryHead]
          // is returned.
          term = termFactory.makeListCons(termFactory.makeListCons(retryHead, (IStrategoList) editor_2.constNil0),
              (IStrategoList) editor_2.constNil0);
        }
      } else {
        term = editor_2.constCons39;
      }
    }
    // Shared exit for the empty-input case and for every result built by the second attempt's
    // single-character rule.
    context.popOnSuccess();
    return term;
  }
}
