// Stand-in for the Kawa 1.x class gnu.lists.FString: only the members this app calls.
package gnu.lists;

/** A Scheme string. */
public class FString implements CharSequence {
  private final String value;

  public FString(final String value) {
    this.value = value;
  }

  @Override
  public int length() {
    return value.length();
  }

  @Override
  public char charAt(final int index) {
    return value.charAt(index);
  }

  @Override
  public CharSequence subSequence(final int start, final int end) {
    return value.subSequence(start, end);
  }

  @Override
  public String toString() {
    return value;
  }
}
