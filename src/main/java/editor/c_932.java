/*
 * Rewrites a single term at its top constructor only. Abbreviated step, path and test forms become
 * full forms built from editor_2 constructors and constants, and quoted wrappers are stripped to
 * their content. Any other term, including non-application terms, is returned as it is. Subterms
 * copied into the result are not rewritten, so nested abbreviations stay in place.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class c_932 extends Strategy 
{ 
 public static c_932 instance = new c_932(); 

 // Expands abbreviated path forms; other terms are returned unchanged
 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm termAll) 
 { 
 final ITermFactory factory = context.getFactory();
 
 IStrategoTerm t = termAll; 
 // Non-application terms get a null constructor, which matches no branch and so reaches the final
 // else.
 IStrategoConstructor c = (t.getTermType()==IStrategoTerm.APPL)?((IStrategoAppl)t).getConstructor():null;
 
 // Constructors are compared by identity against the editor_2 instances, so the dispatch depends
 // on those shared objects.
 if (c == editor_2._consAbbrFwdStep_1) { IStrategoTerm st = null;
st = t.getSubterm(0);
 termAll = factory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{editor_2.constAxisChild0, st}); }
 else if (c == editor_2._consAbbrIndexStep_1) { IStrategoTerm i = null;
i = t.getSubterm(0);
 // An index abbreviation with index i becomes a forward step on the indexed child axis with a
 // wildcard test.
 termAll = factory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{factory.makeAppl(editor_2._consAxisChildIndexed_1, new IStrategoTerm[]{i}), editor_2.constWildcard0}); }
 else if (c == editor_2._consAnnoAbbrFwdStep_1) { IStrategoTerm st2 = null;
st2 = t.getSubterm(0);
 termAll = factory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{editor_2.constAxisAnnotation0, st2}); }
 else if (c == editor_2._consAbbrPath_1) { IStrategoTerm path = null;
path = t.getSubterm(0);
 termAll = factory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm[]{factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{editor_2.constFwdStep0, path})}); }
 else if (c == editor_2._consAbbrStep_2) { IStrategoTerm as = null;
 IStrategoTerm cs = null;
as = t.getSubterm(0);
cs = t.getSubterm(1);
 // A two-child abbreviated step with parts as and cs nests into a Step of as and a Step of the
 // forward-step constant and cs.
 termAll = factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{as, factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{editor_2.constFwdStep0, cs})}); }
 else if (c == editor_2._consAbbrContextStep_0) { 
 termAll = editor_2.constFwdStep1; }
 else if (c == editor_2._consAbbrListTest_0) { 
 termAll = editor_2.constListTest0; }
 else if (c == editor_2._consAbbrTupleTest_0) { 
 termAll = editor_2.constTupleTest0; }
 else if (c == editor_2._consAbbrAnnotationTest_0) { 
 termAll = editor_2.constAnnotationTest0; }
 else if (c == editor_2._consSQuoted_1) { IStrategoTerm s = null;
s = t.getSubterm(0);
 termAll = s; }
 else if (c == editor_2._consDQuoted_1) { IStrategoTerm s2 = null;
s2 = t.getSubterm(0);
 termAll = s2; }
 else { 
 termAll = t; }
 
 return termAll; } 
}
