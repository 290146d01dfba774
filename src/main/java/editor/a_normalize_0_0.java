/*
 * Hands the whole traversal to b_932 with c_932 as its argument and returns what that call yields.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * a-normalize = bottomup(c_932): expands the abbreviated steps of a path, innermost first.
 */
public class a_normalize_0_0 extends Strategy 
{ 
  public static a_normalize_0_0 instance = new a_normalize_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("a_normalize_0_0");
    // The result of b_932 replaces the term. A null result is the only way this strategy fails.
    term = b_932.instance.invoke(context, term, c_932.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
