package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.implode_string_0_0;

/**
 * Splits the output of the mysql client (batch mode, no column names) back into one result a
 * statement: the statements' outputs are separated by lines of twelve backticks, each row is a
 * line, each cell ends at a tab and has its escapes undone. A result is a list of rows, a row a
 * list of strings.
 */
public class process$Query$Output_0_0 extends Strategy 
{ 
  public static process$Query$Output_0_0 instance = new process$Query$Output_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("processQueryOutput_0_0");
    IStrategoList results = (IStrategoList) editor_2.constNil0; // reversed
    term = explode_string_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = string_tokenize_backtick_0_0.instance.invoke(context, term);
    }
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    for (IStrategoList tokens = (IStrategoList) term, first = tokens; !tokens.isEmpty(); tokens = tokens.tail())
    {
      // read back from the end, so that characters, cells and rows are prepended in their order
      IStrategoList chars = (IStrategoList) editor_2.constNil0, rows = chars, row = chars, cell = chars;
      IStrategoList token = (IStrategoList) tokens.head();
      // a token after the first starts with the newline that ends the backtick line
      if (tokens != first && !token.isEmpty() && ((IStrategoInt) token.head()).intValue() == 10)
        token = token.tail();
      for (IStrategoList l = token; !l.isEmpty(); l = l.tail())
        chars = termFactory.makeListCons(l.head(), chars);
      // Each line is a row, an empty one a row of one empty string. The newline that ends the last
      // line starts no row, and a statement without output gives none.
      if (!chars.isEmpty() && ((IStrategoInt) chars.head()).intValue() == 10)
        chars = chars.tail();
      for (; !token.isEmpty(); chars = chars.tail())
      {
        int ch = chars.isEmpty() ? 10 : ((IStrategoInt) chars.head()).intValue();
        if (ch == 9 || ch == 10)
        {
          term = replace$Escapes_0_0.instance.invoke(context, cell);
          if (term != null)
          {
            term = implode_string_0_0.instance.invoke(context, term);
          }
          if (term == null)
          {
            context.popOnFailure();
            return null;
          }
          row = termFactory.makeListCons(term, row);
          cell = (IStrategoList) editor_2.constNil0;
          if (ch == 10)
          {
            rows = termFactory.makeListCons(row, rows);
            row = (IStrategoList) editor_2.constNil0;
          }
        }
        else
        {
          cell = termFactory.makeListCons(chars.head(), cell);
        }
        if (chars.isEmpty())
        {
          break;
        }
      }
      results = termFactory.makeListCons(rows, results);
    }
    for (term = editor_2.constNil0; !results.isEmpty(); results = results.tail())
      term = termFactory.makeListCons(results.head(), (IStrategoList) term);
    context.popOnSuccess();
    return term;
  }
}
