/*
 * Finds the argument of the first Weight(_) entry in the list held as the third child of a
 * Transformation term. It checks the head of that list. A Weight head gives its argument. Any
 * other head is dropped, and the strategy recurses on a Transformation rebuilt with the same first
 * two children and the tail. An empty list, a non-list third child or a non-Transformation input
 * fails. The first two checks are then tried again, in the same order, from the saved input before
 * the strategy gives up.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Weight$From$Anno_0_0 extends Strategy
{ 
  public static get$Weight$From$Anno_0_0 instance = new get$Weight$From$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("getWeightFromAnno_0_0");
    IStrategoTerm savedTerm1676 = term;
    // cons158 is null for a term that is not an application, so every branch below is skipped and
    // the strategy fails.
    IStrategoConstructor cons158 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons158 == editor_2._consTransformation_3)
    {
      IStrategoTerm f_566 = null;
      IStrategoTerm t0$l41 = term.getSubterm(2);
      // An empty list fails this check and the same check in every later branch, which is what
      // ends the recursion when no Weight is present.
      if(t0$l41.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t0$l41).isEmpty())
      {
        IStrategoTerm t1$t187 = ((IStrategoList)t0$l41).head();
        if(t1$t187.getTermType() == IStrategoTerm.APPL && editor_2._consWeight_1 == ((IStrategoAppl)t1$t187).getConstructor())
        {
          f_566 = t1$t187.getSubterm(0);
          term = f_566;
          context.popOnSuccess();
          return term;
        }
      }
      term = savedTerm1676;
    }
    if(cons158 == editor_2._consTransformation_3)
    {
      IStrategoTerm x_565 = null;
      IStrategoTerm y_565 = null;
      IStrategoTerm z_565 = null;
      IStrategoTerm a_566 = null;
      x_565 = term.getSubterm(0);
      y_565 = term.getSubterm(1);
      IStrategoTerm t2$l58 = term.getSubterm(2);
      if(t2$l58.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t2$l58).isEmpty())
      {
        a_566 = ((IStrategoList)t2$l58).head();
        z_565 = ((IStrategoList)t2$l58).tail();
        term = a_566;
        IStrategoTerm savedTerm1678 = term;
        // Each recursive call sees a list one element shorter; for example, [A, Weight(3), B]
        // recurses once on [Weight(3), B], which yields 3.
        if(term.getTermType() != IStrategoTerm.APPL || editor_2._consWeight_1 != ((IStrategoAppl)term).getConstructor())
        {
          term = savedTerm1678;
          term = factory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{x_565, y_565, z_565});
          // If the recursion fails because the tail holds no Weight, control falls through to the
          // repeated branches below.
          term = invoke(context, term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
      term = savedTerm1676;
    }
    if(cons158 == editor_2._consTransformation_3)
    {
      IStrategoTerm w_565 = null;
      IStrategoTerm t3$l62 = term.getSubterm(2);
      if(t3$l62.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t3$l62).isEmpty())
      {
        IStrategoTerm t4$t190 = ((IStrategoList)t3$l62).head();
        if(t4$t190.getTermType() == IStrategoTerm.APPL && editor_2._consWeight_1 == ((IStrategoAppl)t4$t190).getConstructor())
        {
          w_565 = t4$t190.getSubterm(0);
          term = w_565;
          context.popOnSuccess();
          return term;
        }
      }
      term = savedTerm1676;
    }
    if(cons158 == editor_2._consTransformation_3)
    {
      IStrategoTerm o_565 = null;
      IStrategoTerm p_565 = null;
      IStrategoTerm q_565 = null;
      IStrategoTerm r_565 = null;
      o_565 = term.getSubterm(0);
      p_565 = term.getSubterm(1);
      IStrategoTerm t5$l64 = term.getSubterm(2);
      if(t5$l64.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t5$l64).isEmpty())
      {
        r_565 = ((IStrategoList)t5$l64).head();
        q_565 = ((IStrategoList)t5$l64).tail();
        term = r_565;
        IStrategoTerm savedTerm1680 = term;
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consWeight_1 == ((IStrategoAppl)term).getConstructor())
        {
          // In this last branch, a Weight head fails outright instead of recursing.
          context.popOnFailure();
          return null;
        }
        term = savedTerm1680;
        term = factory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{o_565, p_565, q_565});
        term = invoke(context, term);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
