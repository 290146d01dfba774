/*
 * Extracts the name from a type declaration: for a Type or AbstractType whose first subterm is
 * Name(n), it returns n. A first subterm of any other shape, or a term with another constructor,
 * fails with null. Each branch restores the saved input before the next test, so a mismatch in one
 * branch leaves the later branches checking the original term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type$Name_0_0 extends Strategy 
{ 
public static type$Name_0_0 instance = new type$Name_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm start = term;
// constr is null for lists, tuples and strings, so none of the branches apply and the call fails.
IStrategoConstructor constr = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
if (constr == editor_2._consType_3) {
    IStrategoTerm n = term.getSubterm(0);
    // Both the constructor and the shape of its argument are checked. Type(Name("A"), _, _) yields
    // "A", while a Type with any other first subterm falls through.
    if (n.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) n).getConstructor()) {
        term = n.getSubterm(0);
        return term;
    }
    term = start;
}
if (constr == editor_2._consAbstractType_3) {
    IStrategoTerm n = term.getSubterm(0);
    if (n.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) n).getConstructor()) {
        term = n.getSubterm(0);
        return term;
    }
    term = start;
}
if (constr == editor_2._consType_3) {
    IStrategoTerm n = term.getSubterm(0);
    if (n.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) n).getConstructor()) {
        term = n.getSubterm(0);
        return term;
    }
    term = start;
}
if (constr == editor_2._consAbstractType_3) {
    IStrategoTerm n = term.getSubterm(0);
    if (n.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) n).getConstructor()) {
        term = n.getSubterm(0);
        return term;
    }
    term = start;
}
if (constr == editor_2._consType_3) {
    IStrategoTerm n = term.getSubterm(0);
    if (n.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) n).getConstructor()) {
        term = n.getSubterm(0);
        return term;
    }
    term = start;
}
if (constr == editor_2._consAbstractType_3) {
    IStrategoTerm n = term.getSubterm(0);
    if (n.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) n).getConstructor()) {
        term = n.getSubterm(0);
        return term;
    }
}
// A trace frame is pushed only here and popped at once by popOnFailure; the success paths return
// without touching the context stack.
context.push("typeName_0_0");
context.popOnFailure();
return null;
}
 
}
