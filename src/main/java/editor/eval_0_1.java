/*
 * Evaluates a query expression term against a current node passed as the strategy argument, and
 * returns the expression's value or null when evaluation fails. The single invoke method checks
 * the expression's constructor against a fixed sequence of forms inside block l1. Each form that
 * fails restores the expression term before the next form is tried. Paths, steps and logical
 * operators recurse into invoke, changing the node argument as they go. Axes return lists of
 * nodes, node tests return the node itself, and comparisons and arithmetic evaluate both operands
 * at the same node and then apply a library operation. Any expression left unmatched is handed to
 * a separate fragment object, and every exit pops the frame that entry pushed on the context.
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
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.div_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.get_annotations_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.has_annos_0_0;
import org.strategoxt.stratego_lib.has_annotation_0_0;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.is_tuple_0_0;
import org.strategoxt.stratego_lib.leq_0_0;
import org.strategoxt.stratego_lib.lt_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.mod_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.split_2_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;
import org.strategoxt.stratego_lib.subt_0_0;
import org.strategoxt.stratego_lib.union_0_0;

/**
 * Strategy that takes one argument, the current node. Its subject term is the expression to
 * evaluate, and its return value is that expression's value, or null when evaluation fails.
 */
public class eval_0_1 extends Strategy 
{ 
  /**
   * Shared instance for callers; the class has no per-call fields, so one object serves every
   * call, including the recursive ones below.
   */
  public static eval_0_1 instance = new eval_0_1();

  /**
   * Tries each expression form in a fixed order. A form that succeeds breaks out of l1 to the
   * success exit; a form that fails resets term and lets the next form try. Forms that need a node
   * skip themselves when the argument is null, so with no current node most forms fall through.
   * Recursive calls pass a different node as the argument, which is how a path moves its current
   * node forward.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm gArg)
  { 
    ITermFactory termFactory = context.getFactory();
    // The node is kept in a reference so the same holder can be handed to the helper strategy
    // objects below through their nodeRef field.
    TermReference g = new TermReference(gArg);
    // Pushes a frame naming this strategy onto the context stack; every exit below pops it again
    // with popOnSuccess or popOnFailure to match the outcome.
    context.push("eval_0_1");
    // The original expression. Each failed form resets term to this, or to a later saved copy of
    // the same value, before the next constructor check runs.
    IStrategoTerm
      savedTerm1709 = term; 
      
    IStrategoTerm
      t_589 = null; 
    
    // Holder for the Step's second subterm; it is created empty, so the first match below binds
    // it.
    TermReference
      u_589 = new TermReference();
    
    IStrategoTerm
      v_589 = null; 
    
    l1:{ 
      l2:{ 
        // Step form: the first subterm is evaluated from g, and the second subterm is then
        // evaluated from that result.
        if(term.getTermType() == IStrategoTerm.APPL && 
            editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor())
        { 
          
          t_589 = term.getSubterm(0); 
          
          if (u_589.value == null)
          { 
            u_589.value = term.getSubterm(1); 
          }
          else 
          if (u_589.value != term.getSubterm(1) && !u_589.value.match(term.getSubterm(1)))
          { 
            break l2; 
          }
          
          // Recursive evaluation of the first part with the unchanged node g; a null result skips
          // the rest, so the step falls through to the later forms.
          term = invoke(context, t_589, g.value); 
          if (term != null)
          { 
            
            IStrategoTerm
              savedTerm1710 = term; 
              
            // a list result gets the second step applied to each of its elements
            term = is_list_0_0.instance.invoke(context, term); 
            // is_list failed, so the first part produced a single value. That value is restored
            // and becomes the new current node for the second part; for example, if the first part
            // yields node n, the step's answer is the second part evaluated at n.
            if (term == null)
            { 
              term = savedTerm1710; 
              v_589 = savedTerm1710; 
              
              if (u_589.value != null)
              { 
                // A failure here does not end the evaluation. Control leaves l2, and the remaining
                // forms are tried with the original expression.
                term = invoke(context, u_589.value, v_589); 
                if (term != null)
                { 
                  break l1; 
                }
              }
            }
            
            else 
            { 
              // The helper receives the second part through the shared holder u_589 before map
              // runs over the list.
              lifted1116 lifted = new lifted1116();
              lifted.u_589 = u_589;
              term = map_1_0.instance.invoke(context, term, lifted); 
              if (term != null)
              { 
                // concat joins the per-element lists that map produced, in order; for example,
                // [[a],[],[b,c]] becomes [a,b,c]. If map or concat fails, the step falls through.
                term = concat_0_0.instance.invoke(context, term); 
                if (term != null)
                { 
                  break l1; 
                }
              }
            }
            
          }
        }
      }
      
      // The step produced no value, so the expression is restored before the constructor checks
      // below.
      term = savedTerm1709; 
      
      IStrategoTerm
        savedTerm1711 = term; 
        
      // The constructor is read once and compared against several forms; a term that is not an
      // application gives null, which matches none of them.
      IStrategoConstructor cons163 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // RootPath yields a one-element list holding the current node, or falls through when there
      // is no node.
      if (cons163 == editor_2._consRootPath_0)
      { 
        if (g.value != null)
        { 
          term = termFactory.makeListCons(g.value, (IStrategoList) editor_2.constNil0); 
          break l1; 
        }
        term = savedTerm1711; 
      }
      
      // AbsPath evaluates its inner path from the same node g; on failure the expression is
      // restored and matching continues.
      if (cons163 == editor_2._consAbsPath_1)
      { 
        IStrategoTerm 
          q_589 = null;
        
        q_589 = term.getSubterm(0); 
        
        term = invoke(context, q_589, g.value); 
        if (term != null)
        { 
          break l1; 
        }
        term = savedTerm1711; 
      }
      
      // The Self axis applies the node test to g itself and always yields a list: the test's
      // result in a one-element list, or the empty list when the test fails.
      if (cons163 == editor_2._consFwdStep_2)
      { 
        IStrategoTerm
          m_589 = null; 
        
        IStrategoTerm arg1631 = term.getSubterm(0);
        if(arg1631.getTermType() == IStrategoTerm.APPL && 
            editor_2._consAxisSelf_0 == ((IStrategoAppl)arg1631).getConstructor())
        { 
          
          m_589 = term.getSubterm(1); 
          
          term = invoke(context, m_589, g.value); 
          if (term == null)
          { 
            term = editor_2.constNil0; 
            break l1; 
          }
          
          term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0); 
          break l1; 
        }
        term = savedTerm1711; 
      }
      
      IStrategoTerm
        savedTerm1715 = term; 
        
      TermReference
        j_589 = new TermReference();
      
      l3:{ 
        // Descendant axis: the node test is collected in each direct subterm of g and below, so
        // g itself is not a candidate.
        if(term.getTermType() == IStrategoTerm.APPL && 
            editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor())
        { 
          
          IStrategoTerm arg1632 = term.getSubterm(0);
          if(arg1632.getTermType() == IStrategoTerm.APPL && 
              editor_2._consAxisDescendant_0 == ((IStrategoAppl)arg1632).getConstructor())
          { 
            
            if (j_589.value == null)
            { 
              j_589.value = term.getSubterm(1); 
            }
            else 
            if (j_589.value != term.getSubterm(1) && !j_589.value.match(term.getSubterm(1)))
            { 
              break l3; 
            }
            
            // Without a current node the descendant form is skipped and matching continues with
            // the next form.
            if (g.value != null)
            { 
              term = g.value;  
              // SSL_get_arguments gives g's direct subterms as a list, so F(a, b) gives [a, b].
              // map runs the helper holding the node test over them, and concat flattens the
              // per-child lists into one list.
              term = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{
                  term}); 
              lifted1117 lifted = new lifted1117();
              lifted.j_589 = j_589;
              term = map_1_0.instance.invoke(context, term, lifted); 
              if (term != null)
              { 
                term = concat_0_0.instance.invoke(context, term); 
                if (term != null)
                { 
                  break l1; 
                }
              }
            }
          }
        }
      }
      
      term = savedTerm1715; 
      
      IStrategoTerm
        savedTerm1716 = term; 
        
      TermReference
        g_589 = new TermReference();
      
      l4:{ 
        if(term.getTermType() == IStrategoTerm.APPL && 
            editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor())
        { 
          
          IStrategoTerm arg1633 = term.getSubterm(0);
          if(arg1633.getTermType() == IStrategoTerm.APPL && 
              editor_2._consAxisDescendantOrSelf_0 == ((IStrategoAppl)arg1633).getConstructor())
          { 
            
            // Binds the node test for this form into a fresh holder that the collect helper reads.
            if (g_589.value == null)
            { 
              g_589.value = term.getSubterm(1); 
            }
            else 
            if (g_589.value != term.getSubterm(1) && !g_589.value.match(term.getSubterm(1)))
            { 
              break l4; 
            }
            
            // Unlike the descendant form, collect_all starts at g itself, so g can appear among
            // the results when the node test holds for it.
            if (g.value != null)
            { 
              term = g.value;  
              
              lifted1119 lifted = new lifted1119();
              lifted.operandRef = g_589;
              term = collect_all_1_0.instance.invoke(context, term, lifted); 
              if (term != null)
              { 
                break l1; 
              }
            }
          }
        }
      }
      
      term = savedTerm1716; 
      
      IStrategoTerm
        savedTerm1717 = term; 
        
      TermReference
        d_589 = new TermReference();
      
      l5:{ 
        if(term.getTermType() == IStrategoTerm.APPL && 
            editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor())
        { 
          
          IStrategoTerm arg1634 = term.getSubterm(0);
          if(arg1634.getTermType() == IStrategoTerm.APPL && 
              editor_2._consAxisChild_0 == ((IStrategoAppl)arg1634).getConstructor())
          { 
            
            if (d_589.value == null)
            { 
              d_589.value = term.getSubterm(1); 
            }
            else 
            if (d_589.value != term.getSubterm(1) && !d_589.value.match(term.getSubterm(1)))
            { 
              break l5; 
            }
            
            if (g.value != null)
            { 
              term = g.value;  
              
              // The Child axis looks only at direct subterms. filter keeps the helper's result for
              // each child on which it succeeds, in order, and drops the rest. An empty list is
              // still a success.
              term = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{
                  term}); 
              lifted1120 lifted = new lifted1120();
              lifted.operandRef = d_589;
              term = filter_1_0.instance.invoke(context, term, lifted); 
              if (term != null)
              { 
                break l1; 
              }
            }
          }
        }
      }
      
      term = savedTerm1717; 
      
      IStrategoTerm
        savedTerm1718 = term; 
        
      IStrategoConstructor cons164 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (cons164 == editor_2._consFwdStep_2)
      { 
        IStrategoTerm 
          w_588 = null;
        
        IStrategoTerm arg1635 = term.getSubterm(0);
        if(arg1635.getTermType() == IStrategoTerm.APPL && 
            editor_2._consAxisAnnotation_0 == ((IStrategoAppl)arg1635).getConstructor())
        { 
          
          w_588 = term.getSubterm(1); 
          
          IStrategoTerm
            savedTerm1719 = term; 
            
          // A node without annotations yields the empty list rather than a failure.
          if (g.value != null)
          { 
            term = g.value;  
            
            IStrategoTerm
              savedTerm1720 = term; 
              
            term = has_annos_0_0.instance.invoke(context, term); 
            if (term == null)
            { 
              term = savedTerm1720; 
              
              term = editor_2.constNil0; 
              break l1; 
            }
          }
          
          term = savedTerm1719; 
          
          if (g.value != null)
          { 
            // The annotation list itself becomes the current node for the inner test w_588, and a
            // successful result is wrapped in a one-element list.
            term = get_annotations_0_0.instance.invoke(context, g.value); 
            if (term != null)
            { 
              term = invoke(context, w_588, term); 
              if (term != null)
              { 
                term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0); 
                break l1; 
              }
            }
          }
          
          // A missing node or a failed inner test also gives the empty list, so once this form
          // matches it never fails.
          term = editor_2.constNil0; 
          break l1; 
        }
        term = savedTerm1718; 
      }
      
      if (cons164 == editor_2._consFwdStep_2)
      { 
        IStrategoTerm
          p_588 = null, 
          q_588 = null; 
        
        IStrategoTerm arg1636 = term.getSubterm(0);
        if(arg1636.getTermType() == IStrategoTerm.APPL && 
            editor_2._consAxisChildIndexed_1 == ((IStrategoAppl)arg1636).getConstructor())
        { 
          
          // The index comes from inside the axis term, not from the step's second subterm.
          p_588 = arg1636.getSubterm(0); 
          // With no current node this form is abandoned and matching continues, unlike the
          // empty-list outcomes inside the block.
          if (g.value != null)
          { 
            term = g.value;  
            
            term = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{
                term}); 
            q_588 = term; 
            // The index term is converted to an integer, then paired with the child list as the
            // (index, list) tuple that index_0_0 takes.
            term = make_int_0_0.instance.invoke(context, p_588); 
            if (term != null)
            { 
              term = termFactory.makeTuple(new IStrategoTerm[]{term,
                  q_588}); 
              term = index_0_0.instance.invoke(context, term); 
              if (term != null)
              { 
                term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0); 
                break l1; 
              }
            }
            
            // A failed conversion, or an index outside the child list, yields the empty list
            // instead of a failure.
            term = editor_2.constNil0; 
            break l1; 
          }
          
        }
        term = savedTerm1718; 
      }
      
      IStrategoTerm
        savedTerm1724 = term; 
        
      IStrategoTerm
        j_588 = null; 
      
      TermReference
        k_588 = new TermReference();
      
      l6:{ 
        if(term.getTermType() == IStrategoTerm.APPL && 
            editor_2._consPredicate_2 == ((IStrategoAppl)term).getConstructor())
        { 
          
          j_588 = term.getSubterm(0); 
          
          if (k_588.value == null)
          { 
            k_588.value = term.getSubterm(1); 
          }
          else 
          if (k_588.value != term.getSubterm(1) && !k_588.value.match(term.getSubterm(1)))
          { 
            break l6; 
          }
          
          // The path part is evaluated from g. filter then keeps the helper's result for each
          // element on which the predicate k_588 succeeds; for example, if the path yields [a,b,c]
          // and the predicate holds only for a and c, two results remain.
          term = invoke(context, j_588, g.value); 
          if (term != null)
          { 
            lifted1121 lifted = new lifted1121();
            lifted.operandRef = k_588;
            term = filter_1_0.instance.invoke(context, term, lifted); 
            if (term != null)
            { 
              break l1; 
            }
          }
        }
      }
      
      term = savedTerm1724; 
      
      IStrategoTerm
        savedTerm1726 = term; 
        
      IStrategoConstructor cons165 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (cons165 == editor_2._consNameTest_1)
      { 
        IStrategoTerm
          h_588 = null; 
        
        h_588 = term.getSubterm(0); 
        if (g.value != null)
        { 
          term = g.value;  
          
          // the node itself is the result when its constructor name matches
          IStrategoTerm constructorName = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{
              term}); 
          // The constructor name is compared first by identity and then by structural match. On a
          // mismatch, or when there is no node, the expression is restored and matching goes on to
          // the remaining forms.
          if (constructorName == h_588 || h_588.match(constructorName))
          { 
            break l1; 
          }
        }
        term = savedTerm1726; 
      }
      
      if (cons165 == editor_2._consWildcard_0)
      { 
        // Wildcard accepts any node and returns g unchanged.
        if (g.value != null)
        { 
          term = g.value; 
          break l1; 
        }
        term = savedTerm1726; 
      }
      
      if (cons165 == editor_2._consConsTest_0)
      { 
        if (g.value != null)
        { 
          term = g.value;  
          
          IStrategoTerm
            savedTerm1729 = term; 
            
          // Succeeds with g only when g is none of a string, an int, a tuple or a list. Each check
          // that fails restores g before the next check runs. If any check succeeds, control skips
          // to the restore at the end of this form, so the form fails.
          term = is_string_0_0.instance.invoke(context, term); 
          if (term == null)
          { 
            term = savedTerm1729; 
            
            IStrategoTerm
              savedTerm1730 = term; 
              
            term = is_int_0_0.instance.invoke(context, term); 
            if (term == null)
            { 
              term = savedTerm1730; 
              
              IStrategoTerm
                savedTerm1731 = term; 
                
              term = is_tuple_0_0.instance.invoke(context, term); 
              if (term == null)
              { 
                term = savedTerm1731; 
                
                IStrategoTerm
                  savedTerm1732 = term; 
                  
                term = is_list_0_0.instance.invoke(context, term); 
                if (term == null)
                { 
                  term = savedTerm1732; 
                  break l1; 
                }
              }
            }
          }
        }
        term = savedTerm1726; 
      }
      
      if (cons165 == editor_2._consAnnotationTest_0)
      { 
        if (g.value != null)
        { 
          // This test and the type tests after it succeed with the library check's result for g,
          // and fail through to later forms otherwise.
          term = has_annotation_0_0.instance.invoke(context, g.value); 
          if (term != null)
          { 
            break l1; 
          }
        }
        term = savedTerm1726; 
      }
      
      if (cons165 == editor_2._consListTest_0)
      { 
        if (g.value != null)
        { 
          term = is_list_0_0.instance.invoke(context, g.value); 
          if (term != null)
          { 
            break l1; 
          }
        }
        term = savedTerm1726; 
      }
      
      if (cons165 == editor_2._consTupleTest_0)
      { 
        if (g.value != null)
        { 
          term = is_tuple_0_0.instance.invoke(context, g.value); 
          if (term != null)
          { 
            break l1; 
          }
        }
        term = savedTerm1726; 
      }
      
      if (cons165 == editor_2._consStringTest_0)
      { 
        if (g.value != null)
        { 
          term = is_string_0_0.instance.invoke(context, g.value); 
          if (term != null)
          { 
            break l1; 
          }
        }
        term = savedTerm1726; 
      }
      
      if (cons165 == editor_2._consIntTest_0)
      { 
        if (g.value != null)
        { 
          term = is_int_0_0.instance.invoke(context, g.value); 
          if (term != null)
          { 
            break l1; 
          }
        }
        term = savedTerm1726; 
      }
      
      IStrategoTerm
        savedTerm1738 = term; 
        
      TermReference
        v_587 = new TermReference(), 
        w_587 = new TermReference();
      
      l7:{ 
        if(term.getTermType() == IStrategoTerm.APPL && 
            editor_2._consEq_2 == ((IStrategoAppl)term).getConstructor())
        { 
          
          // Each operand is bound into its own fresh holder; these holders are what the left and
          // right helpers read.
          if (v_587.value == null)
          { 
            v_587.value = term.getSubterm(0); 
          }
          else 
          if (v_587.value != term.getSubterm(0) && !v_587.value.match(term.getSubterm(0)))
          { 
            break l7; 
          }
          
          if (w_587.value == null)
          { 
            w_587.value = term.getSubterm(1); 
          }
          else 
          if (w_587.value != term.getSubterm(1) && !w_587.value.match(term.getSubterm(1)))
          { 
            break l7; 
          }
          
          // split_2_0 applies both helpers to the same expression term and pairs their results.
          // Each helper gets one operand holder and the node holder g, so both operands are
          // evaluated at the same current node. Operands evaluating to 3 and 3 give the pair
          // (3,3), and eq succeeds on it.
          lifted1123 right = new lifted1123();
          lifted1122 left = new lifted1122();
          right.operandRef = w_587;
          right.nodeRef = g;
          left.operandRef = v_587;
          left.nodeRef = g;
          term = split_2_0.instance.invoke(context, term, left, right); 
          if (term != null)
          { 
            term = eq_0_0.instance.invoke(context, term); 
            if (term != null)
            { 
              break l1; 
            }
          }
        }
      }
      
      term = savedTerm1738; 
      
      IStrategoTerm
        savedTerm1739 = term; 
        
      TermReference
        q_587 = new TermReference(), 
        r_587 = new TermReference();
      
      l8:{ 
        if(term.getTermType() == IStrategoTerm.APPL && 
            editor_2._consNeq_2 == ((IStrategoAppl)term).getConstructor())
        { 
          
          if (q_587.value == null)
          { 
            q_587.value = term.getSubterm(0); 
          }
          else 
          if (q_587.value != term.getSubterm(0) && !q_587.value.match(term.getSubterm(0)))
          { 
            break l8; 
          }
          
          if (r_587.value == null)
          { 
            r_587.value = term.getSubterm(1); 
          }
          else 
          if (r_587.value != term.getSubterm(1) && !r_587.value.match(term.getSubterm(1)))
          { 
            break l8; 
          }
          
          lifted1125 right = new lifted1125();
          lifted1124 left = new lifted1124();
          right.operandRef = r_587;
          right.nodeRef = g;
          left.operandRef = q_587;
          left.nodeRef = g;
          term = split_2_0.instance.invoke(context, term, left, right); 
          if (term != null)
          { 
            
            IStrategoTerm
              savedTerm1740 = term; 
              
            // The result is inverted: the form succeeds with the operand pair only when eq fails,
            // as with (3,4). Equal values such as (3,3) make it fall through.
            term = eq_0_0.instance.invoke(context, term); 
            if (term == null)
            { 
              term = savedTerm1740; 
              break l1; 
            }
          }
        }
      }
      
      term = savedTerm1739; 
      
      IStrategoTerm
        savedTerm1741 = term; 
        
      TermReference
        l_587 = new TermReference(), 
        m_587 = new TermReference();
      
      l9:{ 
        if(term.getTermType() == IStrategoTerm.APPL && 
            editor_2._consGt_2 == ((IStrategoAppl)term).getConstructor())
        { 
          
          if (l_587.value == null)
          { 
            l_587.value = term.getSubterm(0); 
          }
          else 
          if (l_587.value != term.getSubterm(0) && !l_587.value.match(term.getSubterm(0)))
          { 
            break l9; 
          }
          
          if (m_587.value == null)
          { 
            m_587.value = term.getSubterm(1); 
          }
          else 
          if (m_587.value != term.getSubterm(1) && !m_587.value.match(term.getSubterm(1)))
          { 
            break l9; 
          }
          
          lifted1127 right = new lifted1127();
          lifted1126 left = new lifted1126();
          right.operandRef = m_587;
          right.nodeRef = g;
          left.operandRef = l_587;
          left.nodeRef = g;
          term = split_2_0.instance.invoke(context, term, left, right); 
          if (term != null)
          { 
            // gt succeeds when the left value is greater, so (5,2) passes while (2,5) fails and
            // matching moves on.
            term = gt_0_0.instance.invoke(context, term); 
            if (term != null)
            { 
              break l1; 
            }
          }
        }
      }
      
      term = savedTerm1741; 
      
      IStrategoTerm
        savedTerm1742 = term; 
        
      TermReference
        g_587 = new TermReference(), 
        h_587 = new TermReference();
      
      l10:{ 
        if(term.getTermType() == IStrategoTerm.APPL && 
            editor_2._consGeq_2 == ((IStrategoAppl)term).getConstructor())
        { 
          
          if (g_587.value == null)
          { 
            g_587.value = term.getSubterm(0); 
          }
          else 
          if (g_587.value != term.getSubterm(0) && !g_587.value.match(term.getSubterm(0)))
          { 
            break l10; 
          }
          
          if (h_587.value == null)
          { 
            h_587.value = term.getSubterm(1); 
          }
          else 
          if (h_587.value != term.getSubterm(1) && !h_587.value.match(term.getSubterm(1)))
          { 
            break l10; 
          }
          
          lifted1129 right = new lifted1129();
          lifted1128 left = new lifted1128();
          right.operandRef = h_587;
          right.nodeRef = g;
          left.operandRef = g_587;
          left.nodeRef = g;
          term = split_2_0.instance.invoke(context, term, left, right); 
          if (term != null)
          { 
            // geq accepts a pair whose left value is greater than or equal to the right, such as
            // (4,4).
            term = geq_0_0.instance.invoke(context, term); 
            if (term != null)
            { 
              break l1; 
            }
          }
        }
      }
      
      term = savedTerm1742; 
      
      IStrategoTerm
        savedTerm1743 = term; 
        
      TermReference
        b_587 = new TermReference(), 
        c_587 = new TermReference();
      
      l11:{ 
        if(term.getTermType() == IStrategoTerm.APPL && 
            editor_2._consLt_2 == ((IStrategoAppl)term).getConstructor())
        { 
          
          if (b_587.value == null)
          { 
            b_587.value = term.getSubterm(0); 
          }
          else 
          if (b_587.value != term.getSubterm(0) && !b_587.value.match(term.getSubterm(0)))
          { 
            break l11; 
          }
          
          if (c_587.value == null)
          { 
            c_587.value = term.getSubterm(1); 
          }
          else 
          if (c_587.value != term.getSubterm(1) && !c_587.value.match(term.getSubterm(1)))
          { 
            break l11; 
          }
          
          lifted1131 right = new lifted1131();
          lifted1130 left = new lifted1130();
          right.operandRef = c_587;
          right.nodeRef = g;
          left.operandRef = b_587;
          left.nodeRef = g;
          term = split_2_0.instance.invoke(context, term, left, right); 
          if (term != null)
          { 
            // lt is the reverse of gt: (2,5) passes and (5,2) falls through.
            term = lt_0_0.instance.invoke(context, term); 
            if (term != null)
            { 
              break l1; 
            }
          }
        }
      }
      
      term = savedTerm1743; 
      
      IStrategoTerm
        savedTerm1744 = term; 
        
      TermReference
        w_586 = new TermReference(), 
        x_586 = new TermReference();
      
      l12:{ 
        if(term.getTermType() == IStrategoTerm.APPL && 
            editor_2._consLeq_2 == ((IStrategoAppl)term).getConstructor())
        { 
          
          if (w_586.value == null)
          { 
            w_586.value = term.getSubterm(0); 
          }
          else 
          if (w_586.value != term.getSubterm(0) && !w_586.value.match(term.getSubterm(0)))
          { 
            break l12; 
          }
          
          if (x_586.value == null)
          { 
            x_586.value = term.getSubterm(1); 
          }
          else 
          if (x_586.value != term.getSubterm(1) && !x_586.value.match(term.getSubterm(1)))
          { 
            break l12; 
          }
          
          lifted1133 right = new lifted1133();
          lifted1132 left = new lifted1132();
          right.operandRef = x_586;
          right.nodeRef = g;
          left.operandRef = w_586;
          left.nodeRef = g;
          term = split_2_0.instance.invoke(context, term, left, right); 
          if (term != null)
          { 
            // leq accepts equal values as well, so (4,4) and (2,5) both pass.
            term = leq_0_0.instance.invoke(context, term); 
            if (term != null)
            { 
              break l1; 
            }
          }
        }
      }
      
      term = savedTerm1744; 
      
      IStrategoTerm
        savedTerm1745 = term; 
        
      IStrategoConstructor cons166 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (cons166 == editor_2._consOr_2)
      { 
        IStrategoTerm
          r_586 = null, 
          s_586 = null; 
        
        r_586 = term.getSubterm(0); 
        s_586 = term.getSubterm(1); 
        
        // The left operand is evaluated first, and the right one only when the left fails; both
        // use node g. The first success is the result, and if both fail the expression is
        // restored.
        term = invoke(context, r_586, g.value); 
        if (term != null)
        { 
          break l1; 
        }
        
        term = invoke(context, s_586, g.value); 
        if (term != null)
        { 
          break l1; 
        }
        term = savedTerm1745; 
      }
      
      // And is sequential. The right side runs only when the left side succeeds, with the same
      // current node g, and its result is the result.
      if (cons166 == editor_2._consAnd_2)
      { 
        IStrategoTerm
          l_586 = null, 
          m_586 = null; 
        
        l_586 = term.getSubterm(0); 
        m_586 = term.getSubterm(1); 
        
        term = invoke(context, l_586, g.value); 
        if (term != null)
        { 
          term = invoke(context, m_586, g.value); 
          if (term != null)
          { 
            break l1; 
          }
        }
        term = savedTerm1745; 
      }
      
      IStrategoTerm
        savedTerm1748 = term; 
        
      TermReference
        g_586 = new TermReference(), 
        h_586 = new TermReference();
      
      l13:{ 
        if(term.getTermType() == IStrategoTerm.APPL && 
            editor_2._consMinus_2 == ((IStrategoAppl)term).getConstructor())
        { 
          
          if (g_586.value == null)
          { 
            g_586.value = term.getSubterm(0); 
          }
          else 
          if (g_586.value != term.getSubterm(0) && !g_586.value.match(term.getSubterm(0)))
          { 
            break l13; 
          }
          
          if (h_586.value == null)
          { 
            h_586.value = term.getSubterm(1); 
          }
          else 
          if (h_586.value != term.getSubterm(1) && !h_586.value.match(term.getSubterm(1)))
          { 
            break l13; 
          }
          
          lifted1135 right = new lifted1135();
          lifted1134 left = new lifted1134();
          right.operandRef = h_586;
          right.nodeRef = g;
          left.operandRef = g_586;
          left.nodeRef = g;
          // The operands are paired the same way as for the comparisons, and subt computes left
          // minus right, so (7,2) gives 5.
          term = split_2_0.instance.invoke(context, term, left, right); 
          if (term != null)
          { 
            term = subt_0_0.instance.invoke(context, term); 
            if (term != null)
            { 
              break l1; 
            }
          }
        }
      }
      
      term = savedTerm1748; 
      
      IStrategoTerm
        savedTerm1749 = term; 
        
      TermReference
        c_586 = new TermReference();
      
      l14:{ 
        if(term.getTermType() == IStrategoTerm.APPL && 
            editor_2._consUMinus_1 == ((IStrategoAppl)term).getConstructor())
        { 
          
          if (c_586.value == null)
          { 
            c_586.value = term.getSubterm(0); 
          }
          else 
          if (c_586.value != term.getSubterm(0) && !c_586.value.match(term.getSubterm(0)))
          { 
            break l14; 
          }
          
          lifted1137 right = new lifted1137();
          right.operandRef = c_586;
          right.nodeRef = g;
          // Unary minus reuses subt. The left value comes from the shared lifted1136 instance,
          // which gets no operand or node holder, and the right value from the operand evaluated
          // at g.
          term = split_2_0.instance.invoke(context, term, lifted1136.instance, right); 
          if (term != null)
          { 
            term = subt_0_0.instance.invoke(context, term); 
            if (term != null)
            { 
              break l1; 
            }
          }
        }
      }
      
      term = savedTerm1749; 
      
      IStrategoTerm
        savedTerm1750 = term; 
        
      TermReference
        x_585 = new TermReference(), 
        y_585 = new TermReference();
      
      l15:{ 
        if(term.getTermType() == IStrategoTerm.APPL && 
            editor_2._consPlus_2 == ((IStrategoAppl)term).getConstructor())
        { 
          
          if (x_585.value == null)
          { 
            x_585.value = term.getSubterm(0); 
          }
          else 
          if (x_585.value != term.getSubterm(0) && !x_585.value.match(term.getSubterm(0)))
          { 
            break l15; 
          }
          
          if (y_585.value == null)
          { 
            y_585.value = term.getSubterm(1); 
          }
          else 
          if (y_585.value != term.getSubterm(1) && !y_585.value.match(term.getSubterm(1)))
          { 
            break l15; 
          }
          
          lifted1139 right = new lifted1139();
          lifted1138 left = new lifted1138();
          right.operandRef = y_585;
          right.nodeRef = g;
          left.operandRef = x_585;
          left.nodeRef = g;
          term = split_2_0.instance.invoke(context, term, left, right); 
          if (term != null)
          { 
            // add sums the pair, so (2,3) gives 5; if either operand fails, split fails and the
            // form falls through.
            term = add_0_0.instance.invoke(context, term); 
            if (term != null)
            { 
              break l1; 
            }
          }
        }
      }
      
      term = savedTerm1750; 
      
      IStrategoTerm
        savedTerm1751 = term; 
        
      TermReference
        s_585 = new TermReference(), 
        t_585 = new TermReference();
      
      l16:{ 
        if(term.getTermType() == IStrategoTerm.APPL && 
            editor_2._consMul_2 == ((IStrategoAppl)term).getConstructor())
        { 
          
          if (s_585.value == null)
          { 
            s_585.value = term.getSubterm(0); 
          }
          else 
          if (s_585.value != term.getSubterm(0) && !s_585.value.match(term.getSubterm(0)))
          { 
            break l16; 
          }
          
          if (t_585.value == null)
          { 
            t_585.value = term.getSubterm(1); 
          }
          else 
          if (t_585.value != term.getSubterm(1) && !t_585.value.match(term.getSubterm(1)))
          { 
            break l16; 
          }
          
          lifted1141 right = new lifted1141();
          lifted1140 left = new lifted1140();
          right.operandRef = t_585;
          right.nodeRef = g;
          left.operandRef = s_585;
          left.nodeRef = g;
          term = split_2_0.instance.invoke(context, term, left, right); 
          if (term != null)
          { 
            // mul multiplies the pair, so (4,3) gives 12.
            term = mul_0_0.instance.invoke(context, term); 
            if (term != null)
            { 
              break l1; 
            }
          }
        }
      }
      
      term = savedTerm1751; 
      
      IStrategoTerm
        savedTerm1752 = term; 
        
      TermReference
        n_585 = new TermReference(), 
        o_585 = new TermReference();
      
      l17:{ 
        if(term.getTermType() == IStrategoTerm.APPL && 
            editor_2._consDiv_2 == ((IStrategoAppl)term).getConstructor())
        { 
          
          if (n_585.value == null)
          { 
            n_585.value = term.getSubterm(0); 
          }
          else 
          if (n_585.value != term.getSubterm(0) && !n_585.value.match(term.getSubterm(0)))
          { 
            break l17; 
          }
          
          if (o_585.value == null)
          { 
            o_585.value = term.getSubterm(1); 
          }
          else 
          if (o_585.value != term.getSubterm(1) && !o_585.value.match(term.getSubterm(1)))
          { 
            break l17; 
          }
          
          lifted1143 right = new lifted1143();
          lifted1142 left = new lifted1142();
          right.operandRef = o_585;
          right.nodeRef = g;
          left.operandRef = n_585;
          left.nodeRef = g;
          term = split_2_0.instance.invoke(context, term, left, right); 
          if (term != null)
          { 
            // div applies to the evaluated pair; if it fails, matching continues with Mod and the
            // later forms.
            term = div_0_0.instance.invoke(context, term); 
            if (term != null)
            { 
              break l1; 
            }
          }
        }
      }
      
      term = savedTerm1752; 
      
      IStrategoTerm
        savedTerm1753 = term; 
        
      TermReference
        i_585 = new TermReference(), 
        j_585 = new TermReference();
      
      l18:{ 
        if(term.getTermType() == IStrategoTerm.APPL && 
            editor_2._consMod_2 == ((IStrategoAppl)term).getConstructor())
        { 
          
          if (i_585.value == null)
          { 
            i_585.value = term.getSubterm(0); 
          }
          else 
          if (i_585.value != term.getSubterm(0) && !i_585.value.match(term.getSubterm(0)))
          { 
            break l18; 
          }
          
          if (j_585.value == null)
          { 
            j_585.value = term.getSubterm(1); 
          }
          else 
          if (j_585.value != term.getSubterm(1) && !j_585.value.match(term.getSubterm(1)))
          { 
            break l18; 
          }
          
          lifted1145 right = new lifted1145();
          lifted1144 left = new lifted1144();
          right.operandRef = j_585;
          right.nodeRef = g;
          left.operandRef = i_585;
          left.nodeRef = g;
          term = split_2_0.instance.invoke(context, term, left, right); 
          if (term != null)
          { 
            // mod applies to the evaluated pair, and a failure falls through like the other
            // operators.
            term = mod_0_0.instance.invoke(context, term); 
            if (term != null)
            { 
              break l1; 
            }
          }
        }
      }
      
      term = savedTerm1753; 
      
      IStrategoTerm
        savedTerm1754 = term; 
        
      TermReference
        d_585 = new TermReference(), 
        e_585 = new TermReference();
      
      l19:{ 
        if(term.getTermType() == IStrategoTerm.APPL && 
            editor_2._consUnion_2 == ((IStrategoAppl)term).getConstructor())
        { 
          
          if (d_585.value == null)
          { 
            d_585.value = term.getSubterm(0); 
          }
          else 
          if (d_585.value != term.getSubterm(0) && !d_585.value.match(term.getSubterm(0)))
          { 
            break l19; 
          }
          
          if (e_585.value == null)
          { 
            e_585.value = term.getSubterm(1); 
          }
          else 
          if (e_585.value != term.getSubterm(1) && !e_585.value.match(term.getSubterm(1)))
          { 
            break l19; 
          }
          
          lifted1147 right = new lifted1147();
          lifted1146 left = new lifted1146();
          right.operandRef = e_585;
          right.nodeRef = g;
          left.operandRef = d_585;
          left.nodeRef = g;
          term = split_2_0.instance.invoke(context, term, left, right); 
          if (term != null)
          { 
            // union_0_0 merges the two operand values as lists, so both operands must evaluate to
            // lists for this form to succeed.
            term = union_0_0.instance.invoke(context, term); 
            if (term != null)
            { 
              break l1; 
            }
          }
        }
      }
      
      term = savedTerm1754; 
      
      IStrategoTerm
        savedTerm1755 = term; 
        
      IStrategoConstructor cons167 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (cons167 == editor_2._consLiteral_1)
      { 
        IStrategoTerm
          b_585 = null; 
        
        b_585 = term.getSubterm(0); 
        // The literal's payload is the value. No break is needed, because skipping the else branch
        // reaches the end of l1 and the success exit.
        term = b_585; 
      }
      
      else 
      { 
        if (cons167 == editor_2._consNumeric_1)
        { 
          IStrategoTerm
            x_584 = null; 
          
          x_584 = term.getSubterm(0); 
          // a non-string numeric value is returned as it is
          term = is_string_0_0.instance.invoke(context, x_584); 
          if (term == null)
          { 
            term = x_584; 
            break l1; 
          }
          
          // A string payload is converted to an integer, so "42" gives 42. If the conversion
          // fails, the expression is restored and passed on to the fragment below.
          term = string_to_int_0_0.instance.invoke(context, term); 
          if (term != null)
          { 
            break l1; 
          }
          term = savedTerm1755; 
        }
        
        // Any expression not handled above goes to the fragment object, which receives the same
        // node holder g.
        eval_0_1_fragment_0 fragment = new eval_0_1_fragment_0();
        fragment.g_694 = g;
        term = fragment.invoke(context, term); 
        if (term == null)
        { 
          // A failure in the fragment fails the whole evaluation; the frame pushed on entry is
          // popped before null is returned.
          context.popOnFailure();
          return null;
        }
      }
    }
    
    // Reached by every break out of l1 and by the Literal form; the returned term is the value of
    // the last form that ran.
    context.popOnSuccess();
    return term;
    
  }
}
