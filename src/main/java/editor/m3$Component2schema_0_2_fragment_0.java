package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Binds g_506 to the CREATE TABLE statement of a plural attribute's table x_505: the owner's
 * column a_506 and the element's column y_505, both references, each with a key of length w_505.
 * The other fields are shared with m3$Component2schema_0_2 and not needed here.
 */
@SuppressWarnings("all") final class m3$Component2schema_0_2_fragment_0 extends Strategy 
{ 
  TermReference t_505, u_505, v_505, w_505, x_505, y_505, a_506, b_506, c_506, d_506, e_506, f_506, g_506;
  TermReference x_509, y_509, z_509, a_510, f_510, g_510, h_510, i_510, n_510, o_510, p_510, q_510, v_510, w_510;
  TermReference x_510, y_510, d_511, e_511, f_511, g_511, l_511, m_511, n_511, o_511, u_511, w_511, x_511, y_511;
  TermReference e_512, f_512, g_512, h_512, m_512, o_512, p_512, q_512, y_512, z_512, b_513, d_513, v_514, w_514;
  TermReference x_514, z_514, a_515, b_515, c_515, e_515, f_515, g_515, h_515, i_515, j_515, k_515, l_515, m_515;
  TermReference o_515, p_515, q_515, r_515, s_515, t_515, u_515, v_515;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    if(x_505.value == null || a_506.value == null || y_505.value == null || w_505.value == null)
    {
      return null;
    }
    // CREATE TABLE `x` (
    //   `a` <reference> NOT NULL,
    //   `y` <reference> NOT NULL,
    //   KEY (`a`w),
    //   KEY (`y`w)
    // ) <table options>;
    IStrategoTerm[] pieces = {
      editor_2.const4032, x_505.value, editor_2.const4033, a_506.value, editor_2.const393, editor_2.const430,
      editor_2.const4035, y_505.value, editor_2.const393, editor_2.const430, editor_2.const4036, a_506.value,
      editor_2.const384, w_505.value, editor_2.const4037, y_505.value, editor_2.const384, w_505.value,
      editor_2.const4038 };
    term = editor_2.constCons69;
    for(int i = pieces.length - 1; i >= 0; i--)
    {
      term = f.makeListCons(pieces[i], (IStrategoList)term);
    }
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    {
      return null;
    }
    if(g_506.value == null)
    {
      g_506.value = term;
    }
    else if(g_506.value != term && !g_506.value.match(term))
    {
      return null;
    }
    return term;
  }
}
