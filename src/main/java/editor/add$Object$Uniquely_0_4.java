/*
 * Decides whether obj_546 already exists in a model database, either reusing a matching object or
 * inserting obj_546. The attribute list is walked one head at a time. For each Att(Name(n), _, _),
 * get$Att reads the object's value for n, and find$Object$With$Attribute returns candidates plus a
 * database value that takes the place of mdb_546 in later calls. With no candidate the method
 * recurses on the list tail. With an equal candidate it returns that candidate. With an unequal
 * one it updates the object through inc$Att and walks the whole list again. Once the list is
 * empty, add$Object inserts the object, and the pair (object, add$Object result) is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class add$Object$Uniquely_0_4 extends Strategy 
{ 
  public static add$Object$Uniquely_0_4 instance = new add$Object$Uniquely_0_4();

  /**
   * Walks the attribute list in term, either adding obj_546 to mdb_546 or finding an existing object
   * for it. An empty list gives (obj_546, add$Object result). A non-empty list is handled by
   * looking up its head attribute. Empty and non-empty cases are each tried three times from the
   * original list, and only the last try fails the strategy.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm obj_546, IStrategoTerm mdb_546, IStrategoTerm type_546, IStrategoTerm ot_546)
  {
    // The factory builds the result pairs and the tuples passed to object$Equals and debug.
    final ITermFactory termFactory = context.getFactory();
    // type_546 sits in a TermReference because the lifted strategies given to _2_0 read it through
    // their t_692 field.
    final TermReference type_546_r = new TermReference(type_546);
    context.push("addObjectUniquely_0_4");
    // Restores the list for the alternatives that follow the first empty-list check.
    IStrategoTerm saved1599 = term;
    l1:
    {
      // no attributes left: add the object directly
      if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty()
          || (term = add$Object_0_1.instance.invoke(context, mdb_546, obj_546)) == null)
      {
        // From here on, a failure at any step leaves l2 and falls through to the next empty-list
        // check.
        term = saved1599;
        IStrategoTerm saved1600 = term;
        IStrategoTerm n_548 = null;
        IStrategoTerm o_548 = null;
        IStrategoTerm p_548 = null;
        IStrategoTerm q_548 = null;
        IStrategoTerm r_548 = null;
        IStrategoTerm s_548 = null;
        IStrategoTerm t_548 = null;
        // Both references start unbound in each alternative, so the assignments below bind them
        // and the lifted strategy can later see the attribute name and value.
        TermReference u_548 = new TermReference();
        TermReference v_548 = new TermReference();
        // q_548 keeps the full list, head included, for the retry with an updated object.
        q_548 = term;
        l2:
        {
          if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          {
            IStrategoTerm arg1521 = ((IStrategoList)term).head();
            p_548 = arg1521;
            // The head must be an Att whose first subterm is a Name. A head of any other shape
            // sends control to the next alternative.
            if(arg1521.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)arg1521).getConstructor())
            {
              IStrategoTerm arg1522 = arg1521.getSubterm(0);
              if(arg1522.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg1522).getConstructor())
              {
                if(u_548.value == null) u_548.value = arg1522.getSubterm(0);
                else if(u_548.value != arg1522.getSubterm(0) && !u_548.value.match(arg1522.getSubterm(0))) break l2;
                // s_548 is the tail that the no-candidate branch recurses on.
                s_548 = ((IStrategoList)term).tail();
                // get$Att reads this attribute's value from obj_546, using obj_546 as the term and
                // the name as the argument.
                term = get$Att_0_1.instance.invoke(context, obj_546, u_548.value);
                if(term != null)
                {
                  if(v_548.value == null) v_548.value = term;
                  else if(v_548.value != term && !v_548.value.match(term)) break l2;
                  // find$Object$With$Attribute must yield a pair. Its first component is a list of
                  // candidates, and its second replaces mdb_546 for later steps.
                  term = find$Object$With$Attribute_0_4.instance.invoke(context, mdb_546, u_548.value, v_548.value, type_546_r.value, ot_546);
                  // A result that is not a 2-tuple counts as failure of this alternative.
                  if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                  {
                    n_548 = term.getSubterm(0);
                    // t_548 takes the place of mdb_546 in every recursive call and in the pair
                    // built for an equal candidate; mdb_546 itself is never reassigned.
                    t_548 = term.getSubterm(1);
                    IStrategoTerm w_548 = null;
                    w_548 = term;
                    // getfirst with _Id takes the first element of the candidate list and fails
                    // when the list is empty.
                    term = getfirst_1_0.instance.invoke(context, n_548, _Id.instance);
                    if(term == null)
                    {
                      // No candidate, so the object stays as it is and the walk goes on over the
                      // tail with the new database value. For a list [A, B], A is handled here and
                      // B is left to the recursive call.
                      term = invoke(context, s_548, obj_546, t_548, type_546_r.value, ot_546);
                      if(term != null)
                      {
                        final lifted1046 lifted1046_0_0 = new lifted1046();
                        lifted1046_0_0.u_548 = u_548;
                        lifted1046_0_0.v_548 = v_548;
                        lifted1046_0_0.t_692 = type_546_r;
                        // The recursive result passes through _2_0 with lifted1046, which sees the
                        // bound name, value and type.
                        term = _2_0.instance.invoke(context, term, lifted1046_0_0, _Id.instance);
                        // Success skips the later alternatives and the pairing at the end, because
                        // the recursive result is already the final value.
                        if(term != null) break l1;
                      }
                    }
                    else
                    {
                      o_548 = term;
                      term = w_548;
                      IStrategoTerm x_548 = null;
                      x_548 = term;
                      term = termFactory.makeTuple(new IStrategoTerm[]{obj_546, o_548});
                      // object$Equals on (object, candidate) with the type decides between reusing
                      // the candidate and changing the object.
                      term = object$Equals_0_1.instance.invoke(context, term, type_546_r.value);
                      // object$Equals failing means the object differs from the candidate, so the
                      // object is changed before another attempt.
                      if(term == null)
                      {
                        term = termFactory.makeTuple(new IStrategoTerm[]{obj_546, o_548});
                        // The pair of object and candidate is passed through debug with lifted1044
                        // before the object is changed.
                        term = debug_1_0.instance.invoke(context, term, lifted1044.instance);
                        if(term != null)
                        {
                          // inc$Att is applied to the original object, with the head attribute
                          // term p_548 as its argument.
                          term = obj_546;
                          // Not equal: inc$Att updates obj_546 for the head attribute. If that
                          // fails, errf reports the attribute with const463 and fails.
                          term = inc$Att_0_1.instance.invoke(context, term, p_548);
                          if(term == null)
                          {
                            IStrategoTerm z_548 = null;
                            z_548 = p_548;
                            term = errf_0_1.instance.invoke(context, z_548, editor_2.const463);
                            // A failing errf leaves this alternative and goes on to the next
                            // empty-list check.
                            if(term == null) break l2;
                          }
                          // r_548 is the updated object that the retry works with.
                          r_548 = term;
                          // The updated object is passed through debug with lifted1045 before the
                          // retry.
                          term = debug_1_0.instance.invoke(context, term, lifted1045.instance);
                          if(term != null)
                          {
                            // Retries the whole list, this attribute included, against the updated
                            // object. The list does not shrink here, so the recursion ends only when
                            // another branch is taken for this attribute.
                            term = invoke(context, q_548, r_548, t_548, type_546_r.value, ot_546);
                            // A failing retry sends control to the next alternative, not back into
                            // this one.
                            if(term != null) break l1;
                          }
                        }
                      }
                      else
                      {
                        term = x_548;
                        if(v_548.value != null)
                        {
                          // debug with lifted1043 receives the bound attribute value; only its
                          // success matters before the pair is built.
                          term = debug_1_0.instance.invoke(context, v_548.value, lifted1043.instance);
                          if(term != null)
                          {
                            // An equal candidate returns (candidate, second component) and leaves
                            // the object untouched.
                            term = termFactory.makeTuple(new IStrategoTerm[]{o_548, t_548});
                            break l1;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Restores the list for the second empty-list check.
        term = saved1600;
        IStrategoTerm saved1604 = term;
        // Empty list again: the unchanged object is paired with add$Object's result.
        if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()
            && (term = add$Object_0_1.instance.invoke(context, mdb_546, obj_546)) != null)
        {
          // Same shape as the first empty-list result: the unchanged object first, then what
          // add$Object returned.
          term = termFactory.makeTuple(new IStrategoTerm[]{obj_546, term});
        }
        else
        {
          // Second non-empty alternative. It takes the same steps as the first, with lifted1049 to
          // lifted1052.
          term = saved1604;
          IStrategoTerm saved1605 = term;
          IStrategoTerm q_547 = null;
          IStrategoTerm r_547 = null;
          IStrategoTerm s_547 = null;
          IStrategoTerm t_547 = null;
          IStrategoTerm u_547 = null;
          IStrategoTerm v_547 = null;
          IStrategoTerm w_547 = null;
          // These are fresh, unbound references, so bindings from the failed first walk do not
          // carry over.
          TermReference x_547 = new TermReference();
          TermReference y_547 = new TermReference();
          t_547 = term;
          l3:
          {
            if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
            {
              IStrategoTerm arg1525 = ((IStrategoList)term).head();
              s_547 = arg1525;
              if(arg1525.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)arg1525).getConstructor())
              {
                IStrategoTerm arg1526 = arg1525.getSubterm(0);
                if(arg1526.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg1526).getConstructor())
                {
                  if(x_547.value == null) x_547.value = arg1526.getSubterm(0);
                  else if(x_547.value != arg1526.getSubterm(0) && !x_547.value.match(arg1526.getSubterm(0))) break l3;
                  v_547 = ((IStrategoList)term).tail();
                  term = get$Att_0_1.instance.invoke(context, obj_546, x_547.value);
                  if(term != null)
                  {
                    if(y_547.value == null) y_547.value = term;
                    else if(y_547.value != term && !y_547.value.match(term)) break l3;
                    term = find$Object$With$Attribute_0_4.instance.invoke(context, mdb_546, x_547.value, y_547.value, type_546_r.value, ot_546);
                    if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                    {
                      q_547 = term.getSubterm(0);
                      w_547 = term.getSubterm(1);
                      IStrategoTerm z_547 = null;
                      z_547 = term;
                      // As before, no candidate means recursing on the tail v_547 with the new
                      // database value w_547.
                      term = getfirst_1_0.instance.invoke(context, q_547, _Id.instance);
                      if(term == null)
                      {
                        term = invoke(context, v_547, obj_546, w_547, type_546_r.value, ot_546);
                        if(term != null)
                        {
                          final lifted1052 lifted1052_0_0 = new lifted1052();
                          lifted1052_0_0.x_547 = x_547;
                          lifted1052_0_0.y_547 = y_547;
                          lifted1052_0_0.t_692 = type_546_r;
                          // As in the first walk, the recursive pair goes through _2_0 with
                          // lifted1052, which holds the name, value and type references.
                          term = _2_0.instance.invoke(context, term, lifted1052_0_0, _Id.instance);
                          if(term != null) break l1;
                        }
                      }
                      else
                      {
                        r_547 = term;
                        term = z_547;
                        IStrategoTerm a_548 = null;
                        a_548 = term;
                        term = termFactory.makeTuple(new IStrategoTerm[]{obj_546, r_547});
                        term = object$Equals_0_1.instance.invoke(context, term, type_546_r.value);
                        if(term == null)
                        {
                          term = termFactory.makeTuple(new IStrategoTerm[]{obj_546, r_547});
                          term = debug_1_0.instance.invoke(context, term, lifted1050.instance);
                          if(term != null)
                          {
                            term = obj_546;
                            // inc$Att changes the original object by the head attribute s_547, and
                            // errf with const463 reports a failure.
                            term = inc$Att_0_1.instance.invoke(context, term, s_547);
                            if(term == null)
                            {
                              IStrategoTerm c_548 = null;
                              c_548 = s_547;
                              term = errf_0_1.instance.invoke(context, c_548, editor_2.const463);
                              if(term == null) break l3;
                            }
                            u_547 = term;
                            term = debug_1_0.instance.invoke(context, term, lifted1051.instance);
                            if(term != null)
                            {
                              // The retry again uses the full list t_547, now with the updated
                              // object u_547.
                              term = invoke(context, t_547, u_547, w_547, type_546_r.value, ot_546);
                              if(term != null) break l1;
                            }
                          }
                        }
                        else
                        {
                          term = a_548;
                          if(y_547.value != null)
                          {
                            term = debug_1_0.instance.invoke(context, y_547.value, lifted1049.instance);
                            if(term != null)
                            {
                              // An equal candidate gives the pair (candidate, database value), and
                              // the object is left untouched.
                              term = termFactory.makeTuple(new IStrategoTerm[]{r_547, w_547});
                              break l1;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // Third and last round: the empty-list check, followed by a walk in which every failure
          // returns null at once.
          term = saved1605;
          IStrategoTerm saved1609 = term;
          if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty()
              || (term = add$Object_0_1.instance.invoke(context, mdb_546, obj_546)) == null)
          {
            term = saved1609;
            IStrategoTerm t_546 = null;
            IStrategoTerm u_546 = null;
            IStrategoTerm v_546 = null;
            IStrategoTerm w_546 = null;
            IStrategoTerm x_546 = null;
            IStrategoTerm y_546 = null;
            IStrategoTerm z_546 = null;
            TermReference a_547 = new TermReference();
            TermReference b_547 = new TermReference();
            w_546 = term;
            // In this last walk, a non-list or empty list, a head that is not Att(Name(_), ...), a
            // failed get$Att or a non-pair from find$Object$With$Attribute each fail the strategy.
            if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
            {
              context.popOnFailure();
              return null;
            }
            IStrategoTerm arg1529 = ((IStrategoList)term).head();
            v_546 = arg1529;
            if(arg1529.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl)arg1529).getConstructor())
            {
              context.popOnFailure();
              return null;
            }
            IStrategoTerm arg1530 = arg1529.getSubterm(0);
            if(arg1530.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)arg1530).getConstructor())
            {
              context.popOnFailure();
              return null;
            }
            // The name binding works as in the earlier walks.
            if(a_547.value == null) a_547.value = arg1530.getSubterm(0);
            else if(a_547.value != arg1530.getSubterm(0) && !a_547.value.match(arg1530.getSubterm(0)))
            {
              context.popOnFailure();
              return null;
            }
            y_546 = ((IStrategoList)term).tail();
            term = get$Att_0_1.instance.invoke(context, obj_546, a_547.value);
            if(term == null)
            {
              context.popOnFailure();
              return null;
            }
            if(b_547.value == null) b_547.value = term;
            else if(b_547.value != term && !b_547.value.match(term))
            {
              context.popOnFailure();
              return null;
            }
            // find$Object$With$Attribute sees the current database mdb_546 and the type taken from
            // the reference.
            term = find$Object$With$Attribute_0_4.instance.invoke(context, mdb_546, a_547.value, b_547.value, type_546_r.value, ot_546);
            if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
            {
              context.popOnFailure();
              return null;
            }
            t_546 = term.getSubterm(0);
            z_546 = term.getSubterm(1);
            IStrategoTerm c_547 = null;
            c_547 = term;
            // If a candidate exists, it is compared as before; otherwise the else branch recurses
            // on the tail.
            term = getfirst_1_0.instance.invoke(context, t_546, _Id.instance);
            if(term != null)
            {
              u_546 = term;
              term = c_547;
              IStrategoTerm d_547 = null;
              d_547 = term;
              term = termFactory.makeTuple(new IStrategoTerm[]{obj_546, u_546});
              term = object$Equals_0_1.instance.invoke(context, term, type_546_r.value);
              if(term == null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[]{obj_546, u_546});
                term = debug_1_0.instance.invoke(context, term, lifted1056.instance);
                if(term == null)
                {
                  context.popOnFailure();
                  return null;
                }
                term = obj_546;
                term = inc$Att_0_1.instance.invoke(context, term, v_546);
                if(term == null)
                {
                  IStrategoTerm f_547 = null;
                  f_547 = v_546;
                  term = errf_0_1.instance.invoke(context, f_547, editor_2.const463);
                  if(term == null)
                  {
                    context.popOnFailure();
                    return null;
                  }
                }
                x_546 = term;
                term = debug_1_0.instance.invoke(context, term, lifted1057.instance);
                // Both the debug step and the retry on the whole list must succeed here.
                if(term == null || (term = invoke(context, w_546, x_546, z_546, type_546_r.value, ot_546)) == null)
                {
                  context.popOnFailure();
                  return null;
                }
              }
              else
              {
                term = d_547;
                // Equal candidate: the bound value goes through lifted1055 and the pair
                // (candidate, database value) is built.
                if(b_547.value == null || (term = debug_1_0.instance.invoke(context, b_547.value, lifted1055.instance)) == null)
                {
                  context.popOnFailure();
                  return null;
                }
                term = termFactory.makeTuple(new IStrategoTerm[]{u_546, z_546});
              }
            }
            else
            {
              // No candidate: recurse on the tail y_546 with database value z_546, then apply _2_0
              // with lifted1058.
              term = invoke(context, y_546, obj_546, z_546, type_546_r.value, ot_546);
              if(term == null)
              {
                context.popOnFailure();
                return null;
              }
              // lifted1058 gets the name, value and type references, like its counterparts in the
              // earlier walks.
              final lifted1058 lifted1058_0_0 = new lifted1058();
              lifted1058_0_0.a_547 = a_547;
              lifted1058_0_0.b_547 = b_547;
              lifted1058_0_0.t_692 = type_546_r;
              term = _2_0.instance.invoke(context, term, lifted1058_0_0, _Id.instance);
              if(term == null)
              {
                context.popOnFailure();
                return null;
              }
            }
          }
          else
          {
            // Pairs the unchanged object with the result of add$Object from the third empty-list
            // check.
            term = termFactory.makeTuple(new IStrategoTerm[]{obj_546, term});
          }
        }
      }
      else
      {
        // Result of the first empty-list check, paired with the unchanged object.
        term = termFactory.makeTuple(new IStrategoTerm[]{obj_546, term});
      }
    }
    // term holds the pair or the recursive result chosen by whichever branch left l1.
    context.popOnSuccess();
    return term;
  }
}
