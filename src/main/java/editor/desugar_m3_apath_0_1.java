/*
 * Resolves an APath term to an annotation under the environment env, trying two alternatives in
 * order. A path made of one abbreviated entity step Name(n) looks up n with get$Type_0_1. A Step
 * pairing an abbreviated entity step and an abbreviated attribute step, both named, looks up the
 * attribute with get$Att_0_2. Either way, the found term goes to get_anno_0_1 with
 * editor_2.const164, and that result is returned. Any other term, or a failed lookup, fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class desugar_m3_apath_0_1 extends Strategy 
{ 
  public static desugar_m3_apath_0_1 instance = new desugar_m3_apath_0_1();

  /**
   * env is the subject of the lookups; the path only supplies the names.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm env)
  {
    context.push("desugar_m3_apath_0_1");
    IStrategoTerm original = term;
    IStrategoConstructor cons;
    if(term.getTermType() == IStrategoTerm.APPL)
      cons = ((IStrategoAppl)term).getConstructor();
    else
      cons = null;
    // First alternative: APath(AbbrEntityStep(Name(n))).
    if(cons == editor_2._consAPath_1)
      {
      IStrategoTerm entityName = null;
      IStrategoTerm type = null;
        IStrategoTerm entityStep = term.getSubterm(0);
        if(entityStep.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrEntityStep_1 == ((IStrategoAppl)entityStep).getConstructor())
          {
            IStrategoTerm name = entityStep.getSubterm(0);
            if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
              {
                entityName = name.getSubterm(0);
                  // env is passed as the subject and the entity name as the term argument. A null
                  // result skips straight to the restore below.
                  term = get$Type_0_1.instance.invoke(context, env, entityName);
                  if(term != null)
                  {
                  type = term;
                      // Reads the const164 annotation from the found type; a type without it makes
                      // this alternative fail.
                      term = get_anno_0_1.instance.invoke(context, type, editor_2.const164);
                      if(term != null)
                        {
                        context.popOnSuccess();
                        return term;
                        }
                  }
              }
          }
        // Restores the input, because failed calls have replaced term with null and the second
        // alternative reads the path's subterm from it.
        term = original;
      }
    // Second alternative: APath(Step(AbbrEntityStep(Name(e)), AbbrAttStep(Name(a)))). For example,
    // entity name e and attribute name a lead to get$Att_0_2 on env with arguments e and a.
    if(cons == editor_2._consAPath_1)
      {
      IStrategoTerm entityName = null;
      IStrategoTerm attName = null;
      IStrategoTerm att = null;
        IStrategoTerm step = term.getSubterm(0);
        if(step.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)step).getConstructor())
          {
            IStrategoTerm entityStep = step.getSubterm(0);
            if(entityStep.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrEntityStep_1 == ((IStrategoAppl)entityStep).getConstructor())
              {
                IStrategoTerm entityNameTerm = entityStep.getSubterm(0);
                if(entityNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)entityNameTerm).getConstructor())
                  {
                    entityName = entityNameTerm.getSubterm(0);
                      IStrategoTerm attStep = step.getSubterm(1);
                      if(attStep.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrAttStep_1 == ((IStrategoAppl)attStep).getConstructor())
                        {
                          IStrategoTerm attNameTerm = attStep.getSubterm(0);
                          if(attNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor())
                            {
                              attName = attNameTerm.getSubterm(0);
                                // Both names are needed for the attribute lookup, entity name
                                // first.
                                term = get$Att_0_2.instance.invoke(context, env, entityName, attName);
                                if(term != null)
                                {
                                att = term;
                                term = get_anno_0_1.instance.invoke(context, att, editor_2.const164);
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
    // Reached when neither alternative matches or a lookup or annotation read fails.
    context.popOnFailure();
    return null;
  }

}
