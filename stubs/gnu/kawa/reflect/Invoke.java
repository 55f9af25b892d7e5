// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make, which builds an object of a class.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  /** Builds the class named by type through its public one-argument constructor that takes arg. */
  @Override
  public Object apply2(Object type, Object arg) throws Throwable {
    // Only public one-argument constructors that take arg as it is are used here, while Kawa's
    // make takes any number of arguments and chooses among overloads.
    Class<?> cls = type instanceof Class ? (Class<?>) type : Class.forName(type.toString());
    for (Constructor<?> constructor : cls.getConstructors()) {
      Class<?>[] parameters = constructor.getParameterTypes();
      if (parameters.length == 1 && (arg == null ? !parameters[0].isPrimitive() : parameters[0].isInstance(arg))) {
        try {
          return constructor.newInstance(arg);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(cls.getName() + "(" + arg + ")");
  }
}
