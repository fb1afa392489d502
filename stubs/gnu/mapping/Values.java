// Stand-in for the Kawa 1.x class gnu.mapping.Values: only the members this app calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple results; this app only returns none of them, as Values.empty. */
public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Writes the value to the consumer; no values write nothing. */
  public static void writeValues(final Object value, final Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
