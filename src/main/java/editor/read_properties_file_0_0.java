package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.read_text_file_0_0;

/**
 * Reads the settings file named by the current term: one name=value a line, blanks around both
 * trimmed, lines starting with # and lines without = skipped. Each setting becomes a Property
 * rule keyed by its name; the result is the list of (name, value) pairs. Fails when the file
 * cannot be read.
 */
public class read_properties_file_0_0 extends Strategy 
{ 
  public static read_properties_file_0_0 instance = new read_properties_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("read_properties_file_0_0");
    IStrategoTerm file = term;
    IStrategoList properties = (IStrategoList) editor_2.constNil0; // reversed
    term = read_text_file_0_0.instance.invoke(context, file);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    for (String line : ((IStrategoString) term).stringValue().split("\n"))
    {
      line = line.trim();
      int separator = line.indexOf('=');
      if (line.startsWith("#") || separator < 0)
      {
        continue;
      }
      IStrategoTerm name = termFactory.makeString(line.substring(0, separator).trim());
      IStrategoTerm value = termFactory.makeString(line.substring(separator + 1).trim());
      term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const2000, value});
      term = dr_set_rule_0_3.instance.invoke(context, file, editor_2.const273, termFactory.annotateTerm(name, Term.checkListAnnos(termFactory, editor_2.constCons37)), term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      properties = termFactory.makeListCons(termFactory.makeTuple(new IStrategoTerm[]{name, value}), properties);
    }
    for (term = editor_2.constNil0; !properties.isEmpty(); properties = properties.tail())
      term = termFactory.makeListCons(properties.head(), (IStrategoList) term);
    context.popOnSuccess();
    return term;
  }
}
