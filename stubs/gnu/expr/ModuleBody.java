// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: a compiled module that runs its ModuleMethods.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** A module overrides these for its selectors; any other call has a wrong number of arguments. */
  public Object apply0(ModuleMethod method) throws Throwable {
    throw method.wrongArguments(0);
  }

  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    throw method.wrongArguments(1);
  }

  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    throw method.wrongArguments(2);
  }

  public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
    throw method.wrongArguments(3);
  }

  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
    throw method.wrongArguments(4);
  }

  /** Puts the saved consumer back, then rethrows thrown if there is one. */
  public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
    ctx.consumer = saved;
    if (thrown != null) {
      // In this stub a checked exception is rethrown unwrapped, and nothing runs when thrown is
      // null. Kawa's runCleanup wraps a checked exception in WrappedException and, when nothing
      // was thrown, first runs the context until done.
      ModuleBody.<RuntimeException>rethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
