// Stand-in for the app builder's runtime module (com.google.youngandroid.runtime): properties, primitives
// and the current form, shared by all screens. It reaches a form through what the form exports.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  /** True while the live-development companion builds the screen: then each step takes effect at once. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The current form. */
  public static Object $Stthis$Mnform$St;
  /** What stands for no value. */
  public static Object $Stthe$Mnnull$Mnvalue$St = null;

  static final runtime $instance = new runtime();
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 2, "close-screen", 0);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 3, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnlist$Mnpick$Mnrandom = new ModuleMethod($instance, 4, "yail-list-pick-random", 4097);

  /** Marks a value that can't be coerced to a type. */
  private static final Object NOT_COERCED = new Object();
  private static final Random random = new Random();

  static {
    ModuleInfo.register($instance);
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** The current form's exported field of that name. */
  private static Object formPart(String name) throws Throwable {
    return SlotGet.field.apply2($Stthis$Mnform$St, name);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return ((Procedure) formPart("add$Mnto$Mnform$Mnenvironment")).apply2(name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return ((Procedure) formPart("add$Mnto$Mnglobal$Mnvar$Mnenvironment")).apply2(name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) formPart("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** The component bound under that name in the current form; the form's own name gives the form. */
  private static Object lookupComponent(Object name) throws Throwable {
    if (name == formPart("form$Mnname$Mnsymbol")) {
      return $Stthis$Mnform$St;
    }
    return ((Procedure) formPart("lookup$Mnin$Mnform$Mnenvironment")).apply1(name);
  }

  /** Makes a component in its container at once, as $define would, and runs its property thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
    // The thunk and Initialize run at once here, and nothing is copied from a component already
    // bound under that name; the library wraps both in an init thunk and carries the old
    // component's properties over.
    Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return component;
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) throws Throwable {
    Object component = lookupComponent(componentName);
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCED) {
      throw new YailRuntimeError("The property " + propertyName + " of " + componentName + " takes a " + type + ", not " + value, "Property Setter");
    }
    return ((Procedure) GetNamedPart.getNamedPart.apply2(component, propertyName)).apply1(coerced);
  }

  /** Coerces each argument to its type, then applies the primitive to them. */
  public static Object callYailPrimitive(Object primitive, Object args, Object argTypes, Object blockName) throws Throwable {
    List<Object> values = new ArrayList<>();
    Object types = argTypes;
    for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      Object arg = ((Pair) rest).getCar();
      Object type = ((Pair) types).getCar();
      Object coerced = coerce(arg, type);
      if (coerced == NOT_COERCED) {
        throw new YailRuntimeError("The block " + blockName + " takes a " + type + ", not " + arg, "Bad arguments to " + blockName);
      }
      values.add(coerced);
      types = ((Pair) types).getCdr();
    }
    return ((Procedure) primitive).applyN(values.toArray());
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return value instanceof CharSequence ? new BigDecimal(value.toString().trim()) : NOT_COERCED;
        } catch (NumberFormatException notNumber) {
          return NOT_COERCED;
        }
      case "text":
        return String.valueOf(value);
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      case "list":
        return value instanceof LList ? value : NOT_COERCED;
      // Other types pass through unchanged here; the library coerces more of them, such as
      // component and dictionary types.
      default:
        return value;
    }
  }

  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    return proc.selector == 2 ? 0 : super.match0(proc, context);
  }

  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    return proc.selector == 1 || proc.selector == 4 ? 0 : super.match1(proc, value1, context);
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector == 2) {
      ((Form) $Stthis$Mnform$St).closeScreen();
      return Values.empty;
    }
    return super.apply0(method);
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        ((Form) $Stthis$Mnform$St).openScreen(arg1.toString());
        return Values.empty;
      case 4:
        return pickRandom(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // make-yail-list gives a plain list here, without the *list* head that the library puts first
    // in a yail list.
    return method.selector == 3 ? LList.makeList(args, 0) : super.applyN(method, args);
  }

  private static Object pickRandom(Object list) {
    List<Object> items = new ArrayList<>();
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      items.add(((Pair) rest).getCar());
    }
    if (items.isEmpty()) {
      throw new YailRuntimeError("Pick random item: the list is empty", "Invalid list operation");
    }
    return items.get(random.nextInt(items.size()));
  }
}
