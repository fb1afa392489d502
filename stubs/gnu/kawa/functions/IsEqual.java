// Stand-in for the Kawa 1.x class gnu.kawa.functions.IsEqual: only the members this app calls.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
  /** Scheme's equal?: equal values, and strings of the same characters. */
  public static boolean apply(final Object x, final Object y) {
    if (x instanceof CharSequence && y instanceof CharSequence) {
      return x.toString().equals(y.toString());
    }
    // Lists compare by identity here, unlike Kawa's equal?.
    return Objects.equals(x, y);
  }
}
