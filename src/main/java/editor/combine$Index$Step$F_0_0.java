/*
 * Merges adjacent abbreviated index steps in a path term by adding their indices. Three rewrite
 * rules are tried in order on the same input. APath(p) rewrites p recursively; Step(a, Step(b, c))
 * keeps a and recurses into the nested step; Step(AbbrIndexStep(i), AbbrIndexStep(j)) becomes
 * AbbrIndexStep(i + j) through add_0_0. When no rule applies anywhere, the strategy returns null,
 * so a path with nothing to merge fails instead of coming back unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;

public class combine$Index$Step$F_0_0 extends Strategy 
{
   public static combine$Index$Step$F_0_0 instance = new combine$Index$Step$F_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      ITermFactory termFactory = context.getFactory();
      // Pushed once per call, recursive calls included; the success exit after the done block and
      // each failure return pop it.
      context.push("combineIndexStepF_0_0");
      // Each rule starts again from this saved input, because a failed attempt leaves term as null
      // or as a rebuilt term.
      IStrategoTerm original = term;
      IStrategoConstructor cons;
      if(term.getTermType() == IStrategoTerm.APPL)
         cons = ((IStrategoAppl)term).getConstructor();
      else
         cons = null;
      // Breaking out of done means some rule succeeded and term holds the rewritten result.
      done:
         {
            if(cons == editor_2._consAPath_1)
               {
                  IStrategoTerm path = term.getSubterm(0);
                  // The recursive call fails when p contains no mergeable pair, and then this rule
                  // fails as well.
                  term = invoke(context, path);
                  if(term != null)
                     {
                        term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{term});
                        break done;
                     }
                  term = original;
               }
            if(cons == editor_2._consStep_2)
               {
                  IStrategoTerm first = term.getSubterm(0);
                  IStrategoTerm rest = term.getSubterm(1);
                  // The strategy descends only into a step whose tail is itself a step; the head
                  // first is kept unchanged.
                  if(rest.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)rest).getConstructor())
                     {
                        IStrategoTerm second = rest.getSubterm(0);
                        IStrategoTerm tail = rest.getSubterm(1);
                        term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{second, tail});
                        // Example: Step(AbbrIndexStep(1), Step(AbbrIndexStep(2),
                        // AbbrIndexStep(3))) recurses on the inner step, which merges to
                        // AbbrIndexStep(5), giving Step(AbbrIndexStep(1), AbbrIndexStep(5)); one
                        // call merges only the innermost pair it reaches.
                        term = invoke(context, term);
                        if(term != null)
                           {
                              term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{first, term});
                              break done;
                           }
                     }
                  term = original;
               }
            // Base case, where both sides of the step are AbbrIndexStep: Step(AbbrIndexStep(2),
            // AbbrIndexStep(3)) becomes AbbrIndexStep(5).
            if(cons == editor_2._consStep_2)
               {
                  IStrategoTerm left = term.getSubterm(0);
                  if(left.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrIndexStep_1 == ((IStrategoAppl)left).getConstructor())
                     {
                        IStrategoTerm leftIndex = left.getSubterm(0);
                        IStrategoTerm right = term.getSubterm(1);
                        if(right.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrIndexStep_1 == ((IStrategoAppl)right).getConstructor())
                           {
                              IStrategoTerm rightIndex = right.getSubterm(0);
                              term = termFactory.makeTuple(new IStrategoTerm[]{leftIndex, rightIndex});
                              // add_0_0 fails unless both indices are numbers, and then term is
                              // reset and the next attempt runs.
                              term = add_0_0.instance.invoke(context, term);
                              if(term != null)
                                 {
                                    term = termFactory.makeAppl(editor_2._consAbbrIndexStep_1, new IStrategoTerm[]{term});
                                    break done;
                                 }
                           }
                     }
                  term = original;
               }
            // The three rules are tried again in the same order on the unchanged original term;
            // each repeat sees the same input as the first attempt.
            if(cons == editor_2._consAPath_1)
               {
                  IStrategoTerm path = term.getSubterm(0);
                  term = invoke(context, path);
                  if(term != null)
                     {
                        term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{term});
                        break done;
                     }
                  term = original;
               }
            if(cons == editor_2._consStep_2)
               {
                  IStrategoTerm first = term.getSubterm(0);
                  IStrategoTerm rest = term.getSubterm(1);
                  if(rest.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)rest).getConstructor())
                     {
                        IStrategoTerm second = rest.getSubterm(0);
                        IStrategoTerm tail = rest.getSubterm(1);
                        term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{second, tail});
                        term = invoke(context, term);
                        if(term != null)
                           {
                              term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{first, term});
                              break done;
                           }
                     }
                  term = original;
               }
            if(cons == editor_2._consStep_2)
               {
                  IStrategoTerm left = term.getSubterm(0);
                  if(left.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrIndexStep_1 == ((IStrategoAppl)left).getConstructor())
                     {
                        IStrategoTerm leftIndex = left.getSubterm(0);
                        IStrategoTerm right = term.getSubterm(1);
                        if(right.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrIndexStep_1 == ((IStrategoAppl)right).getConstructor())
                           {
                              IStrategoTerm rightIndex = right.getSubterm(0);
                              term = termFactory.makeTuple(new IStrategoTerm[]{leftIndex, rightIndex});
                              term = add_0_0.instance.invoke(context, term);
                              if(term != null)
                                 {
                                    term = termFactory.makeAppl(editor_2._consAbbrIndexStep_1, new IStrategoTerm[]{term});
                                    break done;
                                 }
                           }
                     }
                  term = original;
               }
            // A third round of the same sequence; this time the last Step rule, below, is written
            // so that a mismatch fails the strategy directly.
            if(cons == editor_2._consAPath_1)
               {
                  IStrategoTerm path = term.getSubterm(0);
                  term = invoke(context, path);
                  if(term != null)
                     {
                        term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{term});
                        break done;
                     }
                  term = original;
               }
            if(cons == editor_2._consStep_2)
               {
                  IStrategoTerm first = term.getSubterm(0);
                  IStrategoTerm rest = term.getSubterm(1);
                  if(rest.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)rest).getConstructor())
                     {
                        IStrategoTerm second = rest.getSubterm(0);
                        IStrategoTerm tail = rest.getSubterm(1);
                        term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{second, tail});
                        term = invoke(context, term);
                        if(term != null)
                           {
                              term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{first, term});
                              break done;
                           }
                     }
                  term = original;
               }
            // Any term that reaches this point and is not a Step fails, including an APath whose
            // inner path could not be rewritten and every term that is not an application.
            if(cons != editor_2._consStep_2)
               {
                  context.popOnFailure();
                  return null;
               }
            IStrategoTerm left = term.getSubterm(0);
            if(left.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrIndexStep_1 != ((IStrategoAppl)left).getConstructor())
               {
                  context.popOnFailure();
                  return null;
               }
            IStrategoTerm leftIndex = left.getSubterm(0);
            IStrategoTerm right = term.getSubterm(1);
            if(right.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrIndexStep_1 != ((IStrategoAppl)right).getConstructor())
               {
                  context.popOnFailure();
                  return null;
               }
            IStrategoTerm rightIndex = right.getSubterm(0);
            term = termFactory.makeTuple(new IStrategoTerm[]{leftIndex, rightIndex});
            // Integer sum of the two indices, e.g. 2 and 3 give 5; if the addition fails, the
            // whole strategy fails, since no rule remains.
            term = add_0_0.instance.invoke(context, term);
            if(term == null)
               {
                  context.popOnFailure();
                  return null;
               }
            term = termFactory.makeAppl(editor_2._consAbbrIndexStep_1, new IStrategoTerm[]{term});
         }
      // The single success exit: every break out of done arrives here to pop the frame.
      context.popOnSuccess();
      return term;
   }
}
