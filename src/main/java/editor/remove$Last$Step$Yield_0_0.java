/*
 * Recursively descends the right-hand chain of nested Step terms down to the innermost Step whose
 * second part is no Step, then rebuilds the prefix on the way back up. For example, Step(a,
 * Step(b, c)) recurses into Step(b, c), which gives (b, c), so the result is (Step(a, b), c).
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Splits off the last step of a path: APath(p) -> (APath(p'), s), Step(a, Step(b, c)) ->
 * (Step(a, p'), s) where (p', s) comes from Step(b, c), and Step(a, b) -> (a, b). A single step
 * has nothing before it and fails.
 */
public class remove$Last$Step$Yield_0_0 extends Strategy 
{ 
  public static remove$Last$Step$Yield_0_0 instance = new remove$Last$Step$Yield_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("removeLastStepYield_0_0");
    IStrategoTerm prefix = null;
    IStrategoTerm last = null;
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)term).getConstructor())
    {
      // The contents of the APath are split recursively, and the prefix is wrapped in APath again
      // so that it is still a path.
      term = invoke(context, term.getSubterm(0));
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      prefix = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{term.getSubterm(0)});
      last = term.getSubterm(1);
    }
    else if (term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm a = term.getSubterm(0);
      IStrategoTerm b = term.getSubterm(1);
      // Recursion follows only the second subterm; the first one is kept unchanged in the rebuilt
      // prefix.
      if (b.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)b).getConstructor())
      {
        term = invoke(context, b);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        prefix = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{a, term.getSubterm(0)});
        last = term.getSubterm(1);
      }
      else
      {
        // This Step holds no deeper step, so its two parts are directly the prefix and the last
        // step.
        prefix = a;
        last = b;
      }
    }
    else
    {
      // Any term that is neither APath nor Step fails here, and that failure passes up through
      // every level of the recursion.
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeTuple(new IStrategoTerm[]{prefix, last});
    context.popOnSuccess();
    return term;
  }
}
