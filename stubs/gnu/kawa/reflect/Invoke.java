// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make, which makes an instance of a class.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
  /** Applied to a class (or its name) and arguments, makes an instance through the constructor that takes them. */
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString(), true, Invoke.class.getClassLoader());
    Object[] values = new Object[args.length - 1];
    System.arraycopy(args, 1, values, 0, values.length);
    for (Constructor<?> constructor : type.getConstructors()) {
      if (takes(constructor.getParameterTypes(), values)) {
        try {
          return constructor.newInstance(values);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + java.util.Arrays.toString(values));
  }

  private static boolean takes(Class<?>[] types, Object[] values) {
    if (types.length != values.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      // isInstance is false for primitive parameter types, so a constructor taking int never
      // matches here, while Kawa's make converts numbers to them.
      if (!types[i].isInstance(values[i])) {
        return false;
      }
    }
    return true;
  }
}
