/*
 * If $Property_0_0 already yields a value for editor_2.const544, that value is returned and no
 * file is read. Otherwise up to three files, const545, const548 and const550, are tried in that
 * order with read_properties_file_0_0. After a successful read, dr_set_rule_0_3 is called with the
 * properties, const273, const546 and a constant specific to that file, and the properties term is
 * returned. The strategy fails only when the third candidate fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class webdsl_load_properties_0_0 extends Strategy 
{ 
  public static webdsl_load_properties_0_0 instance = new webdsl_load_properties_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("webdsl_load_properties_0_0");

    // Term vars
    IStrategoTerm properties = null;
    // Threaded vars
    IStrategoTerm input = null;
    {
      input = current;
      current = $Property_0_0.instance.invoke(context, editor_2.const544);
      if(current == null)
         {
          // Try each properties file in turn until one is loaded
          current = input;
          current = read_properties_file_0_0.instance.invoke(context, editor_2.const545);
          if(current != null)
             {
              properties = current;
              current = dr_set_rule_0_3.instance.invoke(context, properties, editor_2.const273, editor_2.const546, editor_2.const547);
             }
          // A file that reads but whose dr_set_rule_0_3 call fails still counts as a failure, so
          // the next candidate is tried.
          if(current != null) 
             {
              // The dr_set_rule_0_3 result is dropped, and callers receive the properties that
              // were read.
              current = properties;
             }
          else
             {
              current = input;
              current = read_properties_file_0_0.instance.invoke(context, editor_2.const548);
              if(current != null)
                 {
                  properties = current;
                  current = dr_set_rule_0_3.instance.invoke(context, properties, editor_2.const273, editor_2.const546, editor_2.const549);
                 }
              if(current != null) 
                 {
                  current = properties;
                 }
              else
                 {
                  current = input;
                  current = read_properties_file_0_0.instance.invoke(context, editor_2.const550);
                  if(current == null) {  context.popOnFailure(); return null; }
                  properties = current;
                  current = dr_set_rule_0_3.instance.invoke(context, properties, editor_2.const273, editor_2.const546, editor_2.const551);
                  if(current == null) {  context.popOnFailure(); return null; }
                  current = properties;
                 }
             }
         }
     } 
    context.popOnSuccess();
    return current;
  }
}
