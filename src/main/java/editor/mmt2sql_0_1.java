package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The SQL text for one transformation (or a TransformationList) on the model a_691 from before
 * it. The cases are in mmt2sql_0_1_fragment_2, which hands the ones it does not take to
 * mmt2sql_0_1_fragment_1.
 */
public class mmt2sql_0_1 extends Strategy 
{ 
  public static mmt2sql_0_1 instance = new mmt2sql_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model)
  {
    // Each attribute names its type (SourceTypeName), as in the schema: the column of a reference
    // and the table of a plural attribute are read from that name.
    IStrategoTerm annotated = annotate$Att$Source_0_0.instance.invoke(context, model);
    TermReference a_691 = new TermReference(annotated == null ? model : annotated);
    context.push("mmt2sql_0_1");
    mmt2sql_0_1_fragment_2 fragment = new mmt2sql_0_1_fragment_2();
    fragment.a_691 = a_691;
    term = fragment.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
