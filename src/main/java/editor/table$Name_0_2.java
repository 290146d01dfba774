/*
 * Both alternatives follow the same sequence: match Att(Name(field), T(Name(attType)), _), look up
 * the const412 annotation value, then concatenate. They differ only in the type constructor T and
 * in how a failure exits. A DeclType Att that fails after matching falls through to the second
 * alternative, whose PrimType test then fails, so the whole call returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

/**
 * Computes the table name of a plural attribute, an Att term. The name is the const412 annotation
 * value, then the field name, then the attribute type name, with const126 placed between each
 * pair. DeclType attributes are handled first, then PrimType.
 */
public class table$Name_0_2 extends Strategy 
{ 
  public static table$Name_0_2 instance = new table$Name_0_2(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm subject, IStrategoTerm u_691, IStrategoTerm u_691_1)
  { 
    ITermFactory termFactory = context.getFactory();
    // Each return below pops this frame exactly once, whichever alternative produced it.
    context.push("tableName_0_2");
    IStrategoTerm term_13 = subject;
    IStrategoConstructor cons = null;
    if (term_13.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl) term_13;
      cons = appl.getConstructor();
    }
    l24:
    {
      if (cons == editor_2._consAtt_3)
      {
        IStrategoTerm field = null;
        IStrategoTerm attType = null;
        IStrategoTerm att = null;
        IStrategoTerm prefix = null;
        field = term_13.getSubterm(0);
        if (field.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) field).getConstructor())
        {
          // field and, below, attType are the unwrapped contents of their Name terms, so the
          // strings themselves, not Name terms, go into the concatenation.
          field = field.getSubterm(0);
          attType = term_13.getSubterm(1);
          // DeclType must wrap a Name here. Both levels are checked before any annotation lookup,
          // so a malformed Att fails without a report.
          if (attType.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl) attType).getConstructor())
          {
            attType = attType.getSubterm(0);
            if (attType.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) attType).getConstructor())
            {
              attType = attType.getSubterm(0);
              att = subject;
              // The lookup runs on the whole Att term with const412 as argument. Its result
              // becomes prefix only when it succeeds.
              subject = get$Att$Ann$Value_0_1.instance.invoke(context, subject, editor_2.const412);
              if (subject != null)
                prefix = subject;
              else
              {
                subject = att;
                IStrategoTerm frames = null;
                subject = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", subject, Term.NO_STRATEGIES , Term.NO_TERMS);
                // A missing annotation is reported. Even if the report returns, prefix stays null and
                // the result is not built.
                if (subject == null)
                  break l24;
                frames = subject;
                subject = report_with_failure_0_2.instance.invoke(context, att, editor_2.const438, frames);
                if (subject == null)
                  break l24;
              }
              subject = att;
              if (prefix != null)
              {
                // Concatenates [prefix, const126, field, const126, attType] in that order. For
                // example, "p", "f" and "t" give "p" + const126 + "f" + const126 + "t".
                subject = termFactory.makeListCons(prefix, termFactory.makeListCons(editor_2.const126, termFactory.makeListCons(field, termFactory.makeListCons(editor_2.const126, termFactory.makeListCons(attType, (IStrategoList) editor_2.constNil0)))));
                // A failing concat_strings_0_0 breaks out of l24, which leads to the PrimType
                // alternative and from there to failure.
                subject = concat_strings_0_0.instance.invoke(context, subject);
                if (subject == null)
                  break l24;
                context.popOnSuccess();
                return subject;
              }
            }
          }
        }
      }
    }
    // Only Att terms can reach the PrimType alternative. Any other constructor fails here, and so
    // does a non-application term, whose cons stayed null.
    if (!(cons == editor_2._consAtt_3)) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm field = null;
    IStrategoTerm attType = null;
    IStrategoTerm prefix = null;
    IStrategoTerm att = null;
    field = term_13.getSubterm(0);
    if (field.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) field).getConstructor())
    {
      field = field.getSubterm(0);
      attType = term_13.getSubterm(1);
      // The second alternative needs the type to be PrimType(Name(t)). For Att(Name("age"),
      // PrimType(Name("Int")), _) with annotation value "person", the result is "person" +
      // const126 + "age" + const126 + "Int".
      if (attType.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl) attType).getConstructor())
      {
        attType = attType.getSubterm(0);
        if (attType.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) attType).getConstructor())
        {
          attType = attType.getSubterm(0);
          att = term_13;
          subject = att;
          subject = get$Att$Ann$Value_0_1.instance.invoke(context, subject, editor_2.const412);
          if (subject != null)
            prefix = subject;
          else
          {
            subject = att;
            IStrategoTerm frames = null;
            // Unlike the DeclType alternative, a missing annotation here returns null directly
            // when fetching the stack trace or the report fails.
            subject = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", subject, Term.NO_STRATEGIES , Term.NO_TERMS);
            if (subject == null)
            {
              context.popOnFailure();
              return null;
            }
            frames = subject;
            subject = report_with_failure_0_2.instance.invoke(context, att, editor_2.const438, frames);
            if (subject == null)
            {
              context.popOnFailure();
              return null;
            }
          }
          // If the report returned a term, prefix is still null, so the test below skips the build
          // and the call fails at the end.
          subject = att;
          if (prefix != null)
          {
            subject = termFactory.makeListCons(prefix, termFactory.makeListCons(editor_2.const126, termFactory.makeListCons(field, termFactory.makeListCons(editor_2.const126, termFactory.makeListCons(attType, (IStrategoList) editor_2.constNil0)))));
            subject = concat_strings_0_0.instance.invoke(context, subject);
            if (subject == null)
            {
              context.popOnFailure();
              return null;
            }
            context.popOnSuccess();
            return subject;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
