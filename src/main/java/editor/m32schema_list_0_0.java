package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Runs the model-to-schema pipeline and returns the list of schema parts.
 */
public class m32schema_list_0_0 extends Strategy 
{ 
  public static m32schema_list_0_0 instance = new m32schema_list_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("m32schema_list_0_0");
    IStrategoTerm inlined = null;
    term: 
    {
      IStrategoTerm stratTerm1 = null;
      stratTerm1 = term;
      IStrategoTerm stratTerm2 = null;
      
      term = stratTerm1;
      // If any step fails, the whole strategy fails and no partial result is returned.
      term = desugar$M3_0_0.instance.invoke(context, term);
      if(term == null) { break term; }
      stratTerm2 = term;
      
      term = stratTerm2;
      term = annotate$Att$Source_0_0.instance.invoke(context, term);
      if(term == null) { break term; }
      
      term = inline$Sub$Types_0_0.instance.invoke(context, term);
      if(term == null) { break term; }
      // The annotated, subtype-inlined model is the input term of the component conversion. The
      // desugared model from before annotation is passed as its term argument.
      inlined = term;
      term = stratTerm2;
      term = m3$Component2schema_0_1.instance.invoke(context, inlined, term);
      if(term == null) { break term; }
      
      context.popOnSuccess();
      return term;
    }
    
    context.popOnFailure();
    return null;
  }
}
