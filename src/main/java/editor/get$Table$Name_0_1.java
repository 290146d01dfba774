/*
 * Builds a name string for an attribute term of the shape Att(Name(y), DeclType(Name(z)), _). It
 * joins three parts with const126 between each pair. The first part is the annotation value that
 * get$Att$Ann$Value_0_1 finds under const257, or the default x_0_0 when that lookup fails. The
 * other two are the attribute name y and the declared type name z. Any other input shape fails and
 * returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class get$Table$Name_0_1 extends Strategy
{ 
  public static get$Table$Name_0_1 instance = new get$Table$Name_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x_0_0)
  {
    ITermFactory factory = context.getFactory();
    context.push("getTableName_0_1");
    IStrategoTerm y_426 = null;
    IStrategoTerm z_426 = null;
    IStrategoTerm a_427 = null;
    IStrategoTerm d_427 = null;
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm t0$t143 = term.getSubterm(0);
      if(t0$t143.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)t0$t143).getConstructor())
      {
        y_426 = t0$t143.getSubterm(0);
        IStrategoTerm t1$t144 = term.getSubterm(1);
        if(t1$t144.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)t1$t144).getConstructor())
        {
          IStrategoTerm t2$t145 = t1$t144.getSubterm(0);
          if(t2$t145.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)t2$t145).getConstructor())
          {
            z_426 = t2$t145.getSubterm(0);
            d_427 = term;
            IStrategoTerm f_427 = null;
            f_427 = term;
            // The lookup runs on the whole Att term, and its failure is not an error, because
            // x_0_0 is used in its place.
            term = get$Att$Ann$Value_0_1.instance.invoke(context, f_427, editor_2.const257);
            if(term == null)
            {
              term = x_0_0;
            }
            a_427 = term;
            term = d_427;
            // a_427 can be null only when the lookup failed and x_0_0 was also null, and the
            // strategy then fails.
            if(a_427 != null)
            {
              // Builds the five-element list [a_427, const126, y_426, const126, z_426]. For
              // example, "Pre", "age" and "Int" concatenate to "Pre", then const126, then "age",
              // then const126, then "Int".
              term = factory.makeListCons(a_427, factory.makeListCons(editor_2.const126, factory.makeListCons(y_426, factory.makeListCons(editor_2.const126, factory.makeListCons(z_426, (IStrategoList)editor_2.constNil0)))));
              // concat_strings fails if any list element is not a string, and the strategy then
              // fails as well.
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
