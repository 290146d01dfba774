/*
 * Builds a single substitution that replaces the left side of a pair with its right side. It fails
 * when the left side is a list, when the sides are equal, or when `substitution$Denied_0_0`
 * succeeds for the pair. Strings and ints are addressed by extending the path with
 * `constAbbrFwdStep0`, and any other term by a step naming its constructor. On success it returns
 * a one-element list holding the transformation, after `set$Weight$To$Anno_0_0` has been applied
 * to it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;

public class derive$Transformation$Sub_0_1 extends Strategy 
{ 
  public static derive$Transformation$Sub_0_1 instance = new derive$Transformation$Sub_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path) {
    ITermFactory termFactory = context.getFactory();
    context.push("deriveTransformationSub_0_1");
    IStrategoTerm right = null;
    IStrategoTerm left = null;
    IStrategoTerm constructor = null;
    IStrategoTerm substitutionPath = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = left;
      IStrategoTerm beforeListCheck = term;
      term = is_list_0_0.instance.invoke(context, term);
      if (term == null) {
        term = beforeListCheck;
        // The pair is rebuilt from its parts; if `eq_0_0` succeeds, the sides are equal and the
        // strategy fails.
        term = termFactory.makeTuple(new IStrategoTerm[]{left, right});
        IStrategoTerm beforeEqCheck = term;
        term = eq_0_0.instance.invoke(context, term);
        if (term == null) {
          term = beforeEqCheck;
          term = termFactory.makeTuple(new IStrategoTerm[]{left, right});
          IStrategoTerm beforeDeniedCheck = term;
          // A successful `substitution$Denied_0_0` means this pair must not be substituted, so
          // only its failure lets the code continue.
          term = substitution$Denied_0_0.instance.invoke(context, term);
          if (term == null) {
            term = beforeDeniedCheck;
            term = left;
            // The constructor is read for every left side that gets this far, but it is used only
            // in the branch for terms that are neither strings nor ints.
            constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
            IStrategoTerm beforeStringCheck = term;
            IStrategoTerm savedForString = null;
            savedForString = term;
            term = is_string_0_0.instance.invoke(context, left);
            if (term == null) {
              term = beforeStringCheck;
              IStrategoTerm savedForInt = null;
              savedForInt = term;
              term = is_int_0_0.instance.invoke(context, left);
              if (term == null) {
                // other terms are addressed by their constructor name
                term = termFactory.makeAppl(editor_2._consAbbrFwdStep_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consNameTest_1, new IStrategoTerm[]{constructor})});
                term = extend$A$Path_0_1.instance.invoke(context, path, term);
                if (term == null) {
                  context.popOnFailure();
                  return null;
                }
                substitutionPath = term;
              } else {
                term = savedForInt;
                // Ints and strings (see the branch below) use the fixed step `constAbbrFwdStep0`
                // instead of a constructor-name step.
                term = extend$A$Path_0_1.instance.invoke(context, path, editor_2.constAbbrFwdStep0);
                if (term == null) {
                  context.popOnFailure();
                  return null;
                }
                substitutionPath = term;
              }
            } else {
              term = savedForString;
              term = extend$A$Path_0_1.instance.invoke(context, path, editor_2.constAbbrFwdStep0);
              if (term == null) {
                context.popOnFailure();
                return null;
              }
              substitutionPath = term;
            }
            // The transformation has the form `Transformation(path, Substitution(right), [])`; the
            // right side is stored whole, not split into parts.
            term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{substitutionPath, termFactory.makeAppl(editor_2._consSubstitution_1, new IStrategoTerm[]{right}), editor_2.constNil0});
            term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
            if (term != null) {
              // The weighted transformation is wrapped in a one-element list, the same shape the
              // list and constructor derivations return.
              term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0);
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
