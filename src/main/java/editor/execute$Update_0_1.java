/*
 * Executes an update by passing the database and the update to cache$Update, and returns that
 * call's result unchanged; a null from it pops the frame as failed and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class execute$Update_0_1 extends Strategy 
{ 
  public static execute$Update_0_1 instance = new execute$Update_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term_init, IStrategoTerm update_0_0)
  {
    context.push("executeUpdate_0_1");
    term_init = cache$Update_0_1.instance.invoke(context, term_init, update_0_0);
    if (term_init != null)
    {
      context.popOnSuccess();
      return term_init;
    }
    context.popOnFailure();
    return null;
  
  }
}
