package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class annotate$Addresses_0_1 extends Strategy 
{ 
  public static annotate$Addresses_0_1 instance = new annotate$Addresses_0_1(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm annoName) 
  { 
    context.push("annotateAddresses_0_1");
    // Passes editor_2.constAPath0 and annoName on as the two term arguments. A failure there fails this
    // strategy; otherwise its result is returned unchanged.
    term = annotate$Constructor$Addresses$No$Ext_0_2.instance.invoke(context, term, editor_2.constAPath0 , annoName);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return term;
  }
}
