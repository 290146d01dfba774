/*
 * Returns the third subterm (index 2) of a Type or AbstractType application and fails with null
 * for any other term. Constructors are compared with == against the constructor objects held by
 * editor_2.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type$Atts_0_0 extends Strategy 
{ 
public static type$Atts_0_0 instance = new type$Atts_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// Non-application terms get a null constructor, which matches no branch and reaches the failure
// case.
IStrategoConstructor constr = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
if (constr == editor_2._consType_3) {
    term = term.getSubterm(2);
} else if (constr == editor_2._consAbstractType_3) {
    term = term.getSubterm(2);
} else if (constr == editor_2._consType_3) {
    term = term.getSubterm(2);
} else if (constr == editor_2._consAbstractType_3) {
    term = term.getSubterm(2);
} else if (constr == editor_2._consType_3) {
    term = term.getSubterm(2);
} else {
    if (constr != editor_2._consAbstractType_3) {
        // A frame is pushed only on failure and popped right away, leaving the trace stack as it
        // was.
        context.push("typeAtts_0_0");
        context.popOnFailure();
        return null;
    }
    term = term.getSubterm(2);
}
return term;
}
 
}
