/*
 * Returns a temporary file name, reusing one from a pool when it can. The pool is the list that
 * $Temp$File$Pool_0_0 returns, or the empty list when that call fails. If the pool is non-empty,
 * its head is returned and dr_set_rule rebinds a dynamic rule named by const269, keyed by
 * constCons37, to the pair of const270 and the remaining tail. Otherwise new_temp_file creates a
 * file and fst takes the first component of its result. If all of that fails, the whole sequence
 * runs again from the saved input before the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.new_temp_file_0_0;

public class get$Temp$File$Using$Pool_0_0 extends Strategy
{ 
  public static get$Temp$File$Using$Pool_0_0 instance = new get$Temp$File$Using$Pool_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("getTempFileUsingPool_0_0");
    IStrategoTerm savedTerm1028 = term;
    IStrategoTerm u_447 = null;
    IStrategoTerm v_447 = null;
    // A failed pool lookup becomes the empty list, which skips the reuse branch and goes straight
    // to creating a new file.
    term = $Temp$File$Pool_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = editor_2.constNil0;
    }
    IStrategoTerm term1030 = term;
    IStrategoTerm x_447 = null;
    IStrategoTerm z_447 = null;
    IStrategoTerm a_448 = null;
    IStrategoTerm c_448 = null;
    IStrategoTerm d_448 = null;
    IStrategoTerm e_448 = null;
    // Only a non-empty list gives up an entry. For example, the pool [a, b] yields a and stores
    // the tail [b] in the rule, while [] or a non-list falls through.
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      v_447 = ((IStrategoList)term).head();
      u_447 = ((IStrategoList)term).tail();
      term = u_447;
      x_447 = u_447;
      c_448 = term;
      z_447 = editor_2.const269;
      d_448 = c_448;
      a_448 = editor_2.constCons37;
      e_448 = d_448;
      term = factory.makeTuple(new IStrategoTerm[]{editor_2.const270, x_447});
      // dr_set_rule runs with the tail as its current term; if it fails, the head is not returned
      // and a new file is created instead.
      term = dr_set_rule_0_3.instance.invoke(context, e_448, z_447, a_448, term);
      if(term != null)
      {
        term = v_447;
        context.popOnSuccess();
        return term;
      }
    }
    // new_temp_file runs on the pool value held in term1030, not on the original input term.
    term = new_temp_file_0_0.instance.invoke(context, term1030);
    if(term != null)
    {
      term = fst_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // This second pass repeats the lookup, reuse and creation steps from the original input, and
    // is reached only when both branches of the first pass failed.
    term = savedTerm1028;
    IStrategoTerm i_447 = null;
    IStrategoTerm j_447 = null;
    term = $Temp$File$Pool_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = editor_2.constNil0;
    }
    IStrategoTerm term1032 = term;
    IStrategoTerm l_447 = null;
    IStrategoTerm n_447 = null;
    IStrategoTerm o_447 = null;
    IStrategoTerm q_447 = null;
    IStrategoTerm r_447 = null;
    IStrategoTerm s_447 = null;
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      j_447 = ((IStrategoList)term).head();
      i_447 = ((IStrategoList)term).tail();
      term = i_447;
      l_447 = i_447;
      q_447 = term;
      n_447 = editor_2.const269;
      r_447 = q_447;
      o_447 = editor_2.constCons37;
      s_447 = r_447;
      term = factory.makeTuple(new IStrategoTerm[]{editor_2.const270, l_447});
      term = dr_set_rule_0_3.instance.invoke(context, s_447, n_447, o_447, term);
      if(term != null)
      {
        term = j_447;
        context.popOnSuccess();
        return term;
      }
    }
    term = new_temp_file_0_0.instance.invoke(context, term1032);
    if(term != null)
    {
      term = fst_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
