/*
 * Rewrites a three-child application built with editor_2._consType_3 whose middle child is a list
 * of at most one element, replacing that list with an optional value. An empty list becomes
 * editor_2.constNone0, and a single element is wrapped in a _consSome_1 application. The first and
 * third children are reused unchanged in the new application. Any other term fails with null,
 * including one whose middle child holds two or more elements.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class replace$Spoofax$Optional$Lists_0_0 extends Strategy 
{ 

  public static replace$Spoofax$Optional$Lists_0_0 instance = new replace$Spoofax$Optional$Lists_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = term;
    // Non-application terms get a null constructor, so neither case below can match them.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // an empty list becomes None
    if (constructor == editor_2._consType_3) {
      IStrategoTerm first = null;
      IStrategoTerm third = null;
      first = term.getSubterm(0);
      IStrategoTerm optional = term.getSubterm(1);
      if (optional.getTermType() == IStrategoTerm.LIST && ((IStrategoList) optional).isEmpty()) {
        third = term.getSubterm(2);
        term = termFactory.makeAppl(editor_2._consType_3,
            new IStrategoTerm[]{first, editor_2.constNone0, third});
        return term;
      }
      term = original;
    }
    // a one-element list becomes Some of that element
    if (constructor == editor_2._consType_3) {
      IStrategoTerm first = null;
      IStrategoTerm element = null;
      IStrategoTerm third = null;
      first = term.getSubterm(0);
      IStrategoTerm optional = term.getSubterm(1);
      if (optional.getTermType() == IStrategoTerm.LIST && !((IStrategoList) optional).isEmpty()) {
        element = ((IStrategoList) optional).head();
        IStrategoTerm rest = ((IStrategoList) optional).tail();
        if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty()) {
          third = term.getSubterm(2);
          term = termFactory.makeAppl(editor_2._consType_3,
              new IStrategoTerm[]{first,
              termFactory.makeAppl(editor_2._consSome_1, new IStrategoTerm[]{element}), third});
          return term;
        }
      }
    }
    // The name is pushed only on the failure path and popped at once, so successful rewrites leave
    // the Context stack as they found it.
    context.push("replaceSpoofaxOptionalLists_0_0");
    context.popOnFailure();
    return null;
  }
}
