package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_1_0;

/**
 * The WebDSL application in a parsed AST: the outermost Application(name, [section*]) in the term,
 * which may be that application itself. Fails when there is none.
 */
public class get_webdsl_app_0_0 extends Strategy 
{ 
  public static get_webdsl_app_0_0 instance = new get_webdsl_app_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_webdsl_app_0_0");
    term = collect_all_1_0.instance.invoke(context, term, lifted6010.instance);
    if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      term = ((IStrategoList)term).head();
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
