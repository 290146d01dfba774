package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Rule Property: the current term is the property name. The key is the name annotated with
 * constCons37, as webdsl_load_properties and read_properties_file set it.
 */
public class $Property_0_0 extends Strategy 
{ 
  public static $Property_0_0 instance = new $Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Property_0_0");
    IStrategoTerm name = term;
    IStrategoTerm key = null;
    IStrategoTerm value = null;
    key = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constCons37));
    value = dr_lookup_rule_0_2.instance.invoke(context, term, editor_2.const273, key);
    if (value != null)
    {
      // A bare tag marks the application root (aux_$Property_0_1); a tagged pair holds a setting.
      term = aux_$Property_0_1.instance.invoke(context, value, key);
      if (term == null)
      {
        term = aux_$Property_0_2.instance.invoke(context, value, key, name);
      }
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
