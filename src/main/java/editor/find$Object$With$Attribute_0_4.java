package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * (candidates, store): the objects of type whose attribute attName holds value. The query cache
 * (query$Cache$Get_0_2) answers first; otherwise the objects the store holds are searched: a plain
 * list, the bundle of the type in a Model, or the objects a ModelDatabase keeps in memory. The
 * store comes back unchanged; no candidate gives []. ot plays no part in this search. Fails only
 * when type has no name.
 */
public class find$Object$With$Attribute_0_4 extends Strategy 
{ 
  public static find$Object$With$Attribute_0_4 instance = new find$Object$With$Attribute_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm attName, IStrategoTerm value, IStrategoTerm type, IStrategoTerm ot)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("findObjectWithAttribute_0_4");
    IStrategoTerm store = term;
    IStrategoTerm name = type$Name_0_0.instance.invoke(context, type);
    if (name == null) {
      context.popOnFailure();
      return null;
    }
    IStrategoList found = (IStrategoList) editor_2.constNil0;
    IStrategoTerm cached = query$Cache$Get_0_2.instance.invoke(context, value, attName, type);
    if (cached != null) {
      found = termFactory.makeListCons(cached, found);
    } else {
      IStrategoList matches = found; // reversed
      IStrategoTerm objects = store;
      IStrategoConstructor cons = store.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)store).getConstructor() : null;
      if (cons == editor_2._consModelDatabase_3) objects = store.getSubterm(2);
      if (cons == editor_2._consModel_1) {
        // the bundle named after the type
        objects = null;
        for (IStrategoList bundles = Term.checkListTail(store.getSubterm(0)); bundles != null && !bundles.isEmpty(); bundles = bundles.tail()) {
          IStrategoTerm bundle = bundles.head();
          if (bundle.getSubtermCount() == 1 && name.match(context.invokePrimitive("SSL_get_constructor", bundle, Term.NO_STRATEGIES, new IStrategoTerm[]{bundle})))
            objects = bundle.getSubterm(0);
        }
      }
      for (IStrategoList l = objects == null ? null : Term.checkListTail(objects); l != null && !l.isEmpty(); l = l.tail()) {
        IStrategoTerm object = l.head();
        if (!name.match(context.invokePrimitive("SSL_get_constructor", object, Term.NO_STRATEGIES, new IStrategoTerm[]{object}))) continue;
        IStrategoTerm values = get$Atts_0_1.instance.invoke(context, object, attName);
        for (IStrategoList v = values == null ? null : (IStrategoList)values; v != null && !v.isEmpty(); v = v.tail())
          if (value.match(v.head())) {
            matches = termFactory.makeListCons(object, matches);
            break;
          }
      }
      for (; !matches.isEmpty(); matches = matches.tail()) found = termFactory.makeListCons(matches.head(), found);
    }
    term = termFactory.makeTuple(found, store);
    context.popOnSuccess();
    return term;
  }
}
