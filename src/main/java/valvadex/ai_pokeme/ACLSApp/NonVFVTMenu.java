/*
 * Builds an App Inventor screen whose back button closes it and whose four coloured buttons each
 * open another named screen. Each component is described in run(CallContext) either straight away
 * when the runtime reports it is a REPL, or otherwise queued in instance lists of events,
 * components, global variables and after-creation thunks. $define() runs run(), then works through
 * those queues in a fixed order: events, globals, deferred thunks, component construction,
 * property setup, then callInitialize. The constructor has to run before run(), because it creates
 * the ModuleMethod objects that run() stores and the NonVFVTMenuFrame to which they route calls by
 * selector number. User taps come back in through dispatchEvent, which finds the handler bound in
 * the form environment and applies it.
 */
package valvadex.ai_pokeme.ACLSApp;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class NonVFVTMenu extends Form implements Runnable {
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol WCT_BUTTON_CLICK;
  static final SimpleSymbol TEXT_TYPE;
  static final PairWithPosition WCT_CLICK_ARG_TYPES;
  static final FString WCT_BUTTON_CLASS;
  static final IntNum WCT_COLOR;
  static final SimpleSymbol WCT_BUTTON;
  static final FString WCT_BUTTON_CLASS_REPL;
  static final SimpleSymbol NCT_BUTTON_CLICK;
  static final PairWithPosition NCT_CLICK_ARG_TYPES;
  static final FString NCT_BUTTON_CLASS;
  static final IntNum NCT_COLOR;
  static final SimpleSymbol NCT_BUTTON;
  static final FString NCT_BUTTON_CLASS_REPL;
  static final SimpleSymbol BRADYCARDIA_BUTTON_CLICK;
  static final PairWithPosition BRADYCARDIA_CLICK_ARG_TYPES;
  static final FString BRADYCARDIA_BUTTON_CLASS;
  static final IntNum BRADYCARDIA_COLOR;
  static final SimpleSymbol BRADYCARDIA_BUTTON;
  static final FString BRADYCARDIA_BUTTON_CLASS_REPL;
  static final FString SPACER_LABEL2_CLASS;
  static final SimpleSymbol SPACER_LABEL2;
  static final FString SPACER_LABEL2_CLASS_REPL;
  static final FString SELECT_LABEL2_CLASS;
  static final SimpleSymbol FONT_ITALIC;
  static final SimpleSymbol SELECT_LABEL2;
  static final FString SELECT_LABEL2_CLASS_REPL;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS;
  static final IntNum ALIGN_CENTER;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_REPL;
  static final SimpleSymbol ASYSTOLE_BUTTON_CLICK;
  static final PairWithPosition ASYSTOLE_CLICK_ARG_TYPES;
  static final FString ASYSTOLE_BUTTON_CLASS;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum ASYSTOLE_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol ASYSTOLE_BUTTON;
  static final FString ASYSTOLE_BUTTON_CLASS_REPL;
  static final FString SPACER_LABEL_CLASS;
  static final SimpleSymbol SPACER_LABEL;
  static final FString SPACER_LABEL_CLASS_REPL;
  static final FString SELECT_LABEL_CLASS;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol SELECT_LABEL;
  static final FString SELECT_LABEL_CLASS_REPL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BACK_BUTTON_CLICK;
  static final FString BACK_BUTTON_CLASS;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol BACK_BUTTON;
  static final FString BACK_BUTTON_CLASS_REPL;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;

  static {
    try {
      // readResolve returns the interned symbol for each name, so symbols made here compare by
      // identity with the ones the runtime and the environments use.
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      WCT_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("WCTButton$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Argument-type list for open-another-screen: a one-element list holding the "text" type,
      // which matches the single screen-name argument passed by the click handler.
      WCT_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1390534136795_0.5135240485647071-0/youngandroidproject/../src/valvadex/ai_exampleuser/ACLSApp/NonVFVTMenu.yail", 491613);
      WCT_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      // Colors are stored as unsigned ARGB values: the low word holds the bits, the high word is zero.
      int[] wctColorWords = new int[2];
      // Only the low word is filled; the high word stays zero, so IntNum reads the 32 bits as a
      // non-negative number rather than a negative int.
      wctColorWords[0] = -256;
      WCT_COLOR = IntNum.make(wctColorWords);
      WCT_BUTTON = (SimpleSymbol) new SimpleSymbol("WCTButton").readResolve();
      WCT_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      NCT_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("NCTButton$Click").readResolve();
      NCT_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1390534136795_0.5135240485647071-0/youngandroidproject/../src/valvadex/ai_exampleuser/ACLSApp/NonVFVTMenu.yail", 430175);
      NCT_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      int[] nctColorWords = new int[2];
      nctColorWords[0] = -16711936;
      NCT_COLOR = IntNum.make(nctColorWords);
      NCT_BUTTON = (SimpleSymbol) new SimpleSymbol("NCTButton").readResolve();
      NCT_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BRADYCARDIA_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("BradycardiaButton$Click").readResolve();
      BRADYCARDIA_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1390534136795_0.5135240485647071-0/youngandroidproject/../src/valvadex/ai_exampleuser/ACLSApp/NonVFVTMenu.yail", 368722);
      BRADYCARDIA_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      int[] bradycardiaColorWords = new int[2];
      bradycardiaColorWords[0] = -16711681;
      BRADYCARDIA_COLOR = IntNum.make(bradycardiaColorWords);
      BRADYCARDIA_BUTTON = (SimpleSymbol) new SimpleSymbol("BradycardiaButton").readResolve();
      BRADYCARDIA_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SPACER_LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      SPACER_LABEL2 = (SimpleSymbol) new SimpleSymbol("SpacerLabel2").readResolve();
      SPACER_LABEL2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SELECT_LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      FONT_ITALIC = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
      SELECT_LABEL2 = (SimpleSymbol) new SimpleSymbol("SelectARhythmLabel2").readResolve();
      SELECT_LABEL2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Passed to the arrangement's AlignHorizontal property as a number-typed value.
      ALIGN_CENTER = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      HORIZONTAL_ARRANGEMENT = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ASYSTOLE_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("AsystoleButton$Click").readResolve();
      ASYSTOLE_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1390534136795_0.5135240485647071-0/youngandroidproject/../src/valvadex/ai_exampleuser/ACLSApp/NonVFVTMenu.yail", 204878);
      ASYSTOLE_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      // Passed to the Width properties as a number; the buttons and the arrangement all use it.
      FILL_PARENT = IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      int[] asystoleColorWords = new int[2];
      asystoleColorWords[0] = -14336;
      ASYSTOLE_COLOR = IntNum.make(asystoleColorWords);
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      ASYSTOLE_BUTTON = (SimpleSymbol) new SimpleSymbol("AsystoleButton").readResolve();
      ASYSTOLE_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SPACER_LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      SPACER_LABEL = (SimpleSymbol) new SimpleSymbol("SpacerLabel").readResolve();
      SPACER_LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SELECT_LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      SELECT_LABEL = (SimpleSymbol) new SimpleSymbol("SelectARhythmLabel").readResolve();
      SELECT_LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BACK_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("BackButton$Click").readResolve();
      BACK_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      BACK_BUTTON = (SimpleSymbol) new SimpleSymbol("BackButton").readResolve();
      BACK_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("NonVFVTMenu").readResolve();
    } catch (Throwable undeclared) {
      // Class initialisation cannot declare checked exceptions, so any failure is rethrown
      // unchecked through rethrow.
      throw rethrow(undeclared);
    }
  }

  /**
   * The static procedure fields are assigned only in the constructor, so they stay null until an
   * instance exists; run() stores them into the queues, so run() must follow construction.
   */
  static ModuleMethod nullThunkProc;
  static ModuleMethod titleThunkProc;
  static ModuleMethod backButtonInitReplProc;
  static ModuleMethod backButtonInitProc;
  static ModuleMethod selectLabelInitReplProc;
  static ModuleMethod selectLabelInitProc;
  static ModuleMethod asystoleInitReplProc;
  static ModuleMethod asystoleInitProc;
  static ModuleMethod horizontalInitReplProc;
  static ModuleMethod horizontalInitProc;
  static ModuleMethod selectLabel2InitReplProc;
  static ModuleMethod selectLabel2InitProc;
  static ModuleMethod bradycardiaInitReplProc;
  static ModuleMethod bradycardiaInitProc;
  static ModuleMethod nctInitReplProc;
  static ModuleMethod nctInitProc;
  static ModuleMethod wctInitReplProc;
  static ModuleMethod wctInitProc;
  /**
   * Component fields start out null in run() and are filled in $define by the reflective field
   * set, using names that must match the component symbols exactly.
   */
  public Button AsystoleButton;
  public Button BackButton;
  public Button BradycardiaButton;
  public HorizontalArrangement HorizontalArrangement1;
  public Button NCTButton;
  public Label SelectARhythmLabel;
  public Label SelectARhythmLabel2;
  public Label SpacerLabel;
  public Label SpacerLabel2;
  public Button WCTButton;
  /**
   * Set to the live form in $define after run() completes; run() clears it first.
   */
  public static NonVFVTMenu NonVFVTMenu;
  /**
   * Set to false in run(); nothing else in this class reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps component symbols, handler symbols such as BackButton$Click, and the form's own name to
   * their values; dispatchEvent and the container lookup in $define both depend on it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Receives the evaluated global variables in $define; named after the form with a -global-vars
   * suffix.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Each entry is a four-element list (container symbol, class name, component symbol, init
   * procedure or #f), with the newest entry at the head.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component symbol . event symbol), newest first, registered for delegation in
   * $define.
   */
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Two-element lists (name, thunk); $define appends the null-value entry last and then reverses,
   * so user globals come first.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Instance ModuleMethods give the runtime callable handles that pass through NonVFVTMenuFrame
   * back to the methods of this form.
   */
  public final ModuleMethod $define;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod AsystoleButton$Click;
  public final ModuleMethod BackButton$Click;
  public final ModuleMethod BradycardiaButton$Click;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod NCTButton$Click;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod WCTButton$Click;

  /**
   * Empty body, so every log message built by the other methods is formatted and then thrown away.
   */
  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol symbol, Object object) {
    // The message is formatted before the put, even though the logger does nothing with it.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
    // Replaces any earlier binding for the same symbol.
    this.form$Mnenvironment.put(symbol, object);
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    // Falls back to the default when there is no environment yet or the symbol is unbound.
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol key) {
    // With no default given, an unbound symbol yields Boolean.FALSE; the init loop in $define and
    // the runtime treat that value as "absent".
    return lookupInFormEnvironment(key, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol symbol) {
    // Unlike lookupInFormEnvironment, there is no null check on the environment, so it needs run()
    // to have created it.
    return this.form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(symbol, object);
  }

  public void addToEvents(Object component, Object eventName) {
    // Consing prepends, so the list is in reverse call order; $define walks it as it stands
    // because registration order does not matter.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container, Object type, Object object, Object init) {
    // Prepends, so $define reverses the list: calls for BackButton then SelectARhythmLabel give
    // (SelectARhythmLabel BackButton), and reversing brings BackButton first.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, type, object, init), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object name, Object thunk) {
    // Prepended like the other queues; $define reverses before evaluating so globals are defined
    // in declaration order.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Entries are promises; $define forces them in declaration order after the globals exist.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null, not as the text "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    // The outer try turns any checked throwable from the calls below into an unchecked one through
    // rethrow.
    try {
      Throwable throwable;
      try {
        throwable = (Throwable) ex;
      } catch (ClassCastException e) {
        throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      ReplApplication.reportError(throwable);
      // Calls getMessage through Kawa's named-part lookup and not a direct Java call; the result
      // can be null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      // YailRuntimeError supplies its own error type as the dialog title; any other throwable is
      // titled "Runtime Error", and the dialog's button is labelled "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Stays false unless a handler runs without throwing.
    boolean handled = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
        // The identity check on the bound component drops events from a component that shares the
        // name but is not the one this form created; such events return false and stay registered.
        if (lookupInFormEnvironment(componentSymbol) == component) {
            // The handler symbols are bound as Component$Event, for example BackButton$Click, so
            // the full event name built here has to take that same form for the lookup to succeed.
            Object handler = lookupHandler(componentName, eventName);
            try {
                // The event arguments become a Scheme list and are applied to the handler; the
                // click handlers take no arguments, so a Click event must arrive with an empty
                // array.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                handled = true;
            } catch (Throwable exception) {
                // A throwing handler is logged, printed and reported through the error dialog; the
                // exception does not propagate and the event counts as unhandled.
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    } else {
        // An unknown component name has its delegation cancelled, so later events of that kind for
        // it stop reaching this form.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // A null component or event name is passed on as null.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme has to be the default language before run() evaluates any Kawa code.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Any Exception from building the queues is reported, and setup then goes on with whatever
        // was queued up to the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Published only after run(), because run() sets this static to null.
      NonVFVTMenu = this;
      // Binding the form under its own name lets top-level components find it as their container
      // symbol in the creation loop below.
      addToFormEnvironment(FORM_NAME, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Each entry is (component symbol . event symbol); car and cdr become the two strings passed
      // to the dispatcher.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Added after all user globals, so after the reversal below *the-null-value* is defined
        // last, bound to what nullThunk returns.
        addToGlobalVars(THE_NULL_VALUE, nullThunkProc);
        // Each value thunk is called once here and its result stored, so a global that refers to
        // another one sees it only if that one was declared earlier.
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varValPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varValPair.getCdr()) {
          try {
            varValPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varValPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Forcing each promise runs its thunk once; in this form that sets the Title property of
        // the form, which therefore happens before any component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // misc.force evaluates a Promise and caches the result, so forcing it again would not
          // set the title again.
          misc.force(thunkPair.getCar());
        }
        // The reversed list is reused by all three passes below, so construction, property setup
        // and initialisation all follow declaration order.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair descriptorPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = descriptorPair.getCdr()) {
          try {
            descriptorPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = descriptorPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // This result is unused; the init procedure is read in the next pass.
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container has to be in the form environment already: for top-level items that is
          // the form itself, and for SelectARhythmLabel2 it is HorizontalArrangement1, which is
          // queued, and so built, earlier.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the named class with the container as its only constructor
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Sets the public field whose name matches the component symbol, so renaming a field
          // without renaming the symbol breaks this step.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the new object under its name is what lets dispatchEvent's identity check
          // succeed later.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Components queued with #f, the two spacer labels, get no property setup.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Runs only after every component has been built and configured, so components see their
          // siblings during initialisation.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared) {
      // Lets checked throwables leave a method that declares none.
      throw rethrow(undeclared);
    }
  }

  /** Concatenates the names of the given symbols into one symbol. */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    // Walks the argument list, checking that each element is a Symbol, and builds the names in
    // reverse with Pair.make; reverseInPlace then restores the order, so the symbols a and bc give
    // the symbol abc.
    LList symbols = LList.makeList(args, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
        Pair pair;
        try {
            pair = (Pair) rest;
        } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try {
            symbol = (Symbol) car;
        } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
        }
        // A non-Symbol argument raises WrongType before any appending is done.
        names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // Applies string-append to the whole list of names, however long it is.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
        sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Value thunk for *the-null-value*, reached through selector 15.
   */
  static Object nullThunk() {
    return null;
  }

  /**
   * Deferred title setter: run() wraps it in a Promise outside the REPL, and the same property set
   * is made inline when in the REPL.
   */
  static Object formTitleThunk() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Non-VF / VT Menu", TEXT_TYPE);
  }

  /**
   * The REPL variant and the queued variant set identical properties; only which queue or call
   * receives them differs.
   */
  static Object backButtonInitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BACK_BUTTON, TEXT, "Back", TEXT_TYPE);
  }

  static Object backButtonInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BACK_BUTTON, TEXT, "Back", TEXT_TYPE);
  }

  /**
   * setThisForm has to run first so the runtime primitive acts on this screen.
   */
  public Object BackButton$Click() throws Throwable {
    runtime.setThisForm();
    // close-screen takes no arguments, so both its argument list and its type list are empty.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  static Object selectLabelInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SELECT_LABEL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SELECT_LABEL, TEXT, "SELECT A NON-VF / VT RHYTHM", TEXT_TYPE);
  }

  static Object selectLabelInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SELECT_LABEL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SELECT_LABEL, TEXT, "SELECT A NON-VF / VT RHYTHM", TEXT_TYPE);
  }

  static Object asystoleInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ASYSTOLE_BUTTON, BACKGROUND_COLOR, ASYSTOLE_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ASYSTOLE_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(ASYSTOLE_BUTTON, TEXT, "Asystole / PEA", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ASYSTOLE_BUTTON, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object asystoleInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ASYSTOLE_BUTTON, BACKGROUND_COLOR, ASYSTOLE_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ASYSTOLE_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(ASYSTOLE_BUTTON, TEXT, "Asystole / PEA", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ASYSTOLE_BUTTON, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  public Object AsystoleButton$Click() throws Throwable {
    runtime.setThisForm();
    // The target screen name is the only argument, checked against the one-element "text" type
    // list; the other three click handlers follow the same pattern with their own screen names.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("NonVFVT"), ASYSTOLE_CLICK_ARG_TYPES, "open another screen");
  }

  static Object horizontalInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object horizontalInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object selectLabel2InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SELECT_LABEL2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SELECT_LABEL2, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SELECT_LABEL2, TEXT, "Others", TEXT_TYPE);
  }

  static Object selectLabel2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SELECT_LABEL2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SELECT_LABEL2, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SELECT_LABEL2, TEXT, "Others", TEXT_TYPE);
  }

  static Object bradycardiaInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BRADYCARDIA_BUTTON, BACKGROUND_COLOR, BRADYCARDIA_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BRADYCARDIA_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BRADYCARDIA_BUTTON, TEXT, "Bradycardia", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BRADYCARDIA_BUTTON, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object bradycardiaInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BRADYCARDIA_BUTTON, BACKGROUND_COLOR, BRADYCARDIA_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BRADYCARDIA_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BRADYCARDIA_BUTTON, TEXT, "Bradycardia", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BRADYCARDIA_BUTTON, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  public Object BradycardiaButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Bradycardia"), BRADYCARDIA_CLICK_ARG_TYPES, "open another screen");
  }

  static Object nctInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(NCT_BUTTON, BACKGROUND_COLOR, NCT_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(NCT_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(NCT_BUTTON, TEXT, "Narrow-complex tachycardia", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(NCT_BUTTON, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object nctInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(NCT_BUTTON, BACKGROUND_COLOR, NCT_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(NCT_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(NCT_BUTTON, TEXT, "Narrow-complex tachycardia", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(NCT_BUTTON, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  public Object NCTButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("NarrowComplexTachycardia"), NCT_CLICK_ARG_TYPES, "open another screen");
  }

  static Object wctInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WCT_BUTTON, BACKGROUND_COLOR, WCT_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WCT_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(WCT_BUTTON, TEXT, "Wide-complex tachycardia", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(WCT_BUTTON, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object wctInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WCT_BUTTON, BACKGROUND_COLOR, WCT_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WCT_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(WCT_BUTTON, TEXT, "Wide-complex tachycardia", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(WCT_BUTTON, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  public Object WCTButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("WideComplexTachycardia"), WCT_CLICK_ARG_TYPES, "open another screen");
  }

  @Override
  public void run() {
    // The caller's consumer is saved so that runCleanup can restore it after the body runs.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // Output from the top-level forms, such as the values written in REPL mode, goes to
    // VoidConsumer and is discarded.
    instance.consumer = VoidConsumer.instance;
    Throwable th;
    try {
        run(instance);
        th = null;
    } catch (Throwable e) {
        th = e;
    }
    // runCleanup gets both the saved consumer and any throwable caught from the body.
    ModuleBody.runCleanup(instance, th, consumer);
  }

  public final void run(CallContext context) throws Throwable {
    Consumer consumer = context.consumer;
    // Loads the runtime module and runs its body before anything below reads runtime fields or
    // calls runtime procedures.
    Object find = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule;
    try {
        runtimeModule = (Runnable) find;
    } catch (ClassCastException e) {
        throw new WrongType(e, "java.lang.Runnable.run()", 1, find);
    }
    runtimeModule.run();
    // State reset: the two environments are new, the static form reference is cleared and every
    // queue is emptied, so a second run starts from nothing.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form, NonVFVTMenu, and the global environment after
    // it with the suffix, NonVFVTMenu-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString stringAppend = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
    NonVFVTMenu = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is looked up and run a second time before the component forms below.
    Object findAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModuleAgain;
    try {
        runtimeModuleAgain = (Runnable) findAgain;
    } catch (ClassCastException e) {
        throw new WrongType(e, "java.lang.Runnable.run()", 1, findAgain);
    }
    runtimeModuleAgain.run();
    // Each component below follows the same split: when the runtime's REPL flag is anything but
    // false, the action happens now against the runtime's current form; otherwise it is queued for
    // $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Non-VF / VT Menu", TEXT_TYPE), consumer);
    } else {
        // Outside the REPL the title is deferred until $define, when the form environment and the
        // name binding exist.
        addToFormDoAfterCreation(new Promise(titleThunkProc));
    }
    // Each component field is reset to null before it is described; in the queued path it is
    // filled in later by $define.
    this.BackButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // In the REPL the component is created at once inside the form, using the REPL init
        // procedure.
        Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BACK_BUTTON_CLASS_REPL, BACK_BUTTON, backButtonInitReplProc), consumer);
    } else {
        addToComponents(FORM_NAME, BACK_BUTTON_CLASS, BACK_BUTTON, backButtonInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // The handler procedure is bound under BackButton$Click, the name dispatchEvent looks up
        // through lookupHandler.
        runtime.addToCurrentFormEnvironment(BACK_BUTTON_CLICK, this.BackButton$Click);
    } else {
        addToFormEnvironment(BACK_BUTTON_CLICK, this.BackButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // Registration in the REPL targets the runtime's current form, not necessarily this
        // instance.
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BackButton", "Click");
    } else {
        addToEvents(BACK_BUTTON, CLICK);
    }
    this.SelectARhythmLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SELECT_LABEL_CLASS_REPL, SELECT_LABEL, selectLabelInitReplProc), consumer);
    } else {
        addToComponents(FORM_NAME, SELECT_LABEL_CLASS, SELECT_LABEL, selectLabelInitProc);
    }
    this.SpacerLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // #f in place of an init procedure means the spacer is created with no property setup.
        Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SPACER_LABEL_CLASS_REPL, SPACER_LABEL, Boolean.FALSE), consumer);
    } else {
        addToComponents(FORM_NAME, SPACER_LABEL_CLASS, SPACER_LABEL, Boolean.FALSE);
    }
    this.AsystoleButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ASYSTOLE_BUTTON_CLASS_REPL, ASYSTOLE_BUTTON, asystoleInitReplProc), consumer);
    } else {
        addToComponents(FORM_NAME, ASYSTOLE_BUTTON_CLASS, ASYSTOLE_BUTTON, asystoleInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(ASYSTOLE_BUTTON_CLICK, this.AsystoleButton$Click);
    } else {
        addToFormEnvironment(ASYSTOLE_BUTTON_CLICK, this.AsystoleButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AsystoleButton", "Click");
    } else {
        addToEvents(ASYSTOLE_BUTTON, CLICK);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS_REPL, HORIZONTAL_ARRANGEMENT, horizontalInitReplProc), consumer);
    } else {
        addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT, horizontalInitProc);
    }
    this.SelectARhythmLabel2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // This label's container is HorizontalArrangement1 and not the form, so it is placed
        // inside the arrangement.
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT, SELECT_LABEL2_CLASS_REPL, SELECT_LABEL2, selectLabel2InitReplProc), consumer);
    } else {
        addToComponents(HORIZONTAL_ARRANGEMENT, SELECT_LABEL2_CLASS, SELECT_LABEL2, selectLabel2InitProc);
    }
    this.SpacerLabel2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SPACER_LABEL2_CLASS_REPL, SPACER_LABEL2, Boolean.FALSE), consumer);
    } else {
        addToComponents(FORM_NAME, SPACER_LABEL2_CLASS, SPACER_LABEL2, Boolean.FALSE);
    }
    this.BradycardiaButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BRADYCARDIA_BUTTON_CLASS_REPL, BRADYCARDIA_BUTTON, bradycardiaInitReplProc), consumer);
    } else {
        addToComponents(FORM_NAME, BRADYCARDIA_BUTTON_CLASS, BRADYCARDIA_BUTTON, bradycardiaInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(BRADYCARDIA_BUTTON_CLICK, this.BradycardiaButton$Click);
    } else {
        addToFormEnvironment(BRADYCARDIA_BUTTON_CLICK, this.BradycardiaButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BradycardiaButton", "Click");
    } else {
        addToEvents(BRADYCARDIA_BUTTON, CLICK);
    }
    this.NCTButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NCT_BUTTON_CLASS_REPL, NCT_BUTTON, nctInitReplProc), consumer);
    } else {
        addToComponents(FORM_NAME, NCT_BUTTON_CLASS, NCT_BUTTON, nctInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(NCT_BUTTON_CLICK, this.NCTButton$Click);
    } else {
        addToFormEnvironment(NCT_BUTTON_CLICK, this.NCTButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "NCTButton", "Click");
    } else {
        addToEvents(NCT_BUTTON, CLICK);
    }
    this.WCTButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WCT_BUTTON_CLASS_REPL, WCT_BUTTON, wctInitReplProc), consumer);
    } else {
        addToComponents(FORM_NAME, WCT_BUTTON_CLASS, WCT_BUTTON, wctInitProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(WCT_BUTTON_CLICK, this.WCTButton$Click);
    } else {
        addToFormEnvironment(WCT_BUTTON_CLICK, this.WCTButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WCTButton", "Click");
    } else {
        addToEvents(WCT_BUTTON, CLICK);
    }
    // Called last, after every component, handler and event has been described or queued.
    runtime.initRuntime();
  }

  /**
   * Builds the ModuleMethods that run() stores and the runtime calls; each selector number here
   * must match a case in NonVFVTMenuFrame.
   */
  public NonVFVTMenu() {
    // Registers this module instance with Kawa's module system.
    ModuleInfo.register(this);
    // The frame needs the back-reference to this form before any call through these ModuleMethods.
    NonVFVTMenuFrame frame = new NonVFVTMenuFrame();
    frame.mainForm = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
    // Anonymous procedures get null names; only this thunk gets a source-location property.
    ModuleMethod nullThunkMethod = new ModuleMethod(frame, 15, null, 0);
    nullThunkMethod.setProperty("source-location", "/tmp/runtime4409908442902339519.scm:541");
    nullThunkProc = nullThunkMethod;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // The static procedures are reassigned each time an instance is built, so the latest
    // instance's frame receives their calls.
    titleThunkProc = new ModuleMethod(frame, 17, null, 0);
    backButtonInitReplProc = new ModuleMethod(frame, 18, null, 0);
    backButtonInitProc = new ModuleMethod(frame, 19, null, 0);
    this.BackButton$Click = new ModuleMethod(frame, 20, BACK_BUTTON_CLICK, 0);
    selectLabelInitReplProc = new ModuleMethod(frame, 21, null, 0);
    selectLabelInitProc = new ModuleMethod(frame, 22, null, 0);
    asystoleInitReplProc = new ModuleMethod(frame, 23, null, 0);
    asystoleInitProc = new ModuleMethod(frame, 24, null, 0);
    this.AsystoleButton$Click = new ModuleMethod(frame, 25, ASYSTOLE_BUTTON_CLICK, 0);
    horizontalInitReplProc = new ModuleMethod(frame, 26, null, 0);
    horizontalInitProc = new ModuleMethod(frame, 27, null, 0);
    selectLabel2InitReplProc = new ModuleMethod(frame, 28, null, 0);
    selectLabel2InitProc = new ModuleMethod(frame, 29, null, 0);
    bradycardiaInitReplProc = new ModuleMethod(frame, 30, null, 0);
    bradycardiaInitProc = new ModuleMethod(frame, 31, null, 0);
    this.BradycardiaButton$Click = new ModuleMethod(frame, 32, BRADYCARDIA_BUTTON_CLICK, 0);
    nctInitReplProc = new ModuleMethod(frame, 33, null, 0);
    nctInitProc = new ModuleMethod(frame, 34, null, 0);
    this.NCTButton$Click = new ModuleMethod(frame, 35, NCT_BUTTON_CLICK, 0);
    wctInitReplProc = new ModuleMethod(frame, 36, null, 0);
    wctInitProc = new ModuleMethod(frame, 37, null, 0);
    this.WCTButton$Click = new ModuleMethod(frame, 38, WCT_BUTTON_CLICK, 0);
  }

  static {
    // Runs at class initialisation, before any constructor; the constructor then sets these
    // fields.
    nullThunkProc = null;
    titleThunkProc = null;
    backButtonInitReplProc = null;
    backButtonInitProc = null;
    selectLabelInitReplProc = null;
    selectLabelInitProc = null;
    asystoleInitReplProc = null;
    asystoleInitProc = null;
    horizontalInitReplProc = null;
    horizontalInitProc = null;
    selectLabel2InitReplProc = null;
    selectLabel2InitProc = null;
    bradycardiaInitReplProc = null;
    bradycardiaInitProc = null;
    nctInitReplProc = null;
    nctInitProc = null;
    wctInitReplProc = null;
    wctInitProc = null;
  }

  /** Rethrows any throwable without declaring it as checked. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets the caller write "throw rethrow(x)" so the compiler accepts it; the
    // method never returns normally.
    throw (T) thrown;
  }
}
