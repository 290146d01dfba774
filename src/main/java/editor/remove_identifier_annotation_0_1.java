/*
 * Walks the term top-down and applies lifted913 at each node, which reads the annotation through
 * the shared reference w_690. The rewritten term is returned, or null when the traversal fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove_identifier_annotation_0_1 extends Strategy 
{ 
  
  public static remove_identifier_annotation_0_1 instance = new remove_identifier_annotation_0_1();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm annotation) {
    // Wrapped in a TermReference so lifted913 can read it through its field.
    TermReference ref = new TermReference(annotation);
    context.push("remove_identifier_annotation_0_1");
          
    lifted913 removeAnnotation = new lifted913();
    removeAnnotation.w_690 = ref;
    term = topdown_1_0.instance.invoke(context, term, removeAnnotation);
    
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
