/*
 * Joins a list of strings into one string. The elements are separated by const61, and the joined
 * text is placed after const84 and before the elements of constCons23.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

public class make$Comma$Separated$Tuple_0_0 extends Strategy 
{ 
  public static make$Comma$Separated$Tuple_0_0 instance = new make$Comma$Separated$Tuple_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("makeCommaSeparatedTuple_0_0");
    boolean b;
    b: 
    {
      IStrategoTerm stratTerm1 = null;
      stratTerm1 = term;
      
      term = stratTerm1;
      
      // separate_by puts const61 only between adjacent elements, so ["a","b"] becomes ["a",
      // const61, "b"]. An empty list stays empty and concatenates to an empty string, leaving just
      // const84 and the tail.
      term = separate_by_0_1.instance.invoke(context, term, editor_2.const61);
      if(term == null) { b = false; break b; }
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null) { b = false; break b; }
      
      term = factory.makeListCons(editor_2.const84, factory.makeListCons(term, (IStrategoList)editor_2.constCons23));
      // concat_strings joins strings only, so a list element that is not a string makes this call
      // fail.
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
