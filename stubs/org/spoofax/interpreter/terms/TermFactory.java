/* Stand-in for the Stratego/XT runtime (served by no registry): written from the callers in src/main/java/editor. */
package org.spoofax.interpreter.terms;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** Immutable terms with annotations, constructors interned for the whole JVM, and ATerm text in and out. */
public class TermFactory implements ITermFactory {
  private static final ConcurrentHashMap<String, Ctor> CONSTRUCTORS = new ConcurrentHashMap<>();
  static final Nil EMPTY = new Nil(null);

  @Override
  public IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... kids) {
    return new Appl((Ctor) constructor, kids.clone(), null);
  }

  @Override
  public IStrategoTerm makeTuple(IStrategoTerm... kids) {
    return new Tuple(kids.clone(), null);
  }

  @Override
  public IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail) {
    return new Cons(head, tail, null);
  }

  @Override
  public IStrategoList makeList(IStrategoTerm... elements) {
    return makeList(Arrays.asList(elements));
  }

  @Override
  public IStrategoList makeList(List<IStrategoTerm> elements) {
    IStrategoList list = EMPTY;
    for (int i = elements.size() - 1; i >= 0; i--) list = new Cons(elements.get(i), list, null);
    return list;
  }

  @Override
  public IStrategoString makeString(String value) {
    return new Str(value, null);
  }

  @Override
  public IStrategoInt makeInt(int value) {
    return new Int(value, null);
  }

  @Override
  public IStrategoReal makeReal(double value) {
    return new Real(value, null);
  }

  @Override
  public IStrategoConstructor makeConstructor(String name, int arity) {
    return CONSTRUCTORS.computeIfAbsent(arity + "/" + name, k -> new Ctor(name, arity));
  }

  @Override
  public IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations) {
    return ((Base) term).withAnnos(annotations.isEmpty() && annotations.getAnnotations().isEmpty() ? null : annotations);
  }

  @Override
  public IStrategoTerm replaceSubterms(IStrategoTerm term, IStrategoTerm[] kids) {
    Base t = (Base) term;
    List<Cons> cells = new ArrayList<>();
    IStrategoList l = t.getTermType() == IStrategoTerm.LIST ? (IStrategoList) t : EMPTY;
    for (; !l.isEmpty(); l = l.tail()) cells.add((Cons) l);
    boolean same = true;
    for (int i = 0; i < kids.length; i++) same &= kids[i] == (cells.isEmpty() ? t.getSubterm(i) : cells.get(i).head);
    if (same) return term;
    switch (t.getTermType()) {
      case IStrategoTerm.APPL:
        return new Appl(((Appl) t).ctor, kids.clone(), t.annos);
      case IStrategoTerm.TUPLE:
        return new Tuple(kids.clone(), t.annos);
      default: // a list: the same cells' annotations, the same end
        for (int i = kids.length - 1; i >= 0; i--) l = new Cons(kids[i], l, cells.get(i).annos);
        return l;
    }
  }

  /**
   * Bad text gives null in this stub, unlike the Spoofax TermFactory, whose parseFromString throws
   * a ParseError.
   */
  @Override
  public IStrategoTerm parseFromString(String text) {
    try {
      Reader r = new Reader(text);
      IStrategoTerm t = r.term();
      r.ws();
      return r.p == text.length() ? t : null;
    } catch (RuntimeException e) {
      return null;
    }
  }

  // Terms

  static final class Ctor implements IStrategoConstructor {
    final String name;
    final int arity;

    Ctor(String name, int arity) {
      this.name = name;
      this.arity = arity;
    }

    public String getName() {
      return name;
    }

    public int getArity() {
      return arity;
    }

    public int getTermType() {
      return CTOR;
    }

    public IStrategoTerm getSubterm(int index) {
      throw new IndexOutOfBoundsException("no subterm " + index + " in " + this);
    }

    public int getSubtermCount() {
      return 0;
    }

    public IStrategoList getAnnotations() {
      return EMPTY;
    }

    public boolean match(IStrategoTerm other) {
      return this == other;
    }

    @Override
    public String toString() {
      return name + "/" + arity;
    }
  }

  abstract static class Base implements IStrategoTerm {
    final IStrategoList annos; // null: no annotations
    int hash;

    Base(IStrategoList annos) {
      this.annos = annos;
    }

    abstract Base withAnnos(IStrategoList annos);

    /** Sets the structural hash from the hash of the content. */
    void hash(int content) {
      hash = 31 * content + (annos == null ? 0 : annos.hashCode());
    }

    public IStrategoList getAnnotations() {
      return annos == null ? EMPTY : annos;
    }

    public IStrategoTerm getSubterm(int index) {
      throw new IndexOutOfBoundsException("no subterm " + index + " in " + this);
    }

    public int getSubtermCount() {
      return 0;
    }

    public boolean match(IStrategoTerm other) {
      return same(this, other);
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof IStrategoTerm && same(this, (IStrategoTerm) o);
    }

    @Override
    public int hashCode() {
      return hash;
    }

    @Override
    public String toString() {
      StringBuilder b = new StringBuilder();
      write(this, b);
      return b.toString();
    }
  }

  static final class Appl extends Base implements IStrategoAppl {
    final Ctor ctor;
    final IStrategoTerm[] kids;

    Appl(Ctor ctor, IStrategoTerm[] kids, IStrategoList annos) {
      super(annos);
      this.ctor = ctor;
      this.kids = kids;
      hash(31 * ctor.hashCode() + Arrays.hashCode(kids));
    }

    Base withAnnos(IStrategoList a) {
      return new Appl(ctor, kids, a);
    }

    public IStrategoConstructor getConstructor() {
      return ctor;
    }

    public int getTermType() {
      return APPL;
    }

    @Override
    public IStrategoTerm getSubterm(int index) {
      return kids[index];
    }

    @Override
    public int getSubtermCount() {
      return kids.length;
    }
  }

  static final class Tuple extends Base {
    final IStrategoTerm[] kids;

    Tuple(IStrategoTerm[] kids, IStrategoList annos) {
      super(annos);
      this.kids = kids;
      hash(7 + Arrays.hashCode(kids));
    }

    Base withAnnos(IStrategoList a) {
      return new Tuple(kids, a);
    }

    public int getTermType() {
      return TUPLE;
    }

    @Override
    public IStrategoTerm getSubterm(int index) {
      return kids[index];
    }

    @Override
    public int getSubtermCount() {
      return kids.length;
    }
  }

  abstract static class ListTerm extends Base implements IStrategoList {
    ListTerm(IStrategoList annos) {
      super(annos);
    }

    public int getTermType() {
      return LIST;
    }

    public int size() {
      int n = 0;
      for (IStrategoList l = this; !l.isEmpty(); l = l.tail()) n++;
      return n;
    }

    @Override
    public int getSubtermCount() {
      return size();
    }

    @Override
    public IStrategoTerm getSubterm(int index) {
      IStrategoList l = this;
      for (int i = 0; i < index && !l.isEmpty(); i++) l = l.tail();
      if (index < 0 || l.isEmpty()) throw new IndexOutOfBoundsException("no element " + index + " in " + this);
      return l.head();
    }
  }

  static final class Cons extends ListTerm {
    final IStrategoTerm head;
    final IStrategoList tail;

    Cons(IStrategoTerm head, IStrategoList tail, IStrategoList annos) {
      super(annos);
      this.head = head;
      this.tail = tail;
      hash(31 * head.hashCode() + tail.hashCode());
    }

    Base withAnnos(IStrategoList a) {
      return new Cons(head, tail, a);
    }

    public IStrategoTerm head() {
      return head;
    }

    public IStrategoList tail() {
      return tail;
    }

    public boolean isEmpty() {
      return false;
    }
  }

  static final class Nil extends ListTerm {
    Nil(IStrategoList annos) {
      super(annos);
      hash(2);
    }

    Base withAnnos(IStrategoList a) {
      return new Nil(a);
    }

    public IStrategoTerm head() {
      throw new IllegalStateException("head of []");
    }

    public IStrategoList tail() {
      throw new IllegalStateException("tail of []");
    }

    public boolean isEmpty() {
      return true;
    }
  }

  static final class Str extends Base implements IStrategoString {
    final String value;

    Str(String value, IStrategoList annos) {
      super(annos);
      this.value = value;
      hash(value.hashCode());
    }

    Base withAnnos(IStrategoList a) {
      return new Str(value, a);
    }

    public String stringValue() {
      return value;
    }

    public int getTermType() {
      return STRING;
    }
  }

  static final class Int extends Base implements IStrategoInt {
    final int value;

    Int(int value, IStrategoList annos) {
      super(annos);
      this.value = value;
      hash(value);
    }

    Base withAnnos(IStrategoList a) {
      return new Int(value, a);
    }

    public int intValue() {
      return value;
    }

    public int getTermType() {
      return INT;
    }
  }

  static final class Real extends Base implements IStrategoReal {
    final double value;

    Real(double value, IStrategoList annos) {
      super(annos);
      this.value = value;
      hash(Double.hashCode(value));
    }

    Base withAnnos(IStrategoList a) {
      return new Real(value, a);
    }

    public double realValue() {
      return value;
    }

    public int getTermType() {
      return REAL;
    }
  }

  /** Structural equality, annotations included; walks lists without recursion. */
  @SuppressWarnings("fallthrough")
  static boolean same(IStrategoTerm a, IStrategoTerm b) {
    while (a != b) {
      if (a == null || b == null || a.hashCode() != b.hashCode() || a.getTermType() != b.getTermType()
          || !same(a.getAnnotations(), b.getAnnotations())) return false;
      switch (a.getTermType()) {
        case IStrategoTerm.LIST: {
          IStrategoList x = (IStrategoList) a, y = (IStrategoList) b;
          if (x.isEmpty() || y.isEmpty()) return x.isEmpty() && y.isEmpty();
          if (!same(x.head(), y.head())) return false;
          a = x.tail();
          b = y.tail();
          continue;
        }
        case IStrategoTerm.APPL:
          if (((IStrategoAppl) a).getConstructor() != ((IStrategoAppl) b).getConstructor()) return false;
          // fall through: compare the arguments
        case IStrategoTerm.TUPLE: {
          int n = a.getSubtermCount();
          if (n != b.getSubtermCount()) return false;
          for (int i = 0; i < n; i++) if (!same(a.getSubterm(i), b.getSubterm(i))) return false;
          return true;
        }
        case IStrategoTerm.STRING:
          return ((IStrategoString) a).stringValue().equals(((IStrategoString) b).stringValue());
        case IStrategoTerm.INT:
          return ((IStrategoInt) a).intValue() == ((IStrategoInt) b).intValue();
        default:
          return Double.compare(((IStrategoReal) a).realValue(), ((IStrategoReal) b).realValue()) == 0;
      }
    }
    return true;
  }

  // ATerm text

  static void write(IStrategoTerm t, StringBuilder b) {
    switch (t.getTermType()) {
      case IStrategoTerm.APPL: {
        String name = ((IStrategoAppl) t).getConstructor().getName();
        boolean bare = !name.isEmpty() && nameChar(name.charAt(0), true);
        for (int i = 1; bare && i < name.length(); i++) bare = nameChar(name.charAt(i), false);
        if (bare) b.append(name);
        else quote(name, b);
        if (!bare || t.getSubtermCount() > 0) writeAll(t, b);
        break;
      }
      case IStrategoTerm.TUPLE:
        writeAll(t, b);
        break;
      case IStrategoTerm.LIST:
        writeList((IStrategoList) t, '[', ']', b);
        break;
      case IStrategoTerm.STRING:
        quote(((IStrategoString) t).stringValue(), b);
        break;
      case IStrategoTerm.INT:
        b.append(((IStrategoInt) t).intValue());
        break;
      default:
        b.append(((IStrategoReal) t).realValue());
    }
    IStrategoList annos = t.getAnnotations();
    if (!annos.isEmpty()) writeList(annos, '{', '}', b);
  }

  /** Characters of an unquoted constructor name: [A-Za-z_][A-Za-z0-9_'\-+*$]*. */
  private static boolean nameChar(char c, boolean first) {
    boolean letter = c < 128 && (Character.isLetter(c) || c == '_');
    return first ? letter : letter || c >= '0' && c <= '9' || "'-+*$".indexOf(c) >= 0;
  }

  private static void writeAll(IStrategoTerm t, StringBuilder b) {
    b.append('(');
    for (int i = 0; i < t.getSubtermCount(); i++) {
      if (i > 0) b.append(',');
      write(t.getSubterm(i), b);
    }
    b.append(')');
  }

  private static void writeList(IStrategoList list, char open, char close, StringBuilder b) {
    b.append(open);
    for (IStrategoList l = list; !l.isEmpty(); l = l.tail()) {
      if (l != list) b.append(',');
      write(l.head(), b);
    }
    b.append(close);
  }

  private static void quote(String s, StringBuilder b) {
    b.append('"');
    for (char c : s.toCharArray()) {
      switch (c) {
        case '"': b.append("\\\""); break;
        case '\\': b.append("\\\\"); break;
        case '\n': b.append("\\n"); break;
        case '\t': b.append("\\t"); break;
        case '\r': b.append("\\r"); break;
        default: b.append(c);
      }
    }
    b.append('"');
  }

  /** Recursive-descent reader; throws IllegalArgumentException (or index errors) on bad text. */
  private final class Reader {
    final String s;
    int p;

    Reader(String s) {
      this.s = s;
    }

    void ws() {
      while (p < s.length() && Character.isWhitespace(s.charAt(p))) p++;
    }

    boolean at(char c) {
      ws();
      if (p < s.length() && s.charAt(p) == c) {
        p++;
        return true;
      }
      return false;
    }

    IStrategoTerm term() {
      ws();
      char c = s.charAt(p);
      IStrategoTerm t;
      if (at('[')) t = makeList(seq(']'));
      else if (at('(')) t = makeTuple(seq(')').toArray(new IStrategoTerm[0]));
      else if (c == '"') {
        String v = string();
        t = at('(') ? appl(v) : makeString(v);
      } else if (c == '-' || Character.isDigit(c)) t = number();
      else {
        int start = p;
        while (p < s.length() && nameChar(s.charAt(p), p == start)) p++;
        if (p == start) throw new IllegalArgumentException("unexpected '" + c + "' at " + p);
        String name = s.substring(start, p);
        t = at('(') ? appl(name) : makeAppl(makeConstructor(name, 0));
      }
      return at('{') ? annotateTerm(t, makeList(seq('}'))) : t;
    }

    IStrategoTerm appl(String name) {
      List<IStrategoTerm> kids = seq(')');
      return makeAppl(makeConstructor(name, kids.size()), kids.toArray(new IStrategoTerm[0]));
    }

    /** Terms separated by commas up to the closing character (the opening one is read). */
    List<IStrategoTerm> seq(char close) {
      List<IStrategoTerm> items = new ArrayList<>();
      if (at(close)) return items;
      do items.add(term());
      while (at(','));
      if (!at(close)) throw new IllegalArgumentException("expected '" + close + "' at " + p);
      return items;
    }

    String string() {
      StringBuilder b = new StringBuilder();
      for (p++; s.charAt(p) != '"'; p++) {
        char c = s.charAt(p);
        if (c == '\\') {
          c = s.charAt(++p);
          c = c == 'n' ? '\n' : c == 't' ? '\t' : c == 'r' ? '\r' : c;
        }
        b.append(c);
      }
      p++;
      return b.toString();
    }

    IStrategoTerm number() {
      int start = p;
      if (s.charAt(p) == '-') p++;
      int digits = p;
      skipDigits();
      if (p == digits) throw new IllegalArgumentException("digit expected at " + p);
      boolean real = false;
      if (p + 1 < s.length() && s.charAt(p) == '.' && Character.isDigit(s.charAt(p + 1))) {
        p++;
        skipDigits();
        real = true;
      }
      if (p < s.length() && (s.charAt(p) == 'e' || s.charAt(p) == 'E')) {
        p++;
        if (p < s.length() && (s.charAt(p) == '+' || s.charAt(p) == '-')) p++;
        skipDigits();
        real = true;
      }
      String text = s.substring(start, p);
      return real ? makeReal(Double.parseDouble(text)) : makeInt(Integer.parseInt(text));
    }

    void skipDigits() {
      while (p < s.length() && Character.isDigit(s.charAt(p))) p++;
    }
  }
}
