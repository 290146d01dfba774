/*
 * Takes a Transformation apart, computes its weight with weight_0_0 from the whole term, and
 * rebuilds it with Weight(w) prepended to the third child. Path and operation are reused as they
 * are, and a term with any other constructor fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Transformation(p, op, as) -> Transformation(p, op, [Weight(w) | as]) with w the weight of the
 * input, so that get$Weight$From$Anno_0_0 finds it later. Any other term fails.
 */
public class set$Weight$To$Anno_0_0 extends Strategy 
{ 
  public static set$Weight$To$Anno_0_0 instance = new set$Weight$To$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("setWeightToAnno_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm path = term.getSubterm(0);
      IStrategoTerm operation = term.getSubterm(1);
      // annos is null-checked below together with the weight; the call fails when either of them
      // is null.
      IStrategoList annos = Term.checkListTail(term.getSubterm(2));
      IStrategoTerm weight = weight_0_0.instance.invoke(context, term);
      if (annos != null && weight != null) {
        // The new Weight goes in front of the old list, so any Weight already in it stays behind
        // the new one.
        term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{path, operation,
            termFactory.makeListCons(termFactory.makeAppl(editor_2._consWeight_1, new IStrategoTerm[]{weight}), annos)});
        context.popOnSuccess();
        return term;
      }
    }
    // This is the one failure exit, both for a wrong constructor and for a missing weight or
    // annotation list.
    context.popOnFailure();
    return null;
  }
}
