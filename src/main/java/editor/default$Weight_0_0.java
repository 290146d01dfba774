/*
 * Computes a numeric weight for a term by trying alternatives in order, each starting again from
 * the original input. An empty list weighs a constant. A non-empty list weighs weight_0_0 of its
 * head times compute$Weight_0_0 of its tail. A Transformation whose change is a Removal, Addition
 * or Substitution weighs a per-kind constant times power_0_1 of the changed node's relative size.
 * A null result hands control to the next alternative; if every alternative fails, they are all
 * run once more in the same order before the strategy reports failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

public class default$Weight_0_0 extends Strategy 
{ 
  public static default$Weight_0_0 instance = new default$Weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    // Pushes the trace entry; it is popped exactly once, on one of the two exits at the bottom.
    context.push("defaultWeight_0_0");
    // Kept because every attempt overwrites term, sometimes with null; each alternative reloads
    // the input from here.
    IStrategoTerm original = term;
    // The empty-list case succeeds at once with const476 and skips every other alternative,
    // including the retry.
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
      {
        term = editor_2.const476;
      }
    else
      {
        // From here on, null means "no alternative has succeeded yet"; each following block runs
        // only while term is still null.
        term = null;
        if(original.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)original).isEmpty()))
          {
            // For a list [a, b, c] this computes weight_0_0(a) · compute$Weight_0_0([b, c]). A
            // one-element list passes the empty tail to compute$Weight_0_0_0.
            IStrategoTerm node = ((IStrategoList)original).head();
            IStrategoTerm rest = ((IStrategoList)original).tail();
            IStrategoTerm nodeWeight = weight_0_0.instance.invoke(context, node);
            if(nodeWeight != null)
              {
                IStrategoTerm restWeight = compute$Weight_0_0.instance.invoke(context, rest);
                if(restWeight != null)
                  {
                    term = termFactory.makeTuple(new IStrategoTerm[]{nodeWeight, restWeight});
                    // If mul_0_0 returns null, the list alternative counts as failed. The
                    // Transformation cases below require an application term, so a list whose
                    // weight cannot be computed ends in failure after the retry.
                    term = mul_0_0.instance.invoke(context, term);
                  }
              }
          }
        if(term == null)
          {
            // Removal alternative. The Transformation's second subterm must be Removal(x); with r
            // the relative size of x, the weight is const478 · power_0_1(r, const477).
            term = original;
            if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
              {
                IStrategoTerm change = term.getSubterm(1);
                if(change.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl)change).getConstructor())
                  {
                    IStrategoTerm removed = change.getSubterm(0);
                    term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, removed);
                    if(term != null)
                      {
                        term = power_0_1.instance.invoke(context, term, editor_2.const477);
                        if(term != null)
                          {
                            term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const478, term});
                            term = mul_0_0.instance.invoke(context, term);
                          }
                      }
                  }
                else
                  {
                    // Resets term from the original to null so the next alternative still sees a
                    // failure. Without this reset, a non-matching Transformation would be returned
                    // unchanged as its own weight.
                    term = null;
                  }
              }
            else
              {
                // The same reset applies to inputs that are not Transformations at all, such as
                // other applications or strings.
                term = null;
              }
          }
        if(term == null)
          {
            // Addition alternative. It uses the same exponent constant const477 as Removal, but
            // the multiplier const479: weight = const479 · power_0_1(r, const477).
            term = original;
            if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
              {
                IStrategoTerm change = term.getSubterm(1);
                if(change.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)change).getConstructor())
                  {
                    IStrategoTerm added = change.getSubterm(0);
                    term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, added);
                    if(term != null)
                      {
                        term = power_0_1.instance.invoke(context, term, editor_2.const477);
                        if(term != null)
                          {
                            term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const479, term});
                            term = mul_0_0.instance.invoke(context, term);
                          }
                      }
                  }
                else
                  {
                    term = null;
                  }
              }
            else
              {
                term = null;
              }
          }
        if(term == null)
          {
            // Substitution alternative. It has its own pair of constants: weight = const481 ·
            // power_0_1(r, const480), where r is the relative size of the substituted node.
            term = original;
            if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
              {
                IStrategoTerm change = term.getSubterm(1);
                if(change.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)change).getConstructor())
                  {
                    IStrategoTerm substituted = change.getSubterm(0);
                    term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, substituted);
                    if(term != null)
                      {
                        term = power_0_1.instance.invoke(context, term, editor_2.const480);
                        if(term != null)
                          {
                            term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const481, term});
                            // If this last multiplication fails, term stays null and the retry
                            // below runs.
                            term = mul_0_0.instance.invoke(context, term);
                          }
                      }
                  }
                else
                  {
                    term = null;
                  }
              }
            else
              {
                term = null;
              }
          }
        // The same alternatives are tried once more before the strategy fails.
        if(term == null)
          {
            term = original;
            // The retry starts from the original input and follows the same order: empty list,
            // non-empty list, Removal, Addition, Substitution.
            if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
              {
                term = editor_2.const476;
              }
            else
              {
                term = null;
                if(original.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)original).isEmpty()))
                  {
                    IStrategoTerm node = ((IStrategoList)original).head();
                    IStrategoTerm rest = ((IStrategoList)original).tail();
                    IStrategoTerm nodeWeight = weight_0_0.instance.invoke(context, node);
                    if(nodeWeight != null)
                      {
                        IStrategoTerm restWeight = compute$Weight_0_0.instance.invoke(context, rest);
                        if(restWeight != null)
                          {
                            term = termFactory.makeTuple(new IStrategoTerm[]{nodeWeight, restWeight});
                            term = mul_0_0.instance.invoke(context, term);
                          }
                      }
                  }
                if(term == null)
                  {
                    term = original;
                    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
                      {
                        IStrategoTerm change = term.getSubterm(1);
                        if(change.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl)change).getConstructor())
                          {
                            IStrategoTerm removed = change.getSubterm(0);
                            term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, removed);
                            if(term != null)
                              {
                                term = power_0_1.instance.invoke(context, term, editor_2.const477);
                                if(term != null)
                                  {
                                    term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const478, term});
                                    term = mul_0_0.instance.invoke(context, term);
                                  }
                              }
                          }
                        else
                          {
                            term = null;
                          }
                      }
                    else
                      {
                        term = null;
                      }
                  }
                if(term == null)
                  {
                    term = original;
                    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
                      {
                        IStrategoTerm change = term.getSubterm(1);
                        if(change.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)change).getConstructor())
                          {
                            IStrategoTerm added = change.getSubterm(0);
                            term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, added);
                            if(term != null)
                              {
                                term = power_0_1.instance.invoke(context, term, editor_2.const477);
                                if(term != null)
                                  {
                                    term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const479, term});
                                    term = mul_0_0.instance.invoke(context, term);
                                  }
                              }
                          }
                        else
                          {
                            term = null;
                          }
                      }
                    else
                      {
                        term = null;
                      }
                  }
                if(term == null)
                  {
                    term = original;
                    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
                      {
                        IStrategoTerm change = term.getSubterm(1);
                        if(change.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)change).getConstructor())
                          {
                            IStrategoTerm substituted = change.getSubterm(0);
                            term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, substituted);
                            if(term != null)
                              {
                                term = power_0_1.instance.invoke(context, term, editor_2.const480);
                                if(term != null)
                                  {
                                    term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const481, term});
                                    term = mul_0_0.instance.invoke(context, term);
                                  }
                              }
                          }
                        else
                          {
                            term = null;
                          }
                      }
                    else
                      {
                        term = null;
                      }
                  }
              }
          }
        // Reached with null only when both rounds failed; the empty-list branch never comes here.
        if(term == null)
          {
            context.popOnFailure();
            return null;
          }
      }
    // Success exit shared by the empty-list constant and every alternative that produced a weight.
    context.popOnSuccess();
    return term;
  }

}
