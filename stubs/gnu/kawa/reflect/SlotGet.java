// Stand-in for the Kawa 1.x class gnu.kawa.reflect.SlotGet: only the members this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  /** (obj, name) reads obj's public field of that name. */
  public static final Procedure field = new Procedure() {
    @Override
    public Object applyN(final Object[] args) throws Throwable {
      // No getter method is tried when the field is missing, unlike Kawa.
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
