package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Puts obj into the objects a ModelDatabase(conn, updates, objects) keeps in memory. An object
 * with the same constructor and identifier (first child) becomes <s> of itself, or obj when s
 * fails; without one, obj is prepended. With None() as third child nothing is kept in memory and
 * the database comes back unchanged. Any other input fails.
 */
public class update$Object_1_1 extends Strategy 
{ 
  public static update$Object_1_1 instance = new update$Object_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm obj)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("updateObject_1_1");
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm kept = term.getSubterm(2);
      if (kept.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)kept).getConstructor()) {
        context.popOnSuccess();
        return term;
      }
      IStrategoList objects = Term.checkListTail(kept);
      if (objects != null && obj.getSubtermCount() > 0) {
        IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", obj, Term.NO_STRATEGIES, new IStrategoTerm[]{obj});
        IStrategoList result = (IStrategoList) editor_2.constNil0; // reversed
        boolean found = false;
        for (; !objects.isEmpty(); objects = objects.tail()) {
          IStrategoTerm other = objects.head();
          if (!found && other.getSubtermCount() > 0 && cons.match(context.invokePrimitive("SSL_get_constructor", other, Term.NO_STRATEGIES, new IStrategoTerm[]{other}))
              && obj.getSubterm(0).match(other.getSubterm(0))) {
            found = true;
            IStrategoTerm merged = s.invoke(context, other);
            other = merged != null ? merged : obj;
          }
          result = termFactory.makeListCons(other, result);
        }
        for (objects = result, result = (IStrategoList) editor_2.constNil0; !objects.isEmpty(); objects = objects.tail())
          result = termFactory.makeListCons(objects.head(), result);
        if (!found) result = termFactory.makeListCons(obj, result);
        term = termFactory.replaceSubterms(term, new IStrategoTerm[]{term.getSubterm(0), term.getSubterm(1), result});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
