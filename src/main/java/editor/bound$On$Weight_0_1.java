/*
 * Filters terms by weight. The weight strategy computes a value for the term and gt compares it
 * with the bound; on success the untouched input is returned rather than the weight.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.gt_0_0;

public class bound$On$Weight_0_1 extends Strategy 
{ 
 public static bound$On$Weight_0_1 instance = new bound$On$Weight_0_1(); 

 // Succeeds with the original term when its weight is greater than bound
 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm bound)
 { final ITermFactory factory = context.getFactory();
 
context.push("boundOnWeight_0_1");
 // origterm lets the second attempt restart from the input after the first attempt fails.
 IStrategoTerm origterm = term;

 IStrategoTerm c1_wT = null;
 c1_wT = term; 
 term = weight_0_0.instance.invoke(context, term); 
if (term != null)
 { term = factory.makeTuple(new IStrategoTerm[]{term, bound});
 term = gt_0_0.instance.invoke(context, term); 
if (term != null)
 { term = c1_wT; 
 context.popOnSuccess();
 return term; } }

 // The second attempt repeats the same test, and each of its failures pops the trace frame and
 // returns null.
 term = origterm; 
 IStrategoTerm c2_wT = null;
 c2_wT = term; 
 term = weight_0_0.instance.invoke(context, term); 
if (term == null)
 { context.popOnFailure();
 return null; }
 term = factory.makeTuple(new IStrategoTerm[]{term, bound});
 term = gt_0_0.instance.invoke(context, term); 
if (term == null)
 { context.popOnFailure();
 return null; }
 term = c2_wT; 
 context.popOnSuccess();
 return term; } 
}
