// Stand-in for Kawa 1.x's kawa.standard.require: finds a module's instance by class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The instance registered for className, else a new one, registered now. */
  public static Object find(String className) throws ReflectiveOperationException {
    Object instance = ModuleInfo.find(className);
    if (instance == null) {
      instance = Class.forName(className).getDeclaredConstructor().newInstance();
      ModuleInfo.register(instance);
    }
    return instance;
  }
}
