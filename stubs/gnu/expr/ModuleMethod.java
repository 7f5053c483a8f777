// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that a module body runs by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
  /** What a match method answers, with the argument's number in the low bits, for a bad argument. */
  static final int NO_MATCH_BAD_TYPE = 0xfff40000;

  final ModuleBody module;
  public int selector;
  final Object name;
  /** The minimum number of arguments in the low twelve bits, the maximum above (negative: any). */
  final int numArgs;
  private final Map<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object apply0() throws Throwable {
    if (numArgs < 0) {
      return applyN(new Object[0]);
    }
    checkMatch(module.match0(this, CallContext.getInstance()));
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    if (numArgs < 0) {
      return applyN(new Object[] {arg1});
    }
    checkMatch(module.match1(this, arg1, CallContext.getInstance()), arg1);
    return module.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    if (numArgs < 0) {
      return applyN(new Object[] {arg1, arg2});
    }
    checkMatch(module.match2(this, arg1, arg2, CallContext.getInstance()), arg1, arg2);
    return module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    if (numArgs < 0) {
      return applyN(new Object[] {arg1, arg2, arg3});
    }
    checkMatch(module.match3(this, arg1, arg2, arg3, CallContext.getInstance()), arg1, arg2, arg3);
    return module.apply3(this, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    if (numArgs < 0) {
      return applyN(new Object[] {arg1, arg2, arg3, arg4});
    }
    checkMatch(module.match4(this, arg1, arg2, arg3, arg4, CallContext.getInstance()), arg1, arg2, arg3, arg4);
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (numArgs >= 0) {
      switch (args.length) {
        case 0:
          return apply0();
        case 1:
          return apply1(args[0]);
        case 2:
          return apply2(args[0], args[1]);
        case 3:
          return apply3(args[0], args[1], args[2]);
        case 4:
          return apply4(args[0], args[1], args[2], args[3]);
        default:
          break;
      }
    }
    int max = numArgs >> 12;
    if (args.length < (numArgs & 0xfff) || (max >= 0 && args.length > max)) {
      throw new IllegalArgumentException("call to " + this + " has wrong number of arguments (" + args.length + ")");
    }
    return module.applyN(this, args);
  }

  private void checkMatch(int match, Object... args) {
    if (match == 0) {
      return;
    }
    if ((match & 0xffff0000) == NO_MATCH_BAD_TYPE) {
      int argument = match & 0xffff;
      throw new WrongType(null, String.valueOf(name), argument, args[argument - 1]);
    }
    // A wrong count throws IllegalArgumentException here and in applyN, where Kawa throws its
    // WrongArguments.
    throw new IllegalArgumentException("call to " + this + " has wrong number of arguments (" + args.length + ")");
  }

  @Override
  public String toString() {
    return "#<procedure " + name + ">";
  }
}
