package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Applies one edit operation to t at path p: Addition, Removal, Substitution or Move. Any other
 * constructor fails.
 */
public class transform_0_2 extends Strategy 
{ 
public static transform_0_2 instance = new transform_0_2();

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t, IStrategoTerm p) {
ITermFactory factory = context.getFactory();
context.push("transform_0_2");
IStrategoTerm start = term;
IStrategoConstructor constr = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
if (constr == editor_2._consAddition_1) {
    IStrategoTerm u = term.getSubterm(0);
    term = add$At$Locator_0_2.instance.invoke(context, t, p, u);
    if (term != null) {
        context.popOnSuccess();
        return term;
    }
    term = start;
}
if (constr == editor_2._consRemoval_0) {
    term = remove$At$Locator_0_1.instance.invoke(context, t, p);
    if (term != null) {
        context.popOnSuccess();
        return term;
    }
    term = start;
}
if (constr == editor_2._consSubstitution_1) {
    IStrategoTerm u = term.getSubterm(0);
    term = substitute$At$Locator_0_2.instance.invoke(context, t, p, u);
    if (term != null) {
        context.popOnSuccess();
        return term;
    }
    term = start;
}
if (constr != editor_2._consMove_1) {
    context.popOnFailure();
    return null;
}
// a move adds the subterm found at the source path, then removes it there
IStrategoTerm source = term.getSubterm(0);
// The subterm is read from the tree as it was before the addition.
term = apath_eval_0_1.instance.invoke(context, t, source);
if (term == null) {
    context.popOnFailure();
    return null;
}
// The moved subterm, without its identifiers, is wrapped as Addition so that the same dispatch
// inserts it at p.
IStrategoTerm found = term;
term = remove_identifier_annotation_0_1.instance.invoke(context, found, editor_2.const470);
if (term != null) {
    term = factory.makeAppl(editor_2._consAddition_1, new IStrategoTerm[]{term});
    term = invoke(context, term, t, p);
}
// The removal takes out the nodes found at the source before the addition (they carry their
// identifiers, the copies do not), as the source path may find another node once the addition
// has shifted the list. Failure of either step fails the move.
if (term == null || (term = remove$Nodes_0_1.instance.invoke(context, term, found)) == null) {
    context.popOnFailure();
    return null;
}
context.popOnSuccess();
return term;
}
 
}
