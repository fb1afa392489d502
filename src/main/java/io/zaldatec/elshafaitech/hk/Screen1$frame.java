/*
 * Routes calls to Screen1's compiled procedures. The caller picks apply0, apply1, apply2 or apply4
 * by argument count, and the ModuleMethod's selector number picks the member within that arity.
 * Zero-argument selectors mostly reach static thunks, while event handlers and environment helpers
 * run on the Screen1 instance held in $main. Arguments that a member needs as a Symbol, Component,
 * String or Object[] are cast here, and a failed cast becomes Kawa's WrongType naming the
 * procedure and the argument's position. A selector not listed for an arity goes to ModuleBody's
 * own apply method of that arity.
 */
package io.zaldatec.elshafaitech.hk;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The procedure table of Screen1: every ModuleMethod that the Screen1 constructor makes calls
 * this frame with itself, and the method's selector picks the Screen1 member that runs. Void
 * members give Values.empty.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen instance that the non-static selectors run on. It must be set before such a
   * selector is applied, or the call throws NullPointerException; the static thunk selectors never
   * read it.
   */
  Screen1 $main;

  @Override
  public Object apply0(final ModuleMethod method) throws Throwable {
    // Handles selectors 15 to 44 except 34, 35 and 38, which take arguments. Selector 34 applied
    // with no arguments, for instance, falls to the default branch.
    switch (method.selector) {
      case 15: return Screen1.nullValueThunk();
      case 16:
        this.$main.$define();
        // $define returns nothing, so the empty multiple-value result is returned in its place.
        return Values.empty;
      case 17: return Screen1.globalBackThunk();
      case 18: return Screen1.globalTagThunk();
      case 19: return Screen1.formPropertiesThunk();
      case 20: return this.$main.Screen1$Initialize();
      case 21: return this.$main.Screen1$BackPressed();
      case 22: return Screen1.loadCreateThunk();
      case 23: return Screen1.loadInitThunk();
      case 24: return Screen1.space2CreateThunk();
      case 25: return Screen1.space2InitThunk();
      case 26: return Screen1.progressbarCreateThunk();
      case 27: return Screen1.progressbarInitThunk();
      case 28: return Screen1.space1CreateThunk();
      case 29: return Screen1.space1InitThunk();
      case 30: return Screen1.loadingCreateThunk();
      case 31: return Screen1.loadingInitThunk();
      case 32: return Screen1.webViewerCreateThunk();
      case 33: return Screen1.webViewerInitThunk();
      case 36: return Screen1.sideMenuCreateThunk();
      case 37: return Screen1.sideMenuInitThunk();
      case 39: return Screen1.fab1CreateThunk();
      case 40: return Screen1.fab1InitThunk();
      case 41: return this.$main.Floating_Action_Button1$Click();
      case 42: return Screen1.fab2CreateThunk();
      case 43: return Screen1.fab2InitThunk();
      case 44: return this.$main.Floating_Action_Button2$Click();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(final ModuleMethod method, final Object arg) throws Throwable {
    switch (method.selector) {
      case 1:
        this.$main.androidLogForm(arg);
        return Values.empty;
      case 3: return this.$main.lookupInFormEnvironment(symbol(arg, "lookup-in-form-environment"));
      // The Java boolean is boxed as one of the shared Boolean constants, because a Kawa procedure
      // returns an Object.
      case 5: return this.$main.isBoundInFormEnvironment(symbol(arg, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 11:
        this.$main.sendError(arg);
        return Values.empty;
      case 12:
        this.$main.processException(arg);
        return Values.empty;
      case 34: return this.$main.Web_Viewer1$ProgressChanged(arg);
      case 38: return this.$main.Side_Menu_Layout1$OnMenuItemClick(arg);
      default: return super.apply1(method, arg);
    }
  }

  @Override
  public Object apply2(final ModuleMethod method, final Object arg1, final Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        this.$main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
        return Values.empty;
      // Selector 3 also appears in apply1; the argument count chosen by the caller decides whether
      // this two-argument overload of the lookup runs.
      case 3: return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
      case 6:
        this.$main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
        return Values.empty;
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14: return this.$main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13: {
        final Component component;
        final String componentName;
        final String eventName;
        final Object[] args;
        try {
          // Each argument is cast in its own try, so WrongType reports which position failed. A
          // non-String event name, for instance, is reported as argument 2.
          component = (Component)arg1;
        }
        catch (final ClassCastException ex) {
          throw new WrongType(ex, "dispatchEvent", 0, arg1);
        }
        try {
          componentName = (String)arg2;
        }
        catch (final ClassCastException ex) {
          throw new WrongType(ex, "dispatchEvent", 1, arg2);
        }
        try {
          eventName = (String)arg3;
        }
        catch (final ClassCastException ex) {
          throw new WrongType(ex, "dispatchEvent", 2, arg3);
        }
        try {
          // The event arguments must arrive as a Java Object array, not as any other sequence
          // type.
          args = (Object[])arg4;
        }
        catch (final ClassCastException ex) {
          throw new WrongType(ex, "dispatchEvent", 3, arg4);
        }
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 35: return this.$main.Web_Viewer1$OnDownloadStart(arg1, arg2, arg3, arg4);
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /** The first argument of the named procedure as a Symbol, the cast that Screen1 makes for it. */
  private static Symbol symbol(final Object arg, final String procedureName) {
    try {
      // Position 0 is always reported, because every caller passes the procedure's first argument
      // here.
      return (Symbol)arg;
    }
    catch (final ClassCastException ex) {
      throw new WrongType(ex, procedureName, 0, arg);
    }
  }
}
