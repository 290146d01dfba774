package editor;

import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

/**
 * The JDBC and mysql-client calls behind the lifted closures of execute$Queries,
 * execute$Updates$Now and execute$Sqls.
 */
final class DatabaseAccess
{
  private DatabaseAccess() {}

  /**
   * Runs one SQL statement: its rows as a list of lists of strings (SQL NULL as "NULL", as the
   * mysql client prints it), [] for a statement without rows; null on an SQL error.
   */
  static IStrategoTerm execute(Context context, IStrategoTerm url, IStrategoTerm user, IStrategoTerm password, IStrategoTerm sql)
  {
    ITermFactory factory = context.getFactory();
    String text = ((IStrategoString) sql).stringValue();
    try (Connection connection = DriverManager.getConnection(((IStrategoString) url).stringValue(),
            ((IStrategoString) user).stringValue(), ((IStrategoString) password).stringValue());
        Statement statement = connection.createStatement())
    {
      List<IStrategoTerm> rows = new ArrayList<IStrategoTerm>();
      if (statement.execute(text))
      {
        ResultSet result = statement.getResultSet();
        int columns = result.getMetaData().getColumnCount();
        while (result.next())
        {
          List<IStrategoTerm> row = new ArrayList<IStrategoTerm>();
          for (int i = 1; i <= columns; i++)
          {
            String value = result.getString(i);
            row.add(factory.makeString(value == null ? "NULL" : value));
          }
          rows.add(factory.makeList(row));
        }
      }
      return factory.makeList(rows);
    }
    catch (SQLException e)
    {
      context.err.println(e.getMessage() + " in: " + text);
      return null;
    }
  }

  /**
   * Runs the mysql client in batch mode without column names on the script file, its output into
   * the output file; true when it exits with 0. The password goes through MYSQL_PWD, not the
   * command line.
   */
  static boolean runClient(Context context, IStrategoTerm server, IStrategoTerm dbname, IStrategoTerm user, IStrategoTerm password,
      IStrategoTerm script, IStrategoTerm output)
  {
    ProcessBuilder client = new ProcessBuilder("mysql", "--batch", "--skip-column-names",
        "--host=" + ((IStrategoString) server).stringValue(), "--user=" + ((IStrategoString) user).stringValue(),
        ((IStrategoString) dbname).stringValue());
    client.environment().put("MYSQL_PWD", ((IStrategoString) password).stringValue());
    client.redirectInput(context.resolve(((IStrategoString) script).stringValue()));
    client.redirectOutput(context.resolve(((IStrategoString) output).stringValue()));
    client.redirectError(ProcessBuilder.Redirect.INHERIT);
    try
    {
      return client.start().waitFor() == 0;
    }
    catch (IOException e)
    {
      context.err.println("mysql: " + e.getMessage());
      return false;
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      return false;
    }
  }
}
