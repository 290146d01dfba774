/*
 * Type test that accepts exactly two constructors, each compared by identity, and returns the
 * input itself.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds with the input when it is an m3 type, Type(_, _, _) or AbstractType(_, _, _).
 */
public class is$Type_0_0 extends Strategy 
{ 
  public static is$Type_0_0 instance = new is$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("isType_0_0");
    // A term that is not an application gives a null cons, which matches neither constructor.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == editor_2._consType_3 || cons == editor_2._consAbstractType_3) {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
