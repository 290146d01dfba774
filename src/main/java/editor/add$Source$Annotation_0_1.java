/*
 * Adds a SourceTypeName(p_496) entry to the front of the third subterm of an Att term, after
 * passing the term through debug with lifted976. For Att(a, b, [x]) the result is Att(a, b,
 * [SourceTypeName(p), x]). Any term that is not an Att fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.debug_1_0;

public class add$Source$Annotation_0_1 extends Strategy 
{ 
  public static add$Source$Annotation_0_1 instance = new add$Source$Annotation_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm p_496)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("addSourceAnnotation_0_1");
    IStrategoTerm q_496 = null;
    IStrategoTerm r_496 = null;
    IStrategoTerm s_496 = null;
    IStrategoTerm t_496 = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      q_496 = term.getSubterm(0);
      r_496 = term.getSubterm(1);
      s_496 = term.getSubterm(2);
      t_496 = term;
      // A failing debug call ends the strategy in failure, and nothing is rebuilt.
      term = debug_1_0.instance.invoke(context, term, lifted976.instance);
      if(term != null)
      {
        term = t_496;
        // The third subterm must be a list. Otherwise checkListTail gives null and the strategy
        // fails.
        IStrategoList list65 = Term.checkListTail(s_496);
        if(list65 != null) 
        {   
          term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{q_496, r_496, termFactory.makeListCons(termFactory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm[]{p_496}), list65)});
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
