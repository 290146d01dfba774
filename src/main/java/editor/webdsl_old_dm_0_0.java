/*
 * Assembles a database term from configuration values, queries it, and turns the reply into a
 * desugared term. The webdsl_load_properties_0_0 result comes first and is the input to each
 * webdsl_ lookup for URL, name, user and password. These values fill a JDBCDatabase term wrapped
 * in a ModelDatabase. execute$Query_0_1 then runs a string built from constCons83 against that
 * term. The reply goes through fst_0_0 twice, then read_from_string_0_0 and desugar$M3_0_0, and
 * any failing step fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.read_from_string_0_0;

public class webdsl_old_dm_0_0 extends Strategy 
{ 
  public static webdsl_old_dm_0_0 instance = new webdsl_old_dm_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    context.push("webdsl_old_dm_0_0");

    // Term vars
    IStrategoTerm url = null;
    IStrategoTerm name = null;
    IStrategoTerm user = null;
    IStrategoTerm database = null;
    // Threaded vars
    IStrategoTerm properties = null;
    IStrategoTerm propertiesForUser = null;
    IStrategoTerm propertiesForPass = null;
    {
      current = webdsl_load_properties_0_0.instance.invoke(context, current);
      if(current == null) {  context.popOnFailure(); return null; }
      properties = current;
      current = webdsl_database_url_0_0.instance.invoke(context, current);
      if(current == null) {  context.popOnFailure(); return null; }
      url = current;
      // Each lookup replaces current, so the loaded term is restored before the next call; the
      // threaded copies all hold that same term.
      current = properties;
      propertiesForUser = properties;
      current = webdsl_dbname_0_0.instance.invoke(context, current);
      if(current == null) {  context.popOnFailure(); return null; }
      name = current;
      current = propertiesForUser;
      propertiesForPass = propertiesForUser;
      current = webdsl_dbuser_0_0.instance.invoke(context, current);
      if(current == null) {  context.popOnFailure(); return null; }
      user = current;
      current = propertiesForPass;
      current = webdsl_dbpass_0_0.instance.invoke(context, current);
      if(current == null) {  context.popOnFailure(); return null; }
      // The argument order is url, name, user, then the password (the dbpass result still in
      // current), then const0; the outer term adds constNil0 and constNone0.
      current = factory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{factory.makeAppl(editor_2._consJDBCDatabase_5, new IStrategoTerm[]{url, name, user, current, editor_2.const0}), editor_2.constNil0, editor_2.constNone0});
      database = current;
      current = concat_strings_0_0.instance.invoke(context, editor_2.constCons83);
      if(current == null) {  context.popOnFailure(); return null; }
      // Passing the empty list to annotateTerm leaves the query string with no annotations.
      current = factory.annotateTerm(current, Term.checkListAnnos(factory, editor_2.constNil0));
      current = execute$Query_0_1.instance.invoke(context, database, current);
      if(current == null) {  context.popOnFailure(); return null; }
      current = fst_0_0.instance.invoke(context, current);
      if(current == null) {  context.popOnFailure(); return null; }
      current = fst_0_0.instance.invoke(context, current);
      if(current == null) {  context.popOnFailure(); return null; }
      // The extracted value is parsed from its text form into a term before desugaring.
      current = read_from_string_0_0.instance.invoke(context, current);
      if(current == null) {  context.popOnFailure(); return null; }
      current = desugar$M3_0_0.instance.invoke(context, current);
      if(current == null) {  context.popOnFailure(); return null; }
     } 
    context.popOnSuccess();
    return current;
  }
}
