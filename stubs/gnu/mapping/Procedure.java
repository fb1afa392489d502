// Stand-in for the Kawa 1.x class gnu.mapping.Procedure: only the members this app calls.
package gnu.mapping;

/**
 * Something that can be applied. A subclass overrides applyN, which takes the arguments as an
 * array; the fixed-count forms default to it.
 */
public abstract class Procedure {
  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(final Object arg1) throws Throwable {
    return applyN(new Object[] { arg1 });
  }

  public Object apply2(final Object arg1, final Object arg2) throws Throwable {
    return applyN(new Object[] { arg1, arg2 });
  }

  public Object apply3(final Object arg1, final Object arg2, final Object arg3) throws Throwable {
    return applyN(new Object[] { arg1, arg2, arg3 });
  }

  public Object apply4(final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
    return applyN(new Object[] { arg1, arg2, arg3, arg4 });
  }

  public Object applyN(final Object[] args) throws Throwable {
    throw new IllegalArgumentException(this + " does not take " + args.length + " arguments");
  }
}
