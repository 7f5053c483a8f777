/*
 * Routes Kawa procedure calls to methods of one NonVFVTMenu form. Each ModuleMethod made in the
 * form's constructor carries a selector number; the matchN methods check argument types for that
 * selector and store the arguments in the CallContext, and the applyN methods cast the arguments
 * and call the matching form method through mainForm. Selector 3 takes one or two arguments, and
 * 15 to 38 take none. The numbering here and in the form's constructor must stay in step.
 */
package valvadex.ai_pokeme.ACLSApp;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Selectors not handled here fall through to ModuleBody, which reports a wrong-arity or
 * unknown-procedure call.
 */
public class NonVFVTMenuFrame extends ModuleBody {
  /**
   * Set by the form's constructor right after it creates this frame; every case dereferences it.
   */
  NonVFVTMenu mainForm;

  /**
   * A result of 0 means the arguments match; any other value means they do not, and the arguments
   * are not stored for that call.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    switch (proc.selector) {
      case 1:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 3:
        if (!(value1 instanceof Symbol)) {
          // Only the Symbol check can fail here; a mismatch returns before anything is put into
          // the context.
          return -786431;
        }
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 5:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      // Selectors 10 and 11 accept any value because addToFormDoAfterCreation and sendError take
      // Object.
      case 10:
      case 11:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 12:
        if (!(value1 instanceof Throwable)) {
          return -786431;
        }
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      default:
        return super.match1(proc, value1, context);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        this.mainForm.androidLogForm(arg1);
        return Values.empty;
      case 3: {
        NonVFVTMenu menu = this.mainForm;
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          // The cast repeats the type check in match1 so that a direct apply1 call with a wrong
          // type still gets a WrongType error.
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return menu.lookupInFormEnvironment(symbol);
      }
      case 5: {
        NonVFVTMenu menu = this.mainForm;
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The Java boolean is boxed as the canonical Boolean constants, so callers can compare it
        // by identity with Boolean.FALSE.
        return menu.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10:
        this.mainForm.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        this.mainForm.sendError(arg1);
        return Values.empty;
      case 12:
        this.mainForm.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    switch (proc.selector) {
      // Selectors 2, 3 and 6 check that the first argument is a Symbol; the second can be any
      // value.
      case 2:
      case 3:
      case 6:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      // No type checks here; addToEvents, addToGlobalVars and lookupHandler accept Object
      // arguments.
      case 7:
      case 9:
      case 14:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      default:
        return super.match2(proc, value1, value2, context);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2: {
        NonVFVTMenu menu = this.mainForm;
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        menu.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 3: {
        NonVFVTMenu menu = this.mainForm;
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return menu.lookupInFormEnvironment(symbol, arg2);
      }
      case 6: {
        NonVFVTMenu menu = this.mainForm;
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        menu.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 7:
        this.mainForm.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.mainForm.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return this.mainForm.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    // Selector 8 queues a component descriptor, and 13 is the dispatchEvent entry point.
    switch (proc.selector) {
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      case 13:
        if (!(value1 instanceof Component)) {
          return -786431;
        }
        context.value1 = value1;
        // Each argument is checked in turn and stored once it passes, and each failure returns a
        // different code, so the result shows which of the four arguments was rejected.
        if (!(value2 instanceof String)) {
          return -786430;
        }
        context.value2 = value2;
        if (!(value3 instanceof String)) {
          return -786429;
        }
        context.value3 = value3;
        if (!(value4 instanceof Object[])) {
          return -786428;
        }
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      default:
        return super.match4(proc, value1, value2, value3, value4, context);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        this.mainForm.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13: {
        NonVFVTMenu menu = this.mainForm;
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The boolean result from dispatchEvent is boxed as a Boolean for the Scheme caller.
        return menu.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Every zero-argument selector from 15 to 38 matches unconditionally, since none of them takes
   * arguments.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    switch (proc.selector) {
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
        context.proc = proc;
        context.pc = 0;
        return 0;
      default:
        return super.match0(proc, context);
    }
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // The thunk and init selectors call static methods of the form, while 16 and the four click
    // selectors (20, 25, 32, 35, 38) need the instance in mainForm.
    switch (method.selector) {
      case 15:
        return NonVFVTMenu.nullThunk();
      case 16:
        // $define returns void, so an empty Values stands in for its Scheme result.
        this.mainForm.$define();
        return Values.empty;
      case 17:
        return NonVFVTMenu.formTitleThunk();
      case 18:
        return NonVFVTMenu.backButtonInitRepl();
      case 19:
        return NonVFVTMenu.backButtonInit();
      case 20:
        return this.mainForm.BackButton$Click();
      case 21:
        return NonVFVTMenu.selectLabelInitRepl();
      case 22:
        return NonVFVTMenu.selectLabelInit();
      case 23:
        return NonVFVTMenu.asystoleInitRepl();
      case 24:
        return NonVFVTMenu.asystoleInit();
      case 25:
        return this.mainForm.AsystoleButton$Click();
      case 26:
        return NonVFVTMenu.horizontalInitRepl();
      case 27:
        return NonVFVTMenu.horizontalInit();
      case 28:
        return NonVFVTMenu.selectLabel2InitRepl();
      case 29:
        return NonVFVTMenu.selectLabel2Init();
      case 30:
        return NonVFVTMenu.bradycardiaInitRepl();
      case 31:
        return NonVFVTMenu.bradycardiaInit();
      case 32:
        return this.mainForm.BradycardiaButton$Click();
      case 33:
        return NonVFVTMenu.nctInitRepl();
      case 34:
        return NonVFVTMenu.nctInit();
      case 35:
        return this.mainForm.NCTButton$Click();
      case 36:
        return NonVFVTMenu.wctInitRepl();
      case 37:
        return NonVFVTMenu.wctInit();
      case 38:
        return this.mainForm.WCTButton$Click();
      // Any selector outside 15 to 38 is left to ModuleBody's default handling.
      default:
        return super.apply0(method);
    }
  }
}
