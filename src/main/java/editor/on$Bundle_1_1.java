package editor;

import java.util.ArrayList;
import java.util.List;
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
    if (bundles != null) {
      List<IStrategoTerm> result = new ArrayList<IStrategoTerm>();
      for (; !bundles.isEmpty(); bundles = bundles.tail()) {
        IStrategoTerm bundle = bundles.head();
        IStrategoTerm name = context.invokePrimitive("SSL_get_constructor", bundle, Term.NO_STRATEGIES, new IStrategoTerm[]{bundle});
        if (bundle.getSubtermCount() == 1 && cons.match(name)) {
          IStrategoTerm objects = s.invoke(context, bundle.getSubterm(0));
          if (objects == null) break;
          result.add(termFactory.replaceSubterms(bundle, new IStrategoTerm[]{objects}));
          for (bundles = bundles.tail(); !bundles.isEmpty(); bundles = bundles.tail()) result.add(bundles.head());
          term = termFactory.replaceSubterms(term, new IStrategoTerm[]{termFactory.makeList(result)});
          context.popOnSuccess();
          return term;
        }
        result.add(bundle);
      }
    }
    context.popOnFailure();
    return null;
  }
}
