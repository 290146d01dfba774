/*
 * Takes a four-element tuple tagged with a fixed string and builds a list. The head is a pair of
 * the tuple's second and third elements, and the rest is the list in its fourth element; anything
 * else fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class aux_$Temp$File$Cache_0_2 extends Strategy 
{ 
 public static aux_$Temp$File$Cache_0_2 instance = new aux_$Temp$File$Cache_0_2(); 

 // Prepends the pair of the second and third elements to the list in the fourth
 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm p, IStrategoTerm q)
 { final ITermFactory factory = context.getFactory();
 
        IStrategoTerm file = null;
        IStrategoTerm fn = null;
        IStrategoTerm cs = null;
        // Arity must be exactly four, so a tagged pair or triple fails here.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4)
          { IStrategoTerm tag = term.getSubterm(0);
            if (tag.getTermType() == IStrategoTerm.STRING
                && "6cb66865213c147f8c6a85a69a6166f7".equals(((IStrategoString) tag).stringValue()))
              {
file = term.getSubterm(1);
fn = term.getSubterm(2);
cs = term.getSubterm(3);
// A null from checkListTail sends control to the failure exit. For example, second element f,
// third n and fourth [a, b] give [(f, n), a, b].
IStrategoList tail = Term.checkListTail(cs);
 if (tail != null) { 
 term = factory.makeListCons(factory.makeTuple(new IStrategoTerm[]{file, fn}), tail);
             return term; } } }
 context.push("aux_TempFileCache_0_2");
 context.popOnFailure();
return null; } 
}
