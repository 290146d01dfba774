/*
 * Computes a prefixed table name for a Type term by trying three alternatives in order. When the
 * extension is None and the name is a plain string or a Name wrapper, the name is converted to a
 * string and const6 is replaced by const383. const126 is then put in front. When the extension is
 * Some(Name(superName)), the super type is looked up in u_691 and followed to its ultimate super
 * type, and this method calls itself on that type. A term that is not a Type fails, and so does a
 * Type that matches none of these shapes.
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
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class table$Name_0_1 extends Strategy 
{ 
  public static table$Name_0_1 instance = new table$Name_0_1(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm subject, IStrategoTerm u_691)
  { 
    ITermFactory termFactory = context.getFactory();
    // Each return pops this frame once. The recursive call at the end pushes and pops its own
    // frame.
    context.push("tableName_0_1");
    IStrategoTerm term_10 = subject;
    IStrategoConstructor cons = null;
    if (term_10.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl) term_10;
      cons = appl.getConstructor();
    }
    l5:
    {
      if (cons == editor_2._consType_3)
      {
        IStrategoTerm typeName = null;
        IStrategoTerm ext_691 = null;
        typeName = term_10.getSubterm(0);
        ext_691 = term_10.getSubterm(1);
        // The first alternative needs the extension to be None and the name itself to be a string.
        // A Name(...) name fails is_string_0_0 and is handled by the second alternative.
        if (ext_691.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl) ext_691).getConstructor())
        {
          subject = is_string_0_0.instance.invoke(context, typeName);
          if (subject == null)
            break l5;
          // convert the name to a string, reporting a failure when no conversion applies
          subject = typeName;
          // Each conversion below runs on the original name, and the first one that succeeds gives
          // the string. Because is_string_0_0 already held for this name, the chain stops at that
          // step at the latest.
          subject = concat_strings_0_0.instance.invoke(context, subject);
          if (subject == null)
          {
            subject = typeName;
            subject = is_string_0_0.instance.invoke(context, subject);
            if (subject == null)
            {
              subject = typeName;
              subject = int_to_string_0_0.instance.invoke(context, subject);
              if (subject == null)
              {
                subject = typeName;
                subject = real_to_string_0_0.instance.invoke(context, subject);
                if (subject == null)
                {
                  IStrategoTerm frames = null;
                  // When no conversion applies, the stack-trace frame names are fetched and the
                  // first one is dropped with tail(). An empty or non-list result fails this
                  // alternative. If report_failure_0_2 returns a term, that term goes on as the
                  // name.
                  subject = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", typeName, Term.NO_STRATEGIES , Term.NO_TERMS);
                  if (subject == null || subject.getTermType() != IStrategoTerm.LIST || ((IStrategoList) subject).isEmpty())
                    break l5;
                  frames = ((IStrategoList) subject).tail();
                  subject = report_failure_0_2.instance.invoke(context, frames, editor_2.const437, typeName);
                  if (subject == null)
                    break l5;
                }
              }
            }
          }
          // string_replace_0_2 replaces each occurrence of const6 in the name with const383 before
          // the prefix is added.
          subject = string_replace_0_2.instance.invoke(context, subject, editor_2.const6, editor_2.const383);
          if (subject == null)
            break l5;
          // Builds the list [const126, name], so the concatenation puts const126 in front of the
          // name.
          subject = termFactory.makeListCons(editor_2.const126, termFactory.makeListCons(subject, (IStrategoList) editor_2.constNil0));
          subject = concat_strings_0_0.instance.invoke(context, subject);
          if (subject == null)
            break l5;
          subject = termFactory.annotateTerm(subject, Term.checkListAnnos(termFactory, editor_2.constNil0));
          context.popOnSuccess();
          return subject;
        }
      }
    }
    l12:
    {
      if (cons == editor_2._consType_3)
      {
        IStrategoTerm ext_691 = null;
        IStrategoTerm name = null;
        name = term_10.getSubterm(0);
        // Here the name is Name(n), and n is converted with the same chain. The unwrapped n, not
        // the Name term, is passed to the failure report.
        if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) name).getConstructor())
        {
          name = name.getSubterm(0);
          ext_691 = term_10.getSubterm(1);
          if (ext_691.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl) ext_691).getConstructor())
          {
            // convert the name to a string, reporting a failure when no conversion applies
            subject = name;
            subject = concat_strings_0_0.instance.invoke(context, subject);
            if (subject == null)
            {
              subject = name;
              subject = is_string_0_0.instance.invoke(context, subject);
              if (subject == null)
              {
                subject = name;
                subject = int_to_string_0_0.instance.invoke(context, subject);
                if (subject == null)
                {
                  subject = name;
                  subject = real_to_string_0_0.instance.invoke(context, subject);
                  if (subject == null)
                  {
                    IStrategoTerm frames = null;
                    subject = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", name, Term.NO_STRATEGIES , Term.NO_TERMS);
                    if (subject == null || subject.getTermType() != IStrategoTerm.LIST || ((IStrategoList) subject).isEmpty())
                      break l12;
                    frames = ((IStrategoList) subject).tail();
                    subject = report_failure_0_2.instance.invoke(context, frames, editor_2.const437, name);
                    if (subject == null)
                      break l12;
                  }
                }
              }
            }
            subject = string_replace_0_2.instance.invoke(context, subject, editor_2.const6, editor_2.const383);
            if (subject == null)
              break l12;
            subject = termFactory.makeListCons(editor_2.const126, termFactory.makeListCons(subject, (IStrategoList) editor_2.constNil0));
            subject = concat_strings_0_0.instance.invoke(context, subject);
            if (subject == null)
              break l12;
            subject = termFactory.annotateTerm(subject, Term.checkListAnnos(termFactory, editor_2.constNil0));
            context.popOnSuccess();
            return subject;
          }
        }
      }
    }
    // Only the supertype alternative remains. Any non-Type term fails here. A Type with None as
    // its extension that reached this point fails at the end, because None is not Some.
    if (!(cons == editor_2._consType_3)) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm superName = null;
    IStrategoTerm superType = null;
    IStrategoTerm frames = null;
    IStrategoTerm ts = null;
    ts = term_10.getSubterm(1);
    if (ts.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl) ts).getConstructor())
    {
      ts = ts.getSubterm(0);
      if (ts.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) ts).getConstructor())
      {
        superName = ts.getSubterm(0);
        // get$Type_0_1 runs on u_691 with superName as argument, and get$Ultimate$Super$Type_0_1
        // then runs on the found type, again with u_691 as argument. superType is set only when
        // both succeed.
        subject = get$Type_0_1.instance.invoke(context, u_691, superName);
        if (subject != null && (subject = get$Ultimate$Super$Type_0_1.instance.invoke(context, subject, u_691)) != null)
          superType = subject;
        else
        {
          subject = term_10;
          subject = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", subject, Term.NO_STRATEGIES , Term.NO_TERMS);
          if (subject == null)
          {
            context.popOnFailure();
            return null;
          }
          frames = subject;
          // If the lookup failed and report_with_failure_0_2 still returns a term, superType stays
          // null and the method fails below instead of continuing.
          subject = report_with_failure_0_2.instance.invoke(context, term_10, editor_2.const438, frames);
          if (subject == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        subject = term_10;
        if (superType != null)
        {
          // The recursion starts again from the ultimate super type. For Type(Name("Car"),
          // Some(Name("Vehicle")), _), the table name is the one computed for whatever type
          // get$Ultimate$Super$Type_0_1 returns for Vehicle, not a name built from Car.
          subject = invoke(context, superType, u_691);
          if (subject != null)
          {
            context.popOnSuccess();
            return subject;
          }
        }
        context.popOnFailure();
        return null;
      }
    }
    context.popOnFailure();
    return null;
  }
}
