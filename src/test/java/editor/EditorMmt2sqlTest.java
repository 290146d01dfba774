/*
 * Runs the editor-mmt2sql builder on migrations from example/app and executes the SQL it returns
 * on a MariaDB database. Before each test, createTheExampleDatabase drops the example tables and
 * recreates them from the schema m32schema_string gives for model.aterm, then inserts one city and
 * one person. build wraps a parsed migration in the builder's five-part tuple, with example/app as
 * the working directory. Each test runs subterm 1 of the result as SQL, queries the tables, and
 * reads the stored model back through webdsl_old_dm to match it against an expected MM term.
 */
package editor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

/** The editor-mmt2sql builder on example/app, against the MariaDB database that .ci/mariadb creates. */
class EditorMmt2sqlTest {
  /**
   * The relative path resolves against the process's working directory, so the tests must run from
   * the folder that holds example.
   */
  private static final File APP = new File("example/app");
  /**
   * The only city's id. The first test expects the person's city reference to end up holding it,
   * padded with zeros to 16 bytes by Arrays.copyOf.
   */
  private static final byte[] DELFT = {1};

  private Context context;

  private IStrategoTerm read(ITermFactory f, String file) throws Exception {
    return f.parseFromString(new String(Files.readAllBytes(new File(APP, file).toPath()), "UTF-8"));
  }

  /** A connection as the application's database user that takes several statements at once. */
  private Connection connect() throws Exception {
    // allowMultiQueries lets run hand a whole script of semicolon-separated statements to one
    // execute call. Each helper opens its own connection, so only the database itself is shared
    // between calls.
    return DriverManager.getConnection("jdbc:mysql://localhost/editortest?allowMultiQueries=true", "editor", "editor");
  }

  /** Runs SQL text, several statements at once. */
  private void run(String sql) throws Exception {
    try (Connection c = connect(); Statement s = c.createStatement()) {
      s.execute(sql);
    }
  }

  /** The Removal of age ran: its column is gone. */
  private void assertAgeDropped() throws Exception {
    // In the LIKE pattern the backslash makes the underscore literal, since _ alone matches any
    // single character; Java needs the backslash doubled.
    try (Connection c = connect(); Statement s = c.createStatement();
        ResultSet age = s.executeQuery("SHOW COLUMNS FROM `_Person` LIKE '\\_age'")) {
      assertFalse(age.next());
    }
  }

  /** The builder as the stand-in IDE calls it: (node, position, AST, source path, project path). */
  private IStrategoTerm build(IStrategoTerm ast) {
    context = new Context();
    // webdsl_old_dm is later given this same directory to read the stored model, so both must
    // point to example/app.
    context.setWorkingDirectory(APP);
    ITermFactory f = context.getFactory();
    return editor_mmt2sql_0_0.instance.invoke(context,
        f.makeTuple(ast, f.makeList(), ast, f.makeString("migration.mmt"), f.makeString(APP.getPath())));
  }

  /** The example's database: its model's schema and stored model, a city and a person. */
  @BeforeEach
  void createTheExampleDatabase() throws Exception {
    Context c = new Context();
    // Dropping the link tables too makes each test start from the same schema, whatever a
    // migration in an earlier test left behind.
    run("DROP TABLE IF EXISTS `_Person`, `_City`, `Person_visited_City`, `Person_seen_City`");
    run(((IStrategoString) m32schema_string_0_0.instance.invoke(c, read(c.getFactory(), "model.aterm"))).stringValue());
    try (Connection c2 = connect();
        PreparedStatement city = c2.prepareStatement("INSERT INTO `_City` (`id`, `_name`) VALUES (?, ?)");
        PreparedStatement person = c2.prepareStatement("INSERT INTO `_Person` (`id`, `_name`, `_age`, `_city`) VALUES (?, ?, ?, ?)")) {
      city.setBytes(1, DELFT);
      city.setString(2, "Delft");
      city.executeUpdate();
      person.setBytes(1, new byte[] {2});
      person.setString(2, "Ann");
      person.setInt(3, 30);
      // The city goes in as its name, as text in `_city`; after the migrations the first test
      // expects the city's binary id in `Person_city`.
      person.setString(4, "Delft");
      person.executeUpdate();
    }
  }

  @Test
  void eachMigrationRunsOnMariaDbAndTheNextRunStartsFromTheModelItStored() throws Exception {
    // The order matters: each build starts from the model the previous one stored, and its SQL
    // runs before the next build, so the database keeps matching that model.
    for (String migration : new String[] {"add-attribute", "rename-attribute", "change-type", "remove-attribute"}) {
      IStrategoTerm out = build(read(new Context().getFactory(), migration + ".aterm"));
      assertNotNull(out, migration + ": " + context.errors);
      // Subterm 0 is the output file name, the same for every migration, and subterm 1 is the SQL
      // text.
      assertEquals("././people.sql", ((IStrategoString) out.getSubterm(0)).stringValue());
      run(((IStrategoString) out.getSubterm(1)).stringValue());
    }
    // One row checks the end state: the first name value under `_fullname`, the city's id in
    // `Person_city`, nothing in `_email`, and a `Person_visited_City` table that exists but is
    // empty.
    try (Connection c = connect(); Statement s = c.createStatement();
        ResultSet person = s.executeQuery(
            "SELECT `_fullname`, `Person_city`, `_email`, (SELECT COUNT(*) FROM `Person_visited_City`) FROM `_Person`")) {
      assertTrue(person.next());
      assertEquals("Ann", person.getString(1));
      assertArrayEquals(Arrays.copyOf(DELFT, 16), person.getBytes(2));
      assertNull(person.getString(3));
      assertEquals(0, person.getInt(4));
    }
    assertAgeDropped();
    // Each run read the model the run before stored: the last one holds every change.
    Context c = new Context();
    c.setWorkingDirectory(APP);
    IStrategoTerm stored = webdsl_old_dm_0_0.instance.invoke(c, c.getFactory().makeTuple());
    IStrategoTerm expected = c.getFactory().parseFromString("MM([Type(Name(\"Person\"), None(), ["
        + "Att(Name(\"id\"), DeclType(Name(\"Person\")), [MinCard(1), MaxCard(1), PrimaryKey()]),"
        + "Att(Name(\"fullname\"), PrimType(Name(\"String\")), [MinCard(0), MaxCard(1)]),"
        + "Att(Name(\"email\"), PrimType(Name(\"Email\")), [MinCard(0), MaxCard(1)]),"
        + "Att(Name(\"visited\"), DeclType(Name(\"City\")), [MinCard(0), MaxCard(-1)]),"
        + "Att(Name(\"city\"), DeclType(Name(\"City\")), [MinCard(0), MaxCard(1)])]),"
        + "Type(Name(\"City\"), None(), [Att(Name(\"id\"), DeclType(Name(\"City\")), [MinCard(1), MaxCard(1), PrimaryKey()]),"
        + "Att(Name(\"name\"), PrimType(Name(\"String\")), [MinCard(1), MaxCard(1), Unique()])])])");
    // match is structural, so the attributes must come in exactly this order; the plural visited
    // carries MaxCard(-1).
    assertTrue(expected.match(stored), String.valueOf(stored));
  }

  /**
   * Index steps are 1-based. City's step 3 is its attribute list, so the twin Addition appends
   * there. Step 2 on twin's Att is its type, which becomes DeclType(City). Steps 1, 1 on visited
   * lead through its Name to the string that Substitution replaces.
   */
  @Test
  void eachTransformationOfAListMeetsTheModelAsTheOnesBeforeItLeftIt() throws Exception {
    // A plural attribute added and renamed, age removed after an addition before it, city moved to
    // the front, and a type's own attribute made a reference to that type.
    IStrategoTerm out = build(new Context().getFactory().parseFromString("""
        TransformationList([
          Transformation(APath(Step(AbbrEntityStep(Name("Person")), AbbrAttStep(Name("age")))),
            Addition(Att(Name("visited"), DeclType(Name("City")), [MinCard(0), MaxCard(-1)])), []),
          Transformation(APath(Step(AbbrEntityStep(Name("Person")),
            Step(AbbrAttStep(Name("visited")), Step(AbbrIndexStep(1), AbbrIndexStep(1))))), Substitution("seen"), []),
          Transformation(APath(Step(AbbrEntityStep(Name("Person")), AbbrAttStep(Name("age")))), Removal(), []),
          Transformation(APath(Step(AbbrEntityStep(Name("Person")), AbbrAttStep(Name("name")))),
            Move(APath(Step(AbbrEntityStep(Name("Person")), AbbrAttStep(Name("city"))))), []),
          Transformation(APath(Step(AbbrEntityStep(Name("City")), AbbrIndexStep(3))),
            Addition(Att(Name("twin"), PrimType(Name("String")), [MinCard(0), MaxCard(1)])), []),
          Transformation(APath(Step(AbbrEntityStep(Name("City")), Step(AbbrAttStep(Name("twin")), AbbrIndexStep(2)))),
            Substitution(DeclType(Name("City"))), [])])"""));
    // All six transformations give one script, and each must meet the model as the earlier ones
    // changed it: visited can be renamed only because the Addition before it put it there.
    assertNotNull(out, context.errors.toString());
    run(((IStrategoString) out.getSubterm(1)).stringValue());
    // The result is not read: execute throws unless `_name`, `_city`, the `Person_seen_City` table
    // and `_City`'s `City_twin` column all exist.
    run("SELECT `_name`, `_city`, (SELECT COUNT(*) FROM `Person_seen_City`), (SELECT COUNT(`City_twin`) FROM `_City`) FROM `_Person`");
    assertAgeDropped();
    Context c = new Context();
    c.setWorkingDirectory(APP);
    IStrategoTerm stored = webdsl_old_dm_0_0.instance.invoke(c, c.getFactory().makeTuple());
    IStrategoTerm expected = c.getFactory().parseFromString("MM([Type(Name(\"Person\"), None(), ["
        + "Att(Name(\"id\"), DeclType(Name(\"Person\")), [MinCard(1), MaxCard(1), PrimaryKey()]),"
        + "Att(Name(\"city\"), PrimType(Name(\"String\")), [MinCard(0), MaxCard(1)]),"
        + "Att(Name(\"name\"), PrimType(Name(\"String\")), [MinCard(0), MaxCard(1)]),"
        + "Att(Name(\"seen\"), DeclType(Name(\"City\")), [MinCard(0), MaxCard(-1)])]),"
        + "Type(Name(\"City\"), None(), [Att(Name(\"id\"), DeclType(Name(\"City\")), [MinCard(1), MaxCard(1), PrimaryKey()]),"
        + "Att(Name(\"name\"), PrimType(Name(\"String\")), [MinCard(1), MaxCard(1), Unique()]),"
        + "Att(Name(\"twin\"), DeclType(Name(\"City\")), [MinCard(0), MaxCard(1)])])])");
    assertTrue(expected.match(stored), String.valueOf(stored));
  }

  @Test
  void aTransformationNamingAnAttributeTheModelLacksFailsWithItsReport() {
    IStrategoTerm ast = new Context().getFactory().parseFromString("TransformationList([Transformation("
        + "APath(Step(AbbrEntityStep(Name(\"Person\")), AbbrAttStep(Name(\"salary\")))), Removal(), [])])");
    // salary is in no type, so the build must give null, and some error must contain the report
    // text read from editor_2.const533.
    assertNull(build(ast));
    String report = ((IStrategoString) editor_2.const533).stringValue();
    assertTrue(context.errors.stream().anyMatch(e -> e.contains(report)), context.errors.toString());
  }
}
