package editor;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;

/**
 * The constructors and constant terms that the editor files read. They are built once, when the
 * class is first used, through the interned constructors, so no caller has to initialise anything.
 * Distinct constants hold distinct values: one value serves every user of a constant.
 */
public class editor_2 
{ 
  // Constructors, interned by name and arity, so they are identical to those of parsed terms.
  public static IStrategoConstructor _consAPath_1;
  public static IStrategoConstructor _consAbbrAnnotationTest_0;
  public static IStrategoConstructor _consAbbrAttStep_1;
  public static IStrategoConstructor _consAbbrContextStep_0;
  public static IStrategoConstructor _consAbbrEntityStep_1;
  public static IStrategoConstructor _consAbbrFwdStep_1;
  public static IStrategoConstructor _consAbbrIndexStep_1;
  public static IStrategoConstructor _consAbbrListTest_0;
  public static IStrategoConstructor _consAbbrPath_1;
  public static IStrategoConstructor _consAbbrStep_2;
  public static IStrategoConstructor _consAbbrTupleTest_0;
  public static IStrategoConstructor _consAbsPath_1;
  public static IStrategoConstructor _consAbstractType_3;
  public static IStrategoConstructor _consAddition_1;
  public static IStrategoConstructor _consAnd_2;
  public static IStrategoConstructor _consAnnoAbbrFwdStep_1;
  public static IStrategoConstructor _consAnnotationTest_0;
  public static IStrategoConstructor _consAtt_3;
  public static IStrategoConstructor _consAxisAnnotation_0;
  public static IStrategoConstructor _consAxisChildIndexed_1;
  public static IStrategoConstructor _consAxisChild_0;
  public static IStrategoConstructor _consAxisDescendantOrSelf_0;
  public static IStrategoConstructor _consAxisDescendant_0;
  public static IStrategoConstructor _consAxisSelf_0;
  public static IStrategoConstructor _consCall_2;
  public static IStrategoConstructor _consClientDatabase_5;
  public static IStrategoConstructor _consConcatenation_2;
  public static IStrategoConstructor _consConsTest_0;
  public static IStrategoConstructor _consDQuoted_1;
  public static IStrategoConstructor _consDeclType_1;
  public static IStrategoConstructor _consDelete_1;
  public static IStrategoConstructor _consDiv_2;
  public static IStrategoConstructor _consEq_2;
  public static IStrategoConstructor _consFwdStep_2;
  public static IStrategoConstructor _consGeq_2;
  public static IStrategoConstructor _consGlobalization_2;
  public static IStrategoConstructor _consGt_2;
  public static IStrategoConstructor _consIdentity_0;
  public static IStrategoConstructor _consInsert_1;
  public static IStrategoConstructor _consIntTest_0;
  public static IStrategoConstructor _consJDBCDatabase_5;
  public static IStrategoConstructor _consLeq_2;
  public static IStrategoConstructor _consListTest_0;
  public static IStrategoConstructor _consLiteral_1;
  public static IStrategoConstructor _consLt_2;
  public static IStrategoConstructor _consMM_1;
  public static IStrategoConstructor _consMaxCard_1;
  public static IStrategoConstructor _consMinus_2;
  public static IStrategoConstructor _consMod_2;
  public static IStrategoConstructor _consModelDatabase_3;
  public static IStrategoConstructor _consMove_1;
  public static IStrategoConstructor _consMul_2;
  public static IStrategoConstructor _consNameTest_1;
  public static IStrategoConstructor _consName_1;
  public static IStrategoConstructor _consNeq_2;
  public static IStrategoConstructor _consNone_0;
  public static IStrategoConstructor _consNumeric_1;
  public static IStrategoConstructor _consOr_2;
  public static IStrategoConstructor _consPlus_2;
  public static IStrategoConstructor _consPredicate_2;
  public static IStrategoConstructor _consPrimType_1;
  public static IStrategoConstructor _consRemoval_0;
  public static IStrategoConstructor _consRemoval_1;
  public static IStrategoConstructor _consRootPath_0;
  public static IStrategoConstructor _consSQuoted_1;
  public static IStrategoConstructor _consSome_1;
  public static IStrategoConstructor _consSourceTypeName_1;
  public static IStrategoConstructor _consStep_2;
  public static IStrategoConstructor _consStringTest_0;
  public static IStrategoConstructor _consSubstitution_1;
  public static IStrategoConstructor _consTransformationList_1;
  public static IStrategoConstructor _consTransformation_3;
  public static IStrategoConstructor _consTupleTest_0;
  public static IStrategoConstructor _consType_3;
  public static IStrategoConstructor _consUMinus_1;
  public static IStrategoConstructor _consUnion_2;
  public static IStrategoConstructor _consWeight_1;
  public static IStrategoConstructor _consWildcard_0;

  // Plain terms and lists
  public static IStrategoTerm constNil0;
  public static IStrategoTerm constNone0;
  public static IStrategoTerm constRemoval0;
  public static IStrategoTerm constCons39;

  // Numbers
  public static IStrategoTerm const0;
  public static IStrategoTerm const26;

  // Dynamic rules: rule names, the key of a rule without a key, and the tags that the aux_$ classes compare
  public static IStrategoTerm constCons37;
  public static IStrategoTerm const252;
  public static IStrategoTerm const253;
  public static IStrategoTerm const269;
  public static IStrategoTerm const270;
  public static IStrategoTerm const273;
  public static IStrategoTerm const457;
  public static IStrategoTerm const458;
  public static IStrategoTerm const493;
  public static IStrategoTerm const494;
  public static IStrategoTerm const501;
  public static IStrategoTerm const502;

  // Application settings: property names, files tried in turn, the application root each file gives
  public static IStrategoTerm const534;
  public static IStrategoTerm const535;
  public static IStrategoTerm const536;
  public static IStrategoTerm const537;
  public static IStrategoTerm const538;
  public static IStrategoTerm const539;
  public static IStrategoTerm const540;
  public static IStrategoTerm const541;
  public static IStrategoTerm const542;
  public static IStrategoTerm const544;
  public static IStrategoTerm const545;
  public static IStrategoTerm const546;
  public static IStrategoTerm const547;
  public static IStrategoTerm const548;
  public static IStrategoTerm const549;
  public static IStrategoTerm const550;
  public static IStrategoTerm const551;
  public static IStrategoTerm const557;
  public static IStrategoTerm const558;
  public static IStrategoTerm const185;

  // Builders: string interpolation (pattern, indents), path separator, file name suffixes, messages
  public static IStrategoTerm const2;
  public static IStrategoTerm const6;
  public static IStrategoTerm const7;
  public static IStrategoTerm const9;
  public static IStrategoTerm const37;
  public static IStrategoTerm const508;
  public static IStrategoTerm constCons1;
  public static IStrategoTerm constCons80;
  public static IStrategoTerm const18;
  public static IStrategoTerm const20;
  public static IStrategoTerm const522;
  public static IStrategoTerm const524;
  public static IStrategoTerm const533;

  // Database: queries, the SQL client script, its temporary files, rendering of queries
  public static IStrategoTerm const25;
  public static IStrategoTerm const48;
  public static IStrategoTerm const49;
  public static IStrategoTerm const52;
  public static IStrategoTerm const62;
  public static IStrategoTerm const64;
  public static IStrategoTerm const442;
  public static IStrategoTerm const443;
  public static IStrategoTerm const444;
  public static IStrategoTerm const445;
  public static IStrategoTerm const446;
  public static IStrategoTerm const447;
  public static IStrategoTerm const451;
  public static IStrategoTerm const452;
  public static IStrategoTerm const453;
  public static IStrategoTerm const454;
  public static IStrategoTerm const455;
  public static IStrategoTerm const456;
  public static IStrategoTerm const460;
  public static IStrategoTerm const466;
  public static IStrategoTerm const467;
  public static IStrategoTerm constCons14;
  public static IStrategoTerm constCons15;
  public static IStrategoTerm constCons17;
  public static IStrategoTerm constCons25;
  public static IStrategoTerm constCons83;

  // SQL shared by the schema and the migration: separators, brackets, statement end, prefix
  public static IStrategoTerm const61;
  public static IStrategoTerm const84;
  public static IStrategoTerm const95;
  public static IStrategoTerm const96;
  public static IStrategoTerm const126;
  public static IStrategoTerm constCons19;
  public static IStrategoTerm constCons23;

  // m3 annotation names read through get$Att$Ann(Value)
  public static IStrategoTerm const151;
  public static IStrategoTerm const152;
  public static IStrategoTerm const257;
  public static IStrategoTerm const390;
  public static IStrategoTerm const412;
  public static IStrategoTerm const417;
  public static IStrategoTerm const431;

  // Schema: tables, columns, keys, types, collations
  public static IStrategoTerm const82;
  public static IStrategoTerm const123;
  public static IStrategoTerm const124;
  public static IStrategoTerm const134;
  public static IStrategoTerm const439;
  public static IStrategoTerm const440;
  public static IStrategoTerm const356;
  public static IStrategoTerm const371;
  public static IStrategoTerm const373;
  public static IStrategoTerm const374;
  public static IStrategoTerm const375;
  public static IStrategoTerm const377;
  public static IStrategoTerm const378;
  public static IStrategoTerm const383;
  public static IStrategoTerm const384;
  public static IStrategoTerm const385;
  public static IStrategoTerm const386;
  public static IStrategoTerm const389;
  public static IStrategoTerm const392;
  public static IStrategoTerm const393;
  public static IStrategoTerm const418;
  public static IStrategoTerm const419;
  public static IStrategoTerm const421;
  public static IStrategoTerm const422;
  public static IStrategoTerm const423;
  public static IStrategoTerm const424;
  public static IStrategoTerm const426;
  public static IStrategoTerm const427;
  public static IStrategoTerm const428;
  public static IStrategoTerm const429;
  public static IStrategoTerm const430;
  public static IStrategoTerm const432;
  public static IStrategoTerm const433;
  public static IStrategoTerm const434;
  public static IStrategoTerm const435;
  public static IStrategoTerm const436;
  public static IStrategoTerm const437;
  public static IStrategoTerm const438;
  public static IStrategoTerm constCons38;
  public static IStrategoTerm constCons59;
  public static IStrategoTerm constCons61;
  public static IStrategoTerm constCons67;
  public static IStrategoTerm constCons68;
  public static IStrategoTerm constCons69;
  public static IStrategoTerm constCons77;
  public static IStrategoTerm constPrimType1;
  public static IStrategoTerm constPrimType2;
  public static IStrategoTerm constPrimType3;

  // Migration SQL (mmt2sql): statement pieces, indents of the antiquotes, messages
  public static IStrategoTerm const90;
  public static IStrategoTerm const281;
  public static IStrategoTerm const282;
  public static IStrategoTerm const289;
  public static IStrategoTerm const291;
  public static IStrategoTerm const292;
  public static IStrategoTerm const297;
  public static IStrategoTerm const298;
  public static IStrategoTerm const301;
  public static IStrategoTerm const302;
  public static IStrategoTerm const303;
  public static IStrategoTerm const314;
  public static IStrategoTerm const335;
  public static IStrategoTerm const336;
  public static IStrategoTerm const337;
  public static IStrategoTerm const338;
  public static IStrategoTerm const339;
  public static IStrategoTerm const340;
  public static IStrategoTerm const342;
  public static IStrategoTerm const343;
  public static IStrategoTerm const344;
  public static IStrategoTerm const345;
  public static IStrategoTerm const346;
  public static IStrategoTerm constCons53;
  public static IStrategoTerm constName7;

  // MMT desugaring, transform and locations
  public static IStrategoTerm const153;
  public static IStrategoTerm const154;
  public static IStrategoTerm const155;
  public static IStrategoTerm const470;
  public static IStrategoTerm const471;
  public static IStrategoTerm const472;

  // APath: the root path and the steps that detection appends, and the expansions of c_932
  public static IStrategoTerm constAPath0;
  public static IStrategoTerm constAbbrConsumeStep0;
  public static IStrategoTerm constAbbrFwdStep0;
  public static IStrategoTerm constAbbrFwdStep1;
  public static IStrategoTerm constAbbrIndexStep0;
  public static IStrategoTerm constAnnotationTest0;
  public static IStrategoTerm constAxisAnnotation0;
  public static IStrategoTerm constAxisChild0;
  public static IStrategoTerm constFwdStep0;
  public static IStrategoTerm constFwdStep1;
  public static IStrategoTerm constListTest0;
  public static IStrategoTerm constTupleTest0;
  public static IStrategoTerm constWildcard0;

  // Detection: weight bounds (strictest first), weights of the edits, messages
  public static IStrategoTerm const11;
  public static IStrategoTerm const12;
  public static IStrategoTerm const13;
  public static IStrategoTerm const14;
  public static IStrategoTerm const15;
  public static IStrategoTerm const468;
  public static IStrategoTerm const469;
  public static IStrategoTerm const473;
  public static IStrategoTerm const476;
  public static IStrategoTerm const477;
  public static IStrategoTerm const478;
  public static IStrategoTerm const479;
  public static IStrategoTerm const480;
  public static IStrategoTerm const481;
  public static IStrategoTerm const503;
  public static IStrategoTerm const504;

  // Model instances and address annotations
  public static IStrategoTerm const40;
  public static IStrategoTerm const41;
  public static IStrategoTerm const158;
  public static IStrategoTerm const159;
  public static IStrategoTerm const164;
  public static IStrategoTerm const266;
  public static IStrategoTerm const462;
  public static IStrategoTerm const463;
  public static IStrategoTerm const464;
  public static IStrategoTerm const465;

  public static IStrategoTerm const2000;
  public static IStrategoTerm const2001;
  public static IStrategoTerm const2002;
  public static IStrategoTerm const2003;
  public static IStrategoTerm const2004;
  public static IStrategoTerm const2005;
  public static IStrategoTerm const2006;
  public static IStrategoTerm const2007;
  public static IStrategoTerm const2008;
  public static IStrategoTerm const2009;
  public static IStrategoTerm const2010;
  public static IStrategoTerm const2012;
  public static IStrategoTerm const2013;
  public static IStrategoTerm const2014;

  public static IStrategoTerm const4001;
  public static IStrategoTerm const4002;
  public static IStrategoTerm const4003;
  public static IStrategoTerm const4004;
  public static IStrategoTerm const4005;
  public static IStrategoTerm const4006;
  public static IStrategoTerm const4007;
  public static IStrategoTerm const4008;
  public static IStrategoTerm const4009;
  public static IStrategoTerm const4010;
  public static IStrategoTerm const4011;
  public static IStrategoTerm const4012;
  public static IStrategoTerm const4013;
  public static IStrategoTerm const4014;
  public static IStrategoTerm const4015;
  public static IStrategoTerm const4016;
  public static IStrategoTerm const4017;
  public static IStrategoTerm const4018;
  public static IStrategoTerm const4019;
  public static IStrategoTerm const4021;
  public static IStrategoTerm const4022;
  public static IStrategoTerm const4023;
  public static IStrategoTerm const4025;
  public static IStrategoTerm const4026;
  public static IStrategoTerm const4027;
  public static IStrategoTerm const4029;
  public static IStrategoTerm const4030;
  public static IStrategoTerm const4031;
  public static IStrategoTerm const4032;
  public static IStrategoTerm const4033;
  public static IStrategoTerm const4035;
  public static IStrategoTerm const4036;
  public static IStrategoTerm const4037;
  public static IStrategoTerm const4038;
  public static IStrategoTerm const4039;
  public static IStrategoTerm const4041;
  public static IStrategoTerm const4042;
  public static IStrategoTerm constAtt4000;

  public static IStrategoConstructor _consModel_1;
  public static IStrategoTerm const5000;
  public static IStrategoTerm const5001;
  public static IStrategoTerm const5002;
  public static IStrategoTerm const5003;
  public static IStrategoTerm const5004;
  public static IStrategoTerm const5006;

  public static IStrategoConstructor _consEntity_2;
  public static IStrategoConstructor _consProperty_3;
  public static IStrategoConstructor _consSimpleType_1;
  public static IStrategoConstructor _consGenericType_2;
  public static IStrategoConstructor _consMinCard_1;
  public static IStrategoTerm constCons6000;
  public static IStrategoTerm constCons6001;
  public static IStrategoTerm constCons6002;

  public static IStrategoConstructor _consApplication_2;
  public static IStrategoConstructor _consEntity_3;
  public static IStrategoConstructor _consEntityNoSuper_2;
  public static IStrategoConstructor _consProperty_4;
  public static IStrategoConstructor _consSimpleSort_1;
  public static IStrategoConstructor _consGenericSort_2;
  public static IStrategoConstructor _consSimpleAnno_1;
  public static IStrategoTerm constSimpleAnno6011;
  public static IStrategoTerm constCons6010;
  public static IStrategoTerm constSimpleAnno6012;
  public static IStrategoTerm constCons6011;
  public static IStrategoTerm constAtt6013;

  public static IStrategoTerm const7000;

  static {
    ITermFactory f = new TermFactory();

    // Constructors
    _consAPath_1 = f.makeConstructor("APath", 1);
    _consAbbrAnnotationTest_0 = f.makeConstructor("AbbrAnnotationTest", 0);
    _consAbbrAttStep_1 = f.makeConstructor("AbbrAttStep", 1);
    _consAbbrContextStep_0 = f.makeConstructor("AbbrContextStep", 0);
    _consAbbrEntityStep_1 = f.makeConstructor("AbbrEntityStep", 1);
    _consAbbrFwdStep_1 = f.makeConstructor("AbbrFwdStep", 1);
    _consAbbrIndexStep_1 = f.makeConstructor("AbbrIndexStep", 1);
    _consAbbrListTest_0 = f.makeConstructor("AbbrListTest", 0);
    _consAbbrPath_1 = f.makeConstructor("AbbrPath", 1);
    _consAbbrStep_2 = f.makeConstructor("AbbrStep", 2);
    _consAbbrTupleTest_0 = f.makeConstructor("AbbrTupleTest", 0);
    _consAbsPath_1 = f.makeConstructor("AbsPath", 1);
    _consAbstractType_3 = f.makeConstructor("AbstractType", 3);
    _consAddition_1 = f.makeConstructor("Addition", 1);
    _consAnd_2 = f.makeConstructor("And", 2);
    _consAnnoAbbrFwdStep_1 = f.makeConstructor("AnnoAbbrFwdStep", 1);
    _consAnnotationTest_0 = f.makeConstructor("AnnotationTest", 0);
    _consAtt_3 = f.makeConstructor("Att", 3);
    _consAxisAnnotation_0 = f.makeConstructor("AxisAnnotation", 0);
    _consAxisChildIndexed_1 = f.makeConstructor("AxisChildIndexed", 1);
    _consAxisChild_0 = f.makeConstructor("AxisChild", 0);
    _consAxisDescendantOrSelf_0 = f.makeConstructor("AxisDescendantOrSelf", 0);
    _consAxisDescendant_0 = f.makeConstructor("AxisDescendant", 0);
    _consAxisSelf_0 = f.makeConstructor("AxisSelf", 0);
    _consCall_2 = f.makeConstructor("Call", 2);
    _consClientDatabase_5 = f.makeConstructor("ClientDatabase", 5);
    _consConcatenation_2 = f.makeConstructor("Concatenation", 2);
    _consConsTest_0 = f.makeConstructor("ConsTest", 0);
    _consDQuoted_1 = f.makeConstructor("DQuoted", 1);
    _consDeclType_1 = f.makeConstructor("DeclType", 1);
    _consDelete_1 = f.makeConstructor("Delete", 1);
    _consDiv_2 = f.makeConstructor("Div", 2);
    _consEq_2 = f.makeConstructor("Eq", 2);
    _consFwdStep_2 = f.makeConstructor("FwdStep", 2);
    _consGeq_2 = f.makeConstructor("Geq", 2);
    _consGlobalization_2 = f.makeConstructor("Globalization", 2);
    _consGt_2 = f.makeConstructor("Gt", 2);
    _consIdentity_0 = f.makeConstructor("Identity", 0);
    _consInsert_1 = f.makeConstructor("Insert", 1);
    _consIntTest_0 = f.makeConstructor("IntTest", 0);
    _consJDBCDatabase_5 = f.makeConstructor("JDBCDatabase", 5);
    _consLeq_2 = f.makeConstructor("Leq", 2);
    _consListTest_0 = f.makeConstructor("ListTest", 0);
    _consLiteral_1 = f.makeConstructor("Literal", 1);
    _consLt_2 = f.makeConstructor("Lt", 2);
    _consMM_1 = f.makeConstructor("MM", 1);
    _consMaxCard_1 = f.makeConstructor("MaxCard", 1);
    _consMinus_2 = f.makeConstructor("Minus", 2);
    _consMod_2 = f.makeConstructor("Mod", 2);
    _consModelDatabase_3 = f.makeConstructor("ModelDatabase", 3);
    _consMove_1 = f.makeConstructor("Move", 1);
    _consMul_2 = f.makeConstructor("Mul", 2);
    _consNameTest_1 = f.makeConstructor("NameTest", 1);
    _consName_1 = f.makeConstructor("Name", 1);
    _consNeq_2 = f.makeConstructor("Neq", 2);
    _consNone_0 = f.makeConstructor("None", 0);
    _consNumeric_1 = f.makeConstructor("Numeric", 1);
    _consOr_2 = f.makeConstructor("Or", 2);
    _consPlus_2 = f.makeConstructor("Plus", 2);
    _consPredicate_2 = f.makeConstructor("Predicate", 2);
    _consPrimType_1 = f.makeConstructor("PrimType", 1);
    _consRemoval_0 = f.makeConstructor("Removal", 0);
    _consRemoval_1 = f.makeConstructor("Removal", 1);
    _consRootPath_0 = f.makeConstructor("RootPath", 0);
    _consSQuoted_1 = f.makeConstructor("SQuoted", 1);
    _consSome_1 = f.makeConstructor("Some", 1);
    _consSourceTypeName_1 = f.makeConstructor("SourceTypeName", 1);
    _consStep_2 = f.makeConstructor("Step", 2);
    _consStringTest_0 = f.makeConstructor("StringTest", 0);
    _consSubstitution_1 = f.makeConstructor("Substitution", 1);
    _consTransformationList_1 = f.makeConstructor("TransformationList", 1);
    _consTransformation_3 = f.makeConstructor("Transformation", 3);
    _consTupleTest_0 = f.makeConstructor("TupleTest", 0);
    _consType_3 = f.makeConstructor("Type", 3);
    _consUMinus_1 = f.makeConstructor("UMinus", 1);
    _consUnion_2 = f.makeConstructor("Union", 2);
    _consWeight_1 = f.makeConstructor("Weight", 1);
    _consWildcard_0 = f.makeConstructor("Wildcard", 0);

    // Plain terms and lists
    constNil0 = f.makeList();
    constNone0 = f.makeAppl(_consNone_0);
    constRemoval0 = f.makeAppl(_consRemoval_0);
    constCons39 = f.makeList(constNil0);

    // Numbers: the step of TopIndex and the least count that counts; zero
    const0 = f.makeInt(1);
    const26 = f.makeInt(0);

    // Dynamic rules. A rule without a key is stored under constCons37, keyed rules carry it as the
    // annotations of their key. The tags are copied from the aux_$ classes that compare them.
    constCons37 = f.makeList(f.makeAppl(f.makeConstructor("DR_DUMMY", 0)));
    const252 = f.makeString("TopIndex");
    const253 = f.makeString("4cc254bb632e4a0946a9f0b1ad12c88b");
    const269 = f.makeString("TempFilePool");
    const270 = f.makeString("c5bc7ef2be37dfceee17857b39f78b5b");
    const273 = f.makeString("Property");
    const457 = f.makeString("QueryCache");
    const458 = f.makeString("1cbae8d83f5235864b33788b83f00f2b");
    const493 = f.makeString("CfwProcesses");
    const494 = f.makeString("f8a093c402c6ea6200a9e7567e511acd");
    const501 = f.makeString("NrNodes");
    const502 = f.makeString("b7e3e80161c51d9e8a0a220e683c5311");

    // Application settings. The database url is const534 + server + const9 + name. const544 is the
    // property under which webdsl_load_properties records which settings file it found; the first
    // file that reads wins, and aux_$Property_0_1 turns its tag into the application root relative
    // to the working directory (const557, const558, const185, in the order of the files).
    const534 = f.makeString("jdbc:mysql://");
    const535 = f.makeString("dbuser");
    const536 = f.makeString("the application settings do not name the database user (dbuser)");
    const537 = f.makeString("dbpassword");
    const538 = f.makeString("the application settings do not give the database password (dbpassword)");
    const539 = f.makeString("dbname");
    const540 = f.makeString("the application settings do not name the database (dbname)");
    const541 = f.makeString("dbserver");
    const542 = f.makeString("localhost");
    const544 = f.makeString("approot");
    const545 = f.makeString("application.ini");
    const546 = f.annotateTerm(const544, (IStrategoList) constCons37);
    const547 = f.makeString("b31aee926a311719ec4478ab32ce8949");
    const548 = f.makeString("../application.ini");
    const549 = f.makeString("a673fe0b13a9a28ffe3621169ecddf09");
    const550 = f.makeString("../../application.ini");
    const551 = f.makeString("278a277fda235205d012190cb1fa5b64");
    const557 = f.makeString(".");
    const558 = f.makeString("..");
    const185 = f.makeString("../..");

    // Builders. In a string template every newline of an inserted value is followed by the spaces
    // of the column where the value stands, so const6 is the pattern and the "\n"+spaces constants
    // are the replacements (const6 itself for column 0). Output files are dir/name.m3 and
    // dir/root/name.sql.
    const2 = f.makeString("");
    const6 = f.makeString("\n");
    const7 = f.makeString("\n" + " ".repeat(6));
    const9 = f.makeString("/");
    const37 = f.makeString("\n" + " ".repeat(5));
    const508 = f.makeString("\n" + " ".repeat(13));
    constCons1 = f.makeList(f.makeString(".m3"));
    constCons80 = f.makeList(f.makeString(".sql"));
    const18 = f.makeString("editor-mobl2m3: cannot convert the value to a string");
    const20 = f.makeString("editor-mobl2m3: no m3 model for this application");
    const522 = f.makeString("editor-mmt2sql: cannot convert the value to a string");
    const524 = f.makeString("editor-mmt2sql: no migration for this transformation");
    const533 = f.makeString("the transformation does not apply to the data model stored in the database");

    // Database. The client runs all statements as one script, separated by a statement that
    // prints a line of twelve backticks (string_tokenize_backtick splits the output there); the
    // script and the output go to two cached temporary files. The query that reads the stored
    // model and the query that lists the tables are here too.
    const25 = f.makeString("w");
    const48 = f.makeString("the queries could not be executed");
    const49 = f.makeString("the updates could not be executed");
    const52 = f.makeString("the query could not be executed after flushing the updates");
    const62 = f.makeString("INSERT INTO `_objects` VALUES (");
    const64 = f.makeString("'");
    const442 = f.makeString(";\nSELECT '````````````';\n");
    const443 = f.makeString("the SQL script could not be written");
    const444 = f.makeString("sql-script");
    const445 = f.makeString("sql-output");
    const446 = f.makeString("the SQL client failed on the script");
    const447 = f.makeString("INSERT INTO `_objects` VALUES ");
    const451 = f.makeString("the conditions of the delete could not be rendered");
    const452 = f.makeString("DELETE FROM `_objects` WHERE ");
    const453 = f.makeInt(92);
    const454 = f.makeInt(13);
    const455 = f.makeInt(10);
    const456 = f.makeInt(9);
    const460 = f.makeString("the query cache could not be read");
    const466 = f.makeInt(32);
    const467 = f.makeInt(48);
    constCons14 = f.makeList(f.makeString(");"));
    constCons15 = f.makeList(f.makeString("'"));
    constCons17 = f.makeList(f.makeString(""));
    constCons25 = f.makeList(f.makeString("SHOW TABLES"));
    constCons83 = f.makeList(f.makeString("SELECT `model` FROM `_m3_model` ORDER BY `id` DESC LIMIT 1"));

    // SQL shared by the schema and the migration. Tables are "_" + type name.
    const61 = f.makeString(", ");
    const84 = f.makeString("(");
    const95 = f.makeString(" OR ");
    const96 = f.makeString("no condition that selects the type and its sub types");
    const126 = f.makeString("_");
    constCons19 = f.makeList(f.makeString(";"));
    constCons23 = f.makeList(f.makeString(")"));

    // Names of the Att annotations, each the name of the annotation's constructor
    const151 = f.makeString("MinCard");
    const152 = f.makeString("MaxCard");
    const257 = f.makeString("OwnerTypeName");
    const390 = f.makeString("KeyLength");
    const412 = f.makeString("SourceTypeName");
    const417 = f.makeString("Length");
    const431 = f.makeString("Collation");

    // Schema. A table is CREATE TABLE `_T` (columns and keys, one a line) followed by the table
    // options; a column is `name` type. Columns are "_" + attribute name, except the attributes
    // named const82 (reference), const123 and const124 (primitive), which keep their name; Image
    // and File columns get the constCons38 suffix. After the types' tables come the tables of the
    // stored model and of the objects (constCons59 to 68).
    const82 = f.makeString("id");
    const123 = f.makeString("version");
    const124 = f.makeString("DISCRIMINATOR");
    const134 = f.makeString("File");
    const439 = f.makeString("Image");
    const440 = f.makeString("no column name for the attribute");
    const356 = f.makeString("\n\n");
    const371 = f.makeString("no schema for the model component");
    const373 = f.makeString(",\n");
    const374 = f.makeString("m3-Component2schema: cannot convert the value to a string");
    const375 = f.makeString("\n" + " ".repeat(2));
    const377 = f.makeString("` (\n  ");
    const378 = f.makeString("CREATE TABLE `_");
    const383 = f.makeString("\n" + " ".repeat(1));
    const384 = f.makeString("`");
    const385 = f.makeString("no primary key definition for the type");
    const386 = f.makeString("PRIMARY KEY (");
    const389 = f.makeString("no unique key definitions for the type");
    const392 = f.makeString("no index key definitions for the type");
    const393 = f.makeString("` ");
    const418 = f.makeInt(255);
    const419 = f.makeString("no collation for the attribute");
    const421 = f.makeString(") CHARACTER SET utf8mb4 COLLATE ");
    const422 = f.makeString("varchar(");
    const423 = f.makeString("bit(1)");
    const424 = f.makeString("longtext CHARACTER SET utf8mb4 COLLATE ");
    const426 = f.makeString("datetime");
    const427 = f.makeString("date");
    const428 = f.makeString("int(11)");
    const429 = f.makeString("longblob");
    const430 = f.makeString("binary(16)");
    const432 = f.makeString("utf8mb4_bin");
    const433 = f.makeString("utf8mb4_unicode_ci");
    const434 = f.makeString("utf8mb4_general_ci");
    const435 = f.makeInt(191);
    const436 = f.makeInt(16);
    const437 = f.makeString("tableName: cannot convert the value to a string");
    const438 = f.makeString("no table name: the attribute has no source type, or the type no super type");
    constCons38 = f.makeList(f.makeString("_data"));
    constCons59 = f.makeList(f.makeString("DROP TABLE IF EXISTS `_m3_model`;"));
    constCons61 = f.makeList(f.makeString("CREATE TABLE `_m3_model` (\n"
        + "  `id` int(11) NOT NULL AUTO_INCREMENT,\n"
        + "  `model` longtext CHARACTER SET utf8mb4 COLLATE utf8mb4_bin NOT NULL,\n"
        + "  PRIMARY KEY (`id`)\n"
        + ") ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;"));
    constCons67 = f.makeList(f.makeString("DROP TABLE IF EXISTS `_objects`;"));
    constCons68 = f.makeList(f.makeString("CREATE TABLE `_objects` (\n"
        + "  `id` varchar(64) NOT NULL,\n"
        + "  `type` varchar(255) NOT NULL,\n"
        + "  PRIMARY KEY (`id`)\n"
        + ") ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;"));
    constCons69 = f.makeList(f.makeString("\n) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;"));
    constCons77 = f.makeList(f.makeString(" DEFAULT NULL"));
    constPrimType1 = f.makeAppl(_consPrimType_1, f.makeAppl(_consName_1, f.makeString("Int")));
    constPrimType2 = f.makeAppl(_consPrimType_1, f.makeAppl(_consName_1, f.makeString("String")));
    constPrimType3 = f.makeAppl(_consPrimType_1, f.makeAppl(_consName_1, f.makeString("Text")));

    // Migration SQL: ALTER TABLE t ADD column / DROP c / CHANGE c column; a plural attribute's
    // table is renamed and its column "_" + attribute name changed (constCons53 restates the
    // reference type). constName7 names the temporary reference column of a type change.
    const90 = f.makeString(" ");
    const281 = f.makeString("mmt2sql: no table for the transformation");
    const282 = f.makeString("mmt2sql: cannot convert the value to a string");
    const289 = f.makeString("\n" + " ".repeat(12));
    const291 = f.makeString("\n" + " ".repeat(28));
    const292 = f.makeString("\n" + " ".repeat(15));
    const297 = f.makeString("\n" + " ".repeat(37));
    const298 = f.makeString("\n" + " ".repeat(35));
    const301 = f.makeString("\n" + " ".repeat(27));
    const302 = f.makeString(" CHANGE ");
    const303 = f.makeString("ALTER TABLE ");
    const314 = f.makeString("\n" + " ".repeat(24));
    const335 = f.makeString("\n" + " ".repeat(30));
    const336 = f.makeString("\n" + " ".repeat(31));
    const337 = f.makeString("\n" + " ".repeat(25));
    const338 = f.makeString("\n" + " ".repeat(34));
    const339 = f.makeString(" DROP ");
    const340 = f.makeString("\n" + " ".repeat(26));
    const342 = f.makeString(" _");
    const343 = f.makeString(" CHANGE _");
    const344 = f.makeString(";\nALTER TABLE ");
    const345 = f.makeString(" RENAME TO ");
    const346 = f.makeString(" ADD ");
    constCons53 = f.makeList(f.makeString(" binary(16) NOT NULL;"));
    constName7 = f.makeAppl(_consName_1, f.makeString("tmpRef"));

    // MMT desugaring, transform and locations
    const153 = f.makeString("not all global transformations could be desugared");
    const154 = f.makeString("the transformation could not be globalized");
    const155 = f.makeString("the location does not evaluate to a term");
    const470 = f.makeString("ID");
    const471 = f.makeString("the transformation could not be applied");
    const472 = f.makeString("the locator does not evaluate");

    // APath. The root path is the context node itself ("."); detection enters a string or int
    // leaf with constAbbrFwdStep0, a list with constAbbrFwdStep1 and the first element with
    // constAbbrIndexStep0 (indexes start at 1). c_932: "//" is descendant-or-self::* and "." is
    // self::*.
    constWildcard0 = f.makeAppl(_consWildcard_0);
    constAxisChild0 = f.makeAppl(_consAxisChild_0);
    constAxisAnnotation0 = f.makeAppl(_consAxisAnnotation_0);
    constListTest0 = f.makeAppl(_consListTest_0);
    constTupleTest0 = f.makeAppl(_consTupleTest_0);
    constAnnotationTest0 = f.makeAppl(_consAnnotationTest_0);
    constFwdStep0 = f.makeAppl(_consFwdStep_2, f.makeAppl(_consAxisDescendantOrSelf_0), constWildcard0);
    constFwdStep1 = f.makeAppl(_consFwdStep_2, f.makeAppl(_consAxisSelf_0), constWildcard0);
    constAPath0 = f.makeAppl(_consAPath_1, f.makeAppl(_consAbbrContextStep_0));
    constAbbrConsumeStep0 = f.makeAppl(f.makeConstructor("AbbrConsumeStep", 0));
    constAbbrFwdStep0 = f.makeAppl(_consAbbrFwdStep_1, constWildcard0);
    constAbbrFwdStep1 = f.makeAppl(_consAbbrFwdStep_1, constListTest0);
    constAbbrIndexStep0 = f.makeAppl(_consAbbrIndexStep_1, f.makeInt(1));

    // Detection. A weight lies in (0, 1]; a list weighs the product of its edits; an edit weighs
    // factor * smallness ^ exponent. The bounds are tried from the strictest.
    const11 = f.makeReal(0.5);
    const12 = f.makeReal(0.1);
    const13 = f.makeReal(0.01);
    const14 = f.makeReal(0.001);
    const15 = f.makeReal(1.0E-4);
    const468 = f.makeReal(0.4);
    const469 = f.makeReal(1.5);
    const473 = f.makeString("weight bound: ");
    const476 = f.makeReal(1.0);
    const477 = f.makeInt(2);
    const478 = f.makeReal(0.8);
    const479 = f.makeReal(0.9);
    const480 = f.makeInt(3);
    const481 = f.makeReal(0.95);
    const503 = f.makeString("no transformation turns the source into the target");
    const504 = f.makeString("derived: ");

    // Model instances and address annotations (Address(path) on every node)
    const40 = f.makeString("no default value for the attribute type");
    const41 = f.makeString("the default attributes could not be added");
    const158 = f.makeString("the addresses of the list could not be annotated");
    const159 = f.makeString("the addresses of the term could not be annotated");
    const164 = f.makeString("Address");
    const266 = f.makeString("the annotation could not be added");
    const462 = f.makeString("an object with the same key differs: ");
    const463 = f.makeString("the key attribute could not be incremented");
    const464 = f.makeString("key attribute incremented: ");
    const465 = f.makeString("the attribute has no minimum cardinality");

    // Settings: the tag of a setting's Property rule (aux_$Property_0_2), the application name.
    // Temp files: the rule TempFileCache and its tag (aux_$Temp$File$Cache_0_2). Processes: the
    // debug prefixes and failure messages of conditional$Fork$And$Wait. Tables: the condition of a
    // Delete is `column` = 'value'; restorable tables are named restorable_*, and dropped.
    const2000 = f.makeString("8456d339c0622061ea47944e6e6a8601");
    const2001 = f.makeString("appname");
    const2002 = f.makeString("the application settings do not name the application (appname)");
    const2003 = f.makeString("TempFileCache");
    const2004 = f.makeString("6cb66865213c147f8c6a85a69a6166f7");
    const2005 = f.makeString("fork and wait: ");
    const2006 = f.makeString("waited: ");
    const2007 = f.makeString("fork: ");
    const2008 = f.makeString("the query result could not be cached");
    const2009 = f.makeString("the forked process could not be recorded");
    const2010 = f.makeString("the work of the conditional fork failed");
    const2012 = f.makeString("` = ");
    const2013 = f.makeString("restorable_");
    const2014 = f.makeString("DROP TABLE `");

    // Debug messages (const4001-4016). Att annotations PrimaryKey(), Unique() and Index() make the
    // key definitions of a table; a Unique() attribute of a type is what a primitive attribute is
    // matched against when it becomes a reference to that type. A hierarchy shares the table of
    // its root type, whose column DISCRIMINATOR (constAtt4000) names each row's type. A plural
    // attribute's table has the reference columns "_" + owner type and "_" + attribute name.
    // Migration SQL of a type change: ADD the reference column, UPDATE it from the new type's
    // rows (`id` = const82) by the key, DROP the old column, CHANGE the reference into its place.
    // The new type's table is aliased t (const4041, const4042): it may be the owner's own table.
    // The model is stored as a new row of `_m3_model` (constCons83 reads the newest).
    const4001 = f.makeString("editor-mmt2sql: old data model: ");
    const4002 = f.makeString("editor-mmt2sql: new data model: ");
    const4003 = f.makeString("mmt2sql: attribute changing type: ");
    const4004 = f.makeString("mmt2sql: owner type: ");
    const4005 = f.makeString("mmt2sql: candidate key attributes: ");
    const4006 = f.makeString("mmt2sql: key attribute: ");
    const4007 = f.makeString("mmt2sql: addition of a plural attribute: ");
    const4008 = f.makeString("mmt2sql: optional: ");
    const4009 = f.makeString("mmt2sql: plural: ");
    const4010 = f.makeString("mmt2sql: owner: ");
    const4011 = f.makeString("mmt2sql: schema of the attribute: ");
    const4012 = f.makeString("mmt2sql: SQL of the first transformation: ");
    const4013 = f.makeString("mmt2sql: SQL of the other transformations: ");
    const4014 = f.makeString("adding the source annotation to: ");
    const4015 = f.makeString("start: ");
    const4016 = f.makeString("end");
    const4017 = f.makeString("PrimaryKey");
    const4018 = f.makeString("Unique");
    const4019 = f.makeString("Index");
    const4021 = f.makeString("UNIQUE (`");
    const4022 = f.makeString("KEY (`");
    const4023 = f.makeString(" = '");
    const4025 = f.makeString("DROP TABLE ");
    const4026 = f.makeString(";\nUPDATE ");
    const4027 = f.makeString(" SET ");
    const4029 = f.makeString(" = ");
    const4030 = f.makeString(" WHERE ");
    const4031 = f.makeString(";\n");
    const4032 = f.makeString("CREATE TABLE `");
    const4033 = f.makeString("` (\n  `");
    const4035 = f.makeString(" NOT NULL,\n  `");
    const4036 = f.makeString(" NOT NULL,\n  KEY (`");
    const4037 = f.makeString("),\n  KEY (`");
    const4038 = f.makeString(")");
    const4039 = f.makeString("INSERT INTO `_m3_model` (`model`) VALUES (");
    const4041 = f.makeString(" AS t");
    const4042 = f.makeString("t.");
    constAtt4000 = f.makeAppl(_consAtt_3, f.makeAppl(_consName_1, const124), constPrimType2, f.makeList(f.makeAppl(_consMaxCard_1, f.makeInt(1))));

    _consModel_1 = f.makeConstructor("Model", 1);
    const5000 = f.makeString("TransformationDetectionWeightBound");
    const5001 = f.makeString("0abe97862314ff56e11e6fa1e759549e");
    const5002 = f.makeString("ProgressIndicatorCounter");
    const5003 = f.makeString("97c53af75df98c1c93e973c0716748a9");
    const5004 = f.makeInt(1000);
    const5006 = f.makeString("an object with the same key exists: ");

    // mobl's entity syntax as mobl2m3 reads it, and the cardinalities of a property and of a
    // collection: [MinCard(0), MaxCard(1)] and [MinCard(0), MaxCard(-1)], -1 being unbounded; the
    // implicit id attribute of a root entity is [MinCard(1), MaxCard(1)] and the primary key
    // (the annotation named by const4017).
    _consEntity_2 = f.makeConstructor("Entity", 2);
    _consProperty_3 = f.makeConstructor("Property", 3);
    _consSimpleType_1 = f.makeConstructor("SimpleType", 1);
    _consGenericType_2 = f.makeConstructor("GenericType", 2);
    _consMinCard_1 = f.makeConstructor("MinCard", 1);
    constCons6000 = f.makeList(f.makeAppl(_consMinCard_1, f.makeInt(0)), f.makeAppl(_consMaxCard_1, f.makeInt(1)));
    constCons6001 = f.makeList(f.makeAppl(_consMinCard_1, f.makeInt(0)), f.makeAppl(_consMaxCard_1, f.makeInt(-1)));
    constCons6002 = f.makeList(f.makeAppl(_consMinCard_1, f.makeInt(1)), f.makeAppl(_consMaxCard_1, f.makeInt(1)),
        f.makeAppl(f.makeConstructor("PrimaryKey", 0)));

    // WebDSL's entity syntax as wdldm2m3 reads it; a "not null" property has [MinCard(1), MaxCard(1)],
    // an "id" property is also a unique key (the annotation named by const4018). A root entity's
    // implicit version attribute (const123) is constAtt6013, an Int that must have a value.
    _consApplication_2 = f.makeConstructor("Application", 2);
    _consEntity_3 = f.makeConstructor("Entity", 3);
    _consEntityNoSuper_2 = f.makeConstructor("EntityNoSuper", 2);
    _consProperty_4 = f.makeConstructor("Property", 4);
    _consSimpleSort_1 = f.makeConstructor("SimpleSort", 1);
    _consGenericSort_2 = f.makeConstructor("GenericSort", 2);
    _consSimpleAnno_1 = f.makeConstructor("SimpleAnno", 1);
    constSimpleAnno6011 = f.makeAppl(_consSimpleAnno_1, f.makeString("not null"));
    constCons6010 = f.makeList(f.makeAppl(_consMinCard_1, f.makeInt(1)), f.makeAppl(_consMaxCard_1, f.makeInt(1)));
    constSimpleAnno6012 = f.makeAppl(_consSimpleAnno_1, f.makeString("id"));
    constCons6011 = f.makeList(f.makeAppl(_consMinCard_1, f.makeInt(1)), f.makeAppl(_consMaxCard_1, f.makeInt(1)),
        f.makeAppl(f.makeConstructor("Unique", 0)));
    constAtt6013 = f.makeAppl(_consAtt_3, f.makeAppl(_consName_1, const123), constPrimType1, constCons6010);

    // The removal of a sub type deletes its rows (and its sub types') from the table of its hierarchy.
    const7000 = f.makeString("DELETE FROM ");
  }
}
