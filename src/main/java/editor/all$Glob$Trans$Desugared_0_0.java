/*
 * Runs a topdown traversal with lifted4003 purely as a test. The traversal's rebuilt term is
 * discarded, and the input term comes back unchanged on success.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * where(topdown(not(?Globalization(_, _)))): succeeds, returning the term, when no
 * Globalization is left in it.
 */
public class all$Glob$Trans$Desugared_0_0 extends Strategy 
{ 
  public static all$Glob$Trans$Desugared_0_0 instance = new all$Glob$Trans$Desugared_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("allGlobTransDesugared_0_0");
    // topdown fails as soon as lifted4003 fails on any subterm. So a single match anywhere in the
    // term fails the whole check.
    if(topdown_1_0.instance.invoke(context, term, lifted4003.instance) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
