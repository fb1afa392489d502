// Stand-in for the Kawa 1.x class gnu.lists.LList: only the members this app calls.
package gnu.lists;

/** A linked list: either Empty or a Pair whose cdr is the rest of the list. */
public class LList {
  public static final LList Empty = new LList();

  LList() {
  }

  public static Pair list1(final Object x1) {
    return new Pair(x1, Empty);
  }

  public static Pair list2(final Object x1, final Object x2) {
    return new Pair(x1, list1(x2));
  }

  public static Pair list4(final Object x1, final Object x2, final Object x3, final Object x4) {
    return new Pair(x1, new Pair(x2, list2(x3, x4)));
  }

  /** Appends four values after the pair and returns the new last pair. */
  public static Pair chain4(final Pair last, final Object x1, final Object x2, final Object x3, final Object x4) {
    final Pair end = list1(x4);
    last.cdr = new Pair(x1, new Pair(x2, new Pair(x3, end)));
    return end;
  }

  /** The list of the items from index start on. */
  public static LList makeList(final Object[] items, final int start) {
    LList list = Empty;
    for (int i = items.length - 1; i >= start; i--) {
      list = new Pair(items[i], list);
    }
    return list;
  }

  /** Reverses the list by turning its own pairs around. */
  public static LList reverseInPlace(final Object list) {
    LList reversed = Empty;
    for (Object rest = list; rest != Empty; ) {
      final Pair pair = (Pair)rest;
      rest = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }
}
