// Stand-in for the Kawa 1.x class gnu.expr.ModuleMethod: only the members this app calls.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

/**
 * A procedure of a module: calls go to its ModuleBody with this method, whose selector tells which
 * procedure runs. The arity packs the least argument count in its low 12 bits and the greatest
 * above them (min | max << 12).
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int numArgs;
  private final Map<Object, Object> properties = new HashMap<>();

  public ModuleMethod(final ModuleBody module, final int selector, final Object name, final int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(final Object key, final Object value) {
    properties.put(key, value);
  }

  private void checkArgCount(final int count) {
    // A greatest count of -1, which Kawa takes as no limit, makes every call fail here.
    if (count < (numArgs & 0xFFF) || count > (numArgs >> 12)) {
      throw new IllegalArgumentException("call to " + this + " with " + count + " arguments");
    }
  }

  @Override
  public Object apply0() throws Throwable {
    checkArgCount(0);
    return module.apply0(this);
  }

  @Override
  public Object apply1(final Object arg1) throws Throwable {
    checkArgCount(1);
    return module.apply1(this, arg1);
  }

  @Override
  public Object apply2(final Object arg1, final Object arg2) throws Throwable {
    checkArgCount(2);
    return module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply3(final Object arg1, final Object arg2, final Object arg3) throws Throwable {
    checkArgCount(3);
    return module.apply3(this, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
    checkArgCount(4);
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(final Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 3: return apply3(args[0], args[1], args[2]);
      case 4: return apply4(args[0], args[1], args[2], args[3]);
      default:
        checkArgCount(args.length);
        return module.applyN(this, args);
    }
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? "anonymous" : name) + ">";
  }
}
