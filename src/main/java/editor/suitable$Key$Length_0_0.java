/*
 * Maps an attribute type term to a constant. PrimType(Name("Text")) gives const435 and any
 * DeclType term gives const436; every other term fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class suitable$Key$Length_0_0 extends Strategy 
{ 
  public static suitable$Key$Length_0_0 instance = new suitable$Key$Length_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm subject)
  { 
    IStrategoTerm term_1 = subject;
    IStrategoConstructor cons = null;
    if (term_1.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl) term_1;
      cons = appl.getConstructor();
    }
    if (cons == editor_2._consPrimType_1)
    {
      IStrategoTerm tn = null;
      tn = term_1.getSubterm(0);
      if (tn.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) tn).getConstructor())
      {
        IStrategoTerm tnn = null;
        tnn = tn.getSubterm(0);
        // The name must be a string term equal to "Text". A PrimType with any other name, or with
        // a non-string name, falls through to the DeclType test and fails there.
        if (tnn.getTermType() == IStrategoTerm.STRING && "Text".equals(((IStrategoString) tnn).stringValue()))
        {
          subject = editor_2.const435;
          return subject;
        }
      }
    }
    if (cons == editor_2._consDeclType_1)
    {
      subject = editor_2.const436;
      return subject;
    }
    // No frame is pushed on the success paths, so the frame is pushed here only to be popped at
    // once, keeping the context stack balanced on failure.
    context.push("suitableKeyLength_0_0");
    context.popOnFailure();
    return null;
  }
}
