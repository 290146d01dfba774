/*
 * Translates one string term into one of three shared constants held on editor_2. The candidate
 * strings are checked in a fixed order, and any other input fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Property_0_1 extends Strategy 
{ 
 public static aux_$Property_0_1 instance = new aux_$Property_0_1(); 

 // Maps three known strings to constants and fails on anything else
 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key)
 { 
 // Each test checks the term type before casting, so a non-string term drops through all three
 // tests and fails.
 if ( term.getTermType() == IStrategoTerm.STRING
               && "b31aee926a311719ec4478ab32ce8949".equals(((IStrategoString)term).stringValue()) )
          {
 term = editor_2.const557; }
 else
 { 
 if ( term.getTermType() == IStrategoTerm.STRING
               && "a673fe0b13a9a28ffe3621169ecddf09".equals(((IStrategoString)term).stringValue()) )
          {
 term = editor_2.const558; }
 else
 { 
 // This last test is inverted: a mismatch exits with failure here, and only a match reaches the
 // assignment below.
 if ( term.getTermType() != IStrategoTerm.STRING
               || !"278a277fda235205d012190cb1fa5b64".equals(((IStrategoString)term).stringValue()) )
          {
 context.push("aux_Property_0_1");
 context.popOnFailure();
 return null; }
 term = editor_2.const185; } }

 return term; }

}
