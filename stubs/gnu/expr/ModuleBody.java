// Stand-in for the Kawa 1.x class gnu.expr.ModuleBody: only the members this app calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The body of a compiled module. Its ModuleMethods call these hooks with themselves, and a
 * subclass overrides them to run the procedure of each method's selector. Unknown selectors end in
 * applyN, which refuses them.
 */
public abstract class ModuleBody {
  public Object apply0(final ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(final ModuleMethod method, final Object arg1) throws Throwable {
    return applyN(method, new Object[] { arg1 });
  }

  public Object apply2(final ModuleMethod method, final Object arg1, final Object arg2) throws Throwable {
    return applyN(method, new Object[] { arg1, arg2 });
  }

  public Object apply3(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3) throws Throwable {
    return applyN(method, new Object[] { arg1, arg2, arg3 });
  }

  public Object apply4(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
    return applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
  }

  public Object applyN(final ModuleMethod method, final Object[] args) throws Throwable {
    throw new IllegalArgumentException(method + ": no procedure for selector " + method.selector + " with " + args.length + " arguments");
  }

  /** Ends a module run: the saved consumer comes back, then the run's error, if any, is rethrown. */
  public static void runCleanup(final CallContext ctx, final Throwable error, final Consumer savedConsumer) {
    ctx.consumer = savedConsumer;
    // A checked error is rethrown as it is here, where Kawa wraps it in a WrappedException.
    if (error != null) {
      ModuleBody.<RuntimeException>rethrow(error);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(final Throwable thrown) throws T {
    throw (T)thrown;
  }
}
