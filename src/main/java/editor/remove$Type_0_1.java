package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * On a model: the SQL that drops the table of type typeName.
 */
public class remove$Type_0_1 extends Strategy 
{ 
  public static remove$Type_0_1 instance = new remove$Type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm typeName)
  {
    ITermFactory factory = context.getFactory();
    context.push("removeType_0_1");
    IStrategoTerm model = term;
    term = get$Type_0_1.instance.invoke(context, model, typeName);
    if(term != null)
    {
      term = table$Name_0_1.instance.invoke(context, term, model);
      if(term != null)
      {
        term = concat_strings_0_0.instance.invoke(context, factory.makeListCons(editor_2.const4025, factory.makeListCons(term, (IStrategoList)editor_2.constCons19)));
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
