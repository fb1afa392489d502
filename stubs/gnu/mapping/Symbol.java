// Stand-in for the Kawa 1.x class gnu.mapping.Symbol: only the members this app calls.
package gnu.mapping;

/** A name; SimpleSymbol keeps one instance per name, so symbols compare by identity. */
public abstract class Symbol {
  private final String name;

  protected Symbol(final String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
