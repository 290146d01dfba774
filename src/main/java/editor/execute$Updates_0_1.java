/*
 * Makes up to five identical attempts, each restarting from the saved database term, and returns
 * the first non-null conveyor_1_1 result unchanged. When all five return null, the frame pushed
 * under executeUpdates_0_1 is popped as failed and null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Passes the updates through conveyor_1_1 with conveyor$Based$Update. The update list is the
 * term argument and the database the current term.
 */
public class execute$Updates_0_1 extends Strategy 
{ 
  public static execute$Updates_0_1 instance = new execute$Updates_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term_init, IStrategoTerm updates_0_0)
  {
    context.push("executeUpdates_0_1");
    // term_212 restores the database before each retry, because a failed call leaves term_init
    // null.
    final IStrategoTerm term_212 = term_init;
    term_init = conveyor_1_1.instance.invoke(context, updates_0_0, conveyor$Based$Update_0_0.instance, term_init);
    if (term_init != null)
    {
      context.popOnSuccess();
      return term_init;
    }
    term_init = term_212;
    // Second attempt with the same arguments, starting from the restored term.
    term_init = conveyor_1_1.instance.invoke(context, updates_0_0, conveyor$Based$Update_0_0.instance, term_init);
    if (term_init != null)
    {
      context.popOnSuccess();
      return term_init;
    }
    term_init = term_212;
    term_init = conveyor_1_1.instance.invoke(context, updates_0_0, conveyor$Based$Update_0_0.instance, term_init);
    if (term_init != null)
    {
      context.popOnSuccess();
      return term_init;
    }
    term_init = term_212;
    term_init = conveyor_1_1.instance.invoke(context, updates_0_0, conveyor$Based$Update_0_0.instance, term_init);
    if (term_init != null)
    {
      context.popOnSuccess();
      return term_init;
    }
    term_init = term_212;
    term_init = conveyor_1_1.instance.invoke(context, updates_0_0, conveyor$Based$Update_0_0.instance, term_init);
    if (term_init != null)
    {
      context.popOnSuccess();
      return term_init;
    }
    // Every attempt returned null.
    context.popOnFailure();
    return null;
  
  }
}
