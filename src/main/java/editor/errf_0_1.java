package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

/**
 * errf(|msg): reports msg with the current term and the calling frames, then fails. Callers use
 * it as s <+ errf(|msg), so a failing s ends in a report and a failure.
 */
public class errf_0_1 extends Strategy 
{ 
  public static errf_0_1 instance = new errf_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm msg)
  {
    context.push("errf_0_1");
    IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    // The innermost frame is this strategy's own, so the report lists the frames of its callers.
    if (frames != null && frames.getTermType() == IStrategoTerm.LIST && !((IStrategoList) frames).isEmpty())
      frames = ((IStrategoList) frames).tail();
    // report_with_failure prints and fails; errf fails whatever it returns.
    report_with_failure_0_2.instance.invoke(context, term, msg, frames);
    context.popOnFailure();
    return null;
  }
}
