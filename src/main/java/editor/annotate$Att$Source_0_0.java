/*
 * Rewrites two term shapes: MM with a list subterm, by applying this same strategy to each element
 * and rebuilding MM; and Type(Name(n), b, c), by passing c and n to annotate$Att$Source_0_1 and
 * putting its result in place of c. Any other shape, or a failing nested step, fails the call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

public class annotate$Att$Source_0_0 extends Strategy 
{ 
  public static annotate$Att$Source_0_0 instance = new annotate$Att$Source_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("annotateAttSource_0_0");
    IStrategoTerm x0 = null;
    x0 = term;
    IStrategoConstructor t0;
    // t0 is null for anything but a constructor application, so lists and strings fail both checks
    // below.
    t0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(t0 == editor_2._consMM_1)
      {
        IStrategoTerm x1 = null;
        x1 = term.getSubterm(0);
        term = map_1_0.instance.invoke(context, x1, instance);
        if(term != null)
          {
            term = termFactory.makeAppl(editor_2._consMM_1, new IStrategoTerm[]{term});
            context.popOnSuccess();
            return term;
          }
        else
          {
            // t0 is still MM here, so the Type test below fails: a failing element list makes the
            // whole call fail.
            term = x0;
          }
      }
    if(t0 != editor_2._consType_3)
      {
        context.popOnFailure();
        return null;
      }
    IStrategoTerm x2 = null;
    IStrategoTerm x3 = null;
    IStrategoTerm x4 = null;
    x2 = term.getSubterm(0);
    IStrategoConstructor _cons1 = x2.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)x2).getConstructor() : null;
    if(x2.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != _cons1)
      {
        context.popOnFailure();
        return null;
      }
    x4 = x2.getSubterm(0);
    x3 = term.getSubterm(1);
    IStrategoTerm x5 = null;
    x5 = term.getSubterm(2);
    term = annotate$Att$Source_0_1.instance.invoke(context, x5, x4);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    // Only the third subterm is replaced; Name(n) and the second subterm come back as they were.
    term = termFactory.makeAppl(editor_2._consType_3, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{x4}) , x3 , term});
    context.popOnSuccess();
    return term;
  }
}
