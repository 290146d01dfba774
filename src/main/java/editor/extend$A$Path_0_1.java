package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Appends step s at the right end of a path: APath(p) -> APath(<extend(|s)> p),
 * Step(a, b) -> Step(a, <extend(|s)> b), and any other step a -> Step(a, s).
 */
public class extend$A$Path_0_1 extends Strategy 
{ 
  public static extend$A$Path_0_1 instance = new extend$A$Path_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("extendAPath_0_1");
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm p = invoke(context, term.getSubterm(0), s);
      if (p == null)
      {
        context.popOnFailure();
        return null;
      }
      term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{p});
    }
    else if (term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm b = invoke(context, term.getSubterm(1), s);
      if (b == null)
      {
        context.popOnFailure();
        return null;
      }
      term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{term.getSubterm(0), b});
    }
    else
    {
      term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{term, s});
    }
    context.popOnSuccess();
    return term;
  }
}
