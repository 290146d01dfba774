/*
 * Runs a task either directly or as a forked process, depending on v_574 and on how many processes
 * are recorded. The process list is read through $Cfw$Processes_0_0 and written with
 * dr_set_rule_0_3 under editor_2.const493 and editor_2.constCons37, and it is created empty on
 * first use. If v_574 fails, t_574 and w_574 run as a check and x_574 gives the result. Otherwise
 * the list length is compared with a limit derived from e_574. The strategy then either forks and
 * waits for all processes, or forks once, records the new process and applies u_574.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class conditional$Fork$And$Wait_5_1 extends Strategy 
{ 

public static conditional$Fork$And$Wait_5_1 instance = new conditional$Fork$And$Wait_5_1();

/**
 * t_574, w_574 and x_574 are handed to the fork strategies, and u_574 finishes the single-fork
 * path. The input is kept in f_574 because several steps replace term.
 */
public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy t_574, Strategy u_574, Strategy v_574, Strategy w_574, Strategy x_574, IStrategoTerm e_574) {
ITermFactory termFactory = context.getFactory();
IStrategoTerm tmp_1_conditional$Fork$And$Wait_5_1 = term;
context.push("conditionalForkAndWait_5_1");
IStrategoTerm f_574 = tmp_1_conditional$Fork$And$Wait_5_1;

	IStrategoTerm tmp_2_conditional$Fork$And$Wait_5_1 = tmp_1_conditional$Fork$And$Wait_5_1;
term = $Cfw$Processes_0_0.instance.invoke(context, term);
fail: {
// no process list recorded yet: start with an empty one
if (term == null) { term = tmp_2_conditional$Fork$And$Wait_5_1;
IStrategoTerm g_574 = null;
IStrategoTerm h_574 = null;
IStrategoTerm y_574 = null;
IStrategoTerm z_574 = null;
IStrategoTerm b_575 = null;
IStrategoTerm c_575 = null;
IStrategoTerm d_575 = null;
g_574 = term;

term = editor_2.constNil0;
h_574 = editor_2.constNil0;
b_575 = term;
y_574 = editor_2.const493;
c_575 = b_575;
z_574 = editor_2.constCons37;
d_575 = c_575;
// The stored value is a pair of editor_2.const494 and the list, the same shape later written with
// the grown process list.
term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const494, h_574});

// If the rule cannot be set, the whole strategy fails.
term = dr_set_rule_0_3.instance.invoke(context, d_575, y_574, z_574, term);
if (term == null) { break fail; }
term = g_574;
}
term = f_574;

	IStrategoTerm i_574 = term;
	IStrategoTerm j_574 = term;
	// Only the success or failure of v_574 matters here. Its result is dropped, and the else
	// branch restarts from the input kept in j_574.
	term = v_574.invoke(context, term);
	if (term == null) {
	term = i_574;
	IStrategoTerm r_574 = term;
	IStrategoTerm tmp_3_conditional$Fork$And$Wait_5_1 = term;

term = t_574.invoke(context, term);
// t_574 and then w_574 run on the input. If either fails, the failure is reported with the stack
// frame names, and execution reaches x_574 only if report_failure_1_0 succeeds.
if (term == null || (term = w_574.invoke(context, term)) == null) {
	term = tmp_3_conditional$Fork$And$Wait_5_1;
	// The fresh reference is bound to the input term so that the failure message object can refer
	// to it.
	TermReference s_574 = new TermReference();
	if (s_574.value == null) s_574.value = term;
	else if (s_574.value != term && !s_574.value.match(term)) {
		break fail;
	}
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS); if (term == null) { break fail; }
lifted1108 failureMessage = new lifted1108();
failureMessage.s_574 = s_574;
term = report_failure_1_0.instance.invoke(context, term, failureMessage);
if (term == null) { break fail; }
}
// x_574 starts from the input saved in r_574, not from the output of w_574, and its failure fails
// the strategy.
term = x_574.invoke(context, r_574);
if (term != null) {context.popOnSuccess();	return term;}}
	else {term = j_574;
	IStrategoTerm k_574 = term;
	IStrategoTerm l_574 = null;
	IStrategoTerm m_574 = term;

// when at least e_574 - 1 processes are running, fork and wait for them
term = $Cfw$Processes_0_0.instance.invoke(context, term);
if (term != null) {term = length_0_0.instance.invoke(context, term);
if (term != null) {IStrategoTerm e_575 = term;

// subt_0_0 computes e_574 minus editor_2.const0. geq_0_0 then succeeds when the list length e_575
// is at least that value, and any failure in this chain leads to the single-fork path.
term = termFactory.makeTuple(new IStrategoTerm[]{e_574, editor_2.const0});

term = subt_0_0.instance.invoke(context, term);
if (term != null) {term = termFactory.makeTuple(new IStrategoTerm[]{e_575, term});

term = geq_0_0.instance.invoke(context, term);
// On this path the process list is not extended. fork_and_wait_extended_3_0 runs between two debug
// messages and wait$For$Concurrent$Processes_0_0 follows, and any failure fails the strategy.
if (term != null) {
	term =m_574;
term = debug_1_0.instance.invoke(context, term, lifted1104.instance);
if (term == null) { break fail; }
term = fork_and_wait_extended_3_0.instance.invoke(context, term, t_574, w_574, x_574);
if (term == null) { break fail; }
term = debug_1_0.instance.invoke(context, term, lifted1105.instance);
if (term == null) { break fail; }
term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
if (term == null) { break fail; }
context.popOnSuccess();	return term;
}}}}
	// Reached when the process list is missing, when its length or the limit cannot be computed,
	// or when the count is below the limit. The input is restored before the debug message.
	term = k_574;
term = debug_1_0.instance.invoke(context, term, lifted1106.instance);
// The debug output kept in l_574 is the term u_574 finally receives. The fork result is used only
// to take its first component.
if (term != null) {l_574 = term;
term = fork_3_0.instance.invoke(context, term, t_574, w_574, x_574);
if (term != null) {
	IStrategoTerm tmp_4_conditional$Fork$And$Wait_5_1 = term;
	IStrategoTerm n_574 = null;
	IStrategoTerm o_574 = null;
	IStrategoTerm i_575 = null;
	IStrategoTerm k_575 = null;
	IStrategoTerm j_575 = null;
	IStrategoTerm l_575 = null;
	IStrategoTerm m_575 = null;
	IStrategoTerm n_575 = null;
	IStrategoTerm p_575 = null;
	IStrategoTerm q_575 = null;
	IStrategoTerm r_575 = null;
	n_574 = term;
	k_575 = term;
	// The first component of the fork result is the entry pushed onto the process list.
	term = fst_0_0.instance.invoke(context, term);
	// record the forked process in front of the process list
	recorded: {
	if (term != null) {
		i_575 = term;
		term = k_575;
		l_575 = k_575;
		term = $Cfw$Processes_0_0.instance.invoke(context, term);
		if (term != null) {
			j_575 = term;
			term = l_575;
			// checkListTail yields null when the stored value is not a list, which sends control
			// to the failure report below.
			IStrategoList processes = Term.checkListTail(j_575);
			if (processes != null) {
				// New entries go to the front, so a list [p1] becomes [p2, p1] after a second
				// fork.
				term = termFactory.makeListCons(i_575, processes);
				o_574 = term;
				p_575 = term;
				m_575 = editor_2.const493;
				q_575 = p_575;
				n_575 = editor_2.constCons37;
				r_575 = q_575;
				term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const494, o_574});
				term = dr_set_rule_0_3.instance.invoke(context, r_575, m_575, n_575, term);
				if (term != null) {
					term = n_574;
					break recorded;
				}
			}
		}
	}
	// Reached when any recording step fails. The fork result is reported with the stack frame
	// names, and control reaches u_574 only if report_failure_1_0 succeeds.
	term = tmp_4_conditional$Fork$And$Wait_5_1;
	TermReference q_574 = new TermReference();
	if (q_574.value == null) q_574.value = term;
	else if (q_574.value != term && !q_574.value.match(term)) {
		break fail;
	}
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS); if (term == null) { break fail; }
lifted1107 failureMessage = new lifted1107();
failureMessage.q_574 = q_574;
term = report_failure_1_0.instance.invoke(context, term, failureMessage);
if (term == null) { break fail; }
	}
// u_574 decides the final result. If it fails, the strategy fails even though the process was
// already forked.
term = u_574.invoke(context, l_574);
if (term != null) {context.popOnSuccess();	return term;}}}}}
context.popOnFailure();
return null;
}
}
