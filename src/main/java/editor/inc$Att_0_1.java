/*
 * Alters, inside an object term whose second subterm is a list of values, every value whose
 * constructor name equals the attribute's Name, then rebuilds the object around the new list. The
 * walk collects values in reverse with makeListCons, and a second loop restores their order. Each
 * matching value first goes through add; only a string falls back to concatenation. The call
 * succeeds only when at least one value changed and the walk reached the end of the list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;

/**
 * Makes the value of attribute Att(Name(n), _, _) in an object T(id, [.., n(v), ..]) differ from
 * the one it had: an int is raised by const0, a string gets const0 appended ("bob" becomes
 * "bob1"). Fails when the object holds no value for n that can be raised.
 */
public class inc$Att_0_1 extends Strategy 
{ 
  public static inc$Att_0_1 instance = new inc$Att_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm att)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("incAtt_0_1");
    // values stays null unless the term is an application with exactly two subterms and
    // checkListTail accepts the second one; a null here leads straight to failure.
    IStrategoList values = term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 2 ? Term.checkListTail(term.getSubterm(1)) : null;
    IStrategoTerm name = att.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)att).getConstructor() ? att.getSubterm(0) : null;
    if (values != null && name != null && name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor()) {
      IStrategoTerm attName = name.getSubterm(0);
      IStrategoList result = (IStrategoList) editor_2.constNil0; // reversed
      boolean raised = false;
      for (; !values.isEmpty(); values = values.tail()) {
        IStrategoTerm value = values.head();
        // SSL_get_constructor yields the value's constructor name, which is matched against the
        // attribute name; only one-argument values count, so for attribute age the value age(3) is
        // a candidate and age(3, 4) is not.
        IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", value, Term.NO_STRATEGIES, new IStrategoTerm[]{value});
        if (value.getSubtermCount() == 1 && attName.match(cons)) {
          IStrategoTerm v = value.getSubterm(0);
          // add yields null for a string operand, and that null is what sends a string to the
          // concatenation on the next line.
          IStrategoTerm next = add_0_0.instance.invoke(context, termFactory.makeTuple(v, editor_2.const0));
          if (next == null && v.getTermType() == IStrategoTerm.STRING)
            next = concat_strings_0_0.instance.invoke(context, termFactory.makeList(v, int_to_string_0_0.instance.invoke(context, editor_2.const0)));
          // A matching value that neither add nor concatenation can change stops the loop early
          // and leaves values non-empty, so the check below fails the whole call.
          if (next == null) break;
          value = termFactory.replaceSubterms(value, new IStrategoTerm[]{next});
          raised = true;
        }
        result = termFactory.makeListCons(value, result);
      }
      // raised stays false when no value matched; the loop then reverses the collected list back,
      // turning [b, a] into [a, b].
      if (raised && values.isEmpty()) {
        for (values = result, result = (IStrategoList) editor_2.constNil0; !values.isEmpty(); values = values.tail())
          result = termFactory.makeListCons(values.head(), result);
        // The first subterm (the id) is kept and only the value list is swapped.
        term = termFactory.replaceSubterms(term, new IStrategoTerm[]{term.getSubterm(0), result});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
