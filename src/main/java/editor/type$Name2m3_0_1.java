package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

/**
 * The m3 type of a property's type name: PrimType(Name(p)) for a primitive type that
 * m3-Type2schema knows, DeclType(Name(t)) for the name of an entity in entityNames. Any other name
 * fails, and with it the model of the application.
 */
public class type$Name2m3_0_1 extends Strategy 
{ 
  public static type$Name2m3_0_1 instance = new type$Name2m3_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm entityNames)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("typeName2m3_0_1");
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      String p = ((IStrategoString)term).stringValue();
      if("String".equals(p) || "Email".equals(p) || "Secret".equals(p) || "URL".equals(p) || "Bool".equals(p)
          || "Text".equals(p) || "WikiText".equals(p) || "Num".equals(p) || "Int".equals(p) || "Date".equals(p)
          || "DateTime".equals(p) || "Image".equals(p) || "File".equals(p))
      {
        term = termFactory.makeAppl(editor_2._consPrimType_1, termFactory.makeAppl(editor_2._consName_1, term));
        context.popOnSuccess();
        return term;
      }
      lifted1083 isName = new lifted1083();
      isName.k_560 = new TermReference(term);
      if(getfirst_1_0.instance.invoke(context, entityNames, isName) != null)
      {
        term = termFactory.makeAppl(editor_2._consDeclType_1, termFactory.makeAppl(editor_2._consName_1, term));
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
