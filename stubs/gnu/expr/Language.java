// Stand-in for the Kawa 1.x class gnu.expr.Language: only the members this app calls.
package gnu.expr;

/** A programming language; one of them is the default of the running program. */
public abstract class Language {
  private static Language defaultLanguage;

  public static void setDefaults(final Language language) {
    defaultLanguage = language;
  }
}
