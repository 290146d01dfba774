package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.copy_0_0;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.number_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.zip_1_0;

public class annotate$List$Addresses$No$Ext_0_2 extends Strategy 
{ 
  public static annotate$List$Addresses$No$Ext_0_2 instance = new annotate$List$Addresses$No$Ext_0_2(); 

  /**
   * The empty list gets one annotation built from c2 and c1. In a non-empty list, closure_1
   * combines each element with its position as mapped by closure, and the list also gets that
   * annotation.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm c1, IStrategoTerm c2) 
  { 
    ITermFactory termFactory = context.getFactory();
    lifted763 closure = new lifted763();
    TermReference g = new TermReference(c1);
    closure.g_688=  g;
    lifted764 closure_1 = new lifted764();
    TermReference h = new TermReference(c2);
    closure_1.h_688=  h;
    context.push("annotateListAddressesNoExt_0_2");
    IStrategoTerm x0 = null;
    x0 = term;
    // Only the empty list with both references set takes the else branch. If that branch fails,
    // the empty list falls through and fails at the non-empty check below.
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty()
    || h.value==null || g.value==null)
      {
        term = x0;
      }
    else
      {
        IStrategoTerm c2_1 = h.value;
        IStrategoTerm c1_1 = g.value;
        // Builds c2 applied to the single argument c1, then passes it with the empty list to
        // add_anno.
        term=  context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{c2_1 , termFactory.makeListCons(c1_1, (IStrategoList)editor_2.constNil0)});
        if(term != null)
          term = add_anno_0_1.instance.invoke(context, x0, term);
        if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        else
          {
            term = x0;
          }
      }
    IStrategoTerm x1 = null;
    IStrategoTerm x3 = null;
    IStrategoTerm x4 = null;
    IStrategoTerm x5 = null;
    x5 = term;
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
    x1 = term;
    IStrategoTerm x6 = null;
    IStrategoTerm x7 = null;
    // Derives positions from the length n. The tuple of n and const0 is copied into n entries, and
    // number replaces each entry with its index through snd. inc then raises each index by one, so
    // the value of const0 never matters.
    term = length_0_0.instance.invoke(context, x5);
    l110:{
      if(term != null)
      {
        term = termFactory.makeTuple(new IStrategoTerm[]{term , editor_2.const0});
        term = copy_0_0.instance.invoke(context, term);
        if(term != null)
          {
            term = number_1_0.instance.invoke(context, term, snd_0_0.instance);
            if(term != null)
              {
                term = map_1_0.instance.invoke(context, term, inc_0_0.instance);
                if(term != null)
                  {
                    term= map_1_0.instance.invoke(context, term, closure);
                    if(term != null)
                    {
                      IStrategoTerm closureTerm = term;
                      term = termFactory.makeTuple(new IStrategoTerm[]{x5 , closureTerm});
                      // Both lists have n elements, so zip cannot fail on a length mismatch; a
                      // failing closure_1 still fails it.
                      term= zip_1_0.instance.invoke(context, term, closure_1);
                      if(term != null)
                      {
                        IStrategoTerm c1_2 = x1;
                        x6 = term;
                        term = x6;
                        x7 = term;
                        term = get_annos_0_0.instance.invoke(context, c1_2);
                        if(term != null)
                        {
                          IStrategoList closureTerm_1 = Term.checkListTail(term);
                          if(closureTerm_1 != null)
                          {
                            term = x7;
                            x3 = term;
                            if(h.value!=null&&g.value!=null)
                            {
                              IStrategoTerm c2_2 = h.value;
                              IStrategoTerm c1_3 = g.value;
                              term = x3;
                              IStrategoTerm x10 = null;
                              x10=  context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{c2_2 , termFactory.makeListCons(c1_3, (IStrategoList)editor_2.constNil0)});
                              if(x10 != null)
                              {
                                // The new annotation goes in front of the input list's existing
                                // annotations, which are kept.
                                term = termFactory.makeListCons(x10, closureTerm_1);
                                x4 = term;
                                break l110;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
              }
          }
      }
      term = x5;
      IStrategoTerm x11 = null;
      IStrategoTerm x12 = null;
      x11 = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      x12 = term;
      IStrategoTerm closureTerm_2 = x11;
      IStrategoTerm closureTerm_3 = x12;
      // Reports const158 with the frame names. x4 is set only on full success, so the strategy
      // fails even if the report returns.
      term = report_with_failure_0_2.instance.invoke(context, closureTerm_2, editor_2.const158 , closureTerm_3);
      if(term == null)
        {
          context.popOnFailure();
          return null;
        }
    }
    term = x5;
    if(x6 != null && x4 != null)
      {
        term = termFactory.annotateTerm(x6, Term.checkListAnnos(termFactory, x4));
        context.popOnSuccess();
        return term;
      }
    else
      {
        context.popOnFailure();
        return null;
      }
  }
}
