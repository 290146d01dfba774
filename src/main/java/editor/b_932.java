/*
 * Combines a one-level all-children traversal with f. A helper holding f is applied to every
 * child, then f runs on the rebuilt term, and failure at either stage returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class b_932 extends Strategy 
{ 
 public static final b_932 instance = new b_932(); 

 // Applies the lifted strategy to all children, then f to the result
 public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy f)
 { 
lifted1180 lifted1180_0 = new lifted1180();
 lifted1180_0.d_932 = f; 
 term = SRTS_all.instance.invoke(context, term, lifted1180_0); 
if (term != null)
 { term = f.invoke(context, term); 
if (term != null)
{
             return term; } }
 return null; } 
}
