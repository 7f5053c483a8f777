// Stand-in for Kawa's kawa.standard.require: finds the instance of a module class.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The registered instance of that class; one is made and registered on first use. */
  public static Object find(String className) throws Exception {
    Class<?> type = Class.forName(className, true, require.class.getClassLoader());
    Object module = ModuleInfo.find(className);
    if (module == null) {
      module = type.getDeclaredConstructor().newInstance();
      ModuleInfo.register(module);
    }
    return module;
  }
}
