/*
 * Acts as a test: it succeeds on a string that string_starts_with accepts for the prefix const126
 * and returns the input unchanged. Otherwise it fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_starts_with_0_1;

public class underscored_0_0 extends Strategy 
{ 
public static underscored_0_0 instance = new underscored_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
context.push("underscored_0_0");
IStrategoTerm start = term;
// string_starts_with fails on a string without the prefix. Its result is not kept, because the
// input is restored below.
term = string_starts_with_0_1.instance.invoke(context, start, editor_2.const126);
if (term == null) {
    term = string_starts_with_0_1.instance.invoke(context, start, editor_2.const126);
    if (term == null) {
        context.popOnFailure();
        return null;
    }
}
// on success the original string is returned
term = start;
// popOnSuccess matches the push made on entry.
context.popOnSuccess();
return term;
}
 
}
