// Stand-in for the Kawa 1.x class gnu.math.IntNum: only the members this app calls.
package gnu.math;

/** An exact integer; this stand-in holds those that fit in a long. */
public class IntNum extends Number {
  private final long value;

  private IntNum(final long value) {
    this.value = value;
  }

  public static IntNum make(final int value) {
    return new IntNum(value);
  }

  /** From two's-complement 32-bit words, the lowest word first. */
  public static IntNum make(final int[] words) {
    // Over two words, the high ones shift out of the long; Kawa's IntNum keeps integers of any
    // size.
    long value = words[words.length - 1];
    for (int i = words.length - 2; i >= 0; i--) {
      value = (value << 32) | (words[i] & 0xFFFFFFFFL);
    }
    return new IntNum(value);
  }

  @Override
  public int intValue() {
    return (int)value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof IntNum && ((IntNum)other).value == value;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(value);
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
