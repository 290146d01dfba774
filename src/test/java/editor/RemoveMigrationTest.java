/*
 * Builds a zoo model with get_app, creates its tables in MariaDB, and runs the SQL from
 * remove_type_migration and remove_attribute_migration on one shared connection, checking rows,
 * columns and tables after each step. The steps depend on their order: Bird is removed first, then
 * Animal's name, and the root type Keeper last.
 */
package editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

/** Removing a type or an attribute, run on the MariaDB database that .ci/mariadb creates. */
class RemoveMigrationTest {
  private final Context context = new Context();
  private final ITermFactory f = context.getFactory();

  /**
   * A null migration fails the test with the Context's errors before any SQL runs.
   */
  private void run(Statement s, IStrategoTerm sql) throws Exception {
    assertNotNull(sql, context.errors.toString());
    s.execute(((IStrategoString) sql).stringValue());
  }

  @Test
  void aSubTypesRemovalKeepsItsSuperTypesRowsAndDropsItsOwnColumns() throws Exception {
    // Bird and its sub type Penguin share the table of Animal; a Bird's friends have a table of their own.
    // Removing Bird takes Penguin's rows and columns and the friends' table with it.
    IStrategoTerm m3 = get_app_0_1.instance.invoke(context, f.parseFromString("Application(\"zoo\",[Section(\"data\",["
        + "EntityNoSuper(\"Animal\",[Property(\"name\",Simple(),SimpleSort(\"String\"),[])]),"
        + "Entity(\"Bird\",\"Animal\",[Property(\"wingspan\",Simple(),SimpleSort(\"Int\"),[]),"
        + "Property(\"keeper\",Ref(),SimpleSort(\"Keeper\"),[]),Property(\"friends\",Ref(),GenericSort(\"List\",[SimpleSort(\"Keeper\")]),[])]),"
        + "Entity(\"Penguin\",\"Bird\",[Property(\"fish\",Simple(),SimpleSort(\"Int\"),[])]),EntityNoSuper(\"Keeper\",[Property(\"name\",Simple(),SimpleSort(\"String\"),[])])])])"), f.makeList());
    try (Connection c = DriverManager.getConnection("jdbc:mysql://localhost/editortest?allowMultiQueries=true", "editor", "editor");
        Statement s = c.createStatement()) {
      // Clears the tables left by an earlier run, so the schema created next from m3 starts empty.
      s.execute("DROP TABLE IF EXISTS `_Animal`, `_Keeper`, `Bird_friends_Keeper`");
      run(s, m32schema_string_0_0.instance.invoke(context, m3));
      // One row for each level of the hierarchy, told apart only by DISCRIMINATOR.
      s.execute("INSERT INTO `_Animal` (`id`, `_name`, `DISCRIMINATOR`) VALUES (1, 'Rex', 'Animal'), (2, 'Tweety', 'Bird'), (3, 'Pingu', 'Penguin')");
      run(s, remove_type_migration_0_1.instance.invoke(context, m3, f.makeString("Bird")));
      try (ResultSet rows = s.executeQuery("SELECT * FROM `_Animal`")) {
        // Only the Animal row may remain. Only Animal's four columns are left, so the columns for
        // wingspan, keeper and fish must have gone with Bird.
        assertTrue(rows.next());
        assertEquals("Rex", rows.getString("_name"));
        assertFalse(rows.next());
        assertEquals(4, rows.getMetaData().getColumnCount(), "id, version, _name, DISCRIMINATOR");
      }
      // With null catalog and schema, getTables does not narrow the search, so the link table must
      // be gone from every schema the user sees.
      try (ResultSet friends = c.getMetaData().getTables(null, null, "Bird_friends_Keeper", null)) {
        assertFalse(friends.next());
      }
      // The attribute removal takes the owner type, the attribute name and its type as separate
      // arguments; afterwards `_name` must be missing from `_Animal`.
      run(s, remove_attribute_migration_0_3.instance.invoke(context, m3, f.makeString("Animal"), f.makeString("name"),
          f.parseFromString("PrimType(Name(\"String\"))")));
      IStrategoTerm root = remove_type_migration_0_1.instance.invoke(context, m3, f.makeString("Keeper"));
      // For the root type Keeper, the migration is exactly one DROP TABLE statement with an
      // unquoted table name.
      assertEquals("DROP TABLE _Keeper;", ((IStrategoString) root).stringValue());
      run(s, root);
      try (ResultSet columns = s.executeQuery("SHOW COLUMNS FROM `_Animal` LIKE '\\_name'");
          ResultSet tables = c.getMetaData().getTables(null, null, "_Keeper", null)) {
        assertFalse(columns.next());
        assertFalse(tables.next());
      }
    }
  }
}
