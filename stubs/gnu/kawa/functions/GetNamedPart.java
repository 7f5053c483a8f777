// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: object:name, the object's method of that name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
  /** Applied to an object and a name, gives a procedure that calls that method of the object. */
  public static final GetNamedPart getNamedPart = new GetNamedPart(null, null);

  private final Object target;
  private final String name;

  private GetNamedPart(Object target, String name) {
    this.target = target;
    this.name = name;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (name == null) {
      return new GetNamedPart(args[0], args[1].toString());
    }
    for (Method method : target.getClass().getMethods()) {
      // Takes the first public method with that name and argument count and converts numbers only
      // to int, while Kawa picks among overloads by argument type.
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          if (types[i] == int.class && args[i] instanceof Number) {
            args[i] = ((Number) args[i]).intValue();
          }
        }
        try {
          return method.invoke(target, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(target.getClass().getName() + " has no method " + name + " of " + args.length + " arguments");
  }
}
