/* Stand-in for the IDE that hosts the builders (not rebuilt): reads the AST as ATerm text, calls a builder with the IDE's 5-tuple and writes the file it returns. */
package org.strategoxt.lang;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * The stand-in IDE. {@code Main <builder-name> <ast.aterm> <source-path> <project-dir>} runs a builder
 * (editor-mobl2m3 is editor.editor_mobl2m3_0_0) on the IDE's 5-tuple and writes the (file name, content) it
 * returns; {@code Main --strategy <name> <term.aterm> [term-arg.aterm...]} prints {@code editor.<name>} applied to a term.
 */
public final class Main {
  public static void main(String[] args) throws Exception {
    Context context = new Context();
    ITermFactory f = context.getFactory();
    if (args.length >= 3 && args[0].equals("--strategy")) {
      Object[] values = new Object[args.length - 1];
      Class<?>[] types = new Class<?>[values.length];
      values[0] = context;
      types[0] = Context.class;
      for (int i = 1; i < values.length; i++) {
        values[i] = read(f, args[i + 1]);
        types[i] = IStrategoTerm.class;
      }
      Object s = instance(args[1]);
      finish(context, (IStrategoTerm) s.getClass().getMethod("invoke", types).invoke(s, values), false);
    }
    if (args.length != 4) {
      System.err.println("usage: Main <builder-name> <ast.aterm> <source-path> <project-dir>\n"
          + "       Main --strategy <strategy-class-name> <term.aterm> [term-arg.aterm...]");
      System.exit(2);
    }
    IStrategoTerm ast = read(f, args[1]);
    context.setWorkingDirectory(new File(args[3]));
    Strategy builder = (Strategy) instance(args[0].replace('-', '_') + "_0_0");
    finish(context, builder.invoke(context, f.makeTuple(ast, f.makeList(), ast, f.makeString(args[2]),
        f.makeString(context.getWorkingDirectory().getPath()))), true);
  }

  /** Writes a builder's (file name, content) or prints a strategy's result; exits 1 when it failed. */
  private static void finish(Context context, IStrategoTerm result, boolean write) throws IOException {
    if (result == null) {
      // The reports have been printed as they were made.
      if (context.errors.isEmpty()) System.err.println(write ? "builder failed" : "strategy failed");
      System.exit(1);
    }
    if (write) {
      File target = context.resolve(((IStrategoString) result.getSubterm(0)).stringValue());
      if (target.getParentFile() != null) target.getParentFile().mkdirs();
      Files.write(target.toPath(), text(result.getSubterm(1)).getBytes(StandardCharsets.UTF_8));
      System.out.println(target.getPath());
    } else {
      System.out.println(text(result));
    }
    System.exit(0);
  }

  private static Object instance(String name) throws ReflectiveOperationException {
    return Class.forName("editor." + name).getField("instance").get(null);
  }

  private static String text(IStrategoTerm t) {
    return t.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) t).stringValue() : t.toString();
  }

  private static IStrategoTerm read(ITermFactory f, String file) throws IOException {
    IStrategoTerm t = f.parseFromString(new String(Files.readAllBytes(new File(file).toPath()), StandardCharsets.UTF_8));
    if (t == null) {
      System.err.println(file + ": not ATerm text");
      System.exit(2);
    }
    return t;
  }
}
