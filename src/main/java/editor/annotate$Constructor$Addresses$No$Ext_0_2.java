package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class annotate$Constructor$Addresses$No$Ext_0_2 extends Strategy 
{ 
  public static annotate$Constructor$Addresses$No$Ext_0_2 instance = new annotate$Constructor$Addresses$No$Ext_0_2(); 

  /**
   * Rebuilds the term with its own constructor and with its argument list annotated by
   * annotate$List$Addresses$No$Ext_0_2, then annotates the rebuilt term.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm c1, IStrategoTerm c2)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("annotateConstructorAddressesNoExt_0_2");
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;
    IStrategoTerm x4 = null;
    x4 = term;
    x1=  context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    x2=  context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    IStrategoTerm c2_1 = c2;
    IStrategoTerm c1_1 = c1;
    IStrategoTerm x6 = null;
    IStrategoTerm c2_2 = c2_1;
    IStrategoTerm c1_2 = c1_1;
    IStrategoTerm x7 = null;
    IStrategoTerm c2_3 = c2_2;
    IStrategoTerm c1_3 = c1_2;
    term = x2;
    x7 = term;
    IStrategoTerm closureTerm = c2_3;
    IStrategoTerm closureTerm_1 = c1_3;
    term= annotate$List$Addresses$No$Ext_0_2.instance.invoke(context, x7, closureTerm_1, closureTerm);
    l55:{
      if(term != null)
      {
        IStrategoTerm x8 = null;
        x6 = term;
        x8 = x4;
        term = get_annos_0_0.instance.invoke(context, x8);
        if(term != null)
          {
            IStrategoList closureTerm_2 = Term.checkListTail(term);
            if(closureTerm_2 != null)
            {
              IStrategoTerm c2_4 = c2;
              IStrategoTerm c1_4 = c1;
              IStrategoTerm c2_5 = c2_4;
              IStrategoTerm c1_5 = c1_4;
              term = x6;
              IStrategoTerm x9 = null;
              // Builds the new annotation with c2 as constructor and c1 as its only argument: c2
              // "A" and c1 t give A(t). It goes in front of the input term's own annotations.
              x9=  context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{c2_5, termFactory.makeListCons(c1_5, (IStrategoList)editor_2.constNil0)});
              if(x9 != null)
              {
                term = termFactory.makeListCons(x9, closureTerm_2);
                x0 = term;
                break l55;
              }
            }
          }
      }
      term = x4;
      IStrategoTerm x10 = null;
      IStrategoTerm x11 = null;
      x10 = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      x11 = term;
      IStrategoTerm closureTerm_3 = x10;
      IStrategoTerm closureTerm_4 = x11;
      // Reports const159 with the current frame names. x0 is set only when every step above
      // succeeded, so the check below fails the strategy even if the report returns.
      term = report_with_failure_0_2.instance.invoke(context, closureTerm_3, editor_2.const159 , closureTerm_4);
      if(term == null)
        {
          context.popOnFailure();
          return null;
        }
    }
    term = x4;
    if(x6 != null && x0 != null)
      {
        // Rebuilds with the original constructor; the input term's own annotations are replaced by
        // x0.
        term=  context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{x1 , x6});
        if(term != null)
          {
            term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, x0));
            context.popOnSuccess();
            return term;
          }
      }
    context.popOnFailure();
    return null;
  }
}
