package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class annotate_identifier_0_1 extends Strategy 
{ 
  public static annotate_identifier_0_1 instance = new annotate_identifier_0_1(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm annoName) 
  { 
    lifted911 annotate = new lifted911();
    TermReference annoNameRef = new TermReference(annoName);
    annotate.v_690=  annoNameRef;
    context.push("annotate_identifier_0_1");
    IStrategoTerm x0 = null;
    x0 = term;
    // A failure anywhere in the first topdown pass discards its partial work. The second pass
    // restarts from the unchanged input with lifted912, which shares the same annoNameRef.
    term= topdown_1_0.instance.invoke(context, term, annotate);
    if(term == null)
      {
        term = x0;
        lifted912 tryAnnotate = new lifted912();
        tryAnnotate.v_690=  annoNameRef;
        term= topdown_1_0.instance.invoke(context, term, tryAnnotate);
        if(term == null)
          {
            context.popOnFailure();
            return null;
          }
      }
    context.popOnSuccess();
    return term;
  }
}
