/*
 * Annotates a list and its elements with addresses. The empty list just gets annoName(address) via
 * add_anno. For a non-empty list of n elements, n positions are built and each is turned into an
 * address by lifted763, which holds address. Each element is then paired with its address and
 * rebuilt by lifted764, which holds annoName, and the rebuilt list carries annoName(address)
 * before its original annotations. A failing step reports const158 with the stack frame names and
 * fails the call.
 */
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
   * The empty list gets one annotation built from annoName and address. In a non-empty list,
   * annotateElement combines each element with its position as mapped by indexAddress, and the
   * list also gets that annotation.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm address, IStrategoTerm annoName) 
  { 
    ITermFactory termFactory = context.getFactory();
    // Both lifted strategies read their argument through a TermReference field set here, before
    // any strategy runs.
    lifted763 indexAddress = new lifted763();
    TermReference g = new TermReference(address);
    indexAddress.g_688=  g;
    lifted764 annotateElement = new lifted764();
    TermReference h = new TermReference(annoName);
    annotateElement.h_688=  h;
    context.push("annotateListAddressesNoExt_0_2");
    IStrategoTerm x0 = null;
    x0 = term;
    // The empty-list branch is taken only for an empty list with both arguments non-null;
    // everything else goes to the non-empty path.
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty()
    || h.value==null || g.value==null)
      {
        term = x0;
      }
    else
      {
        // Builds annoName applied to the single argument address, then passes it with the empty
        // list to add_anno.
        term=  context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{h.value , termFactory.makeListCons(g.value, (IStrategoList)editor_2.constNil0)});
        if(term != null)
          term = add_anno_0_1.instance.invoke(context, x0, term);
        if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        else
          {
            // For the empty list the test below then fails, so a failing add_anno fails the whole
            // call.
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
    // x5 is the input list; its length n sizes the position list that is zipped with it.
    term = length_0_0.instance.invoke(context, x5);
    l110:{
      if(term != null)
      {
        // copy turns (n, const0) into n copies of const0; its value does not matter, since snd
        // keeps only the index that number pairs with each copy.
        term = termFactory.makeTuple(new IStrategoTerm[]{term , editor_2.const0});
        term = copy_0_0.instance.invoke(context, term);
        if(term != null)
          {
            term = number_1_0.instance.invoke(context, term, snd_0_0.instance);
            if(term != null)
              {
                // inc raises each index by one before the indices are passed to lifted763.
                term = map_1_0.instance.invoke(context, term, inc_0_0.instance);
                if(term != null)
                  {
                    term= map_1_0.instance.invoke(context, term, indexAddress);
                    if(term != null)
                    {
                      term = termFactory.makeTuple(new IStrategoTerm[]{x5 , term});
                      // Both lists have n elements, so zip cannot fail on a length mismatch; a
                      // failing annotateElement still fails it.
                      term= zip_1_0.instance.invoke(context, term, annotateElement);
                      if(term != null)
                      {
                        x6 = term;
                        x7 = term;
                        // Annotations are read from the original list x1, not from the zipped
                        // result.
                        term = get_annos_0_0.instance.invoke(context, x1);
                        if(term != null)
                        {
                          IStrategoList annos = Term.checkListTail(term);
                          if(annos != null)
                          {
                            term = x7;
                            x3 = term;
                            if(h.value!=null&&g.value!=null)
                            {
                              term = x3;
                              IStrategoTerm x10 = null;
                              x10=  context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{h.value , termFactory.makeListCons(g.value, (IStrategoList)editor_2.constNil0)});
                              if(x10 != null)
                              {
                                // A list annotated X, with annoName A and address p, ends up
                                // annotated A(p), X.
                                term = termFactory.makeListCons(x10, annos);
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
      // Whether reporting fails or not, x4 stays null on this path, so the call fails below.
      term = report_with_failure_0_2.instance.invoke(context, x11, editor_2.const158 , x12);
      if(term == null)
        {
          context.popOnFailure();
          return null;
        }
    }
    term = x5;
    if(x6 != null && x4 != null)
      {
        // The zipped list gets the annotation list x4 in place of its own.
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
