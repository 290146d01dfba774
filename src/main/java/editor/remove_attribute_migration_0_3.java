/*
 * Delegates to remove$Att_0_3 with the entity, attribute and attributeType arguments and returns
 * its result, or null when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove_attribute_migration_0_3 extends Strategy 
{ 
  
  public static remove_attribute_migration_0_3 instance = new remove_attribute_migration_0_3();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm entity, IStrategoTerm attribute, IStrategoTerm attributeType) {
    // The frame name pushed here is popped once on either exit.
    context.push("remove_attribute_migration_0_3");
          
    term = remove$Att_0_3.instance.invoke(context, term, entity, attribute, attributeType);
    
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
