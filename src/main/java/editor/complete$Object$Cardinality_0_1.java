/*
 * Completes the current term with cardinality data taken from the attribute list of w_692. Each of
 * the three blocks restores the original term and repeats the same pair of calls. The first
 * success pops the frame and returns its result. If all three fail, the frame is popped as a
 * failure and null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class complete$Object$Cardinality_0_1 extends Strategy 
{ 

public static complete$Object$Cardinality_0_1 instance = new complete$Object$Cardinality_0_1();

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm w_692) {
IStrategoTerm tmp_1_complete$Object$Cardinality_0_1 = term;
context.push("completeObjectCardinality_0_1");
IStrategoTerm j_550 = null;
j_550 = term;

// type$Atts_0_0 is applied to w_692, not to the input. The input term only serves as the starting
// accumulator saved in j_550 for complete$Object$Cardinality_0_2.
term = type$Atts_0_0.instance.invoke(context, w_692);
if (term != null )
{
	term = complete$Object$Cardinality_0_2.instance.invoke(context, term, w_692, j_550);
	if (term == null) { term = tmp_1_complete$Object$Cardinality_0_1; } else { context.popOnSuccess(); return term; }
}
else { term = tmp_1_complete$Object$Cardinality_0_1; }

IStrategoTerm h_550 = null;
h_550 = term;

term = type$Atts_0_0.instance.invoke(context, w_692);
if (term != null )
{
	term = complete$Object$Cardinality_0_2.instance.invoke(context, term, w_692, h_550);
	if (term == null) { term = tmp_1_complete$Object$Cardinality_0_1; } else { context.popOnSuccess(); return term; }
}
else { term = tmp_1_complete$Object$Cardinality_0_1; }

IStrategoTerm f_550 = null;
f_550 = term;

term = type$Atts_0_0.instance.invoke(context, w_692);
if (term != null )
{
	term = complete$Object$Cardinality_0_2.instance.invoke(context, term, w_692, f_550);
	if (term == null) { term = tmp_1_complete$Object$Cardinality_0_1; } else { context.popOnSuccess(); return term; }
}
else { term = tmp_1_complete$Object$Cardinality_0_1; }

context.popOnFailure();
return null;
}
}
