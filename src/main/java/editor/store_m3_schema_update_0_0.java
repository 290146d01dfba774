package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * The SQL that stores a model as the newest row of the stored-model table, where webdsl-old-dm
 * reads it back (constCons83): the model's ATerm text, as an SQL string.
 */
public class store_m3_schema_update_0_0 extends Strategy 
{ 
  public static store_m3_schema_update_0_0 instance = new store_m3_schema_update_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("store_m3_schema_update_0_0");
    term = regular$String$To$S$Q$L$String_0_0.instance.invoke(context, factory.makeString(term.toString()));
    if(term != null)
    {
      term = concat_strings_0_0.instance.invoke(context, factory.makeListCons(editor_2.const4039, factory.makeListCons(term, (IStrategoList)editor_2.constCons14)));
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
