/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.strategoxt.lang;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;

/** The state of one run: factory, frame stack, dynamic rules, open files, working directory. */
public class Context {
  private final ITermFactory factory;
  private final ArrayDeque<String> frames = new ArrayDeque<>();
  private Map<String, Map<IStrategoTerm, IStrategoTerm>> rules = new HashMap<>();
  private final Map<Integer, Writer> streams = new HashMap<>();
  private int nextStream = 3;
  private File workingDirectory = new File(".").getAbsoluteFile();
  public final Random random = new Random();
  public PrintStream err = System.err;
  /** The messages that report strategies printed, for the host to show. */
  public final List<String> errors = new ArrayList<>();

  public Context() {
    this(new TermFactory());
  }

  public Context(ITermFactory factory) {
    this.factory = factory;
  }

  public ITermFactory getFactory() {
    return factory;
  }

  public void push(String frame) {
    frames.push(frame);
  }

  public void popOnSuccess() {
    frames.poll();
  }

  public void popOnFailure() {
    frames.poll();
  }

  public int frameDepth() {
    return frames.size();
  }

  public void resetFrames(int depth) {
    while (frames.size() > depth) frames.pop();
  }

  // Files

  public File getWorkingDirectory() {
    return workingDirectory;
  }

  public void setWorkingDirectory(File dir) {
    workingDirectory = dir.getAbsoluteFile();
  }

  /** A file name as the IDE resolves it: relative names against the working directory. */
  public File resolve(String name) {
    File f = new File(name);
    return f.isAbsolute() ? f : new File(workingDirectory, name);
  }

  /** Opens a file for "w" or "a"; returns Stream(n), or null on an I/O error. */
  public IStrategoTerm openStream(File file, String mode) {
    try {
      Writer w = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8, StandardOpenOption.CREATE,
          StandardOpenOption.WRITE, mode.startsWith("a") ? StandardOpenOption.APPEND : StandardOpenOption.TRUNCATE_EXISTING);
      int handle = nextStream++;
      streams.put(handle, w);
      return factory.makeAppl(factory.makeConstructor("Stream", 1), factory.makeInt(handle));
    } catch (IOException e) {
      return null;
    }
  }

  /** The writer behind a Stream(n) term, or null. */
  public Writer stream(IStrategoTerm handle) {
    if (handle.getTermType() != IStrategoTerm.APPL || handle.getSubtermCount() != 1
        || handle.getSubterm(0).getTermType() != IStrategoTerm.INT) return null;
    return streams.get(((IStrategoInt) handle.getSubterm(0)).intValue());
  }

  public boolean closeStream(IStrategoTerm handle) {
    Writer w = stream(handle);
    if (w == null) return false;
    streams.values().remove(w);
    try {
      w.close();
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  // Dynamic rules: one value per (name, key); keys compare without their top-level annotations.

  public void setRule(String name, IStrategoTerm key, IStrategoTerm value) {
    rules.computeIfAbsent(name, n -> new HashMap<>()).put(key(key), value);
  }

  /** The value stored under (name, key), or null. */
  public IStrategoTerm lookupRule(String name, IStrategoTerm key) {
    Map<IStrategoTerm, IStrategoTerm> table = rules.get(name);
    return table == null ? null : table.get(key(key));
  }

  public Object snapshotRules() {
    Map<String, Map<IStrategoTerm, IStrategoTerm>> copy = new HashMap<>();
    rules.forEach((n, t) -> copy.put(n, new HashMap<>(t)));
    return copy;
  }

  @SuppressWarnings("unchecked")
  public void restoreRules(Object snapshot) {
    rules = (Map<String, Map<IStrategoTerm, IStrategoTerm>>) snapshot;
  }

  /** A rule's key without its annotations, which keys do not tell apart. */
  private IStrategoTerm key(IStrategoTerm key) {
    return key.getAnnotations().isEmpty() ? key : factory.annotateTerm(key, factory.makeList());
  }

  // Primitives

  public IStrategoTerm invokePrimitive(String name, IStrategoTerm current, Strategy[] sargs, IStrategoTerm[] targs) {
    // Only these four primitive names are handled here, and the strategy arguments are ignored.
    // Any other name throws IllegalArgumentException, whereas the Stratego/XT runtime looks a
    // primitive up among the libraries it has loaded.
    switch (name) {
      case "SSL_stacktrace_get_all_frame_names": {
        List<IStrategoTerm> names = new ArrayList<>();
        for (String f : frames) names.add(factory.makeString(f));
        return factory.makeList(names);
      }
      case "SSL_get_constructor":
        return constructorOf(targs[0]);
      case "SSL_get_arguments":
        return argumentsOf(targs[0]);
      case "SSL_mkterm":
        return makeTerm(targs[0], targs[1]);
      default:
        throw new IllegalArgumentException("unknown primitive " + name);
    }
  }

  public IStrategoTerm constructorOf(IStrategoTerm t) {
    switch (t.getTermType()) {
      case IStrategoTerm.APPL:
        return factory.makeString(((IStrategoAppl) t).getConstructor().getName());
      case IStrategoTerm.TUPLE:
        return factory.makeString("");
      case IStrategoTerm.LIST:
        return factory.makeList();
      case IStrategoTerm.STRING:
        return factory.makeString("\"" + ((IStrategoString) t).stringValue() + "\"");
      default:
        return t;
    }
  }

  private IStrategoTerm argumentsOf(IStrategoTerm t) {
    if (t.getTermType() == IStrategoTerm.LIST) return t.getAnnotations().isEmpty() ? t : factory.annotateTerm(t, factory.makeList());
    IStrategoTerm[] kids = new IStrategoTerm[t.getSubtermCount()];
    for (int i = 0; i < kids.length; i++) kids[i] = t.getSubterm(i);
    return factory.makeList(kids);
  }

  private IStrategoTerm makeTerm(IStrategoTerm c, IStrategoTerm args) {
    if (args.getTermType() != IStrategoTerm.LIST) return null;
    IStrategoList list = (IStrategoList) args;
    List<IStrategoTerm> kids = new ArrayList<>();
    for (IStrategoList l = list; !l.isEmpty(); l = l.tail()) kids.add(l.head());
    switch (c.getTermType()) {
      case IStrategoTerm.STRING: {
        String s = ((IStrategoString) c).stringValue();
        if (s.isEmpty()) return factory.makeTuple(kids.toArray(new IStrategoTerm[0]));
        if (kids.isEmpty() && s.length() >= 2 && s.startsWith("\"") && s.endsWith("\""))
          return factory.makeString(s.substring(1, s.length() - 1));
        IStrategoConstructor cons = factory.makeConstructor(s, kids.size());
        return factory.makeAppl(cons, kids.toArray(new IStrategoTerm[0]));
      }
      case IStrategoTerm.LIST:
        return list;
      case IStrategoTerm.INT:
      case IStrategoTerm.REAL:
        return c;
      default:
        return null;
    }
  }
}
