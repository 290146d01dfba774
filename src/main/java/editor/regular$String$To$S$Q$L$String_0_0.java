/*
 * Builds a string by joining const64, the input itself and the elements of constCons15, provided a
 * per-character check passes. The input is exploded into character codes, and a lifted strategy is
 * mapped over them; the first attempt whose map succeeds builds and returns the result. Up to five
 * attempts run on the same input, using lifted677 through lifted681 in turn, and null is returned
 * when the last one also fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class regular$String$To$S$Q$L$String_0_0 extends Strategy 
{ 
  
  public static regular$String$To$S$Q$L$String_0_0 instance = new regular$String$To$S$Q$L$String_0_0();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("regularStringToSQLString_0_0");
    IStrategoTerm term_origin = term;
    IStrategoTerm input = null;
    input = term;
          
    term = explode_string_0_0.instance.invoke(context, term);
    
    if(term != null) 
    {
      // The mapped list only decides whether this attempt goes on; it is not used in the output.
      // For a three-character input, lifted677 is applied to three codes, and the attempt fails if
      // any one of them fails.
      term = map_1_0.instance.invoke(context, term, lifted677.instance);
      
      if(term != null)
      {
        // The output is built from the unexploded input: const64, the input, then the elements of
        // constCons15, joined by concat_strings_0_0.
        term = termFactory.makeListCons(editor_2.const64, termFactory.makeListCons(input, (IStrategoList)editor_2.constCons15));
        term = concat_strings_0_0.instance.invoke(context, term);
      
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    } 
    // Each later attempt starts over from the entry term and differs only in the strategy that is
    // mapped.
    term = term_origin;
    IStrategoTerm beforeSecondTry = term;
    IStrategoTerm secondInput = null;
    secondInput = term;

    term = explode_string_0_0.instance.invoke(context, term);

    if(term != null)
    {
      term = map_1_0.instance.invoke(context, term, lifted678.instance);

      if(term != null)
      {
        term = termFactory.makeListCons(editor_2.const64, termFactory.makeListCons(secondInput, (IStrategoList)editor_2.constCons15));
        term = concat_strings_0_0.instance.invoke(context, term);

        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = beforeSecondTry;
    IStrategoTerm beforeThirdTry = term;
    IStrategoTerm thirdInput = null;
    thirdInput = term;

    term = explode_string_0_0.instance.invoke(context, term);

    if(term != null)
    {
      term = map_1_0.instance.invoke(context, term, lifted679.instance);

      if(term != null)
      {
        term = termFactory.makeListCons(editor_2.const64, termFactory.makeListCons(thirdInput, (IStrategoList)editor_2.constCons15));
        term = concat_strings_0_0.instance.invoke(context, term);

        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = beforeThirdTry;
    IStrategoTerm beforeFourthTry = term;
    IStrategoTerm fourthInput = null;
    fourthInput = term;

    term = explode_string_0_0.instance.invoke(context, term);

    if(term != null)
    {
      term = map_1_0.instance.invoke(context, term, lifted680.instance);

      if(term != null)
      {
        term = termFactory.makeListCons(editor_2.const64, termFactory.makeListCons(fourthInput, (IStrategoList)editor_2.constCons15));
        term = concat_strings_0_0.instance.invoke(context, term);

        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = beforeFourthTry;
    IStrategoTerm lastInput = null;
    lastInput = term;

    term = explode_string_0_0.instance.invoke(context, term);

    // If exploding fails in this last attempt, no fallback remains, so the frame is popped on
    // failure.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = map_1_0.instance.invoke(context, term, lifted681.instance);

    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeListCons(editor_2.const64, termFactory.makeListCons(lastInput, (IStrategoList)editor_2.constCons15));
    term = concat_strings_0_0.instance.invoke(context, term);

    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    {
      context.popOnSuccess();
      return term;
    }
  }

  
}
