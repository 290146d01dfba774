/*
 * Reads the payload of a tagged pair and converts it with the library real strategy. It fails when
 * the tag does not match or when the conversion fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.real_0_0;

public class aux_$Nr$Nodes_0_1 extends Strategy 
{ 
 public static aux_$Nr$Nodes_0_1 instance = new aux_$Nr$Nodes_0_1(); 

 // Yields the second element of the tagged pair converted to a real
 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm p)
 { context.push("aux_NrNodes_0_1");
 
        // The trace frame pushed on entry is popped on both exits: popOnSuccess with the converted
        // value, or popOnFailure with null.
        IStrategoTerm nrnodes = null;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { IStrategoTerm tag = term.getSubterm(0);
            if (tag.getTermType() == IStrategoTerm.STRING
                && "b7e3e80161c51d9e8a0a220e683c5311".equals(((IStrategoString) tag).stringValue()))
              {
nrnodes = term.getSubterm(1);
 term = real_0_0.instance.invoke(context, nrnodes); 
// A null from real means the payload could not be converted, so control falls to the shared
// failure exit.
if (term != null)
             { context.popOnSuccess();
               return term; } } }
 context.popOnFailure();
return null; } 
}
