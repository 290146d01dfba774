package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The pieces of the SQL that turns a primitive attribute into a reference to the new type, for
 * mmt2sql_0_1_fragment_2 to concatenate: add the reference column (k_470), point it at the row of
 * the new type whose key column (m_477) holds the old value (n_477), drop the old column and give
 * the reference column the attribute's own definition (a_471).
 */
@SuppressWarnings("all") final class mmt2sql_0_1_fragment_0 extends Strategy 
{ 
  TermReference k_470, m_470, o_470, p_470, q_470, u_470, a_471, k_478;
  TermReference l_477, m_477, n_477, o_477, p_477, q_477, r_477;
  TermReference f_473, g_473, h_473, i_473;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    if(k_470.value == null || m_470.value == null || a_471.value == null || l_477.value == null || m_477.value == null
        || n_477.value == null || o_477.value == null)
    {
      return null;
    }
    IStrategoTerm owner = o_477.value, target = l_477.value, ref = m_470.value, att = n_477.value;
    // ALTER TABLE owner ADD refdef;
    // UPDATE owner, target AS t SET owner.ref = t.id WHERE owner.att = t.key;
    // ALTER TABLE owner DROP att;
    // ALTER TABLE owner CHANGE ref attdef;
    IStrategoTerm[] pieces = {
      editor_2.const303, owner, editor_2.const346, k_470.value, editor_2.const4026,
      owner, editor_2.const61, target, editor_2.const4041, editor_2.const4027, owner, editor_2.const557, ref,
      editor_2.const4029, editor_2.const4042, editor_2.const82, editor_2.const4030, owner, editor_2.const557, att,
      editor_2.const4029, editor_2.const4042, m_477.value, editor_2.const4031,
      editor_2.const303, owner, editor_2.const339, att, editor_2.const4031,
      editor_2.const303, owner, editor_2.const302, ref, editor_2.const90, a_471.value };
    term = editor_2.constCons19;
    for(int i = pieces.length - 1; i >= 0; i--)
    {
      term = f.makeListCons(pieces[i], (IStrategoList)term);
    }
    return term;
  }
}
