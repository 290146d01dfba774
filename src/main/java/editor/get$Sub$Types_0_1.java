/*
 * Runs the Stratego library's filter over the single child of the MM term given as argument n_0_0,
 * with lifted773 as the element strategy, and returns the filtered result. The current input term
 * is bound into a TermReference that is handed to lifted773 together with the argument reference.
 * If that attempt fails, a second attempt with lifted774 starts again from the saved input with
 * fresh bindings. Success and failure are both reported to the context under the frame
 * getSubTypes_0_1.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class get$Sub$Types_0_1 extends Strategy
{ 
  public static get$Sub$Types_0_1 instance = new get$Sub$Types_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm n_0_0)
  {
    TermReference n_688 = new TermReference(n_0_0);
    context.push("getSubTypes_0_1");
    IStrategoTerm savedTerm648 = term;
    IStrategoTerm e_363 = null;
    TermReference f_363 = new TermReference();
    l1:
    {
      // f_363 starts unbound, so this binds it to the input term, where lifted773 can read it
      // through args773.
      if(f_363.value == null)
      {
        f_363.value = term;
      }
      else if(f_363.value != term && !f_363.value.match(term))
      {
        break l1;
      }
      if(n_688.value != null)
      {
        term = n_688.value;
        // An argument that is not an application of the MM constructor, such as a string or a
        // list, skips to the second attempt.
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor())
        {
          e_363 = term.getSubterm(0);
          term = e_363;
          lifted773 args773 = new lifted773();
          args773.n_688 = n_688;
          args773.f_363 = f_363;
          term = filter_1_0.instance.invoke(context, term, args773);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // The second attempt restarts from the original input, so nothing bound during the first
    // attempt carries over.
    term = savedTerm648;
    IStrategoTerm x_362 = null;
    TermReference y_362 = new TermReference();
    if(y_362.value == null)
    {
      y_362.value = term;
    }
    else if(y_362.value != term && !y_362.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if(n_688.value == null)
    {
      context.popOnFailure();
      return null;
    }
    term = n_688.value;
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consMM_1 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    x_362 = term.getSubterm(0);
    term = x_362;
    lifted774 args774 = new lifted774();
    args774.n_688 = n_688;
    args774.y_362 = y_362;
    // A null result means filter failed here too, for example because the MM child is not a list.
    term = filter_1_0.instance.invoke(context, term, args774);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
