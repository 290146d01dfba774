package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

/**
 * The type named p in an MM term: its first Type(Name(p), _, _) (lifted775), else its first
 * AbstractType(Name(p), _, _) (lifted776). Any other term fails.
 */
public class get$Type_0_1 extends Strategy
{ 
  public static get$Type_0_1 instance = new get$Type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm p_0_0)
  {
    TermReference p_688 = new TermReference(p_0_0);
    context.push("getType_0_1");
    IStrategoTerm savedTerm654 = term;
    // Read once. It is null for non-applications, so both branches below skip them.
    IStrategoConstructor cons126 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons126 == editor_2._consMM_1)
    {
      IStrategoTerm w_363 = null;
      w_363 = term.getSubterm(0);
      term = w_363;
      lifted775 args775 = new lifted775();
      args775.p_688 = p_688;
      term = getfirst_1_0.instance.invoke(context, term, args775);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
      term = savedTerm654;
    }
    // The same lookup for an AbstractType with lifted776, reached only after the first lookup fails.
    if(cons126 == editor_2._consMM_1)
    {
      IStrategoTerm t_363 = null;
      t_363 = term.getSubterm(0);
      term = t_363;
      lifted776 args776 = new lifted776();
      args776.p_688 = p_688;
      term = getfirst_1_0.instance.invoke(context, term, args776);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

}
