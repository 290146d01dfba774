package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Congruence Att(s1, s2, s3): applies each strategy to its child and rebuilds the Att with the
 * same annotations. Fails on any other term or when a strategy fails.
 */
public class $Att_3_0 extends Strategy 
{ 
  public static $Att_3_0 instance = new $Att_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3)
  {
    ITermFactory factory = context.getFactory();
    context.push("Att_3_0");
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm name = s1.invoke(context, term.getSubterm(0));
      if(name != null)
      {
        IStrategoTerm type = s2.invoke(context, term.getSubterm(1));
        if(type != null)
        {
          IStrategoTerm annos = s3.invoke(context, term.getSubterm(2));
          if(annos != null)
          {
            term = factory.annotateTerm(factory.makeAppl(editor_2._consAtt_3, name, type, annos), term.getAnnotations());
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
