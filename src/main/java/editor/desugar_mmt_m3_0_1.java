package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * Resolves the name paths of a transformation (Entity or Entity.attribute, with steps below
 * them) into the address paths of the model's nodes (annotate-Addresses); in a
 * TransformationList, each in the model as the transformations before it change it. Fails when a
 * name path names nothing in the model. Address paths are left as they are, so a second pass
 * changes nothing.
 */
public class desugar_mmt_m3_0_1 extends Strategy 
{ 
  public static desugar_mmt_m3_0_1 instance = new desugar_mmt_m3_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model)
  {
    context.push("desugar_mmt_m3_0_1");
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformationList_1 == ((IStrategoAppl)term).getConstructor())
    {
      // A list is resolved in order: each transformation in the model as the ones before it left it.
      IStrategoList ts = (IStrategoList)term.getSubterm(0);
      IStrategoTerm[] resolved = new IStrategoTerm[ts.getSubtermCount()];
      for(int i = 0; model != null && i < resolved.length; i++, ts = ts.tail())
      {
        resolved[i] = invoke(context, ts.head(), model);
        model = resolved[i] == null ? null : transform_0_1.instance.invoke(context, resolved[i], model);
      }
      if(model == null)
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return context.getFactory().makeAppl(editor_2._consTransformationList_1, context.getFactory().makeList(resolved));
    }
    // The addresses are those of the model as it is now.
    model = annotate$Addresses_0_1.instance.invoke(context, model, editor_2.const164);
    lifted4005 resolve = new lifted4005();
    resolve.m_4005 = new TermReference(model);
    term = model == null ? null : topdown_1_0.instance.invoke(context, term, resolve);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
