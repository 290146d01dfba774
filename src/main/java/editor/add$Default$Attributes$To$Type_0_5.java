/*
 * Decides whether default attributes need adding to a type and, if so, hands the work to on$Type
 * with a lifted strategy that carries this call's bindings. The type, minCard, attName and attType
 * arguments are wrapped in TermReference objects and copied into fields of each lifted instance,
 * so the lifted code reads those same bindings; parentType is passed straight to on$Type instead.
 * Each alternative restores the saved input before it runs, so a failed on$Type call leaves
 * nothing behind. The context frame pushed on entry is popped once on every exit path, on success
 * or on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class add$Default$Attributes$To$Type_0_5 extends Strategy 
{ 
  public static add$Default$Attributes$To$Type_0_5 instance = new add$Default$Attributes$To$Type_0_5();

  /**
   * Tries four alternatives in order, each on the original input. If minCard is the integer 0, the
   * term comes back unchanged. Otherwise on$Type runs with one of four lifted strategies, keyed by
   * type and parentType. The first success wins, and the strategy fails only if all four
   * on$Type calls fail.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm type_702, IStrategoTerm minCard_702, IStrategoTerm attName_702, IStrategoTerm attType_702, IStrategoTerm parentType_702)
  {
    // The lifted strategies get these references rather than the raw terms, so all four
    // alternatives see the same bindings.
    final TermReference f_684 = new TermReference(type_702);
    final TermReference g_684 = new TermReference(minCard_702);
    final TermReference h_684 = new TermReference(attName_702);
    final TermReference i_684 = new TermReference(attType_702);
    context.push("addDefaultAttributesToType_0_5");
    // There are several saved copies of the input because each nested alternative restarts from
    // the term the strategy received.
    IStrategoTerm saved96 = term;
    IStrategoTerm saved97 = term;
    IStrategoTerm j_192 = null;
    j_192 = term;
    IStrategoTerm saved98 = term;
    // an integer 0 leaves the term unchanged
    if(g_684.value != null && (term = g_684.value).getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt)term).intValue())
    {
      // The zero case returns the saved input itself and never calls on$Type.
      term = saved97;
    }
    else
    {
      term = saved98;
      term = j_192;
      final lifted94 lifted94_0_0 = new lifted94();
      lifted94_0_0.f_684 = f_684;
      lifted94_0_0.g_684 = g_684;
      lifted94_0_0.h_684 = h_684;
      lifted94_0_0.i_684 = i_684;
      // on$Type gets the lifted strategy plus the type value and parentType as term arguments, and
      // it works on the original input.
      term = on$Type_1_2.instance.invoke(context, term, lifted94_0_0, f_684.value, parentType_702);
      if(term == null)
      {
        // On failure the next attempt starts again from the input, not from anything on$Type
        // produced.
        term = saved96;
        IStrategoTerm saved99 = term;
        IStrategoTerm saved100 = term;
        IStrategoTerm b_192 = null;
        b_192 = term;
        IStrategoTerm saved101 = term;
        if(g_684.value != null && (term = g_684.value).getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt)term).intValue())
        {
          term = saved100;
        }
        else
        {
          term = saved101;
          term = b_192;
          final lifted104 lifted104_0_0 = new lifted104();
          lifted104_0_0.f_684 = f_684;
          lifted104_0_0.g_684 = g_684;
          lifted104_0_0.h_684 = h_684;
          lifted104_0_0.i_684 = i_684;
          // Second attempt uses lifted104 and again starts from the original input.
          term = on$Type_1_2.instance.invoke(context, term, lifted104_0_0, f_684.value, parentType_702);
          if(term == null)
          {
            term = saved99;
            IStrategoTerm saved102 = term;
            IStrategoTerm saved103 = term;
            IStrategoTerm v_191 = null;
            v_191 = term;
            IStrategoTerm saved104 = term;
            if(g_684.value != null && (term = g_684.value).getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt)term).intValue())
            {
              term = saved103;
            }
            else
            {
              term = saved104;
              term = v_191;
              final lifted108 lifted108_0_0 = new lifted108();
              lifted108_0_0.f_684 = f_684;
              lifted108_0_0.g_684 = g_684;
              lifted108_0_0.h_684 = h_684;
              lifted108_0_0.i_684 = i_684;
              // Third attempt uses lifted108.
              term = on$Type_1_2.instance.invoke(context, term, lifted108_0_0, f_684.value, parentType_702);
              if(term == null)
              {
                term = saved102;
                IStrategoTerm saved105 = term;
                IStrategoTerm m_191 = null;
                m_191 = term;
                IStrategoTerm saved106 = term;
                if(g_684.value != null && (term = g_684.value).getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt)term).intValue())
                {
                  term = saved105;
                }
                else
                {
                  term = saved106;
                  term = m_191;
                  final lifted109 lifted109_0_0 = new lifted109();
                  lifted109_0_0.f_684 = f_684;
                  lifted109_0_0.g_684 = g_684;
                  lifted109_0_0.h_684 = h_684;
                  lifted109_0_0.i_684 = i_684;
                  // This is the fourth and last attempt, using lifted109; if it also fails, the
                  // frame is popped on failure and null is returned.
                  term = on$Type_1_2.instance.invoke(context, term, lifted109_0_0, f_684.value, parentType_702);
                  if(term == null)
                  {
                    context.popOnFailure();
                    return null;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached after the zero case or after any successful on$Type call, with term holding that
    // result.
    context.popOnSuccess();
    return term;
  }
}
