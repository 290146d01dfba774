/*
 * Delegates to remove$Type_0_1 with the given type name and returns its result; a failure there
 * returns null after popping the frame.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove_type_migration_0_1 extends Strategy 
{ 
  
  public static remove_type_migration_0_1 instance = new remove_type_migration_0_1();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm typeName) {
    // Pushes the frame name that both exits pop.
    context.push("remove_type_migration_0_1");
          
    term = remove$Type_0_1.instance.invoke(context, term, typeName);
    
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    {
      context.popOnSuccess();
      return term;
    }
  }

  
}
