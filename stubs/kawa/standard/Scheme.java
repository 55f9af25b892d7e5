// Stand-in for Kawa 1.x's kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** Applies its first argument, a procedure, to the rest. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return call(args[0], Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** Applies a procedure to the elements of a list. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object apply2(Object procedure, Object list) throws Throwable {
      List<Object> args = new ArrayList<>();
      for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
        args.add(((Pair) rest).getCar());
      }
      return call(procedure, args.toArray());
    }
  };

  /** a > b on numbers. */
  public static final Procedure numGrt = new Procedure() {
    @Override
    public Object apply2(Object a, Object b) {
      if (a instanceof IntNum && b instanceof IntNum) {
        return ((IntNum) a).bigIntegerValue().compareTo(((IntNum) b).bigIntegerValue()) > 0;
      }
      return ((Number) a).doubleValue() > ((Number) b).doubleValue();
    }
  };

  public static Scheme getInstance() {
    return instance;
  }

  private static Object call(Object procedure, Object[] args) throws Throwable {
    Procedure proc;
    try {
      proc = (Procedure) procedure;
    } catch (ClassCastException e) {
      throw new WrongType(e, "apply", 1, procedure);
    }
    switch (args.length) {
      case 0: return proc.apply0();
      case 1: return proc.apply1(args[0]);
      case 2: return proc.apply2(args[0], args[1]);
      case 3: return proc.apply3(args[0], args[1], args[2]);
      case 4: return proc.apply4(args[0], args[1], args[2], args[3]);
      default: return proc.applyN(args);
    }
  }
}
