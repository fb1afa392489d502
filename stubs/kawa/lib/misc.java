// Stand-in for the Kawa 1.x class kawa.lib.misc: only the members this app calls.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
  public static SimpleSymbol string$To$Symbol(final CharSequence name) {
    return (SimpleSymbol)new SimpleSymbol(name.toString()).readResolve();
  }

  public static String symbol$To$String(final Symbol symbol) {
    return symbol.getName();
  }

  /** The value of a promise, forcing it if need be; any other value is its own value. */
  public static Object force(final Object arg) throws Throwable {
    return arg instanceof Promise ? ((Promise)arg).force() : arg;
  }
}
