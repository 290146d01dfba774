/*
 * Folds a list of Att terms into an accumulator, one element per recursive call. For each head
 * Att(Name(n), t, a), it reads a value from a under editor_2.const151 and turns it into an integer
 * with make_int_0_0. add$Default$Attributes_0_4 then combines the accumulator with x_692, that
 * integer, n and t. The result is threaded into the recursion on the tail. Failed matches or calls
 * in the first two attempts retry the same steps on the restored list; in the third attempt they
 * fail the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class complete$Object$Cardinality_0_2 extends Strategy 
{ 

public static complete$Object$Cardinality_0_2 instance = new complete$Object$Cardinality_0_2();

/**
 * term is the list still to process and y_692 is the accumulator that is returned. x_692 is passed
 * unchanged to every add$Default$Attributes_0_4 call and to each recursive call.
 */
public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x_692, IStrategoTerm y_692) {
IStrategoTerm tmp_1_complete$Object$Cardinality_0_2 = term;
context.push("completeObjectCardinality_0_2");

// This is the base case: an empty list yields the accumulator as it is, so completing [] with
// accumulator A returns A.
if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
{
	term = y_692;
}
else
{
	term = tmp_1_complete$Object$Cardinality_0_2;
	IStrategoTerm tmp_2_complete$Object$Cardinality_0_2 = term;
	IStrategoTerm w_551 = null;
IStrategoTerm x_551 = null;
IStrategoTerm y_551 = null;
IStrategoTerm g_552 = null;
IStrategoTerm u_551 = null;
IStrategoTerm v_551 = null;

	// Breaking out of this label abandons the attempt. Control resumes at the restore of the
	// original list below, and the next attempt begins.
	firstAttempt:
	// head of the list must be Att(Name(_), _, _)
	if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
{
	IStrategoTerm tmp_3_complete$Object$Cardinality_0_2 = ((IStrategoList)term).head();

	if (tmp_3_complete$Object$Cardinality_0_2.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)tmp_3_complete$Object$Cardinality_0_2).getConstructor())
{
	IStrategoTerm name_3_complete$Object$Cardinality_0_2 = tmp_3_complete$Object$Cardinality_0_2.getSubterm(0);
	if (name_3_complete$Object$Cardinality_0_2.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name_3_complete$Object$Cardinality_0_2).getConstructor())
{
	// Binds the name inside Name(...), the second and the third Att argument, and keeps the list
	// tail for the recursive call.
	x_551 = name_3_complete$Object$Cardinality_0_2.getSubterm(0);
	y_551 = tmp_3_complete$Object$Cardinality_0_2.getSubterm(1);
	v_551 = tmp_3_complete$Object$Cardinality_0_2.getSubterm(2);
	u_551 = ((IStrategoList)term).tail();
	term = v_551;
	IStrategoTerm tmp_4_complete$Object$Cardinality_0_2 = term;
	IStrategoTerm c_552 = null;
c_552 = term;

// The value is read from the third Att argument under the key editor_2.const151. If it is absent,
// errf_0_1 reports it with editor_2.const465 and fails, and the attempt gives up.
term = get$Att$Ann$Value_0_1.instance.invoke(context, c_552, editor_2.const151);
if (term == null) { term = tmp_4_complete$Object$Cardinality_0_2; IStrategoTerm e_552 = null; e_552 = term; term = errf_0_1.instance.invoke(context, e_552, editor_2.const465); if (term == null) { break firstAttempt; } }
// When errf_0_1 succeeds, its result takes the place of the missing value, so make_int_0_0
// converts whichever term was obtained.
w_551 = term; g_552 = y_692; term = make_int_0_0.instance.invoke(context, w_551); if (term != null)
{
	// The accumulator is the current term for add$Default$Attributes_0_4, with x_692, the integer,
	// the name and the second Att argument as arguments. Its result becomes the new accumulator.
	term = add$Default$Attributes_0_4.instance.invoke(context, g_552, x_692, term, x_551, y_551); if (term != null)
{
	// The recursion threads the accumulator along the list. For example, [Att(Name(a), T, A1),
	// Att(Name(b), U, A2)] with Acc gives Acc1 after a, then Acc2 after b, then Acc2 is returned
	// by the empty tail.
	term = invoke(context, u_551, x_692, term); if (term != null)
{
	context.popOnSuccess();
	return term;
}
}
}
}
}
}

// Reached when any step of the first attempt fails. The list is restored and a second attempt with
// the same steps follows.
term = tmp_2_complete$Object$Cardinality_0_2;

IStrategoTerm tmp_5_complete$Object$Cardinality_0_2 = term;
	if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
{
	term = y_692;
}
else
{
	term = tmp_5_complete$Object$Cardinality_0_2;
	IStrategoTerm tmp_6_complete$Object$Cardinality_0_2 = term;
IStrategoTerm e_551 = null;
IStrategoTerm f_551 = null;
IStrategoTerm g_551 = null;
IStrategoTerm h_551 = null;
IStrategoTerm p_551 = null;
IStrategoTerm d_551 = null;

	secondAttempt:
	if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
{
	IStrategoTerm tmp_7_complete$Object$Cardinality_0_2 = ((IStrategoList)term).head();

	if (tmp_7_complete$Object$Cardinality_0_2.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)tmp_7_complete$Object$Cardinality_0_2).getConstructor())
{
	IStrategoTerm name_7_complete$Object$Cardinality_0_2 = tmp_7_complete$Object$Cardinality_0_2.getSubterm(0);
	if (name_7_complete$Object$Cardinality_0_2.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name_7_complete$Object$Cardinality_0_2).getConstructor())
{
	g_551 = name_7_complete$Object$Cardinality_0_2.getSubterm(0);
	h_551 = tmp_7_complete$Object$Cardinality_0_2.getSubterm(1);
	e_551 = tmp_7_complete$Object$Cardinality_0_2.getSubterm(2);
	d_551 = ((IStrategoList)term).tail();
	term = e_551;
	IStrategoTerm tmp_8_complete$Object$Cardinality_0_2 = term;
	IStrategoTerm l_551 = null;
l_551 = term;

term = get$Att$Ann$Value_0_1.instance.invoke(context, l_551, editor_2.const151);
if (term == null) { term = tmp_8_complete$Object$Cardinality_0_2; IStrategoTerm n_551 = null; n_551 = term; term = errf_0_1.instance.invoke(context, n_551, editor_2.const465); if (term == null) { break secondAttempt; } }
f_551 = term; p_551 = y_692; term = make_int_0_0.instance.invoke(context, f_551); if (term != null)
{
	term = add$Default$Attributes_0_4.instance.invoke(context, p_551, x_692, term, g_551, h_551); if (term != null)
{
	term = invoke(context, d_551, x_692, term); if (term != null)
{
	context.popOnSuccess();
	return term;
}
}
}
}
}
}

term = tmp_6_complete$Object$Cardinality_0_2;

IStrategoTerm tmp_9_complete$Object$Cardinality_0_2 = term;
	if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
{
	term = y_692;
}
else
{
	term = tmp_9_complete$Object$Cardinality_0_2;
	IStrategoTerm y_550 = null;
IStrategoTerm p_550 = null;
IStrategoTerm q_550 = null;
IStrategoTerm n_550 = null;
IStrategoTerm o_550 = null;
IStrategoTerm m_550 = null;

	// In this last attempt a failed match ends the whole strategy, with the frame popped as a
	// failure, instead of falling through to another attempt.
	if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
{
	context.popOnFailure();
	return null;
}
	IStrategoTerm tmp_10_complete$Object$Cardinality_0_2 = ((IStrategoList)term).head();

	if (tmp_10_complete$Object$Cardinality_0_2.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl)tmp_10_complete$Object$Cardinality_0_2).getConstructor())
{
	context.popOnFailure();
	return null;
}
	IStrategoTerm name_10_complete$Object$Cardinality_0_2 = tmp_10_complete$Object$Cardinality_0_2.getSubterm(0);
	if (name_10_complete$Object$Cardinality_0_2.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)name_10_complete$Object$Cardinality_0_2).getConstructor())
{
	context.popOnFailure();
	return null;
}
	p_550 = name_10_complete$Object$Cardinality_0_2.getSubterm(0);
	q_550 = tmp_10_complete$Object$Cardinality_0_2.getSubterm(1);
	n_550 = tmp_10_complete$Object$Cardinality_0_2.getSubterm(2);
	m_550 = ((IStrategoList)term).tail();
	term = n_550;
	IStrategoTerm tmp_11_complete$Object$Cardinality_0_2 = term;
	IStrategoTerm u_550 = null;
u_550 = term;

term = get$Att$Ann$Value_0_1.instance.invoke(context, u_550, editor_2.const151);
// Here a failing errf_0_1 also fails the whole strategy rather than breaking out to a further
// attempt.
if (term == null) { term = tmp_11_complete$Object$Cardinality_0_2; IStrategoTerm w_550 = null; w_550 = term; term = errf_0_1.instance.invoke(context, w_550, editor_2.const465); if (term == null) { context.popOnFailure(); return null; } }
o_550 = term; y_550 = y_692; term = make_int_0_0.instance.invoke(context, o_550);
// make_int_0_0, add$Default$Attributes_0_4 and the recursion on the tail run in that order, and
// the first null fails the strategy.
if (term == null || (term = add$Default$Attributes_0_4.instance.invoke(context, y_550, x_692, term, p_550, q_550)) == null || (term = invoke(context, m_550, x_692, term)) == null)
{
	context.popOnFailure();
	return null;
}
}
}
}
// Reached from any of the empty-list cases, holding the accumulator, or after the last attempt
// succeeds, holding the recursion result.
context.popOnSuccess();
return term;
}
}
