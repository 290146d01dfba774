/*
 * Adds the object obj_ref_685 to the input, which may be a ModelDatabase term, a plain list, or
 * something $Model can turn into one of those. For a ModelDatabase whose third subterm is None,
 * update$Object does the work directly. When that subterm is anything else, execute$Update runs
 * first with a list built from the object's first argument and constructor, and then update$Object
 * runs on the original database. A list gets the object prepended. Other inputs go to on$Bundle,
 * keyed by the object's constructor, and as a last step through $Model and a recursive call on its
 * result. The first alternative that succeeds ends the search.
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
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;

public class add$Object_0_1 extends Strategy 
{ 
  public static add$Object_0_1 instance = new add$Object_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm obj_ref_685)
  {
    final ITermFactory termFactory = context.getFactory();
    // The lifted strategies for on$Bundle and $Model read the object through this reference.
    final TermReference obj_ref_685_r = new TermReference(obj_ref_685);
    context.push("addObject_0_1");
    // Each failed alternative restores the input from saved242 before the next one runs.
    IStrategoTerm saved242 = term;
    // cons80 is null for lists and every other non-application term, so none of the ModelDatabase
    // branches can match them.
    IStrategoConstructor cons80 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    l1:
    {
      if(cons80 == editor_2._consModelDatabase_3)
      {
        // The third subterm decides between the two ModelDatabase branches: None, or anything
        // else.
        IStrategoTerm arg214 = term.getSubterm(2);
        if(arg214.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)arg214).getConstructor())
        {
          // update$Object gets _Fail as its strategy argument and the object as its term argument.
          term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, obj_ref_685_r.value);
          // A null result falls through to the restore below and then to the non-None branch,
          // which cannot match a None subterm.
          if(term != null) break l1;
        }
        // Restoring is needed because term is null after a failed update$Object, and the next
        // branch reads subterms from it.
        term = saved242;
      }
      if(cons80 == editor_2._consModelDatabase_3)
      {
        IStrategoTerm b_223 = null;
        IStrategoTerm c_223 = null;
        IStrategoTerm d_223 = null;
        IStrategoTerm g_223 = null;
        IStrategoTerm f_223 = null;
        IStrategoTerm i_223 = null;
        // b_223 is the third subterm. g_223 and f_223 both hold the database so that update$Object
        // can later run on it unchanged.
        b_223 = term.getSubterm(2);
        g_223 = term;
        f_223 = term;
        term = b_223;
        IStrategoTerm saved244 = term;
        // This branch needs a third subterm that is not None.
        if(term.getTermType() != IStrategoTerm.APPL || editor_2._consNone_0 != ((IStrategoAppl)term).getConstructor())
        {
          term = saved244;
          // If the object is not bound, this branch is skipped.
          if(obj_ref_685_r.value != null)
          {
            term = obj_ref_685_r.value;
            // The object is taken apart generically, so any constructor is accepted. For an object
            // C(x, y), d_223 becomes C and c_223 becomes x.
            IStrategoTerm cons33 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
            d_223 = cons33;
            IStrategoTerm args33 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
            // These three checks require exactly two arguments in the object, so C(x) or C(x, y,
            // z) skips the branch.
            if(args33.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args33).isEmpty())
            {
              c_223 = ((IStrategoList)args33).head();
              IStrategoTerm arg217 = ((IStrategoList)args33).tail();
              if(arg217.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg217).isEmpty())
              {
                IStrategoTerm arg219 = ((IStrategoList)arg217).tail();
                if(arg219.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg219).isEmpty())
                {
                  i_223 = f_223;
                  // The update list is [const62, first argument, const61, constructor], followed
                  // by the elements of constCons14.
                  term = termFactory.makeListCons(editor_2.const62, termFactory.makeListCons(c_223, termFactory.makeListCons(editor_2.const61, termFactory.makeListCons(d_223, (IStrategoList)editor_2.constCons14))));
                  // execute$Update runs on the database with that list as its argument. Its result
                  // only decides whether the branch goes on.
                  term = execute$Update_0_1.instance.invoke(context, i_223, term);
                  if(term != null)
                  {
                    // update$Object works on the database as it was before execute$Update, not on
                    // the value execute$Update returned.
                    term = g_223;
                    term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, obj_ref_685_r.value);
                    if(term != null) break l1;
                  }
                }
              }
            }
          }
        }
        // Restores the input after any failure inside the non-None branch.
        term = saved242;
      }
      // The same two ModelDatabase branches are tried again, in the same order, on the restored
      // input.
      if(cons80 == editor_2._consModelDatabase_3)
      {
        IStrategoTerm arg222 = term.getSubterm(2);
        if(arg222.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)arg222).getConstructor())
        {
          term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, obj_ref_685_r.value);
          if(term != null) break l1;
        }
        term = saved242;
      }
      if(cons80 == editor_2._consModelDatabase_3)
      {
        IStrategoTerm i_222 = null;
        IStrategoTerm j_222 = null;
        IStrategoTerm k_222 = null;
        IStrategoTerm m_222 = null;
        IStrategoTerm l_222 = null;
        IStrategoTerm p_222 = null;
        i_222 = term.getSubterm(2);
        m_222 = term;
        l_222 = term;
        term = i_222;
        IStrategoTerm saved247 = term;
        if(term.getTermType() != IStrategoTerm.APPL || editor_2._consNone_0 != ((IStrategoAppl)term).getConstructor())
        {
          term = saved247;
          if(obj_ref_685_r.value != null)
          {
            term = obj_ref_685_r.value;
            IStrategoTerm cons34 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
            k_222 = cons34;
            IStrategoTerm args34 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
            if(args34.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args34).isEmpty())
            {
              j_222 = ((IStrategoList)args34).head();
              IStrategoTerm arg225 = ((IStrategoList)args34).tail();
              if(arg225.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg225).isEmpty())
              {
                IStrategoTerm arg227 = ((IStrategoList)arg225).tail();
                if(arg227.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg227).isEmpty())
                {
                  p_222 = l_222;
                  term = termFactory.makeListCons(editor_2.const62, termFactory.makeListCons(j_222, termFactory.makeListCons(editor_2.const61, termFactory.makeListCons(k_222, (IStrategoList)editor_2.constCons14))));
                  term = execute$Update_0_1.instance.invoke(context, p_222, term);
                  if(term != null)
                  {
                    term = m_222;
                    term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, obj_ref_685_r.value);
                    if(term != null) break l1;
                  }
                }
              }
            }
          }
        }
        term = saved242;
      }
      // A third round of the same two branches.
      if(cons80 == editor_2._consModelDatabase_3)
      {
        IStrategoTerm arg230 = term.getSubterm(2);
        if(arg230.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)arg230).getConstructor())
        {
          term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, obj_ref_685_r.value);
          if(term != null) break l1;
        }
        term = saved242;
      }
      if(cons80 == editor_2._consModelDatabase_3)
      {
        IStrategoTerm u_221 = null;
        IStrategoTerm v_221 = null;
        IStrategoTerm w_221 = null;
        IStrategoTerm y_221 = null;
        IStrategoTerm x_221 = null;
        IStrategoTerm b_222 = null;
        u_221 = term.getSubterm(2);
        y_221 = term;
        x_221 = term;
        term = u_221;
        IStrategoTerm saved250 = term;
        if(term.getTermType() != IStrategoTerm.APPL || editor_2._consNone_0 != ((IStrategoAppl)term).getConstructor())
        {
          term = saved250;
          if(obj_ref_685_r.value != null)
          {
            term = obj_ref_685_r.value;
            IStrategoTerm cons35 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
            w_221 = cons35;
            IStrategoTerm args35 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
            if(args35.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args35).isEmpty())
            {
              v_221 = ((IStrategoList)args35).head();
              IStrategoTerm arg233 = ((IStrategoList)args35).tail();
              if(arg233.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg233).isEmpty())
              {
                IStrategoTerm arg235 = ((IStrategoList)arg233).tail();
                if(arg235.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg235).isEmpty())
                {
                  b_222 = x_221;
                  term = termFactory.makeListCons(editor_2.const62, termFactory.makeListCons(v_221, termFactory.makeListCons(editor_2.const61, termFactory.makeListCons(w_221, (IStrategoList)editor_2.constCons14))));
                  term = execute$Update_0_1.instance.invoke(context, b_222, term);
                  if(term != null)
                  {
                    term = y_221;
                    term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, obj_ref_685_r.value);
                    if(term != null) break l1;
                  }
                }
              }
            }
          }
        }
        term = saved242;
      }
      // A fourth round of the same two branches.
      if(cons80 == editor_2._consModelDatabase_3)
      {
        IStrategoTerm arg238 = term.getSubterm(2);
        if(arg238.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)arg238).getConstructor())
        {
          term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, obj_ref_685_r.value);
          if(term != null) break l1;
        }
        term = saved242;
      }
      if(cons80 == editor_2._consModelDatabase_3)
      {
        IStrategoTerm d_221 = null;
        IStrategoTerm e_221 = null;
        IStrategoTerm f_221 = null;
        IStrategoTerm j_221 = null;
        IStrategoTerm i_221 = null;
        IStrategoTerm l_221 = null;
        d_221 = term.getSubterm(2);
        j_221 = term;
        i_221 = term;
        term = d_221;
        IStrategoTerm saved253 = term;
        if(term.getTermType() != IStrategoTerm.APPL || editor_2._consNone_0 != ((IStrategoAppl)term).getConstructor())
        {
          term = saved253;
          if(obj_ref_685_r.value != null)
          {
            term = obj_ref_685_r.value;
            IStrategoTerm cons36 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
            f_221 = cons36;
            IStrategoTerm args36 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
            if(args36.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args36).isEmpty())
            {
              e_221 = ((IStrategoList)args36).head();
              IStrategoTerm arg241 = ((IStrategoList)args36).tail();
              if(arg241.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg241).isEmpty())
              {
                IStrategoTerm arg243 = ((IStrategoList)arg241).tail();
                if(arg243.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg243).isEmpty())
                {
                  l_221 = i_221;
                  term = termFactory.makeListCons(editor_2.const62, termFactory.makeListCons(e_221, termFactory.makeListCons(editor_2.const61, termFactory.makeListCons(f_221, (IStrategoList)editor_2.constCons14))));
                  term = execute$Update_0_1.instance.invoke(context, l_221, term);
                  if(term != null)
                  {
                    term = j_221;
                    term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, obj_ref_685_r.value);
                    if(term != null) break l1;
                  }
                }
              }
            }
          }
        }
        term = saved242;
      }
      // a plain list gets the object prepended
      IStrategoTerm saved254 = term;
      IStrategoTerm z_220 = null;
      IStrategoTerm a_221 = null;
      z_220 = term;
      a_221 = term;
      // is_list accepts both empty and non-empty lists.
      term = is_list_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = a_221;
        if(obj_ref_685_r.value != null)
        {
          // checkListTail returns the input as a list, or null when it is not one, in which case
          // no prepend happens.
          IStrategoList list15 = Term.checkListTail(z_220);
          if(list15 != null)
          {
            // The object goes in front, so [a, b] becomes [obj, a, b] and [] becomes [obj].
            term = termFactory.makeListCons(obj_ref_685_r.value, list15);
            break l1;
          }
        }
      }
      term = saved254;
      IStrategoTerm saved255 = term;
      // cons85 is read from the restored input, which is the same term cons80 came from.
      IStrategoConstructor cons85 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // One more round of the None and non-None ModelDatabase branches before the fallbacks.
      if(cons85 == editor_2._consModelDatabase_3)
      {
        IStrategoTerm arg246 = term.getSubterm(2);
        if(arg246.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)arg246).getConstructor())
        {
          term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, obj_ref_685_r.value);
          if(term != null) break l1;
        }
        term = saved255;
      }
      if(cons85 == editor_2._consModelDatabase_3)
      {
        IStrategoTerm l_220 = null;
        IStrategoTerm m_220 = null;
        IStrategoTerm n_220 = null;
        IStrategoTerm p_220 = null;
        IStrategoTerm o_220 = null;
        IStrategoTerm s_220 = null;
        l_220 = term.getSubterm(2);
        p_220 = term;
        o_220 = term;
        term = l_220;
        IStrategoTerm saved257 = term;
        if(term.getTermType() != IStrategoTerm.APPL || editor_2._consNone_0 != ((IStrategoAppl)term).getConstructor())
        {
          term = saved257;
          if(obj_ref_685_r.value != null)
          {
            term = obj_ref_685_r.value;
            IStrategoTerm cons37 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
            n_220 = cons37;
            IStrategoTerm args37 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
            if(args37.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args37).isEmpty())
            {
              m_220 = ((IStrategoList)args37).head();
              IStrategoTerm arg249 = ((IStrategoList)args37).tail();
              if(arg249.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg249).isEmpty())
              {
                IStrategoTerm arg251 = ((IStrategoList)arg249).tail();
                if(arg251.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg251).isEmpty())
                {
                  s_220 = o_220;
                  term = termFactory.makeListCons(editor_2.const62, termFactory.makeListCons(m_220, termFactory.makeListCons(editor_2.const61, termFactory.makeListCons(n_220, (IStrategoList)editor_2.constCons14))));
                  term = execute$Update_0_1.instance.invoke(context, s_220, term);
                  if(term != null)
                  {
                    term = p_220;
                    term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, obj_ref_685_r.value);
                    if(term != null) break l1;
                  }
                }
              }
            }
          }
        }
        term = saved255;
      }
      IStrategoTerm saved258 = term;
      IStrategoTerm u_219 = null;
      IStrategoTerm x_219 = null;
      x_219 = term;
      if(obj_ref_685_r.value != null)
      {
        // get_constructor gives the object's constructor, which is passed to on$Bundle as its term
        // argument.
        term = get_constructor_0_0.instance.invoke(context, obj_ref_685_r.value);
        if(term != null)
        {
          u_219 = term;
          term = x_219;
          // lifted218 is created only when the object and its constructor are available.
          final lifted218 lifted218_0_0 = new lifted218();
          lifted218_0_0.c_685 = obj_ref_685_r;
          // on$Bundle runs on the input with lifted218, which holds the object reference.
          term = on$Bundle_1_1.instance.invoke(context, term, lifted218_0_0, u_219);
          if(term != null) break l1;
        }
      }
      term = saved258;
      // lifted219 also receives the object reference. Unlike the on$Bundle path, this one runs
      // even when the object is unbound.
      final lifted219 lifted219_0_0 = new lifted219();
      lifted219_0_0.c_685 = obj_ref_685_r;
      // Last fallback: $Model runs with lifted219, and then the whole strategy is applied to its
      // result with the same object.
      term = $Model_1_0.instance.invoke(context, term, lifted219_0_0);
      // The recursive call restarts every alternative, so a ModelDatabase or list coming out of
      // $Model can be handled by the branches above. If the recursion fails, so does this call.
      if(term == null || (term = invoke(context, term, obj_ref_685_r.value)) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // term holds the result of whichever branch left l1.
    context.popOnSuccess();
    return term;
  }
}
