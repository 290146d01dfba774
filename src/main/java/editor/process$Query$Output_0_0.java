package editor;

import java.util.ArrayList;
import java.util.List;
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
    List<IStrategoTerm> results = new ArrayList<IStrategoTerm>();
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
    for (IStrategoList tokens = (IStrategoList) term; !tokens.isEmpty(); tokens = tokens.tail())
    {
      List<IStrategoTerm> rows = new ArrayList<IStrategoTerm>();
      List<IStrategoTerm> row = new ArrayList<IStrategoTerm>();
      List<IStrategoTerm> cell = new ArrayList<IStrategoTerm>();
      for (IStrategoList chars = (IStrategoList) tokens.head(); ; chars = chars.tail())
      {
        int ch = chars.isEmpty() ? 10 : ((IStrategoInt) chars.head()).intValue();
        if (ch == 9 || ch == 10)
        {
          // A line break after an empty line (the backtick lines leave one) ends no row.
          if (ch == 9 || !row.isEmpty() || !cell.isEmpty())
          {
            term = replace$Escapes_0_0.instance.invoke(context, termFactory.makeList(cell));
            if (term != null)
            {
              term = implode_string_0_0.instance.invoke(context, term);
            }
            if (term == null)
            {
              context.popOnFailure();
              return null;
            }
            row.add(term);
            cell = new ArrayList<IStrategoTerm>();
          }
          if (ch == 10 && !row.isEmpty())
          {
            rows.add(termFactory.makeList(row));
            row = new ArrayList<IStrategoTerm>();
          }
        }
        else
        {
          cell.add(chars.head());
        }
        if (chars.isEmpty())
        {
          break;
        }
      }
      results.add(termFactory.makeList(rows));
    }
    term = termFactory.makeList(results);
    context.popOnSuccess();
    return term;
  }
}
