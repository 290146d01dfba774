/*
 * Looks up the dynamic rule QueryCache for a triple. The lookup result, the annotated key and the
 * triple's three parts then go to aux_$Query$Cache_0_4, whose result is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Rule QueryCache: the current term is (type name, key, value). The key is that triple annotated
 * with constCons37, as query$Cache$Put_0_3 sets it.
 */
public class $Query$Cache_0_0 extends Strategy 
{ 
  public static $Query$Cache_0_0 instance = new $Query$Cache_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("QueryCache_0_0");
    IStrategoTerm key = null;
    IStrategoTerm value = null;
    // Any other term, such as a pair or a 4-tuple, fails before a lookup is made.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      key = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constCons37));
      // The lookup uses rule name const457 and the annotated key. A null result means nothing is
      // stored under that key, and the strategy fails.
      value = dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const457, key);
      if (value != null)
      {
        // Success needs both the lookup and this aux call. The aux strategy also gets the
        // unannotated parts of the triple.
        term = aux_$Query$Cache_0_4.instance.invoke(context, value, key, term.getSubterm(0), term.getSubterm(1), term.getSubterm(2));
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
