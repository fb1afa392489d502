// Stand-in for the Kawa 1.x class kawa.standard.Scheme: only the members this app calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (proc, arg...) applies proc to the args. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(final Object[] args) throws Throwable {
      return ((Procedure)args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** (proc, list) applies proc to the items of the list. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(final Object[] args) throws Throwable {
      final ArrayList<Object> items = new ArrayList<>();
      // Only args[1] is spread; Kawa's apply also passes arguments placed before its final list.
      for (Object rest = args[1]; rest instanceof Pair; rest = ((Pair)rest).getCdr()) {
        items.add(((Pair)rest).getCar());
      }
      return ((Procedure)args[0]).applyN(items.toArray());
    }
  };

  /**
   * Compares two arguments only; Kawa's > takes any number.
   */
  public static final Procedure numGrt = new Procedure() {
    @Override
    public Object applyN(final Object[] args) {
      return ((Number)args[0]).doubleValue() > ((Number)args[1]).doubleValue();
    }
  };

  public static final Procedure numLEq = new Procedure() {
    @Override
    public Object applyN(final Object[] args) {
      return ((Number)args[0]).doubleValue() <= ((Number)args[1]).doubleValue();
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
