// Stand-in for the YAIL runtime module com.google.youngandroid.runtime: only the members this app
// calls. Components named by symbol are found in the current form's environment through the
// procedures that the form holds in its public fields.
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class runtime implements Runnable {
  /** Anything but Boolean.FALSE while the live companion evaluates a screen's code on its form. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose environment component names are looked up in. */
  public static Object $Stthis$Mnform$St;

  /** yail-equal?: numbers compare by value, anything else by its text. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    // A number and a text compare here by text, so 1 and "1.0" differ, where YAIL compares text
    // that reads as a number by its value.
    @Override
    public Object applyN(final Object[] args) {
      if (args[0] instanceof Number && args[1] instanceof Number) {
        return ((Number)args[0]).doubleValue() == ((Number)args[1]).doubleValue();
      }
      return String.valueOf(args[0]).equals(String.valueOf(args[1]));
    }
  };

  public static final Procedure close$Mnapplication = new Procedure() {
    // Only the current form's activity finishes here, where the YAIL runtime closes the whole
    // application.
    @Override
    public Object applyN(final Object[] args) {
      ((Activity)$Stthis$Mnform$St).finish();
      return Values.empty;
    }
  };

  /** The module's definitions are its static members, so running it has nothing left to do. */
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(final Object component, final Object property, final Object value, final Object type) {
    return invoke(lookupComponent(component), property.toString(), new Object[] { coerce(value, type, component + "." + property) });
  }

  public static Object getProperty$1(final Object component, final Object property) {
    return sanitizeComponentData(invoke(lookupComponent(component), property.toString(), new Object[0]));
  }

  public static Object callComponentMethod(final Object component, final Object method, final Object args, final Object types) {
    return sanitizeComponentData(invoke(lookupComponent(component), method.toString(), coerceAll(args, types, component + "." + method)));
  }

  public static Object callYailPrimitive(final Object procedure, final Object args, final Object types, final Object name) {
    try {
      return ((Procedure)procedure).applyN(coerceAll(args, types, name.toString()));
    }
    catch (final Throwable t) {
      throw rethrow(t);
    }
  }

  /** Java values from components as YAIL values: whole numbers become IntNums. */
  public static Object sanitizeComponentData(final Object data) {
    if (data instanceof Integer) {
      return IntNum.make((Integer)data);
    }
    if (data instanceof Long) {
      final long value = (Long)data;
      return IntNum.make(new int[] { (int)value, (int)(value >>> 32) });
    }
    // Everything else, lists and arrays included, comes back unchanged here, where the YAIL
    // runtime turns collections into YAIL lists.
    return data;
  }

  public static Object signalRuntimeError(final Object message, final Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(final Object value) {
    return String.valueOf(value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(final Symbol name, final Object value) {
    return callForm("add$Mnto$Mnglobal$Mnvar$Mnenvironment", name, value);
  }

  public static void addToCurrentFormEnvironment(final Symbol name, final Object value) {
    callForm("add$Mnto$Mnform$Mnenvironment", name, value);
  }

  /**
   * Live mode: makes the component in its container, stores it in the current form's field of its
   * name, binds it, applies the create thunk's properties and initializes it.
   */
  public static Object addComponentWithinRepl(final Object containerName, final Object type, final Object name, final Object createThunk) {
    try {
      final Object component = Invoke.make.apply2(type, lookupComponent(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      callForm("add$Mnto$Mnform$Mnenvironment", name, component);
      if (createThunk != Boolean.FALSE) {
        ((Procedure)createThunk).apply0();
      }
      ((Form)$Stthis$Mnform$St).callInitialize(component);
      return component;
    }
    catch (final Throwable t) {
      throw rethrow(t);
    }
  }

  /** Calls the current form's procedure held in its field of that name. */
  private static Object callForm(final String procedureField, final Object... args) {
    try {
      return ((Procedure)SlotGet.field.apply2($Stthis$Mnform$St, procedureField)).applyN(args);
    }
    catch (final Throwable t) {
      throw rethrow(t);
    }
  }

  private static Object lookupComponent(final Object component) {
    return component instanceof Symbol ? callForm("lookup$Mnin$Mnform$Mnenvironment", component) : component;
  }

  /** Each argument coerced to the type in the same place of types. */
  private static Object[] coerceAll(final Object args, final Object types, final String operation) {
    final ArrayList<Object> coerced = new ArrayList<>();
    for (Object arg = args, type = types; arg instanceof Pair; arg = ((Pair)arg).getCdr(), type = ((Pair)type).getCdr()) {
      coerced.add(coerce(((Pair)arg).getCar(), ((Pair)type).getCar(), operation));
    }
    return coerced.toArray();
  }

  /** The value as the YAIL type number, text, boolean or any; a runtime error when it is not one. */
  private static Object coerce(final Object value, final Object type, final String operation) {
    final String typeName = type.toString();
    if (typeName.equals("number") && !(value instanceof Number)) {
      try {
        return Double.valueOf(String.valueOf(value));
      }
      catch (final NumberFormatException ex) {
        return signalRuntimeError(operation + " cannot take " + getDisplayRepresentation(value) + ": it is not a number", "Bad argument to " + operation);
      }
    }
    if (typeName.equals("text")) {
      return getDisplayRepresentation(value);
    }
    if (typeName.equals("boolean") && !(value instanceof Boolean)) {
      return signalRuntimeError(operation + " cannot take " + getDisplayRepresentation(value) + ": it is not true or false", "Bad argument to " + operation);
    }
    // Types other than number, text and boolean pass unchanged here, where YAIL also coerces types
    // such as component and list.
    return value;
  }

  /** Calls the target's public method of that name and argument count, each argument made the Java type it takes. */
  private static Object invoke(final Object target, final String name, final Object[] args) {
    for (final Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        final Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          if (types[i] == int.class) {
            args[i] = ((Number)args[i]).intValue();
          }
          else if (types[i] == float.class) {
            args[i] = ((Number)args[i]).floatValue();
          }
        }
        try {
          return method.invoke(target, args);
        }
        catch (final InvocationTargetException ex) {
          throw rethrow(ex.getCause());
        }
        catch (final IllegalAccessException ex) {
          throw rethrow(ex);
        }
      }
    }
    throw new IllegalArgumentException(target + " has no method " + name + " of " + args.length + " arguments");
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T)thrown;
  }
}
