/*
 * Builds and runs a menu screen for an App Inventor app. The screen is a stack of centred rows
 * holding arrow images and buttons; each navigation button opens a named screen, and one button
 * shows a random scenario picture. Building has two phases. run(CallContext) declares the global
 * list, the title, the handlers, the events and the component tree; when the runtime reports a
 * REPL session it applies each item at once, and otherwise it queues each item on the form's
 * pending lists. $define then drains those lists in a fixed order, and dispatchEvent later routes
 * each component event to the handler bound in the form environment.
 */
package valvadex.ai_pokeme.ACLSApp;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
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

/**
 * Extends Form and implements Runnable itself: run() executes the declarations and $define drives
 * the full build. $define writes the component fields by reflection, so each public field name
 * must match its component symbol exactly.
 */
public class Screen1 extends Form implements Runnable
{
  /**
   * Static handle to the live form. run(CallContext) sets it to null and $define sets it to this
   * instance once the declarations have run.
   */
  public static Screen1 Screen1;
  /**
   * Symbols used as environment keys, property names, coercion type names and event names. The
   * ones from lookupHandlerSymbol through androidLogFormSymbol name the form's own procedures and
   * are given to the ModuleMethods built in the constructor.
   */
  static final SimpleSymbol anySymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  /**
   * Each component has two FString fields that name the same runtime class. The plain one is
   * passed in the REPL branch of run(CallContext). The Alt one is queued with addToComponents, and
   * $define later creates an instance from that class name.
   */
  static final FString scenarioImageClassAlt;
  static final FString scenarioImageClass;
  static final FString horizontalArrangement8ClassAlt;
  static final SimpleSymbol horizontalArrangement8Symbol;
  static final FString horizontalArrangement8Class;
  static final SimpleSymbol scenariosButtonClickSymbol;
  /**
   * One-element type list (list) that describes the single argument passed to the pick random item
   * primitive in ScenariosButton$Click.
   */
  static final PairWithPosition pickRandomItemArgTypes;
  static final FString scenariosButtonClassAlt;
  static final SimpleSymbol scenariosButtonSymbol;
  static final FString scenariosButtonClass;
  static final SimpleSymbol drugsButtonClickSymbol;
  static final SimpleSymbol textSymbol;
  /**
   * Argument type lists for the open another screen calls. Each holds one text entry, matching the
   * single screen name passed in the matching Click handler.
   */
  static final PairWithPosition drugsButtonClickArgTypes;
  static final FString drugsButtonClassAlt;
  static final SimpleSymbol drugsButtonSymbol;
  static final FString drugsButtonClass;
  static final SimpleSymbol disclaimerButtonClickSymbol;
  static final PairWithPosition disclaimerButtonClickArgTypes;
  static final FString disclaimerButtonClassAlt;
  static final SimpleSymbol disclaimerButtonSymbol;
  static final FString disclaimerButtonClass;
  static final FString horizontalArrangement7ClassAlt;
  static final SimpleSymbol horizontalArrangement7Symbol;
  static final FString horizontalArrangement7Class;
  static final FString label1ClassAlt;
  static final SimpleSymbol label1Symbol;
  static final FString label1Class;
  static final SimpleSymbol otherCausesButtonClickSymbol;
  static final PairWithPosition otherCausesButtonClickArgTypes;
  static final FString otherCausesButtonClassAlt;
  static final SimpleSymbol otherCausesButtonSymbol;
  static final FString otherCausesButtonClass;
  static final FString horizontalArrangement6ClassAlt;
  static final SimpleSymbol horizontalArrangement6Symbol;
  static final FString horizontalArrangement6Class;
  static final FString downRightCentreArrowImageClassAlt;
  static final SimpleSymbol downRightCentreArrowImageSymbol;
  static final FString downRightCentreArrowImageClass;
  static final SimpleSymbol secondarySurveyButtonClickSymbol;
  static final PairWithPosition secondarySurveyButtonClickArgTypes;
  static final FString secondarySurveyButtonClassAlt;
  static final SimpleSymbol secondarySurveyButtonSymbol;
  static final FString secondarySurveyButtonClass;
  static final FString downLeftCentreArrowImageClassAlt;
  static final SimpleSymbol downLeftCentreArrowImageSymbol;
  static final FString downLeftCentreArrowImageClass;
  static final FString horizontalArrangement5ClassAlt;
  static final SimpleSymbol horizontalArrangement5Symbol;
  static final FString horizontalArrangement5Class;
  static final SimpleSymbol nonVfvtButtonClickSymbol;
  static final PairWithPosition nonVfvtButtonClickArgTypes;
  static final FString nonVfvtButtonClassAlt;
  /**
   * Background colour value given to NonVFVTButton's BackgroundColor property. The static block
   * builds it from a two-word magnitude.
   */
  static final IntNum nonVfvtBackgroundColor;
  static final SimpleSymbol nonVfvtButtonSymbol;
  static final FString nonVfvtButtonClass;
  static final FString upArrowImageClassAlt;
  static final SimpleSymbol upArrowImageSymbol;
  static final FString upArrowImageClass;
  static final SimpleSymbol vfvtButtonClickSymbol;
  static final PairWithPosition vfvtButtonClickArgTypes;
  static final FString vfvtButtonClassAlt;
  /**
   * Background colour value given to VFVTButton's BackgroundColor property, built the same way as
   * nonVfvtBackgroundColor.
   */
  static final IntNum vfvtBackgroundColor;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol vfvtButtonSymbol;
  static final FString vfvtButtonClass;
  static final FString horizontalArrangement4ClassAlt;
  static final SimpleSymbol horizontalArrangement4Symbol;
  static final FString horizontalArrangement4Class;
  static final FString downRightArrowImageClassAlt;
  static final SimpleSymbol downRightArrowImageSymbol;
  static final FString downRightArrowImageClass;
  static final SimpleSymbol analyzeRhythmButtonClickSymbol;
  static final PairWithPosition analyzeRhythmButtonClickArgTypes;
  static final FString analyzeRhythmButtonClassAlt;
  static final SimpleSymbol analyzeRhythmButtonSymbol;
  static final FString analyzeRhythmButtonClass;
  static final FString downLeftArrowImageClassAlt;
  static final SimpleSymbol downLeftArrowImageSymbol;
  static final FString downLeftArrowImageClass;
  static final FString horizontalArrangement3ClassAlt;
  static final SimpleSymbol horizontalArrangement3Symbol;
  static final FString horizontalArrangement3Class;
  static final FString downArrowImageClassAlt;
  /**
   * 40. Used only as DownArrowImage's Height, in both of its init methods.
   */
  static final IntNum downArrowHeight;
  static final SimpleSymbol downArrowImageSymbol;
  static final FString downArrowImageClass;
  static final FString horizontalArrangement2ClassAlt;
  static final SimpleSymbol horizontalArrangement2Symbol;
  static final FString horizontalArrangement2Class;
  static final FString spacerTopLabelClassAlt;
  /**
   * 90. Used only as SpacerTopLabel's Width.
   */
  static final IntNum spacerTopLabelWidth;
  static final SimpleSymbol spacerTopLabelSymbol;
  static final FString spacerTopLabelClass;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol primarySurveyButtonClickSymbol;
  static final PairWithPosition primarySurveyButtonClickArgTypes;
  static final FString primarySurveyButtonClassAlt;
  /**
   * 120. This is the Width of the five sized buttons: PrimarySurvey, AnalyzeRhythm, VFVT, NonVFVT
   * and SecondarySurvey.
   */
  static final IntNum buttonWidth;
  static final SimpleSymbol primarySurveyButtonSymbol;
  static final FString primarySurveyButtonClass;
  static final FString image1ClassAlt;
  static final SimpleSymbol heightSymbol;
  /**
   * 30. Used for both Width and Height of Image1, so that image is square.
   */
  static final IntNum arrowSize;
  static final SimpleSymbol image1Symbol;
  static final FString image1Class;
  static final FString cardiacArrestLabelClassAlt;
  /**
   * 60. This is the Height of the five sized buttons and of the four diagonal arrow images. It is
   * also the Width of CardiacArrestLabel.
   */
  static final IntNum standardHeight;
  static final SimpleSymbol cardiacArrestLabelSymbol;
  static final FString cardiacArrestLabelClass;
  static final FString horizontalArrangement1ClassAlt;
  /**
   * 3. Passed as AlignHorizontal for all eight HorizontalArrangements.
   */
  static final IntNum alignHorizontalCenter;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangement1Class;
  static final FString screenTitleLabelClassAlt;
  /**
   * -2. Passed as Width for ScreenTitleLabel, all eight arrangements and ScenarioImage.
   */
  static final IntNum fillParent;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol numberSymbol;
  /**
   * 1. Passed as TextAlignment for ScreenTitleLabel and CardiacArrestLabel.
   */
  static final IntNum textAlignmentCenter;
  static final SimpleSymbol textAlignmentSymbol;
  static final SimpleSymbol textPropertySymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol fontBoldSymbol;
  static final SimpleSymbol screenTitleLabelSymbol;
  static final FString screenTitleLabelClass;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol screen1InitializeSymbol;
  static final SimpleSymbol pictureSymbol;
  static final SimpleSymbol scenarioImageSymbol;
  static final SimpleSymbol titleSymbol;
  /**
   * Eight any entries, one per element of the eight-item scenario list. This Alt copy goes with
   * makeScenarioList and the plain copy with the REPL branch.
   */
  static final PairWithPosition scenarioListArgTypesAlt;
  static final PairWithPosition scenarioListArgTypes;
  static final SimpleSymbol scenarioListSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  /**
   * The form's own name. It keys this form in the form environment, names both environments, and
   * serves as the container symbol for top-level components.
   */
  static final SimpleSymbol screen1Symbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Every component field is set to null in run(CallContext). $define fills it through SlotSet,
   * using the component symbol as the field name. Renaming a field without renaming its symbol
   * makes the SlotSet in $define fail.
   */
  public Button AnalyzeRhythmButton;
  public Label CardiacArrestLabel;
  public Button DisclaimerButton;
  public Image DownArrowImage;
  public Image DownLeftArrowImage;
  public Image DownLeftCentreArrowImage;
  public Image DownRightArrowImage;
  public Image DownRightCentreArrowImage;
  public Button DrugsButton;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public HorizontalArrangement HorizontalArrangement5;
  public HorizontalArrangement HorizontalArrangement6;
  public HorizontalArrangement HorizontalArrangement7;
  public HorizontalArrangement HorizontalArrangement8;
  public Image Image1;
  public Label Label1;
  public Button NonVFVTButton;
  public Button OtherCausesButton;
  public Button PrimarySurveyButton;
  public Image ScenarioImage;
  public Button ScenariosButton;
  public Label ScreenTitleLabel;
  public Button SecondarySurveyButton;
  public Label SpacerTopLabel;
  public Image UpArrowImage;
  public Button VFVTButton;
  /**
   * Environment for global variables such as g$ScenarioList, named Screen1-global-vars. Only
   * addToGlobalVarEnvironment writes to it here.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pending work queued by run(CallContext) outside the REPL. Each adder conses onto the front, so
   * each list holds items newest first. $define reverses every list except the events list before
   * walking it.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Maps symbols to Screen1 itself, to each component object and to each handler ModuleMethod.
   * dispatchEvent and the component creation pass in $define both depend on these bindings.
   */
  public Environment form$Mnenvironment;
  /**
   * ModuleMethods that expose the form's procedures to Scheme code by name. The constructor binds
   * each one to the shared frame with its own selector number.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  /**
   * Zero-argument thunk that $define queues as the value source for *the-null-value*.
   */
  static ModuleMethod theNullValue;
  public final ModuleMethod $define;
  /**
   * Static thunks for globals and component properties. The plain ones are passed in the REPL
   * branch and the Alt ones are queued for $define. Because they are static, each new Screen1
   * constructor call replaces them.
   */
  static ModuleMethod scenarioList;
  static ModuleMethod title;
  public final ModuleMethod Screen1$Initialize;
  static ModuleMethod screenTitleLabel;
  static ModuleMethod screenTitleLabelAlt;
  static ModuleMethod horizontalArrangement1;
  static ModuleMethod horizontalArrangement1Alt;
  static ModuleMethod cardiacArrestLabel;
  static ModuleMethod cardiacArrestLabelAlt;
  static ModuleMethod image1;
  static ModuleMethod image1Alt;
  static ModuleMethod primarySurveyButton;
  static ModuleMethod primarySurveyButtonAlt;
  public final ModuleMethod PrimarySurveyButton$Click;
  static ModuleMethod spacerTopLabel;
  static ModuleMethod spacerTopLabelAlt;
  static ModuleMethod horizontalArrangement2;
  static ModuleMethod horizontalArrangement2Alt;
  static ModuleMethod downArrowImage;
  static ModuleMethod downArrowImageAlt;
  static ModuleMethod horizontalArrangement3;
  static ModuleMethod horizontalArrangement3Alt;
  static ModuleMethod downLeftArrowImage;
  static ModuleMethod downLeftArrowImageAlt;
  static ModuleMethod analyzeRhythmButton;
  static ModuleMethod analyzeRhythmButtonAlt;
  public final ModuleMethod AnalyzeRhythmButton$Click;
  static ModuleMethod downRightArrowImage;
  static ModuleMethod downRightArrowImageAlt;
  static ModuleMethod horizontalArrangement4;
  static ModuleMethod horizontalArrangement4Alt;
  static ModuleMethod vfvtButton;
  static ModuleMethod vfvtButtonAlt;
  public final ModuleMethod VFVTButton$Click;
  static ModuleMethod upArrowImage;
  static ModuleMethod upArrowImageAlt;
  static ModuleMethod nonVfvtButton;
  static ModuleMethod nonVfvtButtonAlt;
  public final ModuleMethod NonVFVTButton$Click;
  static ModuleMethod horizontalArrangement5;
  static ModuleMethod horizontalArrangement5Alt;
  static ModuleMethod downLeftCentreArrowImage;
  static ModuleMethod downLeftCentreArrowImageAlt;
  static ModuleMethod secondarySurveyButton;
  static ModuleMethod secondarySurveyButtonAlt;
  public final ModuleMethod SecondarySurveyButton$Click;
  static ModuleMethod downRightCentreArrowImage;
  static ModuleMethod downRightCentreArrowImageAlt;
  static ModuleMethod horizontalArrangement6;
  static ModuleMethod horizontalArrangement6Alt;
  static ModuleMethod otherCausesButton;
  static ModuleMethod otherCausesButtonAlt;
  public final ModuleMethod OtherCausesButton$Click;
  static ModuleMethod label1;
  static ModuleMethod label1Alt;
  static ModuleMethod horizontalArrangement7;
  static ModuleMethod horizontalArrangement7Alt;
  static ModuleMethod disclaimerButton;
  static ModuleMethod disclaimerButtonAlt;
  public final ModuleMethod DisclaimerButton$Click;
  static ModuleMethod drugsButton;
  static ModuleMethod drugsButtonAlt;
  public final ModuleMethod DrugsButton$Click;
  static ModuleMethod scenariosButton;
  static ModuleMethod scenariosButtonAlt;
  public final ModuleMethod ScenariosButton$Click;
  static ModuleMethod horizontalArrangement8;
  static ModuleMethod horizontalArrangement8Alt;
  static ModuleMethod scenarioImage;
  static ModuleMethod scenarioImageAlt;

  /**
   * Runs once when the class loads, before any constructor. Any failure is rethrown through
   * rethrow, so class initialization fails as a whole.
   */
  static
  {
    try
    {
      // readResolve maps the new symbol to the interned symbol of the same name. Symbols built
      // here are therefore the same objects that the runtime uses for those names.
      anySymbol = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      scenarioImageClassAlt = new FString("com.google.appinventor.components.runtime.Image");
      scenarioImageClass = new FString("com.google.appinventor.components.runtime.Image");
      horizontalArrangement8ClassAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement8Symbol = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement8").readResolve();
      horizontalArrangement8Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      scenariosButtonClickSymbol = (SimpleSymbol)new SimpleSymbol("ScenariosButton$Click").readResolve();
      // PairWithPosition.make builds a one-element list whose pair also records a source file name
      // and an encoded position. These extras do not change the list's contents.
      pickRandomItemArgTypes = PairWithPosition.make((SimpleSymbol)new SimpleSymbol("list").readResolve(), LList.Empty,
          "/tmp/1390534136795_0.5135240485647071-0/youngandroidproject/../src/valvadex/ai_exampleuser/ACLSApp/Screen1.yail",
          1179794);
      scenariosButtonClassAlt = new FString("com.google.appinventor.components.runtime.Button");
      scenariosButtonSymbol = (SimpleSymbol)new SimpleSymbol("ScenariosButton").readResolve();
      scenariosButtonClass = new FString("com.google.appinventor.components.runtime.Button");
      drugsButtonClickSymbol = (SimpleSymbol)new SimpleSymbol("DrugsButton$Click").readResolve();
      textSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // textSymbol is used both as a type name in these argument lists and as the coercion type
      // for every string property set in this class.
      drugsButtonClickArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1390534136795_0.5135240485647071-0/youngandroidproject/../src/valvadex/ai_exampleuser/ACLSApp/Screen1.yail",
          1142860);
      drugsButtonClassAlt = new FString("com.google.appinventor.components.runtime.Button");
      drugsButtonSymbol = (SimpleSymbol)new SimpleSymbol("DrugsButton").readResolve();
      drugsButtonClass = new FString("com.google.appinventor.components.runtime.Button");
      disclaimerButtonClickSymbol = (SimpleSymbol)new SimpleSymbol("DisclaimerButton$Click").readResolve();
      disclaimerButtonClickArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1390534136795_0.5135240485647071-0/youngandroidproject/../src/valvadex/ai_exampleuser/ACLSApp/Screen1.yail",
          1106001);
      disclaimerButtonClassAlt = new FString("com.google.appinventor.components.runtime.Button");
      disclaimerButtonSymbol = (SimpleSymbol)new SimpleSymbol("DisclaimerButton").readResolve();
      disclaimerButtonClass = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement7ClassAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement7Symbol = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement7").readResolve();
      horizontalArrangement7Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      label1ClassAlt = new FString("com.google.appinventor.components.runtime.Label");
      label1Symbol = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      label1Class = new FString("com.google.appinventor.components.runtime.Label");
      otherCausesButtonClickSymbol = (SimpleSymbol)new SimpleSymbol("OtherCausesButton$Click").readResolve();
      otherCausesButtonClickArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1390534136795_0.5135240485647071-0/youngandroidproject/../src/valvadex/ai_exampleuser/ACLSApp/Screen1.yail",
          1003602);
      otherCausesButtonClassAlt = new FString("com.google.appinventor.components.runtime.Button");
      otherCausesButtonSymbol = (SimpleSymbol)new SimpleSymbol("OtherCausesButton").readResolve();
      otherCausesButtonClass = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement6ClassAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement6Symbol = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement6").readResolve();
      horizontalArrangement6Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      downRightCentreArrowImageClassAlt = new FString("com.google.appinventor.components.runtime.Image");
      downRightCentreArrowImageSymbol = (SimpleSymbol)new SimpleSymbol("DownRightCentreArrowImage").readResolve();
      downRightCentreArrowImageClass = new FString("com.google.appinventor.components.runtime.Image");
      secondarySurveyButtonClickSymbol = (SimpleSymbol)new SimpleSymbol("SecondarySurveyButton$Click").readResolve();
      secondarySurveyButtonClickArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1390534136795_0.5135240485647071-0/youngandroidproject/../src/valvadex/ai_exampleuser/ACLSApp/Screen1.yail",
          893014);
      secondarySurveyButtonClassAlt = new FString("com.google.appinventor.components.runtime.Button");
      secondarySurveyButtonSymbol = (SimpleSymbol)new SimpleSymbol("SecondarySurveyButton").readResolve();
      secondarySurveyButtonClass = new FString("com.google.appinventor.components.runtime.Button");
      downLeftCentreArrowImageClassAlt = new FString("com.google.appinventor.components.runtime.Image");
      downLeftCentreArrowImageSymbol = (SimpleSymbol)new SimpleSymbol("DownLeftCentreArrowImage").readResolve();
      downLeftCentreArrowImageClass = new FString("com.google.appinventor.components.runtime.Image");
      horizontalArrangement5ClassAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement5Symbol = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement5").readResolve();
      horizontalArrangement5Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      nonVfvtButtonClickSymbol = (SimpleSymbol)new SimpleSymbol("NonVFVTButton$Click").readResolve();
      nonVfvtButtonClickArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1390534136795_0.5135240485647071-0/youngandroidproject/../src/valvadex/ai_exampleuser/ACLSApp/Screen1.yail",
          766034);
      nonVfvtButtonClassAlt = new FString("com.google.appinventor.components.runtime.Button");
      // With the high word left at zero, IntNum reads the low word as unsigned. The stored value
      // is therefore non-negative, with the same low 32 bits as the negative int written here.
      int[] nonVfvtColorWords = new int[2];
      nonVfvtColorWords[0] = -14336;
      nonVfvtBackgroundColor = IntNum.make(nonVfvtColorWords);
      nonVfvtButtonSymbol = (SimpleSymbol)new SimpleSymbol("NonVFVTButton").readResolve();
      nonVfvtButtonClass = new FString("com.google.appinventor.components.runtime.Button");
      upArrowImageClassAlt = new FString("com.google.appinventor.components.runtime.Image");
      upArrowImageSymbol = (SimpleSymbol)new SimpleSymbol("UpArrowImage").readResolve();
      upArrowImageClass = new FString("com.google.appinventor.components.runtime.Image");
      vfvtButtonClickSymbol = (SimpleSymbol)new SimpleSymbol("VFVTButton$Click").readResolve();
      vfvtButtonClickArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1390534136795_0.5135240485647071-0/youngandroidproject/../src/valvadex/ai_exampleuser/ACLSApp/Screen1.yail",
          667723);
      vfvtButtonClassAlt = new FString("com.google.appinventor.components.runtime.Button");
      // Same two-word construction as nonVfvtColorWords, with a different low word.
      int[] vfvtColorWords = new int[2];
      vfvtColorWords[0] = -20561;
      vfvtBackgroundColor = IntNum.make(vfvtColorWords);
      backgroundColorSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      vfvtButtonSymbol = (SimpleSymbol)new SimpleSymbol("VFVTButton").readResolve();
      vfvtButtonClass = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement4ClassAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement4Symbol = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement4").readResolve();
      horizontalArrangement4Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      downRightArrowImageClassAlt = new FString("com.google.appinventor.components.runtime.Image");
      downRightArrowImageSymbol = (SimpleSymbol)new SimpleSymbol("DownRightArrowImage").readResolve();
      downRightArrowImageClass = new FString("com.google.appinventor.components.runtime.Image");
      analyzeRhythmButtonClickSymbol = (SimpleSymbol)new SimpleSymbol("AnalyzeRhythmButton$Click").readResolve();
      analyzeRhythmButtonClickArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1390534136795_0.5135240485647071-0/youngandroidproject/../src/valvadex/ai_exampleuser/ACLSApp/Screen1.yail",
          524372);
      analyzeRhythmButtonClassAlt = new FString("com.google.appinventor.components.runtime.Button");
      analyzeRhythmButtonSymbol = (SimpleSymbol)new SimpleSymbol("AnalyzeRhythmButton").readResolve();
      analyzeRhythmButtonClass = new FString("com.google.appinventor.components.runtime.Button");
      downLeftArrowImageClassAlt = new FString("com.google.appinventor.components.runtime.Image");
      downLeftArrowImageSymbol = (SimpleSymbol)new SimpleSymbol("DownLeftArrowImage").readResolve();
      downLeftArrowImageClass = new FString("com.google.appinventor.components.runtime.Image");
      horizontalArrangement3ClassAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement3Symbol = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement3").readResolve();
      horizontalArrangement3Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      downArrowImageClassAlt = new FString("com.google.appinventor.components.runtime.Image");
      downArrowHeight = IntNum.make(40);
      downArrowImageSymbol = (SimpleSymbol)new SimpleSymbol("DownArrowImage").readResolve();
      downArrowImageClass = new FString("com.google.appinventor.components.runtime.Image");
      horizontalArrangement2ClassAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement2Symbol = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement2").readResolve();
      horizontalArrangement2Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      spacerTopLabelClassAlt = new FString("com.google.appinventor.components.runtime.Label");
      spacerTopLabelWidth = IntNum.make(90);
      spacerTopLabelSymbol = (SimpleSymbol)new SimpleSymbol("SpacerTopLabel").readResolve();
      spacerTopLabelClass = new FString("com.google.appinventor.components.runtime.Label");
      clickSymbol = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      primarySurveyButtonClickSymbol = (SimpleSymbol)new SimpleSymbol("PrimarySurveyButton$Click").readResolve();
      primarySurveyButtonClickArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1390534136795_0.5135240485647071-0/youngandroidproject/../src/valvadex/ai_exampleuser/ACLSApp/Screen1.yail",
          294997);
      primarySurveyButtonClassAlt = new FString("com.google.appinventor.components.runtime.Button");
      buttonWidth = IntNum.make(120);
      primarySurveyButtonSymbol = (SimpleSymbol)new SimpleSymbol("PrimarySurveyButton").readResolve();
      primarySurveyButtonClass = new FString("com.google.appinventor.components.runtime.Button");
      image1ClassAlt = new FString("com.google.appinventor.components.runtime.Image");
      heightSymbol = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      arrowSize = IntNum.make(30);
      image1Symbol = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      image1Class = new FString("com.google.appinventor.components.runtime.Image");
      cardiacArrestLabelClassAlt = new FString("com.google.appinventor.components.runtime.Label");
      standardHeight = IntNum.make(60);
      cardiacArrestLabelSymbol = (SimpleSymbol)new SimpleSymbol("CardiacArrestLabel").readResolve();
      cardiacArrestLabelClass = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangement1ClassAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      alignHorizontalCenter = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      horizontalArrangement1Symbol = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangement1Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      screenTitleLabelClassAlt = new FString("com.google.appinventor.components.runtime.Label");
      fillParent = IntNum.make(-2);
      widthSymbol = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      numberSymbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      textAlignmentCenter = IntNum.make(1);
      textAlignmentSymbol = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
      textPropertySymbol = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      booleanSymbol = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      fontBoldSymbol = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      screenTitleLabelSymbol = (SimpleSymbol)new SimpleSymbol("ScreenTitleLabel").readResolve();
      screenTitleLabelClass = new FString("com.google.appinventor.components.runtime.Label");
      initializeSymbol = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      screen1InitializeSymbol = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
      pictureSymbol = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      scenarioImageSymbol = (SimpleSymbol)new SimpleSymbol("ScenarioImage").readResolve();
      titleSymbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      // Built from the innermost pair outward. The innermost make holds the eighth any and
      // LList.Empty, and the outermost pair is the first element, giving a proper list of eight
      // entries.
      scenarioListArgTypesAlt = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1390534136795_0.5135240485647071-0/youngandroidproject/../src/valvadex/ai_exampleuser/ACLSApp/Screen1.yail",
          32973),
          "/tmp/1390534136795_0.5135240485647071-0/youngandroidproject/../src/valvadex/ai_exampleuser/ACLSApp/Screen1.yail",
          32969),
          "/tmp/1390534136795_0.5135240485647071-0/youngandroidproject/../src/valvadex/ai_exampleuser/ACLSApp/Screen1.yail",
          32965),
          "/tmp/1390534136795_0.5135240485647071-0/youngandroidproject/../src/valvadex/ai_exampleuser/ACLSApp/Screen1.yail",
          32961),
          "/tmp/1390534136795_0.5135240485647071-0/youngandroidproject/../src/valvadex/ai_exampleuser/ACLSApp/Screen1.yail",
          32957),
          "/tmp/1390534136795_0.5135240485647071-0/youngandroidproject/../src/valvadex/ai_exampleuser/ACLSApp/Screen1.yail",
          32953),
          "/tmp/1390534136795_0.5135240485647071-0/youngandroidproject/../src/valvadex/ai_exampleuser/ACLSApp/Screen1.yail",
          32949),
          "/tmp/1390534136795_0.5135240485647071-0/youngandroidproject/../src/valvadex/ai_exampleuser/ACLSApp/Screen1.yail",
          32944);
      // Same contents as scenarioListArgTypesAlt. This copy is paired with the list built in the
      // REPL branch of run(CallContext).
      scenarioListArgTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1390534136795_0.5135240485647071-0/youngandroidproject/../src/valvadex/ai_exampleuser/ACLSApp/Screen1.yail",
          32973),
          "/tmp/1390534136795_0.5135240485647071-0/youngandroidproject/../src/valvadex/ai_exampleuser/ACLSApp/Screen1.yail",
          32969),
          "/tmp/1390534136795_0.5135240485647071-0/youngandroidproject/../src/valvadex/ai_exampleuser/ACLSApp/Screen1.yail",
          32965),
          "/tmp/1390534136795_0.5135240485647071-0/youngandroidproject/../src/valvadex/ai_exampleuser/ACLSApp/Screen1.yail",
          32961),
          "/tmp/1390534136795_0.5135240485647071-0/youngandroidproject/../src/valvadex/ai_exampleuser/ACLSApp/Screen1.yail",
          32957),
          "/tmp/1390534136795_0.5135240485647071-0/youngandroidproject/../src/valvadex/ai_exampleuser/ACLSApp/Screen1.yail",
          32953),
          "/tmp/1390534136795_0.5135240485647071-0/youngandroidproject/../src/valvadex/ai_exampleuser/ACLSApp/Screen1.yail",
          32949),
          "/tmp/1390534136795_0.5135240485647071-0/youngandroidproject/../src/valvadex/ai_exampleuser/ACLSApp/Screen1.yail",
          32944);
      // The g$ prefix is part of the stored name. ScenariosButton$Click looks up exactly this
      // symbol in the current form environment.
      scenarioListSymbol = (SimpleSymbol)new SimpleSymbol("g$ScenarioList").readResolve();
      // Symbol under which $define stores the value returned by the theNullValue thunk.
      theNullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      screen1Symbol = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable undeclared)
    {
      // rethrow is declared to return RuntimeException so this throw statement compiles. In fact
      // it throws the caught throwable unchanged and never returns.
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Registers the module, then creates one ModuleMethod for each form procedure, handler and
   * property thunk. Each one pairs the shared frame with its own selector number. The frame gets
   * this form through mainForm before any method object exists.
   */
  public Screen1()
  {
    // Registers this instance with Kawa's module registry before any method objects are built.
    ModuleInfo.register(this);
    
    Screen1Frame frame = new Screen1Frame();
    frame.mainForm = this;
    // The last argument packs the arity: maximum in the bits from 12 up, minimum below. 4097 means
    // exactly one argument, 8194 exactly two, 8193 one or two (matching the two
    // lookupInFormEnvironment overloads), 16388 exactly four, and 0 none.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
    // Named with a plain string, while the neighbouring methods use symbols created in the static
    // block.
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
    // Unnamed zero-argument method with a recorded source-location property. It is kept in the
    // static theNullValue field, which $define later queues as a global's value thunk.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime4409908442902339519.scm:541");
    theNullValue = nullValueMethod;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // The scenario-list and title thunks have no name. run(CallContext) passes them by field,
    // either to addToGlobalVars or wrapped in a Promise.
    scenarioList = new ModuleMethod(frame, 17, null, 0);
    title = new ModuleMethod(frame, 18, null, 0);
    // Named Screen1$Initialize because run(CallContext) binds it under that symbol, which is the
    // name dispatchEvent looks up for Screen1's Initialize event.
    this.Screen1$Initialize = new ModuleMethod(frame, 19, screen1InitializeSymbol, 0);
    // Each component gets two consecutive selectors, plain then Alt. A clickable component's
    // handler takes the next number. As a result the selectors run from 20 to 86 without gaps.
    screenTitleLabel = new ModuleMethod(frame, 20, null, 0);
    screenTitleLabelAlt = new ModuleMethod(frame, 21, null, 0);
    horizontalArrangement1 = new ModuleMethod(frame, 22, null, 0);
    horizontalArrangement1Alt = new ModuleMethod(frame, 23, null, 0);
    cardiacArrestLabel = new ModuleMethod(frame, 24, null, 0);
    cardiacArrestLabelAlt = new ModuleMethod(frame, 25, null, 0);
    image1 = new ModuleMethod(frame, 26, null, 0);
    image1Alt = new ModuleMethod(frame, 27, null, 0);
    primarySurveyButton = new ModuleMethod(frame, 28, null, 0);
    primarySurveyButtonAlt = new ModuleMethod(frame, 29, null, 0);
    this.PrimarySurveyButton$Click = new ModuleMethod(frame, 30, primarySurveyButtonClickSymbol, 0);
    spacerTopLabel = new ModuleMethod(frame, 31, null, 0);
    spacerTopLabelAlt = new ModuleMethod(frame, 32, null, 0);
    horizontalArrangement2 = new ModuleMethod(frame, 33, null, 0);
    horizontalArrangement2Alt = new ModuleMethod(frame, 34, null, 0);
    downArrowImage = new ModuleMethod(frame, 35, null, 0);
    downArrowImageAlt = new ModuleMethod(frame, 36, null, 0);
    horizontalArrangement3 = new ModuleMethod(frame, 37, null, 0);
    horizontalArrangement3Alt = new ModuleMethod(frame, 38, null, 0);
    downLeftArrowImage = new ModuleMethod(frame, 39, null, 0);
    downLeftArrowImageAlt = new ModuleMethod(frame, 40, null, 0);
    analyzeRhythmButton = new ModuleMethod(frame, 41, null, 0);
    analyzeRhythmButtonAlt = new ModuleMethod(frame, 42, null, 0);
    this.AnalyzeRhythmButton$Click = new ModuleMethod(frame, 43, analyzeRhythmButtonClickSymbol, 0);
    downRightArrowImage = new ModuleMethod(frame, 44, null, 0);
    downRightArrowImageAlt = new ModuleMethod(frame, 45, null, 0);
    horizontalArrangement4 = new ModuleMethod(frame, 46, null, 0);
    horizontalArrangement4Alt = new ModuleMethod(frame, 47, null, 0);
    vfvtButton = new ModuleMethod(frame, 48, null, 0);
    vfvtButtonAlt = new ModuleMethod(frame, 49, null, 0);
    this.VFVTButton$Click = new ModuleMethod(frame, 50, vfvtButtonClickSymbol, 0);
    upArrowImage = new ModuleMethod(frame, 51, null, 0);
    upArrowImageAlt = new ModuleMethod(frame, 52, null, 0);
    nonVfvtButton = new ModuleMethod(frame, 53, null, 0);
    nonVfvtButtonAlt = new ModuleMethod(frame, 54, null, 0);
    this.NonVFVTButton$Click = new ModuleMethod(frame, 55, nonVfvtButtonClickSymbol, 0);
    horizontalArrangement5 = new ModuleMethod(frame, 56, null, 0);
    horizontalArrangement5Alt = new ModuleMethod(frame, 57, null, 0);
    downLeftCentreArrowImage = new ModuleMethod(frame, 58, null, 0);
    downLeftCentreArrowImageAlt = new ModuleMethod(frame, 59, null, 0);
    secondarySurveyButton = new ModuleMethod(frame, 60, null, 0);
    secondarySurveyButtonAlt = new ModuleMethod(frame, 61, null, 0);
    this.SecondarySurveyButton$Click = new ModuleMethod(frame, 62, secondarySurveyButtonClickSymbol, 0);
    downRightCentreArrowImage = new ModuleMethod(frame, 63, null, 0);
    downRightCentreArrowImageAlt = new ModuleMethod(frame, 64, null, 0);
    horizontalArrangement6 = new ModuleMethod(frame, 65, null, 0);
    horizontalArrangement6Alt = new ModuleMethod(frame, 66, null, 0);
    otherCausesButton = new ModuleMethod(frame, 67, null, 0);
    otherCausesButtonAlt = new ModuleMethod(frame, 68, null, 0);
    this.OtherCausesButton$Click = new ModuleMethod(frame, 69, otherCausesButtonClickSymbol, 0);
    label1 = new ModuleMethod(frame, 70, null, 0);
    label1Alt = new ModuleMethod(frame, 71, null, 0);
    horizontalArrangement7 = new ModuleMethod(frame, 72, null, 0);
    horizontalArrangement7Alt = new ModuleMethod(frame, 73, null, 0);
    disclaimerButton = new ModuleMethod(frame, 74, null, 0);
    disclaimerButtonAlt = new ModuleMethod(frame, 75, null, 0);
    this.DisclaimerButton$Click = new ModuleMethod(frame, 76, disclaimerButtonClickSymbol, 0);
    drugsButton = new ModuleMethod(frame, 77, null, 0);
    drugsButtonAlt = new ModuleMethod(frame, 78, null, 0);
    this.DrugsButton$Click = new ModuleMethod(frame, 79, drugsButtonClickSymbol, 0);
    scenariosButton = new ModuleMethod(frame, 80, null, 0);
    scenariosButtonAlt = new ModuleMethod(frame, 81, null, 0);
    this.ScenariosButton$Click = new ModuleMethod(frame, 82, scenariosButtonClickSymbol, 0);
    horizontalArrangement8 = new ModuleMethod(frame, 83, null, 0);
    horizontalArrangement8Alt = new ModuleMethod(frame, 84, null, 0);
    scenarioImage = new ModuleMethod(frame, 85, null, 0);
    scenarioImageAlt = new ModuleMethod(frame, 86, null, 0);
  }
  
  /**
   * Empty body. Every message passed here is dropped, including the strings formatted in
   * addToFormEnvironment and addToGlobalVarEnvironment.
   */
  public void androidLogForm(Object message) {}
  
  public void addToFormEnvironment(Symbol name, Object object)
  {
    // The message is fully formatted before androidLogForm discards it, so each binding still pays
    // for one format call.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    // put replaces any earlier binding for the symbol. Two values stored under one name therefore
    // keep only the later one.
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns defaultValue when the name is unbound, and also when run(CallContext) has not yet
   * created the environment.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // isBound is consulted only when the environment exists, so a null environment gives the
    // default instead of dereferencing null.
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
      return this.form$Mnenvironment.get(name);
    }
    return defaultValue;
  }
  
  public Object lookupInFormEnvironment(Symbol name)
  {
    // Boolean.FALSE is Scheme's false. When a name is missing, callers get #f rather than Java
    // null, and $define passes that #f on unchanged.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Unlike lookupInFormEnvironment, there is no null check. Calling this before run(CallContext)
   * has created the environment throws NullPointerException.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Logs, then binds the global in its own environment, kept apart from the components and
   * handlers in the form environment. An existing binding is replaced.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Stores a (component . event) dotted pair at the front of the list. $define walks this list
   * without reversing it, so events are registered in reverse declaration order. Duplicates are
   * kept.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Queues a four-element descriptor: container symbol, class name, component symbol and init
   * thunk. $define reverses the list so components are created in declaration order, with
   * containers before their children.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Stores a two-element list (symbol thunk). $define calls the thunk with no arguments, and the
   * result becomes the variable's value.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * $define forces the queued items oldest first, after globals exist but before any component is
   * created.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Sends the error's string form to RetValManager. A null error stays null instead of becoming
   * the text null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Reports an exception in three steps: ReplApplication.reportError, then extraction of the
   * message, then a RuntimeErrorAlert dialog on this form. The argument must be a Throwable.
   */
  public void processException(Object ex)
  {
    try
    {
      Throwable throwable;
      try
      {
        // A non-Throwable argument is reported as a WrongType against
        // ReplApplication.reportError's first parameter, not as a bare ClassCastException.
        throwable = (Throwable)ex;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      ReplApplication.reportError(throwable);
      // getMessage is called through Kawa's named-part lookup on the original object. The
      // exception's own message is used, and a null message stays null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      // A YailRuntimeError supplies its own error type for the alert; any other throwable gets
      // Runtime Error. The last argument, End Application, is the dialog's button text.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Runs the handler for an event from a component and returns true only if a handler ran without
   * throwing. The name must be bound to this exact component object, compared by identity. If the
   * name is bound to another object, the method returns false and the event stays registered. If
   * the name is unbound, the event is unregistered from delegation.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // The registered name becomes a symbol so it can key the form environment.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(componentSymbol))
    {
      handled = false;
      if (lookupInFormEnvironment(componentSymbol) == componentObject)
      {
        // lookupHandler joins the two names with EventDispatcher.makeFullEventName. Handlers in
        // this form are bound under symbols such as PrimarySurveyButton$Click.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The event's Java argument array becomes a Scheme list, and Scheme.apply spreads it
          // over the handler's parameters. The Click and Initialize handlers here were created
          // with arity 0.
          LList argList = LList.makeList(args, 0);
          Scheme.apply.apply2(handler, argList);
          handled = true;
        }
        catch (Throwable exception)
        {
          // A handler failure is logged to the no-op logger, printed and shown through
          // processException. It does not propagate, and handled stays false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else
    {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  /**
   * Converts both names to strings, passing null through as null, then finds the handler with the
   * one-argument lookup. If no handler is bound, the result is Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    String componentNameString = componentName == null ? null : componentName.toString();
    String eventNameString = eventName != null ? eventName.toString() : null;
    String fullEventName = EventDispatcher.makeFullEventName(componentNameString, eventNameString);
    Symbol handlerSymbol = misc.string$To$Symbol(fullEventName);
    return lookupInFormEnvironment(handlerSymbol);
  }
  
  /**
   * Builds the whole form. run() first records the declarations. Then this method binds Screen1,
   * registers events, creates globals, forces deferred thunks, and makes three passes over the
   * components: create and bind, apply property thunks, call Initialize. Separate passes ensure
   * every component exists before any property thunk runs, and every property is set before any
   * Initialize call.
   */
  @Override
  public void $define()
  {
    try
    {
      // Makes Scheme the default language for the Kawa calls that follow.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // If run() throws an Exception, it is logged and reported, and building continues with
        // whatever had been queued before the failure.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Screen1 is bound before any queued thunk runs, so the form can be found by symbol like any
      // component.
      Screen1 = this;
      addToFormEnvironment(screen1Symbol, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Walks events as stored, newest first, so registration runs in reverse declaration order.
      // Each entry is a (component . event) dotted pair.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair)rest;
        }
        catch (ClassCastException exception)
        {
          throw new WrongType(exception, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        // car and cdr of the dotted pair give the component symbol and the event symbol. Both
        // become strings for EventDispatcher.
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try
      {
        // Added last but consed to the front, so after the reverse below it is evaluated after
        // every declared global. Example: the queue ((g$ScenarioList t)) becomes
        // ((*the-null-value* n) (g$ScenarioList t)), and the reverse runs g$ScenarioList first.
        addToGlobalVars(theNullValueSymbol, theNullValue);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)rest;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          // cadr is the value thunk. Applying it with no arguments produces the value stored under
          // the symbol.
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            // A variable name that is not a symbol fails as a WrongType naming
            // add-to-global-var-environment.
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Runs the deferred items oldest first, after globals but before any component exists. In
        // this form that is the Promise wrapping the title thunk.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)rest;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by all three passes, so each pass walks the components in
        // declaration order.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr())
        {
          try
          {
            createPair = (Pair)rest;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          // In each descriptor, car is the container, cadr the class name, caddr the component
          // symbol and cadddr the init thunk.
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "lookup-in-form-environment", 0, containerName);
          }
          // Looks up the container object by its symbol. Containers are declared before their
          // children, so this walk always finds Screen1 or an already-created arrangement. A
          // container that was not yet bound would yield Boolean.FALSE, and that value would reach
          // the constructor.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make creates an instance of the class named by the FString, passing the
          // container as the only constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the Java field named by the component symbol, for example
          // PrimarySurveyButton. This is the only place in the queued path where the public
          // component fields get set.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "add-to-form-environment", 0, componentName);
          }
          // Binding the object under the same symbol lets dispatchEvent compare the firing
          // component with it by identity.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)rest;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A descriptor whose thunk is #f is skipped. Every descriptor queued in this form
          // carries a thunk.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair)rest;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads back the field set in the first pass and passes it to Form.callInitialize.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // The catch below handles only YailRuntimeError. Such an error anywhere from global
        // creation onward skips the remaining steps and is reported. Any other throwable escapes
        // through the outer rethrow.
        return;
      }
      catch (YailRuntimeError exception)
      {
        processException(exception);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Runs the declarations with their output suppressed. The current consumer is swapped for
   * VoidConsumer, so values written with Values.writeValues are discarded. Any throwable is
   * captured, not thrown, so ModuleBody.runCleanup always receives the saved consumer together
   * with the failure.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable caught)
    {
      failure = caught;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }
  
  /**
   * Declares the form. It runs the runtime module, resets the environments and pending lists, and
   * runs the module again. Then, for each global, property, handler, event and component, it
   * checks the REPL flag: in the REPL the item is applied at once and the result written out,
   * otherwise it is queued for $define. It ends with runtime.initRuntime.
   */
  public final void run(CallContext context) throws Throwable
  {
    // Captured after run() installed VoidConsumer, so every write below is discarded when this
    // method is entered through run().
    Consumer consumer = context.consumer;
    // require.find returns the runtime module instance. It must be a Runnable, or the cast fails
    // with a WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try
    {
      runnable = (Runnable)runtimeModule;
    }
    catch (ClassCastException exception)
    {
      throw new WrongType(exception, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    // Fresh environments and empty queues on every call. Calling this again therefore discards
    // previously queued work and bindings, and Screen1 stays null until $define sets it.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment takes the form symbol's name and the global one adds a suffix, giving
    // Screen1 and Screen1-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
    FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(screen1Symbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    Screen1 = null;
    this.form$Mnname$Mnsymbol = screen1Symbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Same lookup, cast and run as above, repeated after the form state is reset.
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runnableAgain;
    try
    {
      runnableAgain = (Runnable)runtimeModuleAgain;
    }
    catch (ClassCastException exception)
    {
      throw new WrongType(exception, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runnableAgain.run();
    // In the REPL everything is applied at once; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      ModuleMethod makeList = runtime.make$Mnyail$Mnlist;
      // Builds the same eight file names as makeScenarioList, then stores the resulting list as
      // the global immediately.
      Pair scenarios = LList.list1("Case1.png");
      // chain4 appends Case2 to Case5 after the first pair and returns the new last pair. Each
      // chain1 then appends one more name and returns the new tail. The returned tails are
      // discarded, and scenarios ends up as the whole list Case1.png to Case8.png.
      LList.chain1(LList.chain1(LList.chain1(LList.chain4(scenarios, "Case2.png", "Case3.png", "Case4.png", "Case5.png"), "Case6.png"), "Case7.png"), "Case8.png");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(scenarioListSymbol, runtime.callYailPrimitive(makeList, scenarios, scenarioListArgTypes, "make a list")), consumer);
    } else {
      // Queued as (g$ScenarioList thunk). $define calls the thunk to produce the list.
      addToGlobalVars(scenarioListSymbol, scenarioList);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "ACLS App", textSymbol), consumer);
    } else {
      // Wrapped in a Promise, so forcing it in $define runs the title thunk once.
      addToFormDoAfterCreation(new Promise(title));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound in both branches; only the target differs, the runtime's current form
      // versus this form's own environment.
      runtime.addToCurrentFormEnvironment(screen1InitializeSymbol, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(screen1InitializeSymbol, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered at once with the runtime's current form. Otherwise the
      // (Screen1 . Initialize) pair is queued for $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(screen1Symbol, initializeSymbol);
    }
    // The field is cleared before the declaration. The object is created later, by the runtime in
    // the REPL or by the first component pass in $define.
    this.ScreenTitleLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Arguments are container symbol, class name, component symbol and init thunk. The container
      // here is Screen1 itself.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, screenTitleLabelClass, screenTitleLabelSymbol, screenTitleLabel), consumer);
    } else {
      addToComponents(screen1Symbol, screenTitleLabelClassAlt, screenTitleLabelSymbol, screenTitleLabelAlt);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement1Class, horizontalArrangement1Symbol, horizontalArrangement1), consumer);
    } else {
      addToComponents(screen1Symbol, horizontalArrangement1ClassAlt, horizontalArrangement1Symbol, horizontalArrangement1Alt);
    }
    this.CardiacArrestLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // CardiacArrestLabel, Image1, PrimarySurveyButton and SpacerTopLabel all name
      // HorizontalArrangement1 as their container, and it is declared above them, meeting the
      // containers-first order $define relies on.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, cardiacArrestLabelClass, cardiacArrestLabelSymbol, cardiacArrestLabel), consumer);
    } else {
      addToComponents(horizontalArrangement1Symbol, cardiacArrestLabelClassAlt, cardiacArrestLabelSymbol, cardiacArrestLabelAlt);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, image1Class, image1Symbol, image1), consumer);
    } else {
      addToComponents(horizontalArrangement1Symbol, image1ClassAlt, image1Symbol, image1Alt);
    }
    this.PrimarySurveyButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, primarySurveyButtonClass, primarySurveyButtonSymbol, primarySurveyButton), consumer);
    } else {
      addToComponents(horizontalArrangement1Symbol, primarySurveyButtonClassAlt, primarySurveyButtonSymbol, primarySurveyButtonAlt);
    }
    // Each clickable component is followed by its handler binding and event registration.
    // dispatchEvent finds that binding under the full event name.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(primarySurveyButtonClickSymbol, this.PrimarySurveyButton$Click);
    } else {
      addToFormEnvironment(primarySurveyButtonClickSymbol, this.PrimarySurveyButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "PrimarySurveyButton", "Click");
    } else {
      addToEvents(primarySurveyButtonSymbol, clickSymbol);
    }
    this.SpacerTopLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, spacerTopLabelClass, spacerTopLabelSymbol, spacerTopLabel), consumer);
    } else {
      addToComponents(horizontalArrangement1Symbol, spacerTopLabelClassAlt, spacerTopLabelSymbol, spacerTopLabelAlt);
    }
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement2Class, horizontalArrangement2Symbol, horizontalArrangement2), consumer);
    } else {
      addToComponents(screen1Symbol, horizontalArrangement2ClassAlt, horizontalArrangement2Symbol, horizontalArrangement2Alt);
    }
    // DownArrowImage is the only child of HorizontalArrangement2.
    this.DownArrowImage = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, downArrowImageClass, downArrowImageSymbol, downArrowImage), consumer);
    } else {
      addToComponents(horizontalArrangement2Symbol, downArrowImageClassAlt, downArrowImageSymbol, downArrowImageAlt);
    }
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement3Class, horizontalArrangement3Symbol, horizontalArrangement3), consumer);
    } else {
      addToComponents(screen1Symbol, horizontalArrangement3ClassAlt, horizontalArrangement3Symbol, horizontalArrangement3Alt);
    }
    // HorizontalArrangement3 holds three children left to right: DownLeftArrowImage,
    // AnalyzeRhythmButton and DownRightArrowImage.
    this.DownLeftArrowImage = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Symbol, downLeftArrowImageClass, downLeftArrowImageSymbol, downLeftArrowImage), consumer);
    } else {
      addToComponents(horizontalArrangement3Symbol, downLeftArrowImageClassAlt, downLeftArrowImageSymbol, downLeftArrowImageAlt);
    }
    this.AnalyzeRhythmButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Symbol, analyzeRhythmButtonClass, analyzeRhythmButtonSymbol, analyzeRhythmButton), consumer);
    } else {
      addToComponents(horizontalArrangement3Symbol, analyzeRhythmButtonClassAlt, analyzeRhythmButtonSymbol, analyzeRhythmButtonAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(analyzeRhythmButtonClickSymbol, this.AnalyzeRhythmButton$Click);
    } else {
      addToFormEnvironment(analyzeRhythmButtonClickSymbol, this.AnalyzeRhythmButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AnalyzeRhythmButton", "Click");
    } else {
      addToEvents(analyzeRhythmButtonSymbol, clickSymbol);
    }
    this.DownRightArrowImage = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Symbol, downRightArrowImageClass, downRightArrowImageSymbol, downRightArrowImage), consumer);
    } else {
      addToComponents(horizontalArrangement3Symbol, downRightArrowImageClassAlt, downRightArrowImageSymbol, downRightArrowImageAlt);
    }
    this.HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement4Class, horizontalArrangement4Symbol, horizontalArrangement4), consumer);
    } else {
      addToComponents(screen1Symbol, horizontalArrangement4ClassAlt, horizontalArrangement4Symbol, horizontalArrangement4Alt);
    }
    // HorizontalArrangement4 holds VFVTButton, UpArrowImage and NonVFVTButton, in that order.
    this.VFVTButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Symbol, vfvtButtonClass, vfvtButtonSymbol, vfvtButton), consumer);
    } else {
      addToComponents(horizontalArrangement4Symbol, vfvtButtonClassAlt, vfvtButtonSymbol, vfvtButtonAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(vfvtButtonClickSymbol, this.VFVTButton$Click);
    } else {
      addToFormEnvironment(vfvtButtonClickSymbol, this.VFVTButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "VFVTButton", "Click");
    } else {
      addToEvents(vfvtButtonSymbol, clickSymbol);
    }
    this.UpArrowImage = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Symbol, upArrowImageClass, upArrowImageSymbol, upArrowImage), consumer);
    } else {
      addToComponents(horizontalArrangement4Symbol, upArrowImageClassAlt, upArrowImageSymbol, upArrowImageAlt);
    }
    this.NonVFVTButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Symbol, nonVfvtButtonClass, nonVfvtButtonSymbol, nonVfvtButton), consumer);
    } else {
      addToComponents(horizontalArrangement4Symbol, nonVfvtButtonClassAlt, nonVfvtButtonSymbol, nonVfvtButtonAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(nonVfvtButtonClickSymbol, this.NonVFVTButton$Click);
    } else {
      addToFormEnvironment(nonVfvtButtonClickSymbol, this.NonVFVTButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "NonVFVTButton", "Click");
    } else {
      addToEvents(nonVfvtButtonSymbol, clickSymbol);
    }
    this.HorizontalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement5Class, horizontalArrangement5Symbol, horizontalArrangement5), consumer);
    } else {
      addToComponents(screen1Symbol, horizontalArrangement5ClassAlt, horizontalArrangement5Symbol, horizontalArrangement5Alt);
    }
    // HorizontalArrangement5 holds DownLeftCentreArrowImage, SecondarySurveyButton and
    // DownRightCentreArrowImage.
    this.DownLeftCentreArrowImage = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement5Symbol, downLeftCentreArrowImageClass, downLeftCentreArrowImageSymbol, downLeftCentreArrowImage), consumer);
    } else {
      addToComponents(horizontalArrangement5Symbol, downLeftCentreArrowImageClassAlt, downLeftCentreArrowImageSymbol, downLeftCentreArrowImageAlt);
    }
    this.SecondarySurveyButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement5Symbol, secondarySurveyButtonClass, secondarySurveyButtonSymbol, secondarySurveyButton), consumer);
    } else {
      addToComponents(horizontalArrangement5Symbol, secondarySurveyButtonClassAlt, secondarySurveyButtonSymbol, secondarySurveyButtonAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(secondarySurveyButtonClickSymbol, this.SecondarySurveyButton$Click);
    } else {
      addToFormEnvironment(secondarySurveyButtonClickSymbol, this.SecondarySurveyButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SecondarySurveyButton", "Click");
    } else {
      addToEvents(secondarySurveyButtonSymbol, clickSymbol);
    }
    this.DownRightCentreArrowImage = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement5Symbol, downRightCentreArrowImageClass, downRightCentreArrowImageSymbol, downRightCentreArrowImage), consumer);
    } else {
      addToComponents(horizontalArrangement5Symbol, downRightCentreArrowImageClassAlt, downRightCentreArrowImageSymbol, downRightCentreArrowImageAlt);
    }
    this.HorizontalArrangement6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement6Class, horizontalArrangement6Symbol, horizontalArrangement6), consumer);
    } else {
      addToComponents(screen1Symbol, horizontalArrangement6ClassAlt, horizontalArrangement6Symbol, horizontalArrangement6Alt);
    }
    // OtherCausesButton is the only child of HorizontalArrangement6.
    this.OtherCausesButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement6Symbol, otherCausesButtonClass, otherCausesButtonSymbol, otherCausesButton), consumer);
    } else {
      addToComponents(horizontalArrangement6Symbol, otherCausesButtonClassAlt, otherCausesButtonSymbol, otherCausesButtonAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(otherCausesButtonClickSymbol, this.OtherCausesButton$Click);
    } else {
      addToFormEnvironment(otherCausesButtonClickSymbol, this.OtherCausesButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "OtherCausesButton", "Click");
    } else {
      addToEvents(otherCausesButtonSymbol, clickSymbol);
    }
    // Label1 sits directly on Screen1, between HorizontalArrangement6 and HorizontalArrangement7.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, label1Class, label1Symbol, label1), consumer);
    } else {
      addToComponents(screen1Symbol, label1ClassAlt, label1Symbol, label1Alt);
    }
    this.HorizontalArrangement7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement7Class, horizontalArrangement7Symbol, horizontalArrangement7), consumer);
    } else {
      addToComponents(screen1Symbol, horizontalArrangement7ClassAlt, horizontalArrangement7Symbol, horizontalArrangement7Alt);
    }
    // HorizontalArrangement7 holds the DisclaimerButton, DrugsButton and ScenariosButton row.
    this.DisclaimerButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement7Symbol, disclaimerButtonClass, disclaimerButtonSymbol, disclaimerButton), consumer);
    } else {
      addToComponents(horizontalArrangement7Symbol, disclaimerButtonClassAlt, disclaimerButtonSymbol, disclaimerButtonAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(disclaimerButtonClickSymbol, this.DisclaimerButton$Click);
    } else {
      addToFormEnvironment(disclaimerButtonClickSymbol, this.DisclaimerButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "DisclaimerButton", "Click");
    } else {
      addToEvents(disclaimerButtonSymbol, clickSymbol);
    }
    this.DrugsButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement7Symbol, drugsButtonClass, drugsButtonSymbol, drugsButton), consumer);
    } else {
      addToComponents(horizontalArrangement7Symbol, drugsButtonClassAlt, drugsButtonSymbol, drugsButtonAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(drugsButtonClickSymbol, this.DrugsButton$Click);
    } else {
      addToFormEnvironment(drugsButtonClickSymbol, this.DrugsButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "DrugsButton", "Click");
    } else {
      addToEvents(drugsButtonSymbol, clickSymbol);
    }
    this.ScenariosButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement7Symbol, scenariosButtonClass, scenariosButtonSymbol, scenariosButton), consumer);
    } else {
      addToComponents(horizontalArrangement7Symbol, scenariosButtonClassAlt, scenariosButtonSymbol, scenariosButtonAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(scenariosButtonClickSymbol, this.ScenariosButton$Click);
    } else {
      addToFormEnvironment(scenariosButtonClickSymbol, this.ScenariosButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ScenariosButton", "Click");
    } else {
      addToEvents(scenariosButtonSymbol, clickSymbol);
    }
    this.HorizontalArrangement8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement8Class, horizontalArrangement8Symbol, horizontalArrangement8), consumer);
    } else {
      addToComponents(screen1Symbol, horizontalArrangement8ClassAlt, horizontalArrangement8Symbol, horizontalArrangement8Alt);
    }
    // ScenarioImage is the only child of HorizontalArrangement8, the last row.
    this.ScenarioImage = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement8Symbol, scenarioImageClass, scenarioImageSymbol, scenarioImage), consumer);
    } else {
      addToComponents(horizontalArrangement8Symbol, scenarioImageClassAlt, scenarioImageSymbol, scenarioImageAlt);
    }
    // Called after all declarations in both modes.
    runtime.initRuntime();
  }
  
  /**
   * Builds the eight-item scenario list through the make a list primitive, with one any type per
   * element. It returns whatever callYailPrimitive produces.
   */
  static Object makeScenarioList() throws Throwable
  {
    ModuleMethod makeList = runtime.make$Mnyail$Mnlist;
    // Same chaining as in the REPL branch of run(CallContext): scenarios ends up holding all eight
    // names.
    Pair scenarios = LList.list1("Case1.png");
    LList.chain1(LList.chain1(LList.chain1(LList.chain4(scenarios, "Case2.png", "Case3.png", "Case4.png", "Case5.png"), "Case6.png"), "Case7.png"), "Case8.png");
    return runtime.callYailPrimitive(makeList, scenarios, scenarioListArgTypesAlt, "make a list");
  }
  
  /**
   * Sets Screen1's Title to ACLS App, coerced as text.
   */
  static Object setAppTitle() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "ACLS App", textSymbol);
  }
  
  /**
   * Handler bound under Screen1$Initialize and registered for Screen1's Initialize event. Like
   * every handler here, it calls runtime.setThisForm before touching properties. It sets
   * ScenarioImage's Picture to Case0.png. If it runs after the ScenarioImage property thunk, which
   * sets Case8.png, the later value stands.
   */
  public Object Screen1$Initialize() throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(scenarioImageSymbol, pictureSymbol, "Case0.png", textSymbol);
  }
  
  /**
   * Sets four properties in order. Each call names the component by symbol and gives a coercion
   * type (boolean, text or number) for the value.
   */
  static Object initScreenTitleLabel() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(screenTitleLabelSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(screenTitleLabelSymbol, textPropertySymbol, "Universal ACLS Algorithm", textSymbol);
    runtime.setAndCoerceProperty$Ex(screenTitleLabelSymbol, textAlignmentSymbol, textAlignmentCenter, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(screenTitleLabelSymbol, widthSymbol, fillParent, numberSymbol);
  }
  
  /**
   * Identical to initScreenTitleLabel, as every Alt and plain init pair in this class is. A change
   * made to only one of a pair makes REPL builds and queued builds differ.
   */
  static Object initScreenTitleLabelAlt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(screenTitleLabelSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(screenTitleLabelSymbol, textPropertySymbol, "Universal ACLS Algorithm", textSymbol);
    runtime.setAndCoerceProperty$Ex(screenTitleLabelSymbol, textAlignmentSymbol, textAlignmentCenter, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(screenTitleLabelSymbol, widthSymbol, fillParent, numberSymbol);
  }
  
  /**
   * Applies the shared row settings: AlignHorizontal 3 and Width -2. HorizontalArrangement2 to 8
   * repeat them with their own symbols.
   */
  static Object initHorizontalArrangement1() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, alignHorizontalCenter, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParent, numberSymbol);
  }
  
  static Object initHorizontalArrangement1Alt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, alignHorizontalCenter, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParent, numberSymbol);
  }
  
  /**
   * Text and alignment match the title label's style. Width is standardHeight, the value 60 also
   * used for button heights.
   */
  static Object initCardiacArrestLabelAlt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(cardiacArrestLabelSymbol, textPropertySymbol, "Cardiac Arrest", textSymbol);
    runtime.setAndCoerceProperty$Ex(cardiacArrestLabelSymbol, textAlignmentSymbol, textAlignmentCenter, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(cardiacArrestLabelSymbol, widthSymbol, standardHeight, numberSymbol);
  }
  
  static Object initCardiacArrestLabel() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(cardiacArrestLabelSymbol, textPropertySymbol, "Cardiac Arrest", textSymbol);
    runtime.setAndCoerceProperty$Ex(cardiacArrestLabelSymbol, textAlignmentSymbol, textAlignmentCenter, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(cardiacArrestLabelSymbol, widthSymbol, standardHeight, numberSymbol);
  }
  
  /**
   * Arrow image sized 30 by 30, with both sides taken from arrowSize.
   */
  static Object initImage1() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "RightArrow.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, arrowSize, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, arrowSize, numberSymbol);
  }
  
  static Object initImage1Alt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "RightArrow.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, arrowSize, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, arrowSize, numberSymbol);
  }
  
  /**
   * Text plus the shared 120 by 60 button size used by all five sized buttons.
   */
  static Object initPrimarySurveyButton() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(primarySurveyButtonSymbol, textPropertySymbol, "Primary Survey", textSymbol);
    runtime.setAndCoerceProperty$Ex(primarySurveyButtonSymbol, widthSymbol, buttonWidth, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(primarySurveyButtonSymbol, heightSymbol, standardHeight, numberSymbol);
  }
  
  static Object initPrimarySurveyButtonAlt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(primarySurveyButtonSymbol, textPropertySymbol, "Primary Survey", textSymbol);
    runtime.setAndCoerceProperty$Ex(primarySurveyButtonSymbol, widthSymbol, buttonWidth, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(primarySurveyButtonSymbol, heightSymbol, standardHeight, numberSymbol);
  }
  
  /**
   * Opens another screen, passing the string PrimarySurvery as its name. The string must match the
   * target screen's name exactly.
   */
  public Object PrimarySurveyButton$Click() throws Throwable
  {
    runtime.setThisForm();
    LList screenArgs = LList.list1("PrimarySurvery");
    // The one-element argument list pairs with the one-entry text type list built in the static
    // block.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, screenArgs, primarySurveyButtonClickArgTypes, "open another screen");
  }
  
  /**
   * Sets only the Width, 90. The label gets no text here.
   */
  static Object initSpacerTopLabel() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(spacerTopLabelSymbol, widthSymbol, spacerTopLabelWidth, numberSymbol);
  }
  
  static Object initSpacerTopLabelAlt() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(spacerTopLabelSymbol, widthSymbol, spacerTopLabelWidth, numberSymbol);
  }
  
  static Object initHorizontalArrangement2() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignHorizontalSymbol, alignHorizontalCenter, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, fillParent, numberSymbol);
  }
  
  static Object initHorizontalArrangement2Alt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignHorizontalSymbol, alignHorizontalCenter, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, fillParent, numberSymbol);
  }
  
  /**
   * Sets the picture and a height of 40. No width is set, so the width is left to the component.
   */
  static Object initDownArrowImage() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(downArrowImageSymbol, pictureSymbol, "DownArrow.png", textSymbol);
    return runtime.setAndCoerceProperty$Ex(downArrowImageSymbol, heightSymbol, downArrowHeight, numberSymbol);
  }
  
  static Object initDownArrowImageAlt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(downArrowImageSymbol, pictureSymbol, "DownArrow.png", textSymbol);
    return runtime.setAndCoerceProperty$Ex(downArrowImageSymbol, heightSymbol, downArrowHeight, numberSymbol);
  }
  
  static Object initHorizontalArrangement3() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, alignHorizontalSymbol, alignHorizontalCenter, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, fillParent, numberSymbol);
  }
  
  static Object initHorizontalArrangement3Alt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, alignHorizontalSymbol, alignHorizontalCenter, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, fillParent, numberSymbol);
  }
  
  /**
   * Diagonal arrow with height 60 and no explicit width. The other three diagonal arrows follow
   * the same pattern.
   */
  static Object initDownLeftArrowImage() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(downLeftArrowImageSymbol, pictureSymbol, "DownLeftArrow.png", textSymbol);
    return runtime.setAndCoerceProperty$Ex(downLeftArrowImageSymbol, heightSymbol, standardHeight, numberSymbol);
  }
  
  static Object initDownLeftArrowImageAlt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(downLeftArrowImageSymbol, pictureSymbol, "DownLeftArrow.png", textSymbol);
    return runtime.setAndCoerceProperty$Ex(downLeftArrowImageSymbol, heightSymbol, standardHeight, numberSymbol);
  }
  
  static Object initAnalyzeRhythmButton() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(analyzeRhythmButtonSymbol, textPropertySymbol, "Analyze Rhythm", textSymbol);
    runtime.setAndCoerceProperty$Ex(analyzeRhythmButtonSymbol, widthSymbol, buttonWidth, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(analyzeRhythmButtonSymbol, heightSymbol, standardHeight, numberSymbol);
  }
  
  static Object initAnalyzeRhythmButtonAlt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(analyzeRhythmButtonSymbol, textPropertySymbol, "Analyze Rhythm", textSymbol);
    runtime.setAndCoerceProperty$Ex(analyzeRhythmButtonSymbol, widthSymbol, buttonWidth, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(analyzeRhythmButtonSymbol, heightSymbol, standardHeight, numberSymbol);
  }
  
  /**
   * Opens the screen named AnalyzeRhythm.
   */
  public Object AnalyzeRhythmButton$Click() throws Throwable
  {
    runtime.setThisForm();
    LList screenArgs = LList.list1("AnalyzeRhythm");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, screenArgs, analyzeRhythmButtonClickArgTypes, "open another screen");
  }
  
  static Object initDownRightArrowImage() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(downRightArrowImageSymbol, pictureSymbol, "DownRightArrow.png", textSymbol);
    return runtime.setAndCoerceProperty$Ex(downRightArrowImageSymbol, heightSymbol, standardHeight, numberSymbol);
  }
  
  static Object initDownRightArrowImageAlt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(downRightArrowImageSymbol, pictureSymbol, "DownRightArrow.png", textSymbol);
    return runtime.setAndCoerceProperty$Ex(downRightArrowImageSymbol, heightSymbol, standardHeight, numberSymbol);
  }
  
  static Object initHorizontalArrangement4() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, alignHorizontalSymbol, alignHorizontalCenter, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, widthSymbol, fillParent, numberSymbol);
  }
  
  static Object initHorizontalArrangement4Alt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, alignHorizontalSymbol, alignHorizontalCenter, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, widthSymbol, fillParent, numberSymbol);
  }
  
  /**
   * Five settings: background colour, bold text, the label VF / VT, and the 120 by 60 size.
   */
  static Object initVfvtButton() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(vfvtButtonSymbol, backgroundColorSymbol, vfvtBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(vfvtButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(vfvtButtonSymbol, textPropertySymbol, "VF / VT", textSymbol);
    runtime.setAndCoerceProperty$Ex(vfvtButtonSymbol, widthSymbol, buttonWidth, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(vfvtButtonSymbol, heightSymbol, standardHeight, numberSymbol);
  }
  
  static Object initVfvtButtonAlt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(vfvtButtonSymbol, backgroundColorSymbol, vfvtBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(vfvtButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(vfvtButtonSymbol, textPropertySymbol, "VF / VT", textSymbol);
    runtime.setAndCoerceProperty$Ex(vfvtButtonSymbol, widthSymbol, buttonWidth, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(vfvtButtonSymbol, heightSymbol, standardHeight, numberSymbol);
  }
  
  /**
   * Opens the screen named VFVT.
   */
  public Object VFVTButton$Click() throws Throwable
  {
    runtime.setThisForm();
    LList screenArgs = LList.list1("VFVT");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, screenArgs, vfvtButtonClickArgTypes, "open another screen");
  }
  
  /**
   * Only the picture is set. Both dimensions are left to the component.
   */
  static Object initUpArrowImage() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(upArrowImageSymbol, pictureSymbol, "UpArrow.png", textSymbol);
  }
  
  static Object initUpArrowImageAlt() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(upArrowImageSymbol, pictureSymbol, "UpArrow.png", textSymbol);
  }
  
  /**
   * Same as initVfvtButton except for the colour constant and the label Non-VF / VT.
   */
  static Object initNonVfvtButton() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(nonVfvtButtonSymbol, backgroundColorSymbol, nonVfvtBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(nonVfvtButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(nonVfvtButtonSymbol, textPropertySymbol, "Non-VF / VT", textSymbol);
    runtime.setAndCoerceProperty$Ex(nonVfvtButtonSymbol, widthSymbol, buttonWidth, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(nonVfvtButtonSymbol, heightSymbol, standardHeight, numberSymbol);
  }
  
  static Object initNonVfvtButtonAlt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(nonVfvtButtonSymbol, backgroundColorSymbol, nonVfvtBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(nonVfvtButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(nonVfvtButtonSymbol, textPropertySymbol, "Non-VF / VT", textSymbol);
    runtime.setAndCoerceProperty$Ex(nonVfvtButtonSymbol, widthSymbol, buttonWidth, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(nonVfvtButtonSymbol, heightSymbol, standardHeight, numberSymbol);
  }
  
  /**
   * Opens NonVFVTMenu, a screen name that differs from the button's own name.
   */
  public Object NonVFVTButton$Click() throws Throwable
  {
    runtime.setThisForm();
    LList screenArgs = LList.list1("NonVFVTMenu");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, screenArgs, nonVfvtButtonClickArgTypes, "open another screen");
  }
  
  static Object initHorizontalArrangement5() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement5Symbol, alignHorizontalSymbol, alignHorizontalCenter, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement5Symbol, widthSymbol, fillParent, numberSymbol);
  }
  
  static Object initHorizontalArrangement5Alt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement5Symbol, alignHorizontalSymbol, alignHorizontalCenter, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement5Symbol, widthSymbol, fillParent, numberSymbol);
  }
  
  static Object initDownLeftCentreArrowImage() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(downLeftCentreArrowImageSymbol, pictureSymbol, "DownLeftCentreArrow.png", textSymbol);
    return runtime.setAndCoerceProperty$Ex(downLeftCentreArrowImageSymbol, heightSymbol, standardHeight, numberSymbol);
  }
  
  static Object initDownLeftCentreArrowImageAlt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(downLeftCentreArrowImageSymbol, pictureSymbol, "DownLeftCentreArrow.png", textSymbol);
    return runtime.setAndCoerceProperty$Ex(downLeftCentreArrowImageSymbol, heightSymbol, standardHeight, numberSymbol);
  }
  
  static Object initSecondarySurveyButton() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(secondarySurveyButtonSymbol, textPropertySymbol, "Secondary Survey", textSymbol);
    runtime.setAndCoerceProperty$Ex(secondarySurveyButtonSymbol, widthSymbol, buttonWidth, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(secondarySurveyButtonSymbol, heightSymbol, standardHeight, numberSymbol);
  }
  
  static Object initSecondarySurveyButtonAlt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(secondarySurveyButtonSymbol, textPropertySymbol, "Secondary Survey", textSymbol);
    runtime.setAndCoerceProperty$Ex(secondarySurveyButtonSymbol, widthSymbol, buttonWidth, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(secondarySurveyButtonSymbol, heightSymbol, standardHeight, numberSymbol);
  }
  
  /**
   * Opens the screen named SecondarySurvey.
   */
  public Object SecondarySurveyButton$Click() throws Throwable
  {
    runtime.setThisForm();
    LList screenArgs = LList.list1("SecondarySurvey");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, screenArgs, secondarySurveyButtonClickArgTypes, "open another screen");
  }
  
  static Object initDownRightCentreArrowImage() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(downRightCentreArrowImageSymbol, pictureSymbol, "DownRightCentreArrow.png", textSymbol);
    return runtime.setAndCoerceProperty$Ex(downRightCentreArrowImageSymbol, heightSymbol, standardHeight, numberSymbol);
  }
  
  static Object initDownRightCentreArrowImageAlt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(downRightCentreArrowImageSymbol, pictureSymbol, "DownRightCentreArrow.png", textSymbol);
    return runtime.setAndCoerceProperty$Ex(downRightCentreArrowImageSymbol, heightSymbol, standardHeight, numberSymbol);
  }
  
  static Object initHorizontalArrangement6() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement6Symbol, alignHorizontalSymbol, alignHorizontalCenter, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement6Symbol, widthSymbol, fillParent, numberSymbol);
  }
  
  static Object initHorizontalArrangement6Alt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement6Symbol, alignHorizontalSymbol, alignHorizontalCenter, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement6Symbol, widthSymbol, fillParent, numberSymbol);
  }
  
  /**
   * Sets only the text. This button keeps the component's default size, unlike the five sized
   * buttons.
   */
  static Object initOtherCausesButton() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(otherCausesButtonSymbol, textPropertySymbol, "Potentially reversible causes", textSymbol);
  }
  
  static Object initOtherCausesButtonAlt() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(otherCausesButtonSymbol, textPropertySymbol, "Potentially reversible causes", textSymbol);
  }
  
  /**
   * Opens the screen named OtherCauses.
   */
  public Object OtherCausesButton$Click() throws Throwable
  {
    runtime.setThisForm();
    LList screenArgs = LList.list1("OtherCauses");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, screenArgs, otherCausesButtonClickArgTypes, "open another screen");
  }
  
  /**
   * Sets the label's text to a long run of hyphens. Nothing else about the label is changed.
   */
  static Object initLabel1() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "---------------------------------------------------------------------------------------", textSymbol);
  }
  
  static Object initLabel1Alt() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "---------------------------------------------------------------------------------------", textSymbol);
  }
  
  static Object initHorizontalArrangement7() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement7Symbol, alignHorizontalSymbol, alignHorizontalCenter, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement7Symbol, widthSymbol, fillParent, numberSymbol);
  }
  
  static Object initHorizontalArrangement7Alt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement7Symbol, alignHorizontalSymbol, alignHorizontalCenter, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement7Symbol, widthSymbol, fillParent, numberSymbol);
  }
  
  static Object initDisclaimerButton() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(disclaimerButtonSymbol, textPropertySymbol, "Disclaimer", textSymbol);
  }
  
  static Object initDisclaimerButtonAlt() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(disclaimerButtonSymbol, textPropertySymbol, "Disclaimer", textSymbol);
  }
  
  /**
   * Opens the screen named Disclaimer.
   */
  public Object DisclaimerButton$Click() throws Throwable
  {
    runtime.setThisForm();
    LList screenArgs = LList.list1("Disclaimer");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, screenArgs, disclaimerButtonClickArgTypes, "open another screen");
  }
  
  static Object initDrugsButton() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(drugsButtonSymbol, textPropertySymbol, "Drugs", textSymbol);
  }
  
  static Object initDrugsButtonAlt() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(drugsButtonSymbol, textPropertySymbol, "Drugs", textSymbol);
  }
  
  /**
   * Opens the screen named Drugs.
   */
  public Object DrugsButton$Click() throws Throwable
  {
    runtime.setThisForm();
    LList screenArgs = LList.list1("Drugs");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, screenArgs, drugsButtonClickArgTypes, "open another screen");
  }
  
  /**
   * Initial label. ScenariosButton$Click replaces it after the first press.
   */
  static Object initScenariosButton() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(scenariosButtonSymbol, textPropertySymbol, "Test Yourself!", textSymbol);
  }
  
  static Object initScenariosButtonAlt() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(scenariosButtonSymbol, textPropertySymbol, "Test Yourself!", textSymbol);
  }
  
  /**
   * Shows a random scenario. It reads g$ScenarioList, picks one item at random, shows it in
   * ScenarioImage, and relabels this button. Each press repeats the pick, so the same picture can
   * come up twice in a row.
   */
  public Object ScenariosButton$Click() throws Throwable
  {
    runtime.setThisForm();
    // Looks in the current form environment, falling back to the runtime's null value when the
    // global is unbound.
    Object scenarios = runtime.lookupGlobalVarInCurrentFormEnvironment(scenarioListSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
    LList pickArgs = LList.list1(scenarios);
    // The chosen file name, for example Case3.png, becomes the Picture below through text
    // coercion.
    Object picture = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom, pickArgs, pickRandomItemArgTypes, "pick random item");
    runtime.setAndCoerceProperty$Ex(scenarioImageSymbol, pictureSymbol, picture, textSymbol);
    // Sets the label to Next scenario on every press; after the first press the text no longer
    // changes.
    return runtime.setAndCoerceProperty$Ex(scenariosButtonSymbol, textPropertySymbol, "Next scenario", textSymbol);
  }
  
  static Object initHorizontalArrangement8() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement8Symbol, alignHorizontalSymbol, alignHorizontalCenter, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement8Symbol, widthSymbol, fillParent, numberSymbol);
  }
  
  static Object initHorizontalArrangement8Alt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement8Symbol, alignHorizontalSymbol, alignHorizontalCenter, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement8Symbol, widthSymbol, fillParent, numberSymbol);
  }
  
  /**
   * Shows Case8.png at Width -2. The Initialize handler may later replace the picture with
   * Case0.png.
   */
  static Object initScenarioImage() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(scenarioImageSymbol, pictureSymbol, "Case8.png", textSymbol);
    return runtime.setAndCoerceProperty$Ex(scenarioImageSymbol, widthSymbol, fillParent, numberSymbol);
  }
  
  static Object initScenarioImageAlt() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(scenarioImageSymbol, pictureSymbol, "Case8.png", textSymbol);
    return runtime.setAndCoerceProperty$Ex(scenarioImageSymbol, widthSymbol, fillParent, numberSymbol);
  }
  
  /**
   * Joins the names of the given symbols into one new symbol, for example PrimarySurveyButton and
   * $Click give PrimarySurveyButton$Click. Any argument that is not a symbol raises a WrongType
   * naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable
  {
    LList symbols = LList.makeList(args, 0);
    LList parts = LList.Empty;
    // The update step casts again. That is safe because the body has already cast each rest to
    // Pair.
    for (Object rest = symbols; rest != LList.Empty; rest = ((Pair)rest).getCdr())
    {
      Pair pair;
      try
      {
        pair = (Pair)rest;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "arg0", -2, rest);
      }
      Object element = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)element;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "symbol->string", 1, element);
      }
      // Names are pushed onto the front of parts, so parts ends up in reverse order. The
      // reverseInPlace below restores the argument order.
      parts = Pair.make(misc.symbol$To$String(symbol), parts);
    }
    // string-append is applied to the whole list at once. With no arguments the result is an empty
    // string, and the returned symbol has that empty name.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(parts));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)appended;
    }
    catch (ClassCastException exception)
    {
      throw new WrongType(exception, "string->symbol", 1, appended);
    }
    // The result must be a CharSequence; anything else fails as a WrongType naming string->symbol.
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Returns Java null. It backs the value of *the-null-value* through the ModuleMethod of the same
   * name.
   */
  static Object theNullValue()
  {
    return null;
  }
  
  // Throws any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked cast lets a checked throwable leave methods that do not declare it, still as
    // its original object. T is inferred at each call site, so the compiler asks for no throws
    // clause.
    throw (T)thrown;
  }
}
