/*
 * Chains the list translation, interleaving and concatenation. The first null pops the frame on
 * failure and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * The SQL schema of an m3 model as one string: m32schema_list's parts, separated by const356.
 */
public class m32schema_string_0_0 extends Strategy 
{ 
  public static m32schema_string_0_0 instance = new m32schema_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("m32schema_string_0_0");
    boolean b;
    b: 
    {
      term = m32schema_list_0_0.instance.invoke(context, term);
      if(term == null) { b = false; break b; }
      
      // The parts list is interleaved with const356 and then joined into a single string by
      // concat_strings. Failure in either step fails the call.
      term = interleave_0_1.instance.invoke(context, term, editor_2.const356);
      if(term == null) { b = false; break b; }
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term != null) { b = true; break b; }
      // failed
      b = false;
    }
    
    if(!b) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
