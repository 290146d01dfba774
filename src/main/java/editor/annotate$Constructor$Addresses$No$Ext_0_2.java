/*
 * Annotates a constructor term and its arguments with one address. The arguments list goes to
 * annotate$List$Addresses$No$Ext_0_2 with the same address and annoName. The term is then rebuilt
 * from its original constructor and the annotated arguments, carrying annoName(address) in front
 * of the input's own annotations. If any of these steps fails, const159 and the stack frame names
 * are reported and the call fails.
 */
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

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm address, IStrategoTerm annoName)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("annotateConstructorAddressesNoExt_0_2");
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;
    IStrategoTerm x4 = null;
    x4 = term;
    // For f(a, b), x1 is the constructor f and x2 is the list [a, b]; both are put back together
    // by the final SSL_mkterm.
    x1=  context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    x2=  context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    IStrategoTerm x6 = null;
    IStrategoTerm x7 = null;
    term = x2;
    x7 = term;
    term= annotate$List$Addresses$No$Ext_0_2.instance.invoke(context, x7, address, annoName);
    l55:{
      if(term != null)
      {
        IStrategoTerm x8 = null;
        x6 = term;
        x8 = x4;
        term = get_annos_0_0.instance.invoke(context, x8);
        if(term != null)
          {
            // A null here means the annotations are not a list, and control drops to the report
            // below.
            IStrategoList annos = Term.checkListTail(term);
            if(annos != null)
            {
              term = x6;
              IStrategoTerm x9 = null;
              // Builds the new annotation with annoName as constructor and address as its only
              // argument: annoName "A" and address t give A(t). It goes in front of the input term's own annotations.
              x9=  context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{annoName, termFactory.makeListCons(address, (IStrategoList)editor_2.constNil0)});
              if(x9 != null)
              {
                term = termFactory.makeListCons(x9, annos);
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
      // Whether reporting fails or not, x0 is still null on this path, so the test below fails the
      // call.
      term = report_with_failure_0_2.instance.invoke(context, x10, editor_2.const159 , x11);
      if(term == null)
        {
          context.popOnFailure();
          return null;
        }
    }
    term = x4;
    if(x6 != null && x0 != null)
      {
        term=  context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{x1 , x6});
        if(term != null)
          {
            // The new annotation list replaces any annotations the rebuilt term has.
            term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, x0));
            context.popOnSuccess();
            return term;
          }
      }
    context.popOnFailure();
    return null;
  }
}
