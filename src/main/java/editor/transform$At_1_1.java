/*
 * Runs a topdown traversal of the term with a lifted1078 strategy that holds s and the path p, and
 * fails when the traversal fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class transform$At_1_1 extends Strategy 
{ 
public static transform$At_1_1 instance = new transform$At_1_1();

public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm p) {
// The path is wrapped in a TermReference before it is stored in the lifted strategy's field.
TermReference pathRef = new TermReference(p);
context.push("transformAt_1_1");
lifted1078 lifted = new lifted1078();
lifted.z_558 = s;
lifted.y_558 = pathRef;
// topdown applies the strategy at the root first and then to the children of its result, and
// failure at any node fails the traversal.
term = topdown_1_0.instance.invoke(context, term, lifted);
if (term == null) {
    context.popOnFailure();
    return null;
}
context.popOnSuccess();
return term;
}
 
}
