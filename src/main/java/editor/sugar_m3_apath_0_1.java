/*
 * Rewrites an APath term into an explicit path built from what get$Location_0_1 finds for it in
 * s_366. The first alternative turns the type$Name_0_0 of that result into
 * APath(AbbrEntityStep(Name(t))). When that fails, the lookup is repeated and its result must be
 * an Att term; the path then gets an entity step for the type name of the
 * get$Grand$Parent$Location_0_1 result plus an attribute step. Any term that is not an APath fails
 * with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class sugar_m3_apath_0_1 extends Strategy 
{ 
  public static sugar_m3_apath_0_1 instance = new sugar_m3_apath_0_1(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm subject, IStrategoTerm s_366)
  { 
    ITermFactory termFactory = context.getFactory();
    // Every exit below pops this frame once, with popOnSuccess or popOnFailure, so the context
    // stack stays balanced.
    context.push("sugar_m3_apath_0_1");
    IStrategoTerm term_1 = subject;
    IStrategoConstructor cons = null;
    if (term_1.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl) term_1;
      cons = appl.getConstructor();
    }
    l0:
    {
      if (cons == editor_2._consAPath_1)
      {
        // s_366 is the subject of the lookup and the APath term is passed as its argument. A null
        // here or from type$Name_0_0 leaves block l0, so the Att alternative is tried next.
        subject = get$Location_0_1.instance.invoke(context, s_366, term_1);
        if (subject == null)
          break l0;
        subject = type$Name_0_0.instance.invoke(context, subject);
        if (subject == null)
          break l0;
        subject = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consAbbrEntityStep_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{subject})})});
        context.popOnSuccess();
        return subject;
      }
    }
    if (!(cons == editor_2._consAPath_1)) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm current = null;
    IStrategoTerm loc = null;
    IStrategoTerm attName = null;
    IStrategoTerm ploc = null;
    current = term_1;
    subject = get$Location_0_1.instance.invoke(context, s_366, current);
    if (subject == null) {
      context.popOnFailure();
      return null;
    }
    loc = subject;
    // Both lookups must succeed before the Att test, so a term without a grandparent result fails
    // even when its own location is an Att.
    subject = get$Grand$Parent$Location_0_1.instance.invoke(context, s_366, current);
    if (subject == null)
    {
      context.popOnFailure();
      return null;
    }
    ploc = subject;
    subject = loc;
    if (subject.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl) subject).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    // The first subterm of Att goes into AbbrAttStep unchanged. For an Att whose first subterm is
    // Name("x"), the result is APath(Step(AbbrEntityStep(Name(t)), AbbrAttStep(Name("x")))), where
    // t is the type name of the grandparent result.
    attName = subject.getSubterm(0);
    subject = type$Name_0_0.instance.invoke(context, ploc);
    if (subject == null) {
      context.popOnFailure();
      return null;
    }
    subject = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consAbbrEntityStep_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{subject})}), termFactory.makeAppl(editor_2._consAbbrAttStep_1, new IStrategoTerm[]{attName})})});
    context.popOnSuccess();
    return subject;
  }
}
