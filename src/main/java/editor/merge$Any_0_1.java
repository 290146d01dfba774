package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Base case of merge: wraps any term as Step(term, step). It never fails, so it does not push a
 * frame.
 */
public class merge$Any_0_1 extends Strategy 
{ 
  public static merge$Any_0_1 instance = new merge$Any_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm step)
  {
    ITermFactory factory = context.getFactory();
    term = factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{term, step});
    return term;
  }
}
