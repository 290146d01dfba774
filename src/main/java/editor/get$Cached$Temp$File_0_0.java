package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/**
 * The temp file kept for the key that is the current term: the same file for the same key for the
 * whole run. A new key takes a file from get$Temp$File$Using$Pool and is added to the rule
 * TempFileCache, a list of (key, file) pairs.
 */
public class get$Cached$Temp$File_0_0 extends Strategy 
{ 
  public static get$Cached$Temp$File_0_0 instance = new get$Cached$Temp$File_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("getCachedTempFile_0_0");
    IStrategoTerm key = term;
    IStrategoTerm cache = null;
    IStrategoTerm file = null;
    cache = $Temp$File$Cache_0_0.instance.invoke(context, key);
    if (cache == null)
    {
      cache = editor_2.constNil0;
    }
    for (IStrategoList entries = (IStrategoList) cache; !entries.isEmpty(); entries = entries.tail())
    {
      IStrategoTerm entry = entries.head();
      if (entry.getTermType() == IStrategoTerm.TUPLE && entry.getSubtermCount() == 2 && entry.getSubterm(0).match(key))
      {
        term = entry.getSubterm(1);
        context.popOnSuccess();
        return term;
      }
    }
    term = get$Temp$File$Using$Pool_0_0.instance.invoke(context, key);
    if (term != null)
    {
      file = term;
      term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const2004, key, file, cache});
      term = dr_set_rule_0_3.instance.invoke(context, key, editor_2.const2003, editor_2.constCons37, term);
      if (term != null)
      {
        term = file;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
