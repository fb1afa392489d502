// Stand-in for the Kawa 1.x class gnu.mapping.Environment: only the members this app calls.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** A named table of bindings from symbols to values; a value may be null. */
public class Environment {
  private final String name;
  private final Map<Symbol, Object> bindings = new HashMap<>();

  private Environment(final String name) {
    this.name = name;
  }

  public static Environment make(final String name) {
    return new Environment(name);
  }

  public void put(final Symbol key, final Object value) {
    bindings.put(key, value);
  }

  public boolean isBound(final Symbol key) {
    return bindings.containsKey(key);
  }

  public Object get(final Symbol key) {
    // An unbound key gives null here, where Kawa throws UnboundLocationException.
    return bindings.get(key);
  }

  @Override
  public String toString() {
    return "#<environment " + name + ">";
  }
}
