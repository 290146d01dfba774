/*
 * Checks that get_app turns a small WebDSL-style application term into the expected M3 model, and
 * that m32schema_string turns that model into SQL tables.
 */
package editor;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

class GetAppTest {
  @Test
  void aWebdslApplicationGivesItsM3ModelAndItsSchema() {
    Context context = new Context();
    ITermFactory f = context.getFactory();
    IStrategoTerm app = f.parseFromString("Application(\"blog\",[Section(\"data\",["
        + "EntityNoSuper(\"Person\",[Property(\"name\",Simple(),SimpleSort(\"String\"),[SimpleAnno(\"id\")]),"
        + "Property(\"posts\",Ref(),GenericSort(\"List\",[SimpleSort(\"Post\")]),[]),Function(\"greet\",[],SimpleSort(\"String\"),Block([]))]),"
        + "Entity(\"Author\",\"Person\",[Property(\"bio\",Simple(),SimpleSort(\"Text\"),[])]),"
        + "EntityNoSuper(\"Post\",[Property(\"title\",Simple(),SimpleSort(\"String\"),[SimpleAnno(\"not null\")]),"
        + "Property(\"author\",Ref(),SimpleSort(\"Person\"),[])])])])");
    IStrategoTerm m3 = get_app_0_1.instance.invoke(context, app, f.makeList());
    // Each entity without a super entity gets an implicit id key and a version Int, in that order,
    // ahead of its own attributes. The sub entity Author gets neither and names Person in Some
    // instead.
    String idVersion = "Att(Name(\"id\"),DeclType(Name(\"%s\")),[MinCard(1),MaxCard(1),PrimaryKey()]),"
        + "Att(Name(\"version\"),PrimType(Name(\"Int\")),[MinCard(1),MaxCard(1)]),";
    // The mapping the model must show: SimpleAnno id gives MinCard 1, MaxCard 1 and Unique, and
    // not null gives MinCard 1 alone. A List gives MaxCard(-1), other attributes get MinCard 0,
    // and the function greet leaves no attribute.
    IStrategoTerm expected = f.parseFromString("MM(["
        + "Type(Name(\"Person\"),None(),[" + idVersion.formatted("Person") + "Att(Name(\"name\"),PrimType(Name(\"String\")),[MinCard(1),MaxCard(1),Unique()]),"
        + "Att(Name(\"posts\"),DeclType(Name(\"Post\")),[MinCard(0),MaxCard(-1)])]),"
        + "Type(Name(\"Author\"),Some(Name(\"Person\")),[Att(Name(\"bio\"),PrimType(Name(\"Text\")),[MinCard(0),MaxCard(1)])]),"
        + "Type(Name(\"Post\"),None(),[" + idVersion.formatted("Post") + "Att(Name(\"title\"),PrimType(Name(\"String\")),[MinCard(1),MaxCard(1)]),"
        + "Att(Name(\"author\"),DeclType(Name(\"Person\")),[MinCard(0),MaxCard(1)])])])");
    assertTrue(expected.match(m3), String.valueOf(m3));
    IStrategoTerm schema = m32schema_string_0_0.instance.invoke(context, m3);
    // The Post table shows the column naming: plain attributes get an underscore prefix, and
    // references get the owner type's name plus the attribute name. Both the id and the reference
    // are binary(16).
    assertNotNull(schema, context.errors.toString());
    // The implicit id is each root table's key column, the one references point to.
    assertTrue(((IStrategoString) schema).stringValue().contains("CREATE TABLE `_Post` (\n  `id` binary(16),\n"
        + "  `version` int(11),\n  `_title` varchar(255) CHARACTER SET utf8mb4 COLLATE utf8mb4_bin DEFAULT NULL,\n"
        + "  `Post_author` binary(16),\n  PRIMARY KEY (`id`)\n)"), schema.toString());
  }
}
