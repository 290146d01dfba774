package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * Puts every path APath(p) of the body under the global path g: APath(g') with p appended to the
 * steps g' of g (g may be given with or without its APath).
 */
public class globalize_0_1 extends Strategy 
{ 
  public static globalize_0_1 instance = new globalize_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm g)
  {
    context.push("globalize_0_1");
    if(g.getTermType() != IStrategoTerm.APPL || editor_2._consAPath_1 != ((IStrategoAppl)g).getConstructor())
    {
      g = context.getFactory().makeAppl(editor_2._consAPath_1, g);
    }
    lifted4004 local = new lifted4004();
    local.g_4004 = new TermReference(g);
    term = topdown_1_0.instance.invoke(context, term, local);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
