/*
 * Builds one string by joining editor_2.const534, the webdsl_dbserver_0_0 result, editor_2.const9
 * and the webdsl_dbname_0_0 result, in that order. Both lookups start from the incoming term. The
 * strategy fails if the name lookup or concat_strings_0_0 fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class webdsl_database_url_0_0 extends Strategy 
{ 
  public static webdsl_database_url_0_0 instance = new webdsl_database_url_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    context.push("webdsl_database_url_0_0");

    // Term vars
    IStrategoTerm server = null;
    IStrategoTerm input = null;
    {
      input = current;
      current = webdsl_dbserver_0_0.instance.invoke(context, current);
      if(current == null) {  context.popOnFailure(); return null; }
      server = current;
      // Puts the original term back, so webdsl_dbname_0_0 receives it instead of the server value.
      current = input;
      current = webdsl_dbname_0_0.instance.invoke(context, current);
      if(current == null) {  context.popOnFailure(); return null; }
      // The nested makeListCons calls build a four-element list ending in constNil0, with the
      // server term second and the name term last.
      current = factory.makeListCons(editor_2.const534, factory.makeListCons(server, factory.makeListCons(editor_2.const9, factory.makeListCons(current, (IStrategoList) editor_2.constNil0))));
      current = concat_strings_0_0.instance.invoke(context, current);
      if(current == null) {  context.popOnFailure(); return null; }
     } 
    context.popOnSuccess();
    return current;
  }
}
