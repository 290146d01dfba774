package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * In a bundled model Model([c1([objects]), c2([objects]), ...]), where each bundle is named after
 * the constructor of the objects it holds, applies s to the object list of the first bundle named
 * cons. Fails when the input is no Model, when there is no such bundle or when s fails.
 */
public class on$Bundle_1_1 extends Strategy 
{ 
  public static on$Bundle_1_1 instance = new on$Bundle_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm cons)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("onBundle_1_1");
    IStrategoList bundles = term.getTermType() == IStrategoTerm.APPL && editor_2._consModel_1 == ((IStrategoAppl)term).getConstructor()
        ? Term.checkListTail(term.getSubterm(0)) : null;
    IStrategoTerm objects = null;
    IStrategoList reversed = (IStrategoList) editor_2.constNil0;
    for (; bundles != null && !bundles.isEmpty(); bundles = bundles.tail()) {
      IStrategoTerm bundle = bundles.head();
      if (objects == null && bundle.getSubtermCount() == 1
          && cons.match(context.invokePrimitive("SSL_get_constructor", bundle, Term.NO_STRATEGIES, new IStrategoTerm[]{bundle}))) {
        objects = s.invoke(context, bundle.getSubterm(0));
        if (objects == null) break;
        bundle = termFactory.replaceSubterms(bundle, new IStrategoTerm[]{objects});
      }
      reversed = termFactory.makeListCons(bundle, reversed);
    }
    if (objects != null) {
      for (bundles = (IStrategoList) editor_2.constNil0; !reversed.isEmpty(); reversed = reversed.tail())
        bundles = termFactory.makeListCons(reversed.head(), bundles);
      term = termFactory.replaceSubterms(term, new IStrategoTerm[]{bundles});
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
