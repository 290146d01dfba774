/*
 * Chains three steps, and any one of them failing fails the call. suitable$Key$Length_0_0 gives
 * the length, try(int-to-string) turns an integer into its text, and concat_strings puts const84
 * in front and the strings of constCons23 after it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * The key length of an attribute type in brackets, e.g. "(191)" for Text: the same form that
 * m3-Component2schema builds from a key-length annotation.
 */
public class suitable$Key$Length$Braced_0_0 extends Strategy 
{ 
  public static suitable$Key$Length$Braced_0_0 instance = new suitable$Key$Length$Braced_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("suitableKeyLengthBraced_0_0");
    term = suitable$Key$Length_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // try keeps the term as it is when int-to-string fails, so a length that is no integer goes
      // on to the concatenation unchanged.
      term = try_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
      if(term != null)
      {
        // constCons23 is already the tail of the fragment list, so its elements follow the length.
        term = concat_strings_0_0.instance.invoke(context, factory.makeListCons(editor_2.const84, factory.makeListCons(term, (IStrategoList)editor_2.constCons23)));
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
