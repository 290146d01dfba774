/*
 * Translates one m3 type term into its schema text by trying a fixed series of cases on the
 * current term. Each case either breaks out of l1 with a result, or restores the input and falls
 * through to the next case. PrimType(Name(s)) cases match on the literal s. Some return a stored
 * constant, and some build a string from the annotations in annos. Email, Secret, URL, WikiText
 * and Num call this strategy again on a replacement PrimType constant with the same model and
 * annos. A DeclType term yields const430, and any other term fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.try_1_0;

public class m3$Type2schema_0_2 extends Strategy 
{ 
  /**
   * Shared singleton: the strategy keeps no per-call state in fields, so one instance serves every
   * caller.
   */
  public static m3$Type2schema_0_2 instance = new m3$Type2schema_0_2();

  /**
   * term is the type to translate, model is only passed on to the recursive calls, and annos holds
   * the annotations read for length and collation; null is returned on failure.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model, IStrategoTerm annos)
  {
    ITermFactory factory = context.getFactory();
    // Every exit pops this frame exactly once, through popOnSuccess or popOnFailure. The frame
    // name is also among the stack frames fetched when a collation is missing.
    context.push("m3Type2schema_0_2");
    IStrategoTerm stratTerm1 = term;
    // A term that is not an application gets a null constructor, so no case matches it and the
    // final DeclType test fails it.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    l1: 
    {
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm length = null;
        IStrategoTerm collation = null;
        IStrategoTerm primType = null;
        IStrategoTerm lengthString = null;
        IStrategoTerm typeTerm = null;
        // The Name wrapper holding the primitive type's string literal.
        IStrategoTerm stratTerm3 = term.getSubterm(0);
        alt: 
        {
          if(stratTerm3.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)stratTerm3).getConstructor())
          {
            IStrategoTerm stratTerm4 = stratTerm3.getSubterm(0);
            if(stratTerm4.getTermType() == IStrategoTerm.STRING && "String".equals(((IStrategoString)stratTerm4).stringValue()))
            {
              primType = term;
              // The untouched PrimType term is kept so the failure report can show which type
              // lacked a collation.
              IStrategoTerm stratTerm5 = term;
              
              // length from the annotation value, or the default
              term = annos;
              // Looks up the annotation keyed by const417 in annos. If it is absent,
              // const418 is used instead, so length is never null below.
              term = get$Att$Ann$Value_0_1.instance.invoke(context, term, editor_2.const417);
              if(term == null) {            
                term = editor_2.const418;
              }
              length = term;
              
              term = annos;
              // A collation is required for String. If none can be derived from annos, the failure
              // is reported along with the current stack frames and this case is abandoned.
              term = m3$Collation2schema_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = stratTerm5;
                IStrategoTerm stratTerm7 = null;
                IStrategoTerm stratTerm8 = null;
                stratTerm7 = term;
                
                // These frame names, taken from the context stack, become the report's arguments
                // next to the message const419.
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(term == null) { break alt; }
                stratTerm8 = term;
                term = report_with_failure_0_2.instance.invoke(context, stratTerm7, editor_2.const419, stratTerm8);
                // Even if the report returns a term, collation stays null. The concatenation below
                // is then skipped and the case still ends on the failed path.
                if(term == null) { break alt; }
              } else {
                collation = term;
              }
              term = primType;
              
              typeTerm = primType;
              if(length != null)
              {
                // try leaves length unchanged when int-to-string fails, so a non-integer length
                // passes through untouched and only the later concat can reject it.
                term = try_1_0.instance.invoke(context, length, int_to_string_0_0.instance);
                if(term != null)
                {
                  lengthString = term;
                  term = typeTerm;
                  if(collation != null)
                  {
                    // Builds the list const422, length text, const421, collation, followed by the
                    // elements of constCons77. For a length of 50 the text "50" sits between
                    // const422 and const421.
                    term = factory.makeListCons(editor_2.const422, factory.makeListCons(lengthString, factory.makeListCons(editor_2.const421, factory.makeListCons(collation, (IStrategoList)editor_2.constCons77))));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term != null) { break l1; }
                  }
                }
              }
            }
          }
        }
        // failed
        term = stratTerm1;
      }
      
      // Each later case starts from stratTerm1, restored after the previous failure, because a
      // failed case can leave term pointing at an intermediate value.
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm stratTerm8 = term.getSubterm(0);
        if(stratTerm8.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)stratTerm8).getConstructor())
        {
          IStrategoTerm stratTerm9 = stratTerm8.getSubterm(0);
          if(stratTerm9.getTermType() == IStrategoTerm.STRING && "Email".equals(((IStrategoString)stratTerm9).stringValue()))
          {
            // Email re-runs this strategy on constPrimType2 with the same annos, so its length and
            // collation annotations apply to the replacement type. A null result drops to later
            // cases, none of which match Email, so the call fails.
            term = invoke(context, editor_2.constPrimType2, model, annos);
            if(term != null) { break l1; }
          }
        }
        // failed
        term = stratTerm1;
      }
      
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm stratTerm8 = term.getSubterm(0);
        if(stratTerm8.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)stratTerm8).getConstructor())
        {
          IStrategoTerm stratTerm9 = stratTerm8.getSubterm(0);
          if(stratTerm9.getTermType() == IStrategoTerm.STRING && "Secret".equals(((IStrategoString)stratTerm9).stringValue()))
          {
            // Same substitution as Email, with the same annos.
            term = invoke(context, editor_2.constPrimType2, model, annos);
            if(term != null) { break l1; }
          }
        }
        // failed
        term = stratTerm1;
      }
      
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm stratTerm8 = term.getSubterm(0);
        if(stratTerm8.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)stratTerm8).getConstructor())
        {
          IStrategoTerm stratTerm9 = stratTerm8.getSubterm(0);
          if(stratTerm9.getTermType() == IStrategoTerm.STRING && "URL".equals(((IStrategoString)stratTerm9).stringValue()))
          {
            term = invoke(context, editor_2.constPrimType2, model, annos);
            if(term != null) { break l1; }
          }
        }
        // failed
        term = stratTerm1;
      }
      
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm stratTerm8 = term.getSubterm(0);
        if(stratTerm8.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)stratTerm8).getConstructor())
        {
          IStrategoTerm stratTerm9 = stratTerm8.getSubterm(0);
          if(stratTerm9.getTermType() == IStrategoTerm.STRING && "Bool".equals(((IStrategoString)stratTerm9).stringValue()))
          {
            // Bool needs no annotations and returns its stored constant directly, as DateTime,
            // Date, Int, Image and File do below.
            term = editor_2.const423;
            break l1;
          }
        }
        // failed
        term = stratTerm1;
      }
      
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm collation = null;
        IStrategoTerm primType = null;
        IStrategoTerm stratTerm8 = term.getSubterm(0);
        alt: 
        {
          if(stratTerm8.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)stratTerm8).getConstructor())
          {
            IStrategoTerm stratTerm9 = stratTerm8.getSubterm(0);
            if(stratTerm9.getTermType() == IStrategoTerm.STRING && "Text".equals(((IStrategoString)stratTerm9).stringValue()))
            {
              primType = term;
              IStrategoTerm stratTerm10 = term;
              
              term = annos;
              // Text reads only the collation; no length is looked up. A missing collation is
              // reported the same way as for String and makes this case fail.
              term = m3$Collation2schema_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = stratTerm10;
                IStrategoTerm stratTerm11 = null;
                IStrategoTerm stratTerm12 = null;
                IStrategoTerm stratTerm13 = null;
                stratTerm11 = term;
                
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(term == null) { break alt; }
                stratTerm12 = term;
                stratTerm13 = stratTerm11;
                term = report_with_failure_0_2.instance.invoke(context, stratTerm13, editor_2.const419, stratTerm12);
                if(term == null) { break alt; }
              } else {
                collation = term;
              }
              term = primType;
              
              if(collation != null)
              {
                // The result is const424 followed directly by the collation text, with constNil0
                // ending the list.
                term = factory.makeListCons(editor_2.const424, factory.makeListCons(collation, (IStrategoList)editor_2.constNil0));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null) { break l1; }
              }
            }
          }
        }
        // failed
        term = stratTerm1;
      }
      
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm stratTerm8 = term.getSubterm(0);
        if(stratTerm8.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)stratTerm8).getConstructor())
        {
          IStrategoTerm stratTerm9 = stratTerm8.getSubterm(0);
          if(stratTerm9.getTermType() == IStrategoTerm.STRING && "WikiText".equals(((IStrategoString)stratTerm9).stringValue()))
          {
            // WikiText is delegated to constPrimType3, whereas Email, Secret and URL share
            // constPrimType2.
            term = invoke(context, editor_2.constPrimType3, model, annos);
            if(term != null) { break l1; }
          }
        }
        // failed
        term = stratTerm1;
      }
      
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm stratTerm8 = term.getSubterm(0);
        if(stratTerm8.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)stratTerm8).getConstructor())
        {
          IStrategoTerm stratTerm9 = stratTerm8.getSubterm(0);
          if(stratTerm9.getTermType() == IStrategoTerm.STRING && "DateTime".equals(((IStrategoString)stratTerm9).stringValue()))
          {
            term = editor_2.const426;
            break l1;
          }
        }
        // failed
        term = stratTerm1;
      }
      
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm stratTerm8 = term.getSubterm(0);
        if(stratTerm8.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)stratTerm8).getConstructor())
        {
          IStrategoTerm stratTerm9 = stratTerm8.getSubterm(0);
          if(stratTerm9.getTermType() == IStrategoTerm.STRING && "Date".equals(((IStrategoString)stratTerm9).stringValue()))
          {
            term = editor_2.const427;
            break l1;
          }
        }
        // failed
        term = stratTerm1;
      }
      
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm stratTerm8 = term.getSubterm(0);
        if(stratTerm8.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)stratTerm8).getConstructor())
        {
          IStrategoTerm stratTerm9 = stratTerm8.getSubterm(0);
          if(stratTerm9.getTermType() == IStrategoTerm.STRING && "Int".equals(((IStrategoString)stratTerm9).stringValue()))
          {
            term = editor_2.const428;
            break l1;
          }
        }
        // failed
        term = stratTerm1;
      }
      
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm stratTerm8 = term.getSubterm(0);
        if(stratTerm8.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)stratTerm8).getConstructor())
        {
          IStrategoTerm stratTerm9 = stratTerm8.getSubterm(0);
          if(stratTerm9.getTermType() == IStrategoTerm.STRING && "Num".equals(((IStrategoString)stratTerm9).stringValue()))
          {
            // Num is delegated to constPrimType1, and the recursive result is returned unchanged.
            term = invoke(context, editor_2.constPrimType1, model, annos);
            if(term != null) { break l1; }
          }
        }
        // failed
        term = stratTerm1;
      }
      
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm stratTerm8 = term.getSubterm(0);
        if(stratTerm8.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)stratTerm8).getConstructor())
        {
          IStrategoTerm stratTerm9 = stratTerm8.getSubterm(0);
          if(stratTerm9.getTermType() == IStrategoTerm.STRING && "Image".equals(((IStrategoString)stratTerm9).stringValue()))
          {
            term = editor_2.const429;
            break l1;
          }
        }
        // failed
        term = stratTerm1;
      }
      
      if(cons == editor_2._consPrimType_1)
      {
        IStrategoTerm stratTerm8 = term.getSubterm(0);
        if(stratTerm8.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)stratTerm8).getConstructor())
        {
          IStrategoTerm stratTerm9 = stratTerm8.getSubterm(0);
          if(stratTerm9.getTermType() == IStrategoTerm.STRING && "File".equals(((IStrategoString)stratTerm9).stringValue()))
          {
            // File maps to the same constant as Image.
            term = editor_2.const429;
            break l1;
          }
        }
        // failed
        term = stratTerm1;
      }
      
      // Reached when no PrimType case succeeded or the term is not a PrimType at all. Only a
      // DeclType term gets past this test.
      if(cons != editor_2._consDeclType_1)
      {
        context.popOnFailure();
        return null;
      }
      // Every DeclType gets the same constant; its argument is not inspected.
      term = editor_2.const430;
    }
    
    // The single success exit, reached by every case that broke out of l1 with a result.
    context.popOnSuccess();
    return term;
  }
}
