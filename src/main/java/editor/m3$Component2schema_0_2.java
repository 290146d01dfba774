/*
 * Translates one attribute term of a model into database-schema text by trying two alternatives in
 * order. If the input is an Att that is singular, the first alternative resolves a column name and
 * a schema type, turns both into strings and joins them with constant pieces into one column
 * string. If that alternative does not return, the second one matches a plural Att and gathers a
 * table name, an annotation value, a pair of connection names and a key length. It hands all of
 * these, through shared TermReference cells, to a fragment object and builds its result from the
 * cell g_506 once the fragment has run. Both alternatives thread a single current term through
 * each call and restore it from saved copies between steps.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * Strategy with two alternatives over an Att term: a singular attribute becomes the pair (column
 * definition, []), and a plural attribute becomes a (const2, [statement]) tuple built by the
 * fragment. Any other term fails.
 */
public class m3$Component2schema_0_2 extends Strategy 
{ 

  /**
   * Shared singleton; the strategy keeps no per-call fields, so callers reuse this one object.
   */
  public static m3$Component2schema_0_2 instance = new m3$Component2schema_0_2();

  /**
   * The current term is originalTerm, while model and owner are term arguments passed on to helper
   * strategies.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm, IStrategoTerm model, IStrategoTerm owner)
  {
    ITermFactory factory = context.getFactory();
    // Pushes this strategy's frame name; every return below is paired with popOnSuccess or
    // popOnFailure, so the context stack stays balanced on each path.
    context.push("m3Component2schema_0_2");
    
    // term is the current term: each call replaces it, and a null result means that step failed.
    IStrategoTerm term = originalTerm;

    // First alternative: a singular Att(_, type, annos) becomes a column definition
    IStrategoTerm colName = null;
    // These locals start null; later null checks on colName and schemaType decide whether the
    // string-building steps run at all.
    IStrategoTerm attType = null;
    IStrategoTerm annos = null;
    IStrategoTerm schemaType = null;
    IStrategoTerm singularAtt = null;
    IStrategoTerm escapedName = null;
    // Breaking out of this block abandons the first alternative and falls through to the plural
    // match below, not to a failure return.
    singular:
    {
      // Subterms 1 and 2 are read before the singular test, so only terms built with the Att
      // constructor reach is$Singular.
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
      {
        attType = term.getSubterm(1);
        annos = term.getSubterm(2);
        singularAtt = term;
        // is$Singular serves only as a test; its result is discarded and the saved singularAtt is
        // restored next.
        term = is$Singular_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = singularAtt;
          IStrategoTerm beforeName = term;
          // col$Name runs on originalTerm with model as its argument, not on the current term.
          term = col$Name_0_1.instance.invoke(context, originalTerm, model);
          // Leaving this block early skips the failure report; reaching its end means colName or
          // schemaType could not be resolved.
          resolved:
          {
            if(term != null)
            {
              colName = term;
              // attType is the current term; model and annos are passed as term arguments.
              term = m3$Type2schema_0_2.instance.invoke(context, attType, model, annos);
              if(term != null)
              {
                schemaType = term;
                break resolved;
              }
            }
            // Restores the attribute so that the report is made about it rather than about a
            // failed intermediate result.
            term = beforeName;
            IStrategoTerm failedTerm = term;
            // Collects the names of the frames on the context stack for use in the failure report.
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null) break singular;
            // If the report returns a term instead of failing, colName or schemaType stays null
            // and the null checks below skip to the plural alternative.
            term = report_with_failure_0_2.instance.invoke(context, failedTerm, editor_2.const371, term);
            if(term == null) break singular;
          }
          term = singularAtt;
          // Only a resolved column name goes on to be turned into text.
          if(colName != null)
          {
            // Convert the column name to a string
            IStrategoTerm nameInput = colName;
            // Conversion to a string tries each converter in turn: a list of strings is joined, a
            // string is kept, and an int or real is formatted. For example, an int 42 fails
            // concat_strings and is_string and becomes "42" through int_to_string.
            term = concat_strings_0_0.instance.invoke(context, nameInput);
            if(term == null)
            {
              term = is_string_0_0.instance.invoke(context, nameInput);
              if(term == null)
              {
                term = int_to_string_0_0.instance.invoke(context, nameInput);
                if(term == null)
                {
                  term = real_to_string_0_0.instance.invoke(context, nameInput);
                  if(term == null)
                  {
                    // Runs when none of the converters accepts the name; a missing or empty frame
                    // list abandons this alternative.
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", nameInput, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) break singular;
                    // Reports with every frame but the first; if this returns a term, that term is
                    // used as the name string.
                    term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const374, nameInput);
                    if(term == null) break singular;
                  }
                }
              }
            }
            IStrategoTerm nameString = term;
            // Replaces each occurrence of const6 in the name with const383; if the replace fails,
            // this alternative is dropped.
            term = string_replace_0_2.instance.invoke(context, nameString, editor_2.const6, editor_2.const383);
            if(term != null)
            {
              escapedName = term;
              term = singularAtt;
              // Guards the type conversion the same way as the name; a null schemaType sends
              // control on to the plural alternative.
              if(schemaType != null)
              {
                // Convert the schema type to a string
                IStrategoTerm typeInput = schemaType;
                term = concat_strings_0_0.instance.invoke(context, typeInput);
                if(term == null)
                {
                  term = is_string_0_0.instance.invoke(context, typeInput);
                  if(term == null)
                  {
                    term = int_to_string_0_0.instance.invoke(context, typeInput);
                    if(term == null)
                    {
                      term = real_to_string_0_0.instance.invoke(context, typeInput);
                      if(term == null)
                      {
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", typeInput, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) break singular;
                        term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const374, typeInput);
                        if(term == null) break singular;
                      }
                    }
                  }
                }
                IStrategoTerm typeString = term;
                // The type string uses the same search text as the name but a different
                // replacement, const289.
                term = string_replace_0_2.instance.invoke(context, typeString, editor_2.const6, editor_2.const289);
                if(term != null)
                {
                  // Builds the four-element list const384, name, const393, type, which
                  // concat_strings joins into one string in that order.
                  term = factory.makeListCons(editor_2.const384, factory.makeListCons(escapedName, factory.makeListCons(editor_2.const393, factory.makeListCons(term, (IStrategoList)editor_2.constNil0))));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    // Sets the joined string's annotations to the empty list before pairing it
                    // with the empty list.
                    term = factory.makeTuple(new IStrategoTerm[]{factory.annotateTerm(term, Term.checkListAnnos(factory, editor_2.constNil0)), editor_2.constNil0});
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }

    // Second alternative: a plural Att(Name(_), DeclType(Name(_)), _)
    term = originalTerm;
    // Every TermReference here is newly created and empty, so each "value == null" test below
    // binds it on first use instead of comparing it.
    IStrategoTerm att = null;
    // These cells are shared with the fragment object, so values bound here are visible to it, and
    // values it binds are visible here afterwards.
    TermReference t_505 = new TermReference();
    TermReference u_505 = new TermReference();
    TermReference v_505 = new TermReference();
    TermReference w_505 = new TermReference();
    TermReference x_505 = new TermReference();
    TermReference y_505 = new TermReference();
    TermReference a_506 = new TermReference();
    TermReference b_506 = new TermReference();
    TermReference c_506 = new TermReference();
    TermReference d_506 = new TermReference();
    TermReference e_506 = new TermReference();
    TermReference f_506 = new TermReference();
    TermReference g_506 = new TermReference();
    IStrategoTerm pluralAtt = null;
    att = term;
    // Unlike the first alternative, a mismatch in this pattern fails the whole strategy at once.
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm nameTerm = term.getSubterm(0);
    if(nameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)nameTerm).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    // Binds the identifier inside Name to v_505; the mismatch branch cannot run, because v_505 is
    // still empty here.
    if(v_505.value == null)
      v_505.value = nameTerm.getSubterm(0);
    else if(v_505.value != nameTerm.getSubterm(0) && !v_505.value.match(nameTerm.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    // The second subterm has to be DeclType wrapping a Name, but that inner name is not bound.
    IStrategoTerm declType = term.getSubterm(1);
    if(declType.getTermType() != IStrategoTerm.APPL || editor_2._consDeclType_1 != ((IStrategoAppl)declType).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm declTypeName = declType.getSubterm(0);
    if(declTypeName.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)declTypeName).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    // Binds the third subterm of the Att, whatever its shape, to d_506.
    if(d_506.value == null)
      d_506.value = term.getSubterm(2);
    else if(d_506.value != term.getSubterm(2) && !d_506.value.match(term.getSubterm(2)))
    {
      context.popOnFailure();
      return null;
    }
    pluralAtt = term;
    // is$Plural is only a test; its result is discarded and pluralAtt is restored.
    term = is$Plural_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = pluralAtt;
    // Saved so that a failure further on reports about the plural attribute itself.
    IStrategoTerm beforeTable = term;
    // This second batch of empty cells is never read in this method; each one exists only to be
    // handed to the fragment.
    TermReference v_514 = new TermReference();
    TermReference w_514 = new TermReference();
    TermReference x_514 = new TermReference();
    TermReference b_515 = new TermReference();
    TermReference x_509 = new TermReference();
    TermReference y_509 = new TermReference();
    TermReference z_509 = new TermReference();
    TermReference a_510 = new TermReference();
    TermReference z_514 = new TermReference();
    TermReference c_515 = new TermReference();
    TermReference f_510 = new TermReference();
    TermReference g_510 = new TermReference();
    TermReference h_510 = new TermReference();
    TermReference i_510 = new TermReference();
    TermReference a_515 = new TermReference();
    TermReference e_515 = new TermReference();
    TermReference n_510 = new TermReference();
    TermReference o_510 = new TermReference();
    TermReference p_510 = new TermReference();
    TermReference q_510 = new TermReference();
    TermReference f_515 = new TermReference();
    TermReference g_515 = new TermReference();
    TermReference h_515 = new TermReference();
    TermReference p_515 = new TermReference();
    TermReference v_510 = new TermReference();
    TermReference w_510 = new TermReference();
    TermReference x_510 = new TermReference();
    TermReference y_510 = new TermReference();
    TermReference i_515 = new TermReference();
    TermReference q_515 = new TermReference();
    TermReference d_511 = new TermReference();
    TermReference e_511 = new TermReference();
    TermReference f_511 = new TermReference();
    TermReference g_511 = new TermReference();
    TermReference j_515 = new TermReference();
    TermReference r_515 = new TermReference();
    TermReference l_511 = new TermReference();
    TermReference m_511 = new TermReference();
    TermReference n_511 = new TermReference();
    TermReference o_511 = new TermReference();
    TermReference k_515 = new TermReference();
    TermReference s_515 = new TermReference();
    TermReference u_511 = new TermReference();
    TermReference w_511 = new TermReference();
    TermReference x_511 = new TermReference();
    TermReference y_511 = new TermReference();
    TermReference l_515 = new TermReference();
    TermReference t_515 = new TermReference();
    TermReference e_512 = new TermReference();
    TermReference f_512 = new TermReference();
    TermReference g_512 = new TermReference();
    TermReference h_512 = new TermReference();
    TermReference m_515 = new TermReference();
    TermReference u_515 = new TermReference();
    TermReference m_512 = new TermReference();
    TermReference o_512 = new TermReference();
    TermReference p_512 = new TermReference();
    TermReference q_512 = new TermReference();
    TermReference o_515 = new TermReference();
    TermReference v_515 = new TermReference();
    TermReference y_512 = new TermReference();
    TermReference z_512 = new TermReference();
    TermReference b_513 = new TermReference();
    TermReference d_513 = new TermReference();
    // The table name is derived from the matched attribute with both model and owner as arguments
    // and is bound to x_505.
    term = table$Name_0_2.instance.invoke(context, att, model, owner);
    done:
    {
      failed:
      {
        if(term != null)
        {
          if(x_505.value == null)
            x_505.value = term;
          else if(x_505.value != term && !x_505.value.match(term))
            break failed;
          // type$Name runs on owner and only its success matters; its result is not kept.
          term = type$Name_0_0.instance.invoke(context, owner);
          if(term != null)
          {
            // Looks up the attribute's annotation value for key const412 and binds it to t_505.
            term = get$Att$Ann$Value_0_1.instance.invoke(context, att, editor_2.const412);
            if(term != null)
            {
              if(t_505.value == null)
                t_505.value = term;
              else if(t_505.value != term && !t_505.value.match(term))
                break failed;
              // The result has to be a 2-tuple; its components are bound to a_506 and y_505, and
              // any other shape sends control to the failure report.
              term = connection$Table$Col$Names_0_2.instance.invoke(context, att, model, owner);
              if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
              {
                if(a_506.value == null)
                  a_506.value = term.getSubterm(0);
                else if(a_506.value != term.getSubterm(0) && !a_506.value.match(term.getSubterm(0)))
                  break failed;
                if(y_505.value == null)
                  y_505.value = term.getSubterm(1);
                else if(y_505.value != term.getSubterm(1) && !y_505.value.match(term.getSubterm(1)))
                  break failed;
                term = att;
                IStrategoTerm keyLengthInput = term;
                // Looks up the annotation for key const390, the first source tried for the key
                // length.
                term = get$Att$Ann$Value_0_1.instance.invoke(context, keyLengthInput, editor_2.const390);
                // Key length from the annotation, falling back to one derived from the attribute type
                keyLength:
                {
                  // Leaving this block by break, or by any failed step inside it, falls back to
                  // deriving the key length from the attribute type.
                  noAnnotation:
                  {
                    if(term != null)
                    {
                      IStrategoTerm lengthInput = term;
                      term = concat_strings_0_0.instance.invoke(context, lengthInput);
                      if(term == null)
                      {
                        term = is_string_0_0.instance.invoke(context, lengthInput);
                        if(term == null)
                        {
                          term = int_to_string_0_0.instance.invoke(context, lengthInput);
                          if(term == null)
                          {
                            term = real_to_string_0_0.instance.invoke(context, lengthInput);
                            if(term == null)
                            {
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", lengthInput, Term.NO_STRATEGIES, Term.NO_TERMS);
                              // Uses the same string conversion cascade as the column name, but
                              // when it fails the result is the fallback rather than a failure.
                              if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) break noAnnotation;
                              term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const374, lengthInput);
                              if(term == null) break noAnnotation;
                            }
                          }
                        }
                      }
                      IStrategoTerm lengthString = term;
                      // Applies the same replacement pair as the column name, const6 to const383.
                      term = string_replace_0_2.instance.invoke(context, lengthString, editor_2.const6, editor_2.const383);
                      if(term != null)
                      {
                        // Places const84 before the length string and the list constant
                        // constCons23 after it, then joins all of them.
                        term = factory.makeListCons(editor_2.const84, factory.makeListCons(term, (IStrategoList)editor_2.constCons23));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                          term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor_2.constNil0));
                          break keyLength;
                        }
                      }
                    }
                  }
                  // Fallback when the annotation is missing or could not be converted: the key
                  // length comes from the attribute's type, and failure here leads to the failure
                  // report.
                  term = att$Type_0_0.instance.invoke(context, keyLengthInput);
                  if(term == null) break failed;
                  term = suitable$Key$Length$Braced_0_0.instance.invoke(context, term);
                  if(term == null) break failed;
                }
                // Whichever source supplied it, the key length is bound to w_505 and is also the
                // term passed to the fragment.
                if(w_505.value == null)
                  w_505.value = term;
                else if(w_505.value != term && !w_505.value.match(term))
                  break failed;
                // The fragment receives every shared cell, whether bound here or still empty, and
                // does the rest of the table translation.
                m3$Component2schema_0_2_fragment_0 fragment = new m3$Component2schema_0_2_fragment_0();
                fragment.t_505 = t_505;
                fragment.u_505 = u_505;
                fragment.v_505 = v_505;
                fragment.z_509 = z_509;
                fragment.a_510 = a_510;
                fragment.x_509 = x_509;
                fragment.y_509 = y_509;
                fragment.b_515 = b_515;
                fragment.h_510 = h_510;
                fragment.i_510 = i_510;
                fragment.f_510 = f_510;
                fragment.g_510 = g_510;
                fragment.c_515 = c_515;
                fragment.w_505 = w_505;
                fragment.p_510 = p_510;
                fragment.q_510 = q_510;
                fragment.n_510 = n_510;
                fragment.o_510 = o_510;
                fragment.e_515 = e_515;
                fragment.x_514 = x_514;
                fragment.z_514 = z_514;
                fragment.a_515 = a_515;
                fragment.w_514 = w_514;
                fragment.v_514 = v_514;
                fragment.x_505 = x_505;
                fragment.x_510 = x_510;
                fragment.y_510 = y_510;
                fragment.v_510 = v_510;
                fragment.w_510 = w_510;
                fragment.p_515 = p_515;
                fragment.f_511 = f_511;
                fragment.g_511 = g_511;
                fragment.d_511 = d_511;
                fragment.e_511 = e_511;
                fragment.q_515 = q_515;
                fragment.y_505 = y_505;
                fragment.n_511 = n_511;
                fragment.o_511 = o_511;
                fragment.l_511 = l_511;
                fragment.m_511 = m_511;
                fragment.r_515 = r_515;
                fragment.a_506 = a_506;
                fragment.x_511 = x_511;
                fragment.y_511 = y_511;
                fragment.u_511 = u_511;
                fragment.w_511 = w_511;
                fragment.s_515 = s_515;
                fragment.b_506 = b_506;
                fragment.g_512 = g_512;
                fragment.h_512 = h_512;
                fragment.e_512 = e_512;
                fragment.f_512 = f_512;
                fragment.t_515 = t_515;
                fragment.c_506 = c_506;
                fragment.p_512 = p_512;
                fragment.q_512 = q_512;
                fragment.m_512 = m_512;
                fragment.o_512 = o_512;
                fragment.u_515 = u_515;
                fragment.d_506 = d_506;
                fragment.e_506 = e_506;
                fragment.f_506 = f_506;
                fragment.b_513 = b_513;
                fragment.d_513 = d_513;
                fragment.y_512 = y_512;
                fragment.z_512 = z_512;
                fragment.v_515 = v_515;
                fragment.h_515 = h_515;
                fragment.i_515 = i_515;
                fragment.j_515 = j_515;
                fragment.k_515 = k_515;
                fragment.l_515 = l_515;
                fragment.m_515 = m_515;
                fragment.o_515 = o_515;
                fragment.g_515 = g_515;
                fragment.f_515 = f_515;
                fragment.g_506 = g_506;
                // Only success matters here; the fragment's returned term is discarded, and the
                // result is built from g_506 below.
                term = fragment.invoke(context, term);
                if(term != null) break done;
              }
            }
          }
        }
      }
      // Reached when any step after is$Plural fails: restores the attribute and reports with the
      // frame names, as the first alternative does.
      term = beforeTable;
      IStrategoTerm failedTerm = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      // If the report returns a term, execution continues to the result construction below rather
      // than failing.
      term = report_with_failure_0_2.instance.invoke(context, failedTerm, editor_2.const371, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = pluralAtt;
    // g_506 is never assigned in this method; only the fragment can fill it, so the strategy fails
    // when the fragment has not bound it, for example when the report path was taken.
    if(g_506.value == null)
    {
      context.popOnFailure();
      return null;
    }
    // Wraps the fragment's g_506 value in a one-element list and pairs it with const2.
    term = factory.makeTuple(new IStrategoTerm[]{editor_2.const2, factory.makeListCons(g_506.value, (IStrategoList)editor_2.constNil0)});
    context.popOnSuccess();
    return term;
  }
}
