/*
 * Maps a collation name string to a schema constant: "binary" to const432, "unicode" to const433
 * and "unicode_limited" to const434; any other string, or any term that is not a string, fails
 * with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class collation2schema_0_0 extends Strategy 
{
   public static collation2schema_0_0 instance = new collation2schema_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm collation = term;
      if(term.getTermType() == IStrategoTerm.STRING && "binary".equals(((IStrategoString)term).stringValue()))
         {
            term = editor_2.const432;
         }
      else
         {
            term = collation;
            if(term.getTermType() == IStrategoTerm.STRING && "unicode".equals(((IStrategoString)term).stringValue()))
               {
                  term = editor_2.const433;
               }
            else
               {
                  term = collation;
                  if(term.getTermType() != IStrategoTerm.STRING || !"unicode_limited".equals(((IStrategoString)term).stringValue()))
                     {
                        // The frame is pushed only on this failure path and popped at once, so the
                        // success paths never touch the context stack.
                        context.push("collation2schema_0_0");
                        context.popOnFailure();
                        return null;
                     }
                  term = editor_2.const434;
               }
         }
      return term;
   }
}
