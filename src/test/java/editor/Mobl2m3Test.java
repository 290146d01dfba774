/*
 * Runs the editor-mobl2m3 builder on mobl ASTs and checks the output path and the M3 model it
 * returns, and that a property type with no M3 counterpart fails the build. JUnit makes a new
 * instance per test, so the Context and its errors belong to one test only.
 */
package editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

class Mobl2m3Test {
  private final Context context = new Context();
  private final ITermFactory f = context.getFactory();

  /** The builder as the stand-in IDE calls it: (node, position, AST, source path, project path). */
  private IStrategoTerm build(IStrategoTerm ast) {
    return editor_mobl2m3_0_0.instance.invoke(context,
        f.makeTuple(ast, f.makeList(), ast, f.makeString("app/todo.mobl"), f.makeString("/project")));
  }

  @Test
  void theExampleGivesItsModelBesideTheSource() throws Exception {
    IStrategoTerm out = build(f.parseFromString(Files.readString(Path.of("example/mobl/todo.aterm"))));
    assertEquals("app/todo.m3", ((IStrategoString) out.getSubterm(0)).stringValue());
    // Every declared attribute gets MinCard 0: single ones MaxCard 1 and collections MaxCard(-1).
    // Each type also starts with an implicit id key.
    String card = "[MinCard(0),MaxCard(1)]";
    String many = "[MinCard(0),MaxCard(-1)]";
    String id = "Att(Name(\"id\"),DeclType(Name(\"%s\")),[MinCard(1),MaxCard(1),PrimaryKey()]),";
    IStrategoTerm expected = f.parseFromString("MM(["
        + "Type(Name(\"Task\"),None(),[" + id.formatted("Task") + "Att(Name(\"name\"),PrimType(Name(\"String\")),"+card+"),"
        + "Att(Name(\"done\"),PrimType(Name(\"Bool\")),"+card+"),Att(Name(\"due\"),PrimType(Name(\"DateTime\")),"+card+"),"
        + "Att(Name(\"category\"),DeclType(Name(\"Category\")),"+card+"),Att(Name(\"tags\"),DeclType(Name(\"Tag\")),"+many+")]),"
        + "Type(Name(\"Category\"),None(),[" + id.formatted("Category") + "Att(Name(\"name\"),PrimType(Name(\"String\")),"+card+")]),"
        + "Type(Name(\"Tag\"),None(),[" + id.formatted("Tag") + "Att(Name(\"name\"),PrimType(Name(\"String\")),"+card+"),"
        + "Att(Name(\"tasks\"),DeclType(Name(\"Task\")),"+many+")])])");
    // match is structural, so types and attributes must come in exactly this order.
    assertTrue(expected.match(out.getSubterm(1)), out.getSubterm(1).toString());
  }

  @Test
  void aPropertyOfNoM3TypeFailsTheBuildWithItsReport() {
    IStrategoTerm ast = f.parseFromString("Application(\"todo\",[Entity(\"Task\",["
        + "Property(\"name\",SimpleType(\"String\"),[]),Property(\"data\",SimpleType(\"JSON\"),[])])])");
    // JSON has no M3 type, so the whole build gives null rather than a model without that
    // property, and an error must contain editor_2.const20's text.
    assertNull(build(ast));
    assertTrue(context.errors.stream().anyMatch(e -> e.contains(((IStrategoString) editor_2.const20).stringValue())),
        context.errors.toString());
  }
}
