package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * MM(types) -> MM(roots): one table a hierarchy. Each type without super type takes the
 * attributes of its sub types and, when it has any, a discriminator; the sub types go.
 */
public class inline$Sub$Types_0_0 extends Strategy 
{ 
  public static inline$Sub$Types_0_0 instance = new inline$Sub$Types_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("inlineSubTypes_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor())
    {
      lifted4006 root = new lifted4006();
      root.m_4006 = new TermReference(term);
      IStrategoTerm roots = filter_1_0.instance.invoke(context, term.getSubterm(0), root);
      if(roots != null)
      {
        term = context.getFactory().makeAppl(editor_2._consMM_1, roots);
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
