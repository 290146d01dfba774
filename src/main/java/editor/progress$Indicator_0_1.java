/*
 * Keeps a running count in a dynamic rule that is looked up and set again on each call, and writes
 * the message with the count to the error stream when the count reaches a multiple of const5004.
 * That rule is the only state shared between calls. The call fails only when the addition or the
 * rule update fails; a failed report still leaves the call successful.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.err_0_1;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.mod_0_0;

/**
 * Counts its calls in the rule ProgressIndicatorCounter and prints the message with the count
 * every const5004 calls. Returns the input unchanged.
 */
public class progress$Indicator_0_1 extends Strategy 
{ 
  public static progress$Indicator_0_1 instance = new progress$Indicator_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm message)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("progressIndicator_0_1");
    IStrategoTerm input = term;
    // On the first call no counter rule exists yet, so the lookup fails and the count starts from
    // const26 below.
    IStrategoTerm count = dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const5002, editor_2.constCons37);
    if (count != null)
      count = aux_$Progress$Indicator$Counter_0_1.instance.invoke(context, count, editor_2.constCons37);
    if (count == null)
      count = editor_2.const26;
    count = add_0_0.instance.invoke(context, termFactory.makeTuple(count, editor_2.const0));
    if (count != null) {
      // The new count is stored before any report is made, so the next call builds on it even if
      // the report step fails.
      term = dr_set_rule_0_3.instance.invoke(context, count, editor_2.const5002, editor_2.constCons37, termFactory.makeTuple(editor_2.const5003, count));
      if (term != null) {
        // Only every const5004th call is reported, as "<message><count>".
        term = mod_0_0.instance.invoke(context, termFactory.makeTuple(count, editor_2.const5004));
        if (term != null && term.match(editor_2.const26)) {
          term = int_to_string_0_0.instance.invoke(context, count);
          if (term != null && (term = concat_strings_0_0.instance.invoke(context, termFactory.makeList(message, term))) != null)
            err_0_1.instance.invoke(context, input, term);
        }
        context.popOnSuccess();
        // Returns the saved input, not term, which by now holds the result of the rule update or
        // the modulo.
        return input;
      }
    }
    context.popOnFailure();
    return null;
  }
}
