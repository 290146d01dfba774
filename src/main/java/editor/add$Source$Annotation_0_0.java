/*
 * Rewrites the attribute list of a Type or AbstractType term by mapping a lifted strategy over it,
 * keeping the name and the middle subterm as they are. Type(Name(n), k, m) goes through lifted974,
 * and AbstractType(Name(n), k, m) goes through lifted975. Both lifted strategies get the reference
 * that holds n. map fails if any element fails, and the whole strategy then fails too.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class add$Source$Annotation_0_0 extends Strategy 
{ 
  public static add$Source$Annotation_0_0 instance = new add$Source$Annotation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("addSourceAnnotation_0_0");
    IStrategoTerm saved1356 = term;
    IStrategoTerm k_496 = null;
    // The reference starts unbound, so the first match binds the name n into it.
    TermReference l_496 = new TermReference();
    IStrategoTerm m_496 = null;
    IStrategoTerm n_496 = null;
    IStrategoTerm o_496 = null;
    l1: 
    { 
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm arg1366 = term.getSubterm(0);
        if(arg1366.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)arg1366).getConstructor())
        {
          // Binding n here lets lifted974 read it while it maps over the third subterm.
          if(l_496.value == null) l_496.value = arg1366.getSubterm(0);
          else if(l_496.value != arg1366.getSubterm(0) && !l_496.value.match(arg1366.getSubterm(0))) break l1;
          k_496 = term.getSubterm(1);
          m_496 = term.getSubterm(2);
          o_496 = term;
          term = m_496;
          final lifted974 lifted974_0_0 = new lifted974();
          lifted974_0_0.l_496 = l_496;
          // map applies lifted974 to each element of the third subterm and returns a list of the
          // same length.
          term = map_1_0.instance.invoke(context, term, lifted974_0_0);
          if(term != null)
          {
            n_496 = term;
            term = o_496;
            if(l_496.value != null)
            {
              // Rebuilt with a new Name wrapper around the same n and the same second subterm, so
              // Type(Name(n), k, [a, b]) becomes Type(Name(n), k, [a', b']).
              term = termFactory.makeAppl(editor_2._consType_3, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{l_496.value}), k_496, n_496});
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Second alternative, for AbstractType; any mismatch here fails the strategy.
    term = saved1356;
    IStrategoTerm f_496 = null;
    TermReference g_496 = new TermReference();
    IStrategoTerm h_496 = null;
    IStrategoTerm i_496 = null;
    IStrategoTerm j_496 = null;
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consAbstractType_3 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm arg1367 = term.getSubterm(0);
    if(arg1367.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)arg1367).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    if(g_496.value == null) g_496.value = arg1367.getSubterm(0);
    else if(g_496.value != arg1367.getSubterm(0) && !g_496.value.match(arg1367.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    f_496 = term.getSubterm(1);
    h_496 = term.getSubterm(2);
    j_496 = term;
    term = h_496;
    final lifted975 lifted975_0_0 = new lifted975();
    lifted975_0_0.g_496 = g_496;
    // lifted975 gets the name reference g_496, just as lifted974 got l_496.
    term = map_1_0.instance.invoke(context, term, lifted975_0_0);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    i_496 = term;
    term = j_496;
    if(g_496.value == null)
    {
      context.popOnFailure();
      return null;
    }
    // Rebuilt the same way, keeping the AbstractType constructor.
    term = termFactory.makeAppl(editor_2._consAbstractType_3, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{g_496.value}), f_496, i_496});
    context.popOnSuccess();
    return term;
  }
}
