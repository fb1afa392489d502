// Stand-in for the Kawa 1.x class kawa.standard.require: only the members this app calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The instance of the module of that class name. */
  public static Object find(final String className) {
    return ModuleInfo.find(className);
  }
}
