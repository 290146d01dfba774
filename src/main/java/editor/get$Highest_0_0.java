/*
 * Computes a number from a list recursively. A singleton list gives editor_2.const0. For a longer
 * list, the result is editor_2.const0 when map_1_0 with lifted1093 succeeds over the tail;
 * otherwise the strategy recurses on the tail and adds editor_2.const0 to that result with
 * addi_0_0. lifted1093 receives the list head through i_568. If this first pass fails, the same
 * computation runs once more with lifted1094, and any failure there returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.addi_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class get$Highest_0_0 extends Strategy 
{

  public static get$Highest_0_0 instance = new get$Highest_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("getHighest_0_0");
    
    IStrategoTerm aterm = null;
    IStrategoTerm tail;
    
    // The input is kept so the fallback pass below can restart from it.
    aterm = term;
    
    // a list with a single element yields const0
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
        && (tail = ((IStrategoList) term).tail()).getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail).isEmpty())
    {
      term = editor_2.const0;
    }
    else
    {
      term = aterm;
      IStrategoTerm bterm = term;
      // Starts empty, so the head is bound to it here and it is then handed to lifted1093.
      TermReference i_568 = new TermReference();
      IStrategoTerm j_568 = null;
      // A non-list input, an empty list, or a tail that is not a non-empty list leaves this block
      // and falls through to the fallback pass.
      headMismatch:
      {
        if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
        {
          if(i_568.value == null)
          {
            i_568.value = ((IStrategoList) term).head();
          }
          else if(i_568.value != ((IStrategoList) term).head() && !i_568.value.match(((IStrategoList) term).head()))
          {
            break headMismatch;
          }
          
          j_568 = ((IStrategoList) term).tail();
          
          term = j_568;
          
          if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
          {
            term = j_568;
            lifted1093 notAboveHead = new lifted1093();
            notAboveHead.i_568 = i_568;
            // map_1_0 succeeds only if lifted1093 succeeds on every tail element, and in that case
            // the result is editor_2.const0 without recursion.
            term = map_1_0.instance.invoke(context, term, notAboveHead);
            if(term != null)
            {
              term = editor_2.const0;
              context.popOnSuccess();
              return term;
            }
            
            // Recurses on the tail, which is one element shorter, so the recursion ends at a
            // singleton. Example: for [a, b, c] with both map calls failing, [c] gives const0, [b,
            // c] gives const0 + const0, and [a, b, c] gives const0 + const0 + const0.
            term = invoke(context, j_568);
            if(term != null)
            {
              term = factory.makeTuple(term, editor_2.const0);
              
              term = addi_0_0.instance.invoke(context, term);
              if(term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      
      // Fallback pass that repeats the steps above, except that every failure now ends the
      // strategy with null; an empty list fails at the first check.
      term = bterm;
      IStrategoTerm cterm = term;
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
          && (tail = ((IStrategoList) term).tail()).getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail).isEmpty())
      {
        term = editor_2.const0;
      }
      else
      {
        term = cterm;
        TermReference c_568 = new TermReference();
        IStrategoTerm d_568 = null;
        if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        if(c_568.value == null)
        {
          c_568.value = ((IStrategoList) term).head();
        }
        else if(c_568.value != ((IStrategoList) term).head() && !c_568.value.match(((IStrategoList) term).head()))
        {
          context.popOnFailure();
          return null;
        }
        
        d_568 = ((IStrategoList) term).tail();
        
        term = d_568;
        
        if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        
        term = d_568;
        lifted1094 notAboveHead = new lifted1094();
        notAboveHead.c_568 = c_568;
        term = map_1_0.instance.invoke(context, term, notAboveHead);
        if(term != null)
        {
          term = editor_2.const0;
        }
        else
        {
          term = invoke(context, d_568);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
          term = factory.makeTuple(term, editor_2.const0);
          
          term = addi_0_0.instance.invoke(context, term);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    
    context.popOnSuccess();
    return term;
  }

}
