/*
 * Runs execute$Update_0_1 on a pair, in the (element, carried value) shape that conveyor_1_1
 * passes to its s. The first element becomes the term argument and the second the current term.
 * The same match and call are tried five times in a row. Each failed attempt restores the input
 * before the next, and only the last attempt's failure fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class conveyor$Based$Update_0_0 extends Strategy 
{ 

public static conveyor$Based$Update_0_0 instance = new conveyor$Based$Update_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// Saves the input so that a failed attempt can restore it before the next one.
IStrategoTerm tmp_1_conveyor$Based$Update_0_0 = term;
context.push("conveyorBasedUpdate_0_0");
IStrategoTerm n_205 = null;
IStrategoTerm o_205 = null;

	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
	n_205 = term.getSubterm(0);
	o_205 = term.getSubterm(1);
	// In a conveyor, the list element becomes the argument and the carried value becomes the
	// current term of execute$Update_0_1.
	term = n_205;term = execute$Update_0_1.instance.invoke(context, o_205, term);
	// On success, the pushed frame is popped and the result returned at once, so the remaining
	// attempts are skipped.
	if (term != null) { context.popOnSuccess(); return term; }
}
	// A failed attempt leaves term null, so it is reset from the saved input.
	term = tmp_1_conveyor$Based$Update_0_0;

IStrategoTerm tmp_2_conveyor$Based$Update_0_0 = term;
IStrategoTerm l_205 = null;
IStrategoTerm m_205 = null;

	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
	l_205 = term.getSubterm(0);
	m_205 = term.getSubterm(1);
	// This attempt has the same match and call as the first one, run on the restored input.
	term = l_205;term = execute$Update_0_1.instance.invoke(context, m_205, term);
	if (term != null) { context.popOnSuccess(); return term; }
}
	term = tmp_2_conveyor$Based$Update_0_0;

IStrategoTerm tmp_3_conveyor$Based$Update_0_0 = term;
IStrategoTerm j_205 = null;
IStrategoTerm k_205 = null;

	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
	j_205 = term.getSubterm(0);
	k_205 = term.getSubterm(1);
	term = j_205;term = execute$Update_0_1.instance.invoke(context, k_205, term);
	if (term != null) { context.popOnSuccess(); return term; }
}
	term = tmp_3_conveyor$Based$Update_0_0;

IStrategoTerm tmp_4_conveyor$Based$Update_0_0 = term;
IStrategoTerm h_205 = null;
IStrategoTerm i_205 = null;

	if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
	h_205 = term.getSubterm(0);
	i_205 = term.getSubterm(1);
	term = h_205;term = execute$Update_0_1.instance.invoke(context, i_205, term);
	if (term != null) { context.popOnSuccess(); return term; }
}
	term = tmp_4_conveyor$Based$Update_0_0;

IStrategoTerm p_205 = null;
IStrategoTerm q_205 = null;

	// The final attempt fails the strategy when the input is not a 2-tuple or the update fails.
	if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
{
	context.popOnFailure();
	return null;
}
	p_205 = term.getSubterm(0);
	q_205 = term.getSubterm(1);
	term = p_205;term = execute$Update_0_1.instance.invoke(context, q_205, term);
	if (term == null) {
	context.popOnFailure();
	return null;
}
// Only a non-null result from the final call reaches this point.
context.popOnSuccess();
return term;
}
}
