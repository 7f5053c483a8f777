/*
 * Routes calls on the form's ModuleMethod objects to the matching Screen1 method, using the
 * selector number each ModuleMethod carries. For each argument count, a matchN method first checks
 * the argument types for the selector. When they pass, it stores the arguments, the procedure and
 * the count in the CallContext and returns 0. The applyN method of the same count then casts the
 * arguments and calls either mainForm or a static Screen1 method. Selectors with no case here fall
 * through to ModuleBody, and selector 3 is accepted with one or two arguments, so
 * lookup-in-form-environment takes an optional default.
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
 * Dispatch table for the form's ModuleMethods. Each selector assigned in the Screen1
 * constructor maps to one case here, and mainForm must be set before any instance case runs.
 */
public class Screen1Frame extends ModuleBody {
  /**
   * Read afresh on every call, so reassigning it redirects every later instance case; the static
   * thunks in apply0 never read it.
   */
  Screen1 mainForm;

  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    // Setting pc to 1 after filling value1 tells the later apply1 that exactly one argument was
    // stored; selectors 1, 10 and 11 take any object, while 3, 5 and 12 check the type first.
    switch (proc.selector) {
      case 1:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 3:
        // Rejects a non-symbol here so the cast in apply1 is not reached with one.
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      // Same symbol check as case 3, here for is-bound-in-form-environment.
      case 5:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      // Selectors 10 and 11 pass their argument on unchecked, because addToFormDoAfterCreation and
      // sendError receive it as Object.
      case 10:
      case 11:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      // Selector 12 feeds processException; this check refuses a non-Throwable before apply1 is
      // reached through the procedure.
      case 12:
        if (!(value1 instanceof Throwable)) {
          return -786431;
        }
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      // Any other selector, including one declared with a different argument count, is left to
      // ModuleBody to accept or refuse.
      default:
        return super.match1(proc, value1, context);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // Each case mirrors a match1 case, but the casts keep their own WrongType guards because
    // apply1 can be called without match1 running first, as FormRulesTest does with a String
    // argument.
    switch (method.selector) {
      case 1:
        this.mainForm.androidLogForm(arg1);
        // Values.empty is the result for procedures run only for their effect, so Scheme sees no
        // value.
        return Values.empty;
      case 3: {
        Screen1 screen = this.mainForm;
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          // WrongType names the Scheme procedure and the 1-based argument position, so a call with
          // the string "DrugsButton" fails as argument 1 of lookup-in-form-environment rather than
          // as a bare ClassCastException.
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // The one-argument lookup; FormRulesTest shows it gives Boolean.FALSE for an unbound name.
        return screen.lookupInFormEnvironment(symbol);
      }
      case 5: {
        Screen1 screen = this.mainForm;
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // Returns boxed Booleans so Scheme sees its own true and false.
        return screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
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
    // Cases store both values and set pc to 2 before returning 0, so apply2 receives exactly two
    // arguments.
    switch (proc.selector) {
      // Cases 2, 3 and 6 require a symbol as the first argument; the second may be any value.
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
      // Selectors 7, 9 and 14 pass both arguments unchecked, because the Screen1 methods they
      // reach take Object.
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
        Screen1 screen = this.mainForm;
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        screen.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      // Two-argument form of selector 3: arg2 is returned when the symbol is unbound, so looking
      // up Nothing with "none" gives "none".
      case 3: {
        Screen1 screen = this.mainForm;
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return screen.lookupInFormEnvironment(symbol, arg2);
      }
      // Same symbol check, but the pair goes to the global-variable environment rather than the
      // form environment.
      case 6: {
        Screen1 screen = this.mainForm;
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        screen.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 7:
        this.mainForm.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.mainForm.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        // Returns whatever lookupHandler finds for the pair, with no conversion.
        return this.mainForm.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (proc.selector) {
      // Selector 8 takes four values of any type and stores them all at once.
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      // Each argument is checked in turn and stored only after it passes.
      case 13:
        if (!(value1 instanceof Component)) {
          return -786431;
        }
        context.value1 = value1;
        // A failure returns at once with a code distinct to that argument position, so the caller
        // learns which of the four arguments was wrong.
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
        // Arguments are queued as given. Their types are checked later, when $define() walks the
        // list.
        this.mainForm.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      // The four casts repeat match4's checks so that a direct apply4 call with a wrong type still
      // fails as dispatchEvent's numbered argument.
      case 13: {
        Screen1 screen = this.mainForm;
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
        // The boolean is boxed; FormRulesTest expects Boolean.TRUE when the named component's
        // Click handler ran, and FALSE when the component does not match the name.
        return screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    // Selectors 15 to 86 are the zero-argument thunks, $define, Initialize and the click handlers,
    // so there is nothing to check.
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
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:
      case 52:
      case 53:
      case 54:
      case 55:
      case 56:
      case 57:
      case 58:
      case 59:
      case 60:
      case 61:
      case 62:
      case 63:
      case 64:
      case 65:
      case 66:
      case 67:
      case 68:
      case 69:
      case 70:
      case 71:
      case 72:
      case 73:
      case 74:
      case 75:
      case 76:
      case 77:
      case 78:
      case 79:
      case 80:
      case 81:
      case 82:
      case 83:
      case 84:
      case 85:
      case 86:
        // pc 0 records that no arguments were stored in the context.
        context.proc = proc;
        context.pc = 0;
        return 0;
      default:
        return super.match0(proc, context);
    }
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      // Static thunks need no instance; $define and the handlers go through mainForm.
      case 15:
        return Screen1.theNullValue();
      case 16:
        // $define is run only for its effect, so Values.empty stands in for its result; every
        // other case passes its method's result back.
        this.mainForm.$define();
        return Values.empty;
      case 17:
        return Screen1.makeScenarioList();
      case 18:
        return Screen1.setAppTitle();
      case 19:
        return this.mainForm.Screen1$Initialize();
      case 20:
        return Screen1.initScreenTitleLabel();
      case 21:
        return Screen1.initScreenTitleLabelAlt();
      case 22:
        return Screen1.initHorizontalArrangement1();
      case 23:
        return Screen1.initHorizontalArrangement1Alt();
      case 24:
        return Screen1.initCardiacArrestLabel();
      case 25:
        return Screen1.initCardiacArrestLabelAlt();
      case 26:
        return Screen1.initImage1();
      case 27:
        return Screen1.initImage1Alt();
      // Components take consecutive selectors for an init thunk and its Alt thunk, followed by the
      // component's click handler when it has one: 28 and 29 for PrimarySurveyButton, then 30 for
      // its Click.
      case 28:
        return Screen1.initPrimarySurveyButton();
      case 29:
        return Screen1.initPrimarySurveyButtonAlt();
      case 30:
        return this.mainForm.PrimarySurveyButton$Click();
      case 31:
        return Screen1.initSpacerTopLabel();
      case 32:
        return Screen1.initSpacerTopLabelAlt();
      case 33:
        return Screen1.initHorizontalArrangement2();
      case 34:
        return Screen1.initHorizontalArrangement2Alt();
      case 35:
        return Screen1.initDownArrowImage();
      case 36:
        return Screen1.initDownArrowImageAlt();
      case 37:
        return Screen1.initHorizontalArrangement3();
      case 38:
        return Screen1.initHorizontalArrangement3Alt();
      case 39:
        return Screen1.initDownLeftArrowImage();
      case 40:
        return Screen1.initDownLeftArrowImageAlt();
      case 41:
        return Screen1.initAnalyzeRhythmButton();
      case 42:
        return Screen1.initAnalyzeRhythmButtonAlt();
      case 43:
        return this.mainForm.AnalyzeRhythmButton$Click();
      case 44:
        return Screen1.initDownRightArrowImage();
      case 45:
        return Screen1.initDownRightArrowImageAlt();
      case 46:
        return Screen1.initHorizontalArrangement4();
      case 47:
        return Screen1.initHorizontalArrangement4Alt();
      case 48:
        return Screen1.initVfvtButton();
      case 49:
        return Screen1.initVfvtButtonAlt();
      case 50:
        return this.mainForm.VFVTButton$Click();
      case 51:
        return Screen1.initUpArrowImage();
      case 52:
        return Screen1.initUpArrowImageAlt();
      case 53:
        return Screen1.initNonVfvtButton();
      case 54:
        return Screen1.initNonVfvtButtonAlt();
      case 55:
        return this.mainForm.NonVFVTButton$Click();
      case 56:
        return Screen1.initHorizontalArrangement5();
      case 57:
        return Screen1.initHorizontalArrangement5Alt();
      case 58:
        return Screen1.initDownLeftCentreArrowImage();
      case 59:
        return Screen1.initDownLeftCentreArrowImageAlt();
      case 60:
        return Screen1.initSecondarySurveyButton();
      case 61:
        return Screen1.initSecondarySurveyButtonAlt();
      case 62:
        return this.mainForm.SecondarySurveyButton$Click();
      case 63:
        return Screen1.initDownRightCentreArrowImage();
      case 64:
        return Screen1.initDownRightCentreArrowImageAlt();
      case 65:
        return Screen1.initHorizontalArrangement6();
      case 66:
        return Screen1.initHorizontalArrangement6Alt();
      case 67:
        return Screen1.initOtherCausesButton();
      case 68:
        return Screen1.initOtherCausesButtonAlt();
      case 69:
        return this.mainForm.OtherCausesButton$Click();
      case 70:
        return Screen1.initLabel1();
      case 71:
        return Screen1.initLabel1Alt();
      case 72:
        return Screen1.initHorizontalArrangement7();
      case 73:
        return Screen1.initHorizontalArrangement7Alt();
      case 74:
        return Screen1.initDisclaimerButton();
      case 75:
        return Screen1.initDisclaimerButtonAlt();
      case 76:
        return this.mainForm.DisclaimerButton$Click();
      case 77:
        return Screen1.initDrugsButton();
      case 78:
        return Screen1.initDrugsButtonAlt();
      case 79:
        return this.mainForm.DrugsButton$Click();
      case 80:
        return Screen1.initScenariosButton();
      case 81:
        return Screen1.initScenariosButtonAlt();
      case 82:
        return this.mainForm.ScenariosButton$Click();
      case 83:
        return Screen1.initHorizontalArrangement8();
      case 84:
        return Screen1.initHorizontalArrangement8Alt();
      case 85:
        return Screen1.initScenarioImage();
      case 86:
        return Screen1.initScenarioImageAlt();
      // Selectors outside 15 to 86 go to ModuleBody, matching match0's default.
      default:
        return super.apply0(method);
    }
  }
}
