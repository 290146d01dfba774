package editor;

import java.util.ArrayList;
import java.util.List;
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
    List<IStrategoTerm> result = new ArrayList<IStrategoTerm>();
    for (IStrategoList list = (IStrategoList)term; !list.isEmpty(); list = list.tail()) {
      IStrategoTerm t = list.head();
      IStrategoTerm path = t.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)t).getConstructor() ? t.getSubterm(0) : null;
      if (path != null && path.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)path).getConstructor()) {
        // the steps of the right-nested chain Step(s1, Step(s2, ... sn))
        List<IStrategoTerm> steps = new ArrayList<IStrategoTerm>();
        IStrategoTerm chain = path.getSubterm(0);
        for (; chain.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)chain).getConstructor(); chain = chain.getSubterm(1))
          steps.add(chain.getSubterm(0));
        steps.add(chain);
        if (steps.size() > 1) steps.remove(1);
        for (int i = steps.size() - 1; i > 0; i--)
          if (steps.get(i).match(editor_2.constAbbrConsumeStep0)) {
            if (i + 1 < steps.size()) steps.remove(i + 1);
            steps.remove(i);
          }
        chain = steps.get(steps.size() - 1);
        for (int i = steps.size() - 2; i >= 0; i--)
          chain = termFactory.makeAppl(editor_2._consStep_2, steps.get(i), chain);
        t = termFactory.makeAppl(editor_2._consTransformation_3, termFactory.makeAppl(editor_2._consAPath_1, chain), t.getSubterm(1), t.getSubterm(2));
      }
      result.add(t);
    }
    term = termFactory.makeList(result);
    context.popOnSuccess();
    return term;
  }
}
