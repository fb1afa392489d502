// Stand-in for the Kawa 1.x class kawa.lib.strings: only the members this app calls.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

public class strings {
  /** string-append as a procedure. */
  public static final Procedure string$Mnappend = new Procedure() {
    @Override
    public Object applyN(final Object[] args) {
      return stringAppend(args);
    }
  };

  /** The characters of all the arguments, one after another, as a new string. */
  public static FString stringAppend(final Object[] args) {
    final StringBuilder out = new StringBuilder();
    for (final Object arg : args) {
      // Appends any object's string form; Kawa's string-append accepts only strings.
      out.append(arg);
    }
    return new FString(out.toString());
  }
}
