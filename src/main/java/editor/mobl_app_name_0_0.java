package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The application's name from the source file name: the base name without directory and
 * extension, e.g. "app/todo.mobl" gives "todo".
 */
public class mobl_app_name_0_0 extends Strategy 
{ 
  public static mobl_app_name_0_0 instance = new mobl_app_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("mobl_app_name_0_0");
    if(term.getTermType() != IStrategoTerm.STRING)
    {
      context.popOnFailure();
      return null;
    }
    String name = ((IStrategoString)term).stringValue();
    name = name.substring(name.lastIndexOf('/') + 1);
    if(name.lastIndexOf('.') > 0)
    {
      name = name.substring(0, name.lastIndexOf('.'));
    }
    term = context.getFactory().makeString(name);
    context.popOnSuccess();
    return term;
  }
}
