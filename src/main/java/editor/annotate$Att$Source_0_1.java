/*
 * Rewrites a list by running each element through $Att_3_0, whose third strategy argument is
 * lifted980 carrying the type name, then rebuilding the list from the results with each cell's
 * original annotations. It recurses once per element, so stack depth grows with list length; a
 * non-list input or any failing element fails the whole call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class annotate$Att$Source_0_1 extends Strategy 
{ 
  public static annotate$Att$Source_0_1 instance = new annotate$Att$Source_0_1(); 

  /**
   * Rebuilds the list element by element, passing each head through $Att_3_0. typeName reaches
   * every element through lifted980 and the recursive call on the tail.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm typeName) 
  { 
    ITermFactory termFactory = context.getFactory();
    // lifted980 reads the type name through b_691, which is set before $Att_3_0 runs.
    lifted980 addSourceTypeName = new lifted980();
    TermReference typeNameRef = new TermReference(typeName);
    addSourceTypeName.b_691=  typeNameRef;
    context.push("annotateAttSource_0_1");
    IStrategoTerm x0 = null;
    x0 = term;
    // Non-lists also enter here and are rejected by the next check.
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
      {
        term = x0;
        IStrategoTerm x1 = null;
        IStrategoTerm x2 = null;
        IStrategoTerm x3 = null;
        IStrategoTerm x4 = null;
        IStrategoList x5 = null;
        if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
          {
            context.popOnFailure();
            return null;
          }
        x1 = ((IStrategoList)term).head();
        x2 = ((IStrategoList)term).tail();
        x5 = term.getAnnotations();
        term = x1;
        term= $Att_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, addSourceTypeName);
        if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        x3 = term;
        // For [a, b] this call handles b, and its own recursion then ends on the empty list.
        term=  invoke(context, x2, typeNameRef.value);
        if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        x4 = term;
        // checkListTail yields null when the recursive result is not a list, which fails the call.
        IStrategoList tail = Term.checkListTail(x4);
        if(tail == null)
          {
            context.popOnFailure();
            return null;
          }
        term = termFactory.annotateTerm(termFactory.makeListCons(x3, tail), Term.checkListAnnos(termFactory, x5));
        context.popOnSuccess();
        return term;
      }
    else
      {
        term = editor_2.constNil0;
        context.popOnSuccess();
        return term;
      }
  }
}
