/*
 * Adds num to the input when the input passes an lt check against const26, and otherwise returns
 * the input unchanged. If the first add fails, the same test and addition run again from the saved
 * input. The strategy fails only when that second add fails too.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.lt_0_0;

public class add$If$Negative_0_1 extends Strategy 
{ 
  public static add$If$Negative_0_1 instance = new add$If$Negative_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm num_689)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("addIfNegative_0_1");
    IStrategoTerm saved963 = term;
    IStrategoTerm saved964 = term;
    IStrategoTerm i_428 = null;
    i_428 = term;
    // lt gets the pair (term, const26), so it succeeds when the input is less than const26.
    term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const26});
    term = lt_0_0.instance.invoke(context, term);
    if(term == null)
    {
      // If the input is not below const26, it is returned as is, and that counts as success.
      term = saved964;
    }
    else
    {
      term = i_428;
      // The sum is num plus the input: with num 10 and input 3 the result is 13, as long as 3
      // passed the lt check.
      term = termFactory.makeTuple(new IStrategoTerm[]{num_689, term});
      term = add_0_0.instance.invoke(context, term);
      if(term == null)
      {
        // Retry from the saved input with the same check and addition.
        term = saved963;
        IStrategoTerm saved965 = term;
        IStrategoTerm c_428 = null;
        c_428 = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const26});
        term = lt_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = saved965;
        }
        else
        {
          term = c_428;
          term = termFactory.makeTuple(new IStrategoTerm[]{num_689, term});
          term = add_0_0.instance.invoke(context, term);
          // A second failed add is the only way this strategy fails.
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
