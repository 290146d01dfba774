package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * where(get-Att-Ann-Value(|"MaxCard"); not(?1)): an attribute with a MaxCard other than 1 (the
 * unbounded one included). Returns the attribute unchanged.
 */
public class is$Plural_0_0 extends Strategy 
{ 
  public static is$Plural_0_0 instance = new is$Plural_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("isPlural_0_0");
    IStrategoTerm max = get$Att$Ann$Value_0_1.instance.invoke(context, term, editor_2.const152);
    // The value may come as a string, as MaxCard("1"), like the MinCard that is$Optional reads.
    max = max == null ? null : make_int_0_0.instance.invoke(context, max);
    if(max != null && !(max.getTermType() == IStrategoTerm.INT && ((IStrategoInt)max).intValue() == 1))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
