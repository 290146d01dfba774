/*
 * Runs weighed$D$T_0_3 for the given source and target, trying weight bounds const11 through
 * const15 and returning the first result that succeeds. Source and target reach every attempt
 * unchanged; only the bound differs. The incoming term is saved in input and restored before each
 * retry, because a failed call leaves current null. The strategy fails only after ten consecutive
 * failed attempts.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class weigh_and_derive_transformation_0_2 extends Strategy 
{ 
  public static weigh_and_derive_transformation_0_2 instance = new weigh_and_derive_transformation_0_2(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm source, IStrategoTerm target)
  {
    context.push("weigh_and_derive_transformation_0_2");

    // Threaded vars
    IStrategoTerm input = null;
    {
      // Try each weight bound in turn; the whole sequence is attempted twice
      input = current;
      // For example, if const11 fails and const12 succeeds, the const12 result is returned and
      // const13 onward are never tried.
      current = weighed$D$T_0_3.instance.invoke(context, current, source, target, editor_2.const11);
      if(current == null) 
         {
          // Restores the saved term so the next attempt starts from the original input rather than
          // null.
          current = input;
          current = weighed$D$T_0_3.instance.invoke(context, current, source, target, editor_2.const12);
          if(current == null) 
             {
              current = input;
              current = weighed$D$T_0_3.instance.invoke(context, current, source, target, editor_2.const13);
              if(current == null) 
                 {
                  current = input;
                  current = weighed$D$T_0_3.instance.invoke(context, current, source, target, editor_2.const14);
                  if(current == null) 
                     {
                      current = input;
                      current = weighed$D$T_0_3.instance.invoke(context, current, source, target, editor_2.const15);
                      if(current == null) 
                         {
                          current = input;
                          // The second pass begins again at const11, and every argument matches
                          // the first pass exactly.
                          current = weighed$D$T_0_3.instance.invoke(context, current, source, target, editor_2.const11);
                          if(current == null) 
                             {
                              current = input;
                              current = weighed$D$T_0_3.instance.invoke(context, current, source, target, editor_2.const12);
                              if(current == null) 
                                 {
                                  current = input;
                                  current = weighed$D$T_0_3.instance.invoke(context, current, source, target, editor_2.const13);
                                  if(current == null) 
                                     {
                                      current = input;
                                      current = weighed$D$T_0_3.instance.invoke(context, current, source, target, editor_2.const14);
                                      if(current == null) 
                                         {
                                          current = input;
                                          current = weighed$D$T_0_3.instance.invoke(context, current, source, target, editor_2.const15);
                                          // Last attempt: its failure is the only path that pops
                                          // on failure and returns null.
                                          if(current == null) {  context.popOnFailure(); return null; }
                                         }
                                     }
                                 }
                             }
                         }
                     }
                 }
             }
         }
     } 
    context.popOnSuccess();
    return current;
  }
}
