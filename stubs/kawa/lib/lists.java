// Stand-in for Kawa's kawa.lib.lists: the Scheme list procedures.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public class lists extends ModuleBody {
  static final lists $instance = new lists();
  public static final Procedure car = new ModuleMethod($instance, 1, "car", 4097);
  public static final Procedure cdr = new ModuleMethod($instance, 2, "cdr", 4097);
  public static final Procedure cadr = new ModuleMethod($instance, 3, "cadr", 4097);
  public static final Procedure caddr = new ModuleMethod($instance, 4, "caddr", 4097);
  public static final Procedure cadddr = new ModuleMethod($instance, 5, "cadddr", 4097);

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  /** A new list of the same items in the other order. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = cons(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    // As in the screens' frames: -786431 rejects the first argument.
    return value1 instanceof Pair ? 0 : -786431;
  }

  /** car is selector 1 and cdr 2; selectors 3 to 5 take the cdr one to three times, then the car. */
  @Override
  public Object apply1(ModuleMethod method, Object arg1) {
    Pair pair = (Pair) arg1;
    if (method.selector == 2) {
      return pair.getCdr();
    }
    for (int i = 2; i < method.selector; i++) {
      pair = (Pair) pair.getCdr();
    }
    return pair.getCar();
  }
}
