/*
 * Runs merge_0_1 so that a path keeps its APath wrapper: an APath is unwrapped, the step is merged
 * into the inner path, and the result is wrapped again, while any other term is merged as it is. A
 * failing merge fails the whole strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Appends step s at the right end of a path: APath(p) -> APath(<merge(|s)> p), and any other path
 * p -> <merge(|s)> p.
 */
public class extend$A$Path_0_1 extends Strategy 
{ 
  public static extend$A$Path_0_1 instance = new extend$A$Path_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("extendAPath_0_1");
    // Only this exact APath constructor is unwrapped; every other term goes to merge unchanged.
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)term).getConstructor())
    {
      term = merge_0_1.instance.invoke(context, term.getSubterm(0), s);
      if (term != null)
        term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{term});
    }
    else
    {
      term = merge_0_1.instance.invoke(context, term, s);
    }
    // When merge fails, both branches leave term null, so one check pops the frame for either
    // path.
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
