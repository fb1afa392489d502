// Stand-in for the Kawa 1.x interface gnu.lists.Consumer: only the members this app calls.
package gnu.lists;

/** Receives the values that a computation writes out. */
public interface Consumer {
  void writeObject(Object value);
}
