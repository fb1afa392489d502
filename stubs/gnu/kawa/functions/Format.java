// Stand-in for the Kawa 1.x class gnu.kawa.functions.Format: only the members this app calls.
package gnu.kawa.functions;

public class Format {
  /** args[start] is the format string; each ~A in it takes the next argument in display form. */
  public static String formatToString(final int start, final Object[] args) {
    // Only ~A is replaced; Kawa also handles ~a and its other directives.
    final String[] pieces = args[start].toString().split("~A", -1);
    final StringBuilder out = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++) {
      out.append(args[start + i]).append(pieces[i]);
    }
    return out.toString();
  }
}
