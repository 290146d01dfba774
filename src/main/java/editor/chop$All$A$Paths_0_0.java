package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Turns the paths of derived transformations into paths that evaluate. Derivation extends the path
 * of a node's parent with a step that picks the node among the parent's children. Where the path
 * already stands on the node, that step is one too many: after the start step (the root itself)
 * and after each AbbrConsumeStep (a list element that is derived in place). So each
 * Transformation(APath(s1/s2/.../sn), op, as) in the input list loses the step after its first
 * step, and every AbbrConsumeStep together with the step after it. Other elements stay.
 */
public class chop$All$A$Paths_0_0 extends Strategy 
{ 
  public static chop$All$A$Paths_0_0 instance = new chop$All$A$Paths_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("chopAllAPaths_0_0");
    if (term.getTermType() != IStrategoTerm.LIST) {
      context.popOnFailure();
      return null;
    }
    IStrategoList result = (IStrategoList) editor_2.constNil0; // reversed
    for (IStrategoList list = (IStrategoList)term; !list.isEmpty(); list = list.tail()) {
      IStrategoTerm t = list.head();
      IStrategoTerm path = t.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)t).getConstructor() ? t.getSubterm(0) : null;
      if (path != null && path.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)path).getConstructor()) {
        IStrategoTerm chain = path.getSubterm(0);
        if (chain.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)chain).getConstructor()) {
          IStrategoTerm rest = chop(termFactory, chain.getSubterm(1), -1); // s1 stays, s2 goes
          chain = rest == null ? chain.getSubterm(0) : termFactory.makeAppl(editor_2._consStep_2, chain.getSubterm(0), rest);
        }
        t = termFactory.makeAppl(editor_2._consTransformation_3, termFactory.makeAppl(editor_2._consAPath_1, chain), t.getSubterm(1), t.getSubterm(2));
      }
      result = termFactory.makeListCons(t, result);
    }
    for (term = editor_2.constNil0; !result.isEmpty(); result = result.tail())
      term = termFactory.makeListCons(result.head(), (IStrategoList) term);
    context.popOnSuccess();
    return term;
  }

  // The chain less each AbbrConsumeStep and the first step after it that no other one takes, and
  // less its first step when taken is -1; null when no step is left.
  private static IStrategoTerm chop(ITermFactory termFactory, IStrategoTerm chain, int taken)
  {
    boolean more = chain.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)chain).getConstructor();
    IStrategoTerm step = more ? chain.getSubterm(0) : chain;
    boolean consume = taken >= 0 && step.match(editor_2.constAbbrConsumeStep0);
    IStrategoTerm rest = more ? chop(termFactory, chain.getSubterm(1), consume ? taken + 1 : taken > 0 ? taken - 1 : 0) : null;
    return consume || taken != 0 ? rest : rest == null ? step : termFactory.makeAppl(editor_2._consStep_2, step, rest);
  }
}
