package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Applies s to every object of the given type (a Type term or a type name) in a model: a plain
 * list of objects, or the bundle of that type in a Model([c1([objects]), ...]). Objects of other
 * types stay. Fails when s fails on one of them or when the model has neither form. parentType is
 * not needed to find the objects, as each object carries its own type as constructor.
 */
public class on$Type_1_2 extends Strategy 
{ 
  public static on$Type_1_2 instance = new on$Type_1_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm type, IStrategoTerm parentType)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("onType_1_2");
    IStrategoTerm name = type$Name_0_0.instance.invoke(context, type);
    if (name == null) name = type;
    IStrategoTerm model = term;
    boolean bundled = term.getTermType() == IStrategoTerm.APPL && editor_2._consModel_1 == ((IStrategoAppl)term).getConstructor();
    IStrategoList elements = Term.checkListTail(bundled ? term.getSubterm(0) : term);
    if (elements != null) {
      IStrategoList result = (IStrategoList) editor_2.constNil0; // reversed
      for (; !elements.isEmpty(); elements = elements.tail()) {
        IStrategoTerm element = elements.head();
        IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", element, Term.NO_STRATEGIES, new IStrategoTerm[]{element});
        if (bundled && element.getSubtermCount() == 1 && name.match(cons)) {
          // the bundle of the type: its object list is gone through
          IStrategoTerm objects = invoke(context, element.getSubterm(0), s, name, parentType);
          element = objects == null ? null : termFactory.replaceSubterms(element, new IStrategoTerm[]{objects});
        }
        else if (!bundled && name.match(cons))
          element = s.invoke(context, element);
        if (element == null) break;
        result = termFactory.makeListCons(element, result);
      }
      if (elements.isEmpty()) {
        for (term = editor_2.constNil0; !result.isEmpty(); result = result.tail())
          term = termFactory.makeListCons(result.head(), (IStrategoList) term);
        if (bundled) term = termFactory.replaceSubterms(model, new IStrategoTerm[]{term});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
