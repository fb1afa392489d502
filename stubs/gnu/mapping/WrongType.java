// Stand-in for the Kawa 1.x class gnu.mapping.WrongType: only the members this app calls.
package gnu.mapping;

/** An argument of the wrong type was passed to the named procedure. */
public class WrongType extends IllegalArgumentException {
  public WrongType(final ClassCastException cause, final String procedureName, final int argIndex, final Object argValue) {
    super(procedureName + ": argument " + argIndex + " has the wrong type (" + argValue + ")", cause);
  }
}
