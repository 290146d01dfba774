/*
 * Interprets a transformation term against a target t and returns the transformed target.
 * Constructors are tried in order. Transformation applies operation s at locator p through
 * transform_0_2 on an annotated copy of t, and TransformationList recurses on its argument.
 * Identity and the empty list return t. A non-empty list is rewritten to Concatenation(head,
 * tail), which applies its first part and then its second to the intermediate result. Each
 * alternative restarts from the saved input when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform_0_1 extends Strategy 
{ 
public static transform_0_1 instance = new transform_0_1();

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t) {
ITermFactory factory = context.getFactory();
context.push("transform_0_1");
IStrategoTerm start = term;
// constr is null for lists and other non-application terms, so no constructor test below matches
// them.
IStrategoConstructor constr = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
if (constr == editor_2._consTransformation_3) {
    IStrategoTerm p = term.getSubterm(0);
    IStrategoTerm s = term.getSubterm(1);
    // const470 is passed both here and to the removal step, so the annotation added to t is the
    // one stripped from the result.
    term = annotate_identifier_0_1.instance.invoke(context, t, editor_2.const470);
    if (term != null) {
        IStrategoTerm annotated = term;
        // The operation s is the current term, the annotated target is passed as t and the locator
        // p comes as the third argument.
        term = transform_0_2.instance.invoke(context, s, annotated, p);
        if (term == null) {
            // report the failing operation
            term = errf_0_1.instance.invoke(context, s, editor_2.const471);
        }
        if (term != null) {
            // The tag is removed from the result.
            term = remove_identifier_annotation_0_1.instance.invoke(context, term, editor_2.const470);
            if (term != null) {
                context.popOnSuccess();
                return term;
            }
        }
    }
    // Reached when annotation or removal fails, so the later constructor tests see the original
    // input.
    term = start;
}
if (constr == editor_2._consTransformationList_1) {
    IStrategoTerm ts = term.getSubterm(0);
    // The single argument is transformed recursively against the same target.
    term = invoke(context, ts, t);
    if (term != null) {
        context.popOnSuccess();
        return term;
    }
    term = start;
}
if (constr == editor_2._consIdentity_0) {
    term = t;
} else {
    if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty()) {
        // a non-empty list is handled as a concatenation of head and tail
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
            IStrategoTerm p = ((IStrategoList) term).head();
            IStrategoTerm q = ((IStrategoList) term).tail();
            // For [a, b, c] this builds Concatenation(a, [b, c]). The recursion applies a and
            // turns [b, c] into Concatenation(b, [c]), and so on down to the empty list, which
            // returns its target as given.
            term = factory.makeAppl(editor_2._consConcatenation_2, new IStrategoTerm[]{p, q});
            term = invoke(context, term, t);
            if (term != null) {
                context.popOnSuccess();
                return term;
            }
        }
        term = start;
        // Any term that matched none of the cases above fails here.
        if (term.getTermType() != IStrategoTerm.APPL || editor_2._consConcatenation_2 != ((IStrategoAppl) term).getConstructor()) {
            context.popOnFailure();
            return null;
        }
        IStrategoTerm first = term.getSubterm(0);
        IStrategoTerm second = term.getSubterm(1);
        // If a part fails, errf_0_1 reports it and fails.
        term = invoke(context, first, t);
        if (term == null) {
            term = errf_0_1.instance.invoke(context, first, editor_2.const471);
            if (term == null) {
                context.popOnFailure();
                return null;
            }
        }
        IStrategoTerm intermediate = term;
        // Sequencing: the second part is applied to the output of the first part, not to the
        // original t.
        term = invoke(context, second, intermediate);
        if (term == null) {
            term = errf_0_1.instance.invoke(context, second, editor_2.const471);
            if (term == null) {
                context.popOnFailure();
                return null;
            }
        }
    } else {
        term = t;
    }
}
context.popOnSuccess();
return term;
}
 
}
