/*
 * Returns the super type name of a Type or AbstractType declaration from its second subterm (index
 * 1). That subterm may be either Some(Name(n)) or Name(n), and in both cases n is returned. Any
 * other shape in that position, and any term with another constructor, fails with null. The
 * alternatives are tried in sequence, each starting again from the saved input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type$Super_0_0 extends Strategy 
{ 
public static type$Super_0_0 instance = new type$Super_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm start = term;
// Lists and other non-application terms get a null constructor and fall through to the failure at
// the end.
IStrategoConstructor constr = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
// super type given as Some(Name(n))
if (constr == editor_2._consType_3) {
    IStrategoTerm sup = term.getSubterm(1);
    // Type(Name("B"), Some(Name("A")), atts) yields "A". A Some with a non-Name argument falls
    // through to the next tests.
    if (sup.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl) sup).getConstructor()) {
        IStrategoTerm n = sup.getSubterm(0);
        if (n.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) n).getConstructor()) {
            term = n.getSubterm(0);
            return term;
        }
    }
    term = start;
}
if (constr == editor_2._consAbstractType_3) {
    IStrategoTerm sup = term.getSubterm(1);
    if (sup.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl) sup).getConstructor()) {
        IStrategoTerm n = sup.getSubterm(0);
        if (n.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) n).getConstructor()) {
            term = n.getSubterm(0);
            return term;
        }
    }
    term = start;
}
// super type given directly as Name(n)
if (constr == editor_2._consType_3) {
    IStrategoTerm n = term.getSubterm(1);
    // Here the second subterm is read without a Some wrapper, so Type(Name("B"), Name("A"), atts)
    // yields "A".
    if (n.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) n).getConstructor()) {
        term = n.getSubterm(0);
        return term;
    }
    term = start;
}
if (constr == editor_2._consAbstractType_3) {
    IStrategoTerm n = term.getSubterm(1);
    // AbstractType(Name("B"), Name("A"), atts) likewise yields "A".
    if (n.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) n).getConstructor()) {
        term = n.getSubterm(0);
        return term;
    }
    term = start;
}
if (constr == editor_2._consType_3) {
    IStrategoTerm sup = term.getSubterm(1);
    if (sup.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl) sup).getConstructor()) {
        IStrategoTerm n = sup.getSubterm(0);
        if (n.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) n).getConstructor()) {
            term = n.getSubterm(0);
            return term;
        }
    }
    term = start;
}
if (constr == editor_2._consAbstractType_3) {
    IStrategoTerm sup = term.getSubterm(1);
    if (sup.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl) sup).getConstructor()) {
        IStrategoTerm n = sup.getSubterm(0);
        if (n.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) n).getConstructor()) {
            term = n.getSubterm(0);
            return term;
        }
    }
}
// A frame is pushed only on failure and popped at once, so the success paths leave the context
// unchanged.
context.push("typeSuper_0_0");
context.popOnFailure();
return null;
}
 
}
