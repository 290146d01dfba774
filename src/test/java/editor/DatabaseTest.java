/*
 * Runs integration checks against a live database. One test reads the settings, runs the SQL built
 * from constCons59 and constCons61, inserts a model and checks that webdsl_old_dm_0_0 returns it.
 * One runs four statements through execute$Queries_0_1 on a ClientDatabase and compares the rows.
 * One checks that settings without a database name make webdsl_dbname_0_0 fail and log an error.
 */
package editor;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/** Needs the MariaDB server that .ci/mariadb starts, with the database and user of src/test/resources/settings. */
class DatabaseTest {
  private final Context context = new Context();
  private final ITermFactory f = context.getFactory();

  private IStrategoTerm sql(IStrategoTerm fragments) {
    // concat_strings joins the list of string fragments into one string term.
    return concat_strings_0_0.instance.invoke(context, fragments);
  }

  private String string(IStrategoTerm t) {
    // A failed strategy (null) or a non-string result ends the test here with an exception.
    return ((IStrategoString) t).stringValue();
  }

  @Test
  void theSettingsDatabaseGivesTheStoredModel() throws Exception {
    // The working directory decides which settings are loaded, and they must be loaded before the
    // URL lookup.
    context.setWorkingDirectory(new File("src/test/resources/settings"));
    assertNotNull(webdsl_load_properties_0_0.instance.invoke(context, f.makeTuple()));
    String url = string(webdsl_database_url_0_0.instance.invoke(context, f.makeTuple()));
    // The nanosecond time makes the type name differ on each run, so a row left by an earlier run
    // cannot match.
    String model = "MM([Type(Name(\"Stored" + System.nanoTime() + "\"),None(),[])])";
    try (Connection c = DriverManager.getConnection(url, "editor", "editor"); Statement s = c.createStatement();
        PreparedStatement insert = c.prepareStatement("INSERT INTO `_m3_model` (`model`) VALUES (?)")) {
      s.execute(string(sql(editor_2.constCons59)));
      s.execute(string(sql(editor_2.constCons61)));
      // The model text is bound as a parameter, so its quotes need no escaping.
      insert.setString(1, model);
      insert.executeUpdate();
    }
    // webdsl_old_dm_0_0 queries the JDBCDatabase it builds from the settings for the newest stored model.
    IStrategoTerm stored = webdsl_old_dm_0_0.instance.invoke(context, f.makeTuple());
    // The comparison is structural, and the message shows the term that was read back.
    assertTrue(f.parseFromString(model).match(stored), String.valueOf(stored));
  }

  @Test
  void aClientDatabaseGivesTheRowsOfEachStatement() {
    // The second child is an empty update list. With None() as the third child no objects are kept
    // in memory.
    IStrategoTerm db = f.makeAppl(editor_2._consModelDatabase_3, f.makeAppl(editor_2._consClientDatabase_5, f.makeString("localhost"),
        f.makeString("editortest"), f.makeString("editor"), f.makeString("editor"), editor_2.const0), editor_2.constNil0, editor_2.constNone0);
    IStrategoTerm results = execute$Queries_0_1.instance.invoke(context, db,
        f.makeList(f.makeString("SELECT 1, 'a\\tb'"), f.makeString("DO 0"), f.makeString("SELECT ''"), f.makeString("SELECT 2 UNION SELECT 3")));
    // Each statement gives a list of rows, each row a list of column strings. DO gives no rows,
    // SELECT '' gives one row with an empty string, and the UNION gives two rows.
    IStrategoTerm expected = f.parseFromString("[[[\"1\",\"a\\tb\"]],[],[[\"\"]],[[\"2\"],[\"3\"]]]");
    assertTrue(expected.match(results), String.valueOf(results));
  }

  @Test
  void settingsWithoutTheDatabaseNameFailTheLookup() {
    context.setWorkingDirectory(new File("src/test/resources/settings-without-dbname"));
    assertNotNull(webdsl_load_properties_0_0.instance.invoke(context, f.makeTuple()));
    // The user lookup still succeeds, so only the missing name causes the failure below.
    assertNotNull(webdsl_dbuser_0_0.instance.invoke(context, f.makeTuple()));
    assertNull(webdsl_dbname_0_0.instance.invoke(context, f.makeTuple()));
    // The logged error must contain the text of const540.
    assertTrue(context.errors.stream().anyMatch(e -> e.contains(string(editor_2.const540))), context.errors.toString());
  }
}
