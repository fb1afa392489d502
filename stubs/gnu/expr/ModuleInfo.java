// Stand-in for the Kawa 1.x class gnu.expr.ModuleInfo: only the members this app calls.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** Knows the instance of each module, by class name. */
public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(final Object module) {
    instances.put(module.getClass().getName(), module);
  }

  /** The registered instance of the module, made now with its no-argument constructor if it has none. */
  public static Object find(final String className) {
    return instances.computeIfAbsent(className, name -> {
      try {
        return Class.forName(name).getConstructor().newInstance();
      }
      catch (final ReflectiveOperationException ex) {
        throw new IllegalStateException("no module " + name, ex);
      }
    });
  }
}
