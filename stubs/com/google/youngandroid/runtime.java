// Stand-in for App Inventor's YAIL runtime module: the calls through which a compiled screen sets
// and reads component properties, calls component methods and applies primitives.
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  private static boolean ran;

  /** What coerce gives for a value that does not convert to the type. */
  private static final Object NOT_COERCED = new Object();

  /** Numerically equal when both read as numbers, else equal texts. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object apply2(Object a, Object b) {
      Object x = toNumber(a);
      Object y = toNumber(b);
      if (x == NOT_COERCED || y == NOT_COERCED) {
        return getDisplayRepresentation(a).equals(getDisplayRepresentation(b));
      }
      if (x instanceof IntNum && y instanceof IntNum) {
        return x.equals(y);
      }
      return ((Number) x).doubleValue() == ((Number) y).doubleValue();
    }
  };

  /** The quotient, exact when it is whole. */
  public static final Procedure yail$Mndivide = new Procedure() {
    @Override
    public Object apply2(Object a, Object b) {
      if (a instanceof IntNum && b instanceof IntNum && ((IntNum) b).bigIntegerValue().signum() != 0) {
        BigInteger[] quotient = ((IntNum) a).bigIntegerValue().divideAndRemainder(((IntNum) b).bigIntegerValue());
        if (quotient[1].signum() == 0) {
          return IntNum.make(quotient[0]);
        }
      }
      // A zero divisor reaches this line and yields Infinity or NaN with no error in this stub,
      // while App Inventor's yail-divide reports a division by zero to the form.
      return ((Number) a).doubleValue() / ((Number) b).doubleValue();
    }
  };

  /** Finishes the current form's activity. */
  public static final Procedure close$Mnapplication = new Procedure() {
    @Override
    public Object apply0() {
      ((Activity) $Stthis$Mnform$St).finish();
      return Values.empty;
    }
  };

  /** The module body: sets the globals, once however often it is called. */
  @Override
  public void run() {
    if (!ran) {
      ran = true;
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      $Stthe$Mnnull$Mnvalue$St = null;
    }
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCED) {
      signalRuntimeError("The property " + property + " cannot be set to " + getDisplayRepresentation(value) + ": it is not a " + type, "Property Setter");
    }
    return invoke(component(component), property.toString(), coerced);
  }

  /** Sets the property after checking that the component is of the class componentType names. */
  public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object componentType, Object property, Object value, Object type) throws Throwable {
    Object target = component(component);
    if (!Class.forName(componentType.toString()).isInstance(target)) {
      signalRuntimeError("The property " + property + " was expecting a " + componentType + " component but got " + getDisplayRepresentation(target) + " instead", "Problem with application");
    }
    return setAndCoerceProperty$Ex(target, property, value, type);
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return sanitizeComponentData(invoke(component(component), property.toString()));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    Object[] coerced = coerceArguments(args, types);
    if (coerced == null) {
      signalRuntimeError("The method " + method + " cannot accept the arguments: " + args, "Method Call");
    }
    return sanitizeComponentData(invoke(component(component), method.toString(), coerced));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object codeName) throws Throwable {
    Object[] coerced = coerceArguments(args, types);
    if (coerced == null) {
      signalRuntimeError("The operation " + codeName + " cannot accept the arguments: " + args, "Bad arguments to " + codeName);
    }
    return Scheme.apply.apply2(procedure, LList.makeList(coerced, 0));
  }

  /** A component, text or Boolean as it is; a Java number as IntNum when whole, else double. */
  public static Object sanitizeComponentData(Object value) {
    if (value instanceof Integer || value instanceof Long) {
      return IntNum.make(BigInteger.valueOf(((Number) value).longValue()));
    }
    if (value instanceof Number && !(value instanceof IntNum)) {
      double number = ((Number) value).doubleValue();
      return number == Math.floor(number) && !Double.isInfinite(number) ? IntNum.make(new BigDecimal(number).toBigInteger()) : (Object) number;
    }
    // A Java collection comes back unchanged in this stub, while App Inventor's
    // sanitize-component-data turns collections into YAIL lists.
    return value;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** A symbol's name, a number's decimal text, a text itself. */
  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return invoke($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return invoke($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
  }

  /** Creates the component at once, as the form's $define does for a queued one. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, component(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    Scheme.applyToArgs.apply1(initThunk);
    return invoke($Stthis$Mnform$St, "callInitialize", component);
  }

  /** A symbol names a component in the current form's environment; anything else is itself. */
  private static Object component(Object component) throws Throwable {
    return component instanceof Symbol ? invoke($Stthis$Mnform$St, "lookupInFormEnvironment", component) : component;
  }

  /** The arguments coerced to their types, or null when one does not coerce. */
  private static Object[] coerceArguments(Object args, Object types) {
    List<Object> coerced = new ArrayList<>();
    for (Object arg = args, type = types; arg instanceof Pair; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      Object value = coerce(((Pair) arg).getCar(), ((Pair) type).getCar());
      if (value == NOT_COERCED) {
        return null;
      }
      coerced.add(value);
    }
    return coerced.toArray();
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        return toNumber(value);
      case "text":
        // In this stub only texts and numbers coerce to text, so a Boolean fails. App Inventor's
        // coerce-to-text also turns Booleans and lists into their text.
        return value instanceof CharSequence ? value : value instanceof Number ? getDisplayRepresentation(value) : NOT_COERCED;
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      case "any":
        return value;
      default:
        // In this stub types such as list, component or dictionary always fail to coerce, while
        // App Inventor's coerce-arg converts values to them.
        return NOT_COERCED;
    }
  }

  /** A number kept, a text that is a number read (whole as IntNum, else double). */
  private static Object toNumber(Object value) {
    if (value instanceof Number) {
      return sanitizeComponentData(value);
    }
    String text = value instanceof CharSequence ? value.toString().trim() : "";
    if (text.matches("[-+]?\\d+")) {
      return IntNum.make(new BigInteger(text));
    }
    if (text.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?")) {
      return Double.parseDouble(text);
    }
    return NOT_COERCED;
  }

  /** Calls target's public method of that name, each argument converted to its parameter's type. */
  private static Object invoke(Object target, String name, Object... args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] parameters = method.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          converted[i] = toJava(args[i], parameters[i]);
        }
        try {
          Object result = method.invoke(target, converted);
          return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + name);
  }

  private static Object toJava(Object value, Class<?> type) {
    if (type == int.class) {
      return ((Number) value).intValue();
    } else if (type == float.class) {
      return ((Number) value).floatValue();
    } else if (type == double.class) {
      return ((Number) value).doubleValue();
    } else if (type == String.class) {
      return value.toString();
    }
    return value;
  }
}
