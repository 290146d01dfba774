/*
 * Computes a weight for a Transformation term whose change is a Removal of a Type term, building
 * on default$Weight_0_0. The default weight of the whole input is multiplied by a constant from
 * editor_2. That product is then multiplied by the result of power_0_1, applied to the removed
 * type's relative size (from so$How$Small$Is$This$Node$Relatively_0_0) and a second constant. Each
 * call is a Strategy that returns null on failure, so any null stops the chain, and the input is
 * restored before the next attempt. Input of any other shape fails, returning null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

public class custom$Weight_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; the strategy keeps no fields besides this one, so callers reuse it
   * across calls.
   */
  public static custom$Weight_0_0 instance = new custom$Weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name on the context's trace stack. Each exit below pops it exactly
    // once: popOnSuccess when returning a term, popOnFailure when returning null.
    context.push("customWeight_0_0");
    IStrategoTerm original = term;
    // The constructor is read once, before both attempts. A non-application term gets null, which
    // matches no constructor below, so it goes straight to failure.
    IStrategoConstructor cons;
    if(term.getTermType() == IStrategoTerm.APPL)
      cons = ((IStrategoAppl)term).getConstructor();
    else
      cons = null;
    {
      IStrategoTerm removedType = null;
      IStrategoTerm defaultWeight = null;
      IStrategoTerm scaledWeight = null;
      IStrategoTerm relativeSize = null;
      // Matches a Transformation with three subterms. The change is its second subterm (index 1)
      // and must be a Removal whose single argument is a Type with three subterms.
      if(cons == editor_2._consTransformation_3)
        {
          IStrategoTerm change = term.getSubterm(1);
          if(change.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl)change).getConstructor())
            {
              removedType = change.getSubterm(0);
              if(removedType.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)removedType).getConstructor())
                { term = default$Weight_0_0.instance.invoke(context, term);
                  if(term != null)
                    {
                      defaultWeight = term;
                      {
                        // mul_0_0 takes a 2-tuple. With base w and the first editor_2 constant c1,
                        // scaledWeight = w·c1.
                        term = mul_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{defaultWeight, editor_2.const468}));
                        if(term != null)
                          {
                            scaledWeight = term;
                              // Relative size is computed for the removed Type term alone, not for
                              // the enclosing Transformation.
                              term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, removedType);
                              if(term != null)
                                {
                                  relativeSize = term;
                                    // relativeSize and a second editor_2 constant go to power_0_1.
                                    // If its result is p, the value returned below is w·c1·p.
                                    term = power_0_1.instance.invoke(context, relativeSize, editor_2.const469);
                                    if(term != null)
                                      {
                                        {
                                          term = mul_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{scaledWeight, term}));
                                          if(term != null)
                                            {
                                              context.popOnSuccess();
                                              return term;
                                            }
                                        }
                                      }
                                }
                          }
                      }
                    }
                }
            }
        }
      // Restores the input, because failed calls above have overwritten term with null and the
      // next block reads subterms from it.
      term = original;
    }
    {
      IStrategoTerm removedType = null;
      IStrategoTerm defaultWeight = null;
      IStrategoTerm scaledWeight = null;
      IStrategoTerm relativeSize = null;
      // The same match and call chain is tried a second time on the restored input; only if this
      // also fails does the strategy fail.
      if(cons == editor_2._consTransformation_3)
        {
          IStrategoTerm change = term.getSubterm(1);
          if(change.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl)change).getConstructor())
            {
              removedType = change.getSubterm(0);
              if(removedType.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)removedType).getConstructor())
                {
                  term = default$Weight_0_0.instance.invoke(context, term);
                  if(term != null)
                    {
                      defaultWeight = term;
                      {
                        term = mul_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{defaultWeight, editor_2.const468}));
                        if(term != null)
                          {
                            scaledWeight = term;
                              term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, removedType);
                              if(term != null)
                                {
                                  relativeSize = term;
                                    term = power_0_1.instance.invoke(context, relativeSize, editor_2.const469);
                                    if(term != null)
                                      {
                                        {
                                          term = mul_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{scaledWeight, term}));
                                          if(term != null)
                                            {
                                              context.popOnSuccess();
                                              return term;
                                            }
                                        }
                                      }
                                }
                          }
                      }
                    }
                }
            }
        }
    }
    // Reached when the input is not a Transformation of a Removal of a Type, or when any step
    // returned null in both attempts.
    context.popOnFailure();
    return null;
  }

}
