/*
 * Defines the one screen of an App Inventor Android app. It shows a web site in a WebViewer and
 * adds a side menu of categories, a share button and a close button, all driven through the
 * Kawa/YAIL runtime. The constructor wraps every handler and property thunk in a ModuleMethod.
 * $define then calls run(), which queues global variables, screen properties, components and
 * events into lists, or applies them at once in REPL mode. $define afterwards replays those lists
 * in declaration order: set globals, apply screen properties, create each component inside its
 * container, run property thunks, then call Initialize. Events come in through dispatchEvent,
 * which finds the handler stored under the component-and-event symbol and applies it to the event
 * arguments.
 */
package io.zaldatec.elshafaitech.hk;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidChromeCustomTabs;
import com.google.appinventor.components.runtime.MakeroidFab;
import com.google.appinventor.components.runtime.MakeroidLinearProgressbar;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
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
import gnu.kawa.functions.IsEqual;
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
 * A Form subclass, so the runtime treats it as a screen. Runnable lets the runtime run its body as
 * a module. The component fields below stay null until $define builds each component and writes it
 * back into the field that has the same name.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static handle to the live screen. run() clears it, and $define sets it to this only after
   * run() has finished queuing, so it is null while the queues are being built.
   */
  public static Screen1 Screen1;
  /**
   * Debug flag for the form; run() sets it to FALSE on every run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Pending (component . event) pairs. addToEvents prepends them, and $define walks the list
   * without reversing it, so events register in reverse order of declaration.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Symbol naming this form; run() sets it to the Screen1 symbol.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Maps symbols to the form itself, to each created component and to each event handler.
   * dispatchEvent and the container lookups in $define both read it, so a name missing here means
   * no handler and no container.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds the values of global variables. $define fills it by calling each queued value thunk,
   * after all queued globals, including the null-value entry, are known.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pending component descriptors, each a four-element list (container, type, name, init thunk or
   * FALSE). They are prepended here and reversed in $define so they are created in declaration
   * order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending (variable thunk) two-element lists. They are prepended here and reversed in $define,
   * so globals are bound in the order run() declared them.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Pending promises that $define forces after globals are bound and before any component exists;
   * in this screen the only one applies the screen's own properties.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Each component field below is filled by $define through SlotSet, using the symbol passed to
   * addToComponents as the field name. Renaming a field without renaming its symbol would make
   * that write fail.
   */
  public MakeroidChromeCustomTabs Custom_Tabs1;
  public MakeroidFab Floating_Action_Button1;
  public MakeroidFab Floating_Action_Button2;
  public MakeroidLinearProgressbar Linear_Progressbar1;
  public Sharing Sharing1;
  public MakeroidSideMenuLayout Side_Menu_Layout1;
  public SpaceView Space1;
  public SpaceView Space2;
  public WebViewer Web_Viewer1;
  public VerticalArrangement load;
  public Label loading;
  /**
   * Instance ModuleMethods that let the Scheme runtime apply this form's routines and event
   * handlers. run() stores the handler ones in the form environment under names such as
   * Web_Viewer1$ProgressChanged, which is how dispatchEvent later finds them.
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
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod Web_Viewer1$ProgressChanged;
  public final ModuleMethod Web_Viewer1$OnDownloadStart;
  public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;
  public final ModuleMethod Floating_Action_Button1$Click;
  public final ModuleMethod Floating_Action_Button2$Click;
  /**
   * Static thunk wrappers. Every constructor call reassigns them and run() reads them, so a
   * Screen1 must be constructed before its run() queues these thunks.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod globalBackThunk;
  static ModuleMethod globalTagThunk;
  static ModuleMethod formPropertiesThunk;
  static ModuleMethod loadCreateThunk;
  static ModuleMethod loadInitThunk;
  static ModuleMethod space2CreateThunk;
  static ModuleMethod space2InitThunk;
  static ModuleMethod progressbarCreateThunk;
  static ModuleMethod progressbarInitThunk;
  static ModuleMethod space1CreateThunk;
  static ModuleMethod space1InitThunk;
  static ModuleMethod loadingCreateThunk;
  static ModuleMethod loadingInitThunk;
  static ModuleMethod webViewerCreateThunk;
  static ModuleMethod webViewerInitThunk;
  static ModuleMethod sideMenuCreateThunk;
  static ModuleMethod sideMenuInitThunk;
  static ModuleMethod fab1CreateThunk;
  static ModuleMethod fab1InitThunk;
  static ModuleMethod fab2CreateThunk;
  static ModuleMethod fab2InitThunk;
  /**
   * Interned symbols and constants built once in the static block. The runtime calls such as
   * setAndCoerceProperty$Ex and callComponentMethod identify components, properties, methods and
   * argument types by these symbols.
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
  static final SimpleSymbol floatingActionButton2ClickSymbol;
  static final SimpleSymbol floatingActionButton2Sym;
  static final FString customTabsTypeName;
  static final FString sharingTypeName;
  static final SimpleSymbol clickEvent;
  static final SimpleSymbol floatingActionButton1ClickSym;
  static final SimpleSymbol textSym;
  /**
   * The argument-type list (text) that callComponentMethod receives alongside the single argument
   * of Sharing1's ShareMessage call.
   */
  static final PairWithPosition shareTextArgs;
  static final SimpleSymbol currentUrlProp;
  static final SimpleSymbol shareMessageMethod;
  static final SimpleSymbol sharing1Sym;
  static final SimpleSymbol rotationOnClickProp;
  static final IntNum num270;
  static final SimpleSymbol marginRightProp;
  static final SimpleSymbol iconNameProp;
  static final IntNum iconColorValue;
  static final SimpleSymbol iconColorProp;
  static final IntNum num20;
  static final SimpleSymbol elevationProp;
  static final SimpleSymbol floatingActionButton1Sym;
  static final FString makeroidFabTypeName;
  static final SimpleSymbol onMenuItemClickEvent;
  static final SimpleSymbol sideMenuItemClickSym;
  /**
   * Each ...CompareArgs is an (any any) type list for one yail-equal title test in the menu
   * handler. Each goto...Args is a (text) list describing the single URL argument of one GoToUrl
   * call.
   */
  static final PairWithPosition exitCompareArgs;
  static final PairWithPosition gotoHomeArgs;
  static final PairWithPosition homeCompareArgs;
  static final PairWithPosition gotoElectronicsArgs;
  static final PairWithPosition electronicsCompareArgs;
  static final PairWithPosition gotoBasicsArgs;
  static final PairWithPosition basicsCompareArgs;
  static final PairWithPosition gotoFluidArgs;
  static final PairWithPosition fluidCompareArgs;
  static final PairWithPosition gotoCoolingArgs;
  static final PairWithPosition coolingCompareArgs;
  static final PairWithPosition gotoMotorArgs;
  static final SimpleSymbol goToUrlMethod;
  static final PairWithPosition motorCompareArgs;
  static final SimpleSymbol titleParam;
  static final FString sideMenuTypeName;
  static final SimpleSymbol headerPictureProp;
  static final SimpleSymbol headerBackgroundImageProp;
  static final IntNum enabledColorValue;
  static final SimpleSymbol enabledColorProp;
  static final IntNum disabledColorValue;
  static final SimpleSymbol disabledColorProp;
  static final SimpleSymbol circleHeaderPictureProp;
  static final IntNum backgroundColorValue;
  static final SimpleSymbol onDownloadStartEvent;
  static final SimpleSymbol webViewer1OnDownloadStartSym;
  static final SimpleSymbol urlParam;
  static final SimpleSymbol urlProp;
  static final SimpleSymbol openCustomTabMethod;
  static final SimpleSymbol customTabs1Sym;
  static final SimpleSymbol progressChangedEvent;
  static final SimpleSymbol webViewer1ProgressChangedSym;
  static final SimpleSymbol numberSym;
  /**
   * The two (number number) type lists below go with the <= and > comparisons in the progress
   * handler, one list for each primitive call.
   */
  static final PairWithPosition progressLEqArgs;
  static final IntNum num10;
  static final PairWithPosition progressGtArgs;
  static final IntNum num70;
  static final SimpleSymbol progressParam;
  static final SimpleSymbol progressProp;
  static final FString webViewerTypeName;
  static final SimpleSymbol visibleProp;
  static final SimpleSymbol homeUrlProp;
  static final SimpleSymbol desktopModeProp;
  static final FString labelTypeName;
  static final IntNum textColorValue;
  static final SimpleSymbol textColorProp;
  static final SimpleSymbol textAlignmentProp;
  static final SimpleSymbol textProp;
  static final IntNum num30;
  static final SimpleSymbol fontSizeProp;
  static final SimpleSymbol loadingSym;
  static final FString spaceViewTypeName;
  static final IntNum numMinus1020;
  static final SimpleSymbol space1Sym;
  static final FString linearProgressbarTypeName;
  static final SimpleSymbol linearProgressbar1Sym;
  static final SimpleSymbol space2Sym;
  static final FString verticalArrangementTypeName;
  static final SimpleSymbol widthProp;
  static final IntNum numMinus2;
  static final SimpleSymbol heightProp;
  static final IntNum num16777215;
  static final SimpleSymbol backgroundColorProp;
  static final SimpleSymbol loadSym;
  static final SimpleSymbol backPressedEvent;
  static final SimpleSymbol screen1BackPressedSym;
  static final SimpleSymbol goBackMethod;
  static final SimpleSymbol webViewer1Sym;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol screen1InitializeSym;
  static final SimpleSymbol booleanSym;
  /**
   * Each ...ItemArgs is the five-entry type list (text text boolean boolean number) that goes with
   * one AddItem call. It must stay as long as the five-element argument list built for that item
   * in Screen1$Initialize.
   */
  static final PairWithPosition exitItemArgs;
  static final IntNum num7;
  static final IntNum menuColorExit;
  static final PairWithPosition electronicsItemArgs;
  static final IntNum num5;
  static final IntNum menuColorElectronics;
  static final PairWithPosition basicsItemArgs;
  static final IntNum num4;
  static final IntNum menuColorBasics;
  static final PairWithPosition fluidItemArgs;
  static final IntNum menuColorFluid;
  static final PairWithPosition coolingItemArgs;
  static final IntNum menuColorCooling;
  static final PairWithPosition motorItemArgs;
  static final IntNum num1;
  static final PairWithPosition homeItemArgs;
  static final IntNum num6;
  static final SimpleSymbol addItemMethod;
  static final SimpleSymbol sideMenuLayout1Sym;
  static final SimpleSymbol titleBarTypefaceImportProp;
  static final SimpleSymbol titleProp;
  static final SimpleSymbol themeProp;
  static final SimpleSymbol showOptionsMenuProp;
  static final SimpleSymbol showListsAsJsonProp;
  static final SimpleSymbol scrollableProp;
  static final SimpleSymbol packageNameProp;
  static final SimpleSymbol iconProp;
  static final SimpleSymbol highQualityProp;
  static final SimpleSymbol appNameProp;
  static final IntNum num2;
  static final SimpleSymbol alignVerticalProp;
  static final IntNum num3;
  static final SimpleSymbol alignHorizontalProp;
  static final SimpleSymbol aboutScreenProp;
  static final SimpleSymbol globalTagSym;
  static final IntNum num0;
  static final SimpleSymbol globalBackSym;
  static final SimpleSymbol nullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol screenSym;

  static {
    // Runs once at class load, before any constructor. Every field set here is final and static,
    // so each later instance of the screen shares these symbols, strings and numbers.
    try {
      // readResolve returns the interned SimpleSymbol for the name. Symbols built here are
      // therefore the same objects the runtime uses for those names, and identity comparisons on
      // them hold.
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
      floatingActionButton2ClickSymbol = (SimpleSymbol)new SimpleSymbol("Floating_Action_Button2$Click").readResolve();
      floatingActionButton2Sym = (SimpleSymbol)new SimpleSymbol("Floating_Action_Button2").readResolve();
      // Fully qualified class names kept as FStrings. addToComponents queues them as the component
      // type, and $define later passes them to Invoke.make to build the component.
      customTabsTypeName = new FString("com.google.appinventor.components.runtime.MakeroidChromeCustomTabs");
      sharingTypeName = new FString("com.google.appinventor.components.runtime.Sharing");
      clickEvent = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      floatingActionButton1ClickSym = (SimpleSymbol)new SimpleSymbol("Floating_Action_Button1$Click").readResolve();
      textSym = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // PairWithPosition builds the one-element list (text). The file name and the number that
      // follow only annotate that pair with a source position.
      shareTextArgs = PairWithPosition.make(textSym, LList.Empty, "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 565362);
      currentUrlProp = (SimpleSymbol)new SimpleSymbol("CurrentUrl").readResolve();
      shareMessageMethod = (SimpleSymbol)new SimpleSymbol("ShareMessage").readResolve();
      sharing1Sym = (SimpleSymbol)new SimpleSymbol("Sharing1").readResolve();
      rotationOnClickProp = (SimpleSymbol)new SimpleSymbol("RotationOnClick").readResolve();
      num270 = IntNum.make(270);
      marginRightProp = (SimpleSymbol)new SimpleSymbol("MarginRight").readResolve();
      iconNameProp = (SimpleSymbol)new SimpleSymbol("IconName").readResolve();
      // This IntNum is built from two 32-bit words, low word first. With a zero high word the low
      // word is read as unsigned, so the value is positive even though the int literal is
      // negative. The same form is used for the other colour-like values below.
      iconColorValue = IntNum.make(new int[] { -16777216, 0 });
      iconColorProp = (SimpleSymbol)new SimpleSymbol("IconColor").readResolve();
      num20 = IntNum.make(20);
      elevationProp = (SimpleSymbol)new SimpleSymbol("Elevation").readResolve();
      floatingActionButton1Sym = (SimpleSymbol)new SimpleSymbol("Floating_Action_Button1").readResolve();
      makeroidFabTypeName = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      onMenuItemClickEvent = (SimpleSymbol)new SimpleSymbol("OnMenuItemClick").readResolve();
      sideMenuItemClickSym = (SimpleSymbol)new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
      // Nested pairs build (any any): the outer pair holds the first any, and the inner pair holds
      // the second, ending in LList.Empty. Each pair carries its own position annotation.
      exitCompareArgs = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 498244), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 498239);
      gotoHomeArgs = PairWithPosition.make(textSym, LList.Empty, "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 498053);
      homeCompareArgs = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 497938), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 497933);
      gotoElectronicsArgs = PairWithPosition.make(textSym, LList.Empty, "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 497791);
      electronicsCompareArgs = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 497512), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 497507);
      gotoBasicsArgs = PairWithPosition.make(textSym, LList.Empty, "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 497280);
      basicsCompareArgs = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 497094), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 497089);
      gotoFluidArgs = PairWithPosition.make(textSym, LList.Empty, "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 496953);
      fluidCompareArgs = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 496698), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 496693);
      gotoCoolingArgs = PairWithPosition.make(textSym, LList.Empty, "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 496490);
      coolingCompareArgs = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 496253), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 496248);
      gotoMotorArgs = PairWithPosition.make(textSym, LList.Empty, "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 496063);
      goToUrlMethod = (SimpleSymbol)new SimpleSymbol("GoToUrl").readResolve();
      motorCompareArgs = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 495814), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 495809);
      titleParam = (SimpleSymbol)new SimpleSymbol("$title").readResolve();
      sideMenuTypeName = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      headerPictureProp = (SimpleSymbol)new SimpleSymbol("HeaderPicture").readResolve();
      headerBackgroundImageProp = (SimpleSymbol)new SimpleSymbol("HeaderBackgroundImage").readResolve();
      enabledColorValue = IntNum.make(new int[] { -12627531, 0 });
      enabledColorProp = (SimpleSymbol)new SimpleSymbol("EnabledColor").readResolve();
      disabledColorValue = IntNum.make(new int[] { -14575886, 0 });
      disabledColorProp = (SimpleSymbol)new SimpleSymbol("DisabledColor").readResolve();
      circleHeaderPictureProp = (SimpleSymbol)new SimpleSymbol("CircleHeaderPicture").readResolve();
      backgroundColorValue = IntNum.make(new int[] { -3355444, 0 });
      onDownloadStartEvent = (SimpleSymbol)new SimpleSymbol("OnDownloadStart").readResolve();
      webViewer1OnDownloadStartSym = (SimpleSymbol)new SimpleSymbol("Web_Viewer1$OnDownloadStart").readResolve();
      urlParam = (SimpleSymbol)new SimpleSymbol("$url").readResolve();
      urlProp = (SimpleSymbol)new SimpleSymbol("Url").readResolve();
      openCustomTabMethod = (SimpleSymbol)new SimpleSymbol("OpenCustomTab").readResolve();
      customTabs1Sym = (SimpleSymbol)new SimpleSymbol("Custom_Tabs1").readResolve();
      progressChangedEvent = (SimpleSymbol)new SimpleSymbol("ProgressChanged").readResolve();
      webViewer1ProgressChangedSym = (SimpleSymbol)new SimpleSymbol("Web_Viewer1$ProgressChanged").readResolve();
      numberSym = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // The same nesting builds (number number) for the progress comparisons. The > and <= lists
      // are separate objects because each call site has its own position.
      progressLEqArgs = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 410006), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 409998);
      num10 = IntNum.make(10);
      progressGtArgs = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 409782), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 409774);
      num70 = IntNum.make(70);
      progressParam = (SimpleSymbol)new SimpleSymbol("$progress").readResolve();
      progressProp = (SimpleSymbol)new SimpleSymbol("Progress").readResolve();
      webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
      visibleProp = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      homeUrlProp = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
      desktopModeProp = (SimpleSymbol)new SimpleSymbol("DesktopMode").readResolve();
      labelTypeName = new FString("com.google.appinventor.components.runtime.Label");
      textColorValue = IntNum.make(new int[] { -14575886, 0 });
      textColorProp = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      textAlignmentProp = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
      textProp = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      num30 = IntNum.make(30);
      fontSizeProp = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      loadingSym = (SimpleSymbol)new SimpleSymbol("loading").readResolve();
      spaceViewTypeName = new FString("com.google.appinventor.components.runtime.SpaceView");
      numMinus1020 = IntNum.make(-1020);
      space1Sym = (SimpleSymbol)new SimpleSymbol("Space1").readResolve();
      linearProgressbarTypeName = new FString("com.google.appinventor.components.runtime.MakeroidLinearProgressbar");
      linearProgressbar1Sym = (SimpleSymbol)new SimpleSymbol("Linear_Progressbar1").readResolve();
      space2Sym = (SimpleSymbol)new SimpleSymbol("Space2").readResolve();
      verticalArrangementTypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      widthProp = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      numMinus2 = IntNum.make(-2);
      heightProp = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      num16777215 = IntNum.make(16777215);
      backgroundColorProp = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      loadSym = (SimpleSymbol)new SimpleSymbol("load").readResolve();
      backPressedEvent = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      screen1BackPressedSym = (SimpleSymbol)new SimpleSymbol("Screen1$BackPressed").readResolve();
      goBackMethod = (SimpleSymbol)new SimpleSymbol("GoBack").readResolve();
      webViewer1Sym = (SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve();
      initializeEvent = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      screen1InitializeSym = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
      booleanSym = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      // Five nested pairs build (text text boolean boolean number), outermost first, which matches
      // the order of the title plus the four chained values in each menu item's argument list.
      exitItemArgs = PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(booleanSym, PairWithPosition.make(booleanSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 116228), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 116220), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 116212), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 116207), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 116201);
      num7 = IntNum.make(7);
      menuColorExit = IntNum.make(-13382656);
      electronicsItemArgs = PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(booleanSym, PairWithPosition.make(booleanSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 116003), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 115995), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 115987), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 115982), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 115976);
      num5 = IntNum.make(5);
      menuColorElectronics = IntNum.make(-13382656);
      basicsItemArgs = PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(booleanSym, PairWithPosition.make(booleanSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 115737), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 115729), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 115721), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 115716), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 115710);
      num4 = IntNum.make(4);
      menuColorBasics = IntNum.make(-13382656);
      fluidItemArgs = PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(booleanSym, PairWithPosition.make(booleanSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 115562), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 115554), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 115546), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 115541), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 115535);
      menuColorFluid = IntNum.make(-13382656);
      coolingItemArgs = PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(booleanSym, PairWithPosition.make(booleanSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 115320), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 115312), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 115304), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 115299), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 115293);
      menuColorCooling = IntNum.make(-13382656);
      motorItemArgs = PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(booleanSym, PairWithPosition.make(booleanSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 115096), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 115088), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 115080), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 115075), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 115069);
      num1 = IntNum.make(1);
      homeItemArgs = PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(booleanSym, PairWithPosition.make(booleanSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 114863), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 114855), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 114847), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 114842), "/tmp/1548436771382_0.37680055400845414-0/youngandroidproject/../src/io/zaldatec/exampledev/hk/Screen1.yail", 114836);
      num6 = IntNum.make(6);
      addItemMethod = (SimpleSymbol)new SimpleSymbol("AddItem").readResolve();
      sideMenuLayout1Sym = (SimpleSymbol)new SimpleSymbol("Side_Menu_Layout1").readResolve();
      titleBarTypefaceImportProp = (SimpleSymbol)new SimpleSymbol("TitleBarTypefaceImport").readResolve();
      titleProp = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      themeProp = (SimpleSymbol)new SimpleSymbol("Theme").readResolve();
      showOptionsMenuProp = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
      showListsAsJsonProp = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
      scrollableProp = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      packageNameProp = (SimpleSymbol)new SimpleSymbol("PackageName").readResolve();
      iconProp = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      highQualityProp = (SimpleSymbol)new SimpleSymbol("HighQuality").readResolve();
      appNameProp = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      num2 = IntNum.make(2);
      alignVerticalProp = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      num3 = IntNum.make(3);
      alignHorizontalProp = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      aboutScreenProp = (SimpleSymbol)new SimpleSymbol("AboutScreen").readResolve();
      // Names of the two global variables that run() queues, and of the null-value global that
      // $define adds.
      globalTagSym = (SimpleSymbol)new SimpleSymbol("g$tag").readResolve();
      num0 = IntNum.make(0);
      globalBackSym = (SimpleSymbol)new SimpleSymbol("g$back").readResolve();
      // Symbol under which $define binds the null-value global. Its thunk returns null.
      nullValueSym = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      screenSym = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    }
    catch (final Throwable t) {
      // Any failure while building the constants is rethrown unchanged, without wrapping, and the
      // class then fails to load.
      throw rethrow(t);
    }
  }

  /**
   * Builds the screen description. In REPL mode each step is applied to the live form at once and
   * its result written to $result. Otherwise each step is queued in the form's lists for $define
   * to replay. The branch is re-tested for every step, and the order of steps sets the order of
   * creation.
   */
  public final void run(final CallContext $ctx) {
    // During run() this is the VoidConsumer that the no-argument run() installs, so values written
    // here in REPL mode are discarded.
    final Consumer $result = $ctx.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol's string, Screen1.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1.screenSym));
    // Worked example: the symbol Screen1 becomes the string "Screen1", and appending
    // "-global-vars" gives the name "Screen1-global-vars" for the global-variable environment.
    final FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(Screen1.screenSym), "-global-vars" });
    // Passes null to Environment.make when the appended name is null; otherwise it passes the
    // plain String.
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define sets it back to this once the queues are built.
    Screen1.Screen1 = null;
    this.form$Mnname$Mnsymbol = Screen1.screenSym;
    // Every queue starts empty on each run, so running this method again does not keep entries
    // from an earlier run.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // Non-FALSE means the runtime is the interactive REPL. Each block then defines or sets things
    // on the current form directly instead of queuing them.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the global g$back is bound directly to 0.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.globalBackSym, Screen1.num0), $result);
    }
    else {
      // Outside the REPL only the thunk is queued. $define calls it later to get the initial value
      // 0.
      addToGlobalVars(Screen1.globalBackSym, Screen1.globalBackThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$tag starts as the empty string, here directly and through its thunk below.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.globalTagSym, ""), $result);
    }
    else {
      addToGlobalVars(Screen1.globalTagSym, Screen1.globalTagThunk);
    }
    // The REPL branch sets the same thirteen screen properties, with the same values, as
    // formPropertiesThunk, in the same order. A change to one list must be made in the other.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.aboutScreenProp, "تطبيق ميكانيكا بالعربي", Screen1.textSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.alignHorizontalProp, Screen1.num3, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.alignVerticalProp, Screen1.num2, Screen1.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.appNameProp, "ميكانيكا بالعربي", Screen1.textSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.highQualityProp, Boolean.TRUE, Screen1.booleanSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.iconProp, "hg.jpg", Screen1.textSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.packageNameProp, "com.example.mechanics", Screen1.textSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.scrollableProp, Boolean.TRUE, Screen1.booleanSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.showListsAsJsonProp, Boolean.TRUE, Screen1.booleanSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.showOptionsMenuProp, Boolean.FALSE, Screen1.booleanSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.themeProp, "AppTheme.Light", Screen1.textSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.titleProp, "ميكانيكا بالعربي", Screen1.textSym);
      // Only the last property result is written to the consumer; the earlier calls run for their
      // effect.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.titleBarTypefaceImportProp, "kufi.ttf", Screen1.textSym), $result);
    }
    else {
      // Wrapped in a Promise so that $define's force runs the property block exactly once, after
      // globals exist and before components are created.
      this.addToFormDoAfterCreation(new Promise(Screen1.formPropertiesThunk));
    }
    // The handler is bound under the symbol Screen1$Initialize. dispatchEvent finds it only if
    // that symbol matches the full event name built from "Screen1" and "Initialize".
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.screen1InitializeSym, this.Screen1$Initialize);
    }
    else {
      this.addToFormEnvironment(Screen1.screen1InitializeSym, this.Screen1$Initialize);
    }
    // Outside the REPL the pair (Screen1 . Initialize) is queued; $define registers it with
    // EventDispatcher after the form is bound in its own environment.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    }
    else {
      this.addToEvents(Screen1.screenSym, Screen1.initializeEvent);
    }
    // BackPressed is bound and registered the same way, so the Back key reaches
    // Screen1$BackPressed.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.screen1BackPressedSym, this.Screen1$BackPressed);
    }
    else {
      this.addToFormEnvironment(Screen1.screen1BackPressedSym, this.Screen1$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
    }
    else {
      this.addToEvents(Screen1.screenSym, Screen1.backPressedEvent);
    }
    // Components are queued parent first. load goes directly in the screen, and the next four
    // components name load as their container, so load must come earlier in the queue.
    this.load = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path passes a create thunk, and the normal path the init thunk queued next. Their
      // bodies are identical.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSym, Screen1.verticalArrangementTypeName, Screen1.loadSym, Screen1.loadCreateThunk), $result);
    }
    else {
      this.addToComponents(Screen1.screenSym, Screen1.verticalArrangementTypeName, Screen1.loadSym, Screen1.loadInitThunk);
    }
    this.Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Space2's container is the symbol load, not the screen. $define resolves it through the
      // form environment when Space2 is created.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.loadSym, Screen1.spaceViewTypeName, Screen1.space2Sym, Screen1.space2CreateThunk), $result);
    }
    else {
      this.addToComponents(Screen1.loadSym, Screen1.spaceViewTypeName, Screen1.space2Sym, Screen1.space2InitThunk);
    }
    this.Linear_Progressbar1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The progress bar sits inside load, so hiding load in the progress handler also hides the
      // bar.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.loadSym, Screen1.linearProgressbarTypeName, Screen1.linearProgressbar1Sym, Screen1.progressbarCreateThunk), $result);
    }
    else {
      this.addToComponents(Screen1.loadSym, Screen1.linearProgressbarTypeName, Screen1.linearProgressbar1Sym, Screen1.progressbarInitThunk);
    }
    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.loadSym, Screen1.spaceViewTypeName, Screen1.space1Sym, Screen1.space1CreateThunk), $result);
    }
    else {
      this.addToComponents(Screen1.loadSym, Screen1.spaceViewTypeName, Screen1.space1Sym, Screen1.space1InitThunk);
    }
    this.loading = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // loading is the last of the four children of load, so it is created after Space2, the
      // progress bar and Space1.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.loadSym, Screen1.labelTypeName, Screen1.loadingSym, Screen1.loadingCreateThunk), $result);
    }
    else {
      this.addToComponents(Screen1.loadSym, Screen1.labelTypeName, Screen1.loadingSym, Screen1.loadingInitThunk);
    }
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The web viewer is a direct child of the screen, beside load rather than inside it.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSym, Screen1.webViewerTypeName, Screen1.webViewer1Sym, Screen1.webViewerCreateThunk), $result);
    }
    else {
      this.addToComponents(Screen1.screenSym, Screen1.webViewerTypeName, Screen1.webViewer1Sym, Screen1.webViewerInitThunk);
    }
    // The web viewer's two handlers are bound and registered right after it is queued; the handler
    // needs only the symbol, not the created object.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.webViewer1ProgressChangedSym, this.Web_Viewer1$ProgressChanged);
    }
    else {
      this.addToFormEnvironment(Screen1.webViewer1ProgressChangedSym, this.Web_Viewer1$ProgressChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Web_Viewer1", "ProgressChanged");
    }
    else {
      this.addToEvents(Screen1.webViewer1Sym, Screen1.progressChangedEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.webViewer1OnDownloadStartSym, this.Web_Viewer1$OnDownloadStart);
    }
    else {
      this.addToFormEnvironment(Screen1.webViewer1OnDownloadStartSym, this.Web_Viewer1$OnDownloadStart);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Web_Viewer1", "OnDownloadStart");
    }
    else {
      this.addToEvents(Screen1.webViewer1Sym, Screen1.onDownloadStartEvent);
    }
    this.Side_Menu_Layout1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The side menu is queued at screen level. Its menu items are added later by
      // Screen1$Initialize, not by its property thunk.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSym, Screen1.sideMenuTypeName, Screen1.sideMenuLayout1Sym, Screen1.sideMenuCreateThunk), $result);
    }
    else {
      this.addToComponents(Screen1.screenSym, Screen1.sideMenuTypeName, Screen1.sideMenuLayout1Sym, Screen1.sideMenuInitThunk);
    }
    // The symbol Side_Menu_Layout1$OnMenuItemClick must match the full event name for
    // "Side_Menu_Layout1" and "OnMenuItemClick", or menu clicks find no handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.sideMenuItemClickSym, this.Side_Menu_Layout1$OnMenuItemClick);
    }
    else {
      this.addToFormEnvironment(Screen1.sideMenuItemClickSym, this.Side_Menu_Layout1$OnMenuItemClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Side_Menu_Layout1", "OnMenuItemClick");
    }
    else {
      this.addToEvents(Screen1.sideMenuLayout1Sym, Screen1.onMenuItemClickEvent);
    }
    this.Floating_Action_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The first floating button is queued with its share-icon properties; its Click handler
      // follows.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSym, Screen1.makeroidFabTypeName, Screen1.floatingActionButton1Sym, Screen1.fab1CreateThunk), $result);
    }
    else {
      this.addToComponents(Screen1.screenSym, Screen1.makeroidFabTypeName, Screen1.floatingActionButton1Sym, Screen1.fab1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.floatingActionButton1ClickSym, this.Floating_Action_Button1$Click);
    }
    else {
      this.addToFormEnvironment(Screen1.floatingActionButton1ClickSym, this.Floating_Action_Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Floating_Action_Button1", "Click");
    }
    else {
      this.addToEvents(Screen1.floatingActionButton1Sym, Screen1.clickEvent);
    }
    this.Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Sharing1 has no designer properties, so FALSE is passed in place of a thunk. $define and
      // the REPL path then skip the property step for it.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSym, Screen1.sharingTypeName, Screen1.sharing1Sym, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(Screen1.screenSym, Screen1.sharingTypeName, Screen1.sharing1Sym, Boolean.FALSE);
    }
    this.Custom_Tabs1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Custom_Tabs1 is queued with FALSE for the same reason. Its Url is set only when a download
      // starts.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSym, Screen1.customTabsTypeName, Screen1.customTabs1Sym, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(Screen1.screenSym, Screen1.customTabsTypeName, Screen1.customTabs1Sym, Boolean.FALSE);
    }
    this.Floating_Action_Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The second floating button is the last component queued, so it is created last.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.screenSym, Screen1.makeroidFabTypeName, Screen1.floatingActionButton2Sym, Screen1.fab2CreateThunk), $result);
    }
    else {
      this.addToComponents(Screen1.screenSym, Screen1.makeroidFabTypeName, Screen1.floatingActionButton2Sym, Screen1.fab2InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.floatingActionButton2ClickSymbol, this.Floating_Action_Button2$Click);
    }
    else {
      this.addToFormEnvironment(Screen1.floatingActionButton2ClickSymbol, this.Floating_Action_Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Floating_Action_Button2", "Click");
    }
    else {
      this.addToEvents(Screen1.floatingActionButton2Sym, Screen1.clickEvent);
    }
    // Called after every definition and queue entry is in place, and as the final step of run() in
    // both modes.
    runtime.initRuntime();
  }
  
  /**
   * Initial value of g$back, reached through the globalBackThunk ModuleMethod when $define builds
   * the globals.
   */
  static IntNum globalBackThunk() {
    return Screen1.num0;
  }
  
  /**
   * Initial value of g$tag: the empty string.
   */
  static String globalTagThunk() {
    return "";
  }
  
  /**
   * Sets the screen's properties in one pass, each coerced to the type symbol given last (text,
   * number or boolean). It returns the result of the final TitleBarTypefaceImport assignment,
   * which force in $define ignores.
   */
  static Object formPropertiesThunk() {
    runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.aboutScreenProp, "تطبيق ميكانيكا بالعربي", Screen1.textSym);
    runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.alignHorizontalProp, Screen1.num3, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.alignVerticalProp, Screen1.num2, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.appNameProp, "ميكانيكا بالعربي", Screen1.textSym);
    runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.highQualityProp, Boolean.TRUE, Screen1.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.iconProp, "hg.jpg", Screen1.textSym);
    runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.packageNameProp, "com.example.mechanics", Screen1.textSym);
    runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.scrollableProp, Boolean.TRUE, Screen1.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.showListsAsJsonProp, Boolean.TRUE, Screen1.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.showOptionsMenuProp, Boolean.FALSE, Screen1.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.themeProp, "AppTheme.Light", Screen1.textSym);
    runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.titleProp, "ميكانيكا بالعربي", Screen1.textSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.screenSym, Screen1.titleBarTypefaceImportProp, "kufi.ttf", Screen1.textSym);
  }
  
  /**
   * Runs when the screen raises Initialize, which happens after $define has created the side menu.
   * It adds seven menu items, one AddItem call each, in the order shown.
   */
  public Object Screen1$Initialize() {
    // Marks this form as current in the runtime before any component call, as every handler here
    // does.
    runtime.setThisForm();
    // Each menu item's arguments are the title followed by the four chained values
    final Pair homeItem = LList.list1("الرئيسيه");
    // Worked example: chain4 appends four values after the title, so homeItem becomes (title,
    // "home", TRUE, TRUE, 6). These are five values, matching the five entries of homeItemArgs.
    LList.chain4(homeItem, "home", Boolean.TRUE, Boolean.TRUE, Screen1.num6);
    // callComponentMethod looks up Side_Menu_Layout1 by symbol, so the side menu must already be
    // in the form environment when this runs.
    runtime.callComponentMethod(Screen1.sideMenuLayout1Sym, Screen1.addItemMethod, homeItem, Screen1.homeItemArgs);
    final Pair motorItem = LList.list1("المحركات والسيارات");
    LList.chain4(motorItem, "home", Boolean.TRUE, Boolean.FALSE, Screen1.num1);
    runtime.callComponentMethod(Screen1.sideMenuLayout1Sym, Screen1.addItemMethod, motorItem, Screen1.motorItemArgs);
    final Pair coolingItem = LList.list1("التبريد والتكييف");
    // From this item on, the second value is a number constant rather than a text.
    LList.chain4(coolingItem, Screen1.menuColorCooling, Boolean.TRUE, Boolean.FALSE, Screen1.num2);
    runtime.callComponentMethod(Screen1.sideMenuLayout1Sym, Screen1.addItemMethod, coolingItem, Screen1.coolingItemArgs);
    final Pair fluidItem = LList.list1("الفلويد والهيدروليك");
    LList.chain4(fluidItem, Screen1.menuColorFluid, Boolean.TRUE, Boolean.FALSE, Screen1.num3);
    runtime.callComponentMethod(Screen1.sideMenuLayout1Sym, Screen1.addItemMethod, fluidItem, Screen1.fluidItemArgs);
    final Pair basicsItem = LList.list1("أساسيات");
    LList.chain4(basicsItem, Screen1.menuColorBasics, Boolean.TRUE, Boolean.FALSE, Screen1.num4);
    runtime.callComponentMethod(Screen1.sideMenuLayout1Sym, Screen1.addItemMethod, basicsItem, Screen1.basicsItemArgs);
    final Pair electronicsItem = LList.list1("الكهرباء والاليكترونيات");
    LList.chain4(electronicsItem, Screen1.menuColorElectronics, Boolean.TRUE, Boolean.FALSE, Screen1.num5);
    runtime.callComponentMethod(Screen1.sideMenuLayout1Sym, Screen1.addItemMethod, electronicsItem, Screen1.electronicsItemArgs);
    final Pair exitItem = LList.list1("الخروج من التطبيق");
    LList.chain4(exitItem, Screen1.menuColorExit, Boolean.TRUE, Boolean.FALSE, Screen1.num7);
    // The exit item is added last, and its AddItem result becomes the handler's result.
    return runtime.callComponentMethod(Screen1.sideMenuLayout1Sym, Screen1.addItemMethod, exitItem, Screen1.exitItemArgs);
  }
  
  /**
   * Back key handler: it makes the web viewer go back with no arguments and returns that call's
   * result.
   */
  public Object Screen1$BackPressed() {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen1.webViewer1Sym, Screen1.goBackMethod, LList.Empty, LList.Empty);
  }
  
  /**
   * Property thunk for load, used on the REPL path. It sets alignment, background colour, height
   * and width, with number as the coercion type for each.
   */
  static Object loadCreateThunk() {
    runtime.setAndCoerceProperty$Ex(Screen1.loadSym, Screen1.alignHorizontalProp, Screen1.num3, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.loadSym, Screen1.alignVerticalProp, Screen1.num2, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.loadSym, Screen1.backgroundColorProp, Screen1.num16777215, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.loadSym, Screen1.heightProp, Screen1.numMinus2, Screen1.numberSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.loadSym, Screen1.widthProp, Screen1.numMinus2, Screen1.numberSym);
  }
  
  /**
   * Same body as loadCreateThunk. $define runs it only after every queued component exists.
   */
  static Object loadInitThunk() {
    runtime.setAndCoerceProperty$Ex(Screen1.loadSym, Screen1.alignHorizontalProp, Screen1.num3, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.loadSym, Screen1.alignVerticalProp, Screen1.num2, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.loadSym, Screen1.backgroundColorProp, Screen1.num16777215, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.loadSym, Screen1.heightProp, Screen1.numMinus2, Screen1.numberSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.loadSym, Screen1.widthProp, Screen1.numMinus2, Screen1.numberSym);
  }
  
  /**
   * Gives Space2 a fixed height, the same value Space1 gets.
   */
  static Object space2CreateThunk() {
    return runtime.setAndCoerceProperty$Ex(Screen1.space2Sym, Screen1.heightProp, Screen1.numMinus1020, Screen1.numberSym);
  }
  
  static Object space2InitThunk() {
    return runtime.setAndCoerceProperty$Ex(Screen1.space2Sym, Screen1.heightProp, Screen1.numMinus1020, Screen1.numberSym);
  }
  
  /**
   * Sets only the progress bar's width; its Progress value is written later by the progress
   * handler.
   */
  static Object progressbarCreateThunk() {
    return runtime.setAndCoerceProperty$Ex(Screen1.linearProgressbar1Sym, Screen1.widthProp, Screen1.numMinus2, Screen1.numberSym);
  }
  
  static Object progressbarInitThunk() {
    return runtime.setAndCoerceProperty$Ex(Screen1.linearProgressbar1Sym, Screen1.widthProp, Screen1.numMinus2, Screen1.numberSym);
  }
  
  /**
   * Gives Space1 the same height as Space2.
   */
  static Object space1CreateThunk() {
    return runtime.setAndCoerceProperty$Ex(Screen1.space1Sym, Screen1.heightProp, Screen1.numMinus1020, Screen1.numberSym);
  }
  
  static Object space1InitThunk() {
    return runtime.setAndCoerceProperty$Ex(Screen1.space1Sym, Screen1.heightProp, Screen1.numMinus1020, Screen1.numberSym);
  }
  
  /**
   * Sets the loading label's font size, height, width, text, alignment and text colour, in that
   * order.
   */
  static Object loadingCreateThunk() {
    runtime.setAndCoerceProperty$Ex(Screen1.loadingSym, Screen1.fontSizeProp, Screen1.num30, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.loadingSym, Screen1.heightProp, Screen1.numMinus2, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.loadingSym, Screen1.widthProp, Screen1.numMinus2, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.loadingSym, Screen1.textProp, "جاري التجميل", Screen1.textSym);
    runtime.setAndCoerceProperty$Ex(Screen1.loadingSym, Screen1.textAlignmentProp, Screen1.num1, Screen1.numberSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.loadingSym, Screen1.textColorProp, Screen1.textColorValue, Screen1.numberSym);
  }
  
  static Object loadingInitThunk() {
    runtime.setAndCoerceProperty$Ex(Screen1.loadingSym, Screen1.fontSizeProp, Screen1.num30, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.loadingSym, Screen1.heightProp, Screen1.numMinus2, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.loadingSym, Screen1.widthProp, Screen1.numMinus2, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.loadingSym, Screen1.textProp, "جاري التجميل", Screen1.textSym);
    runtime.setAndCoerceProperty$Ex(Screen1.loadingSym, Screen1.textAlignmentProp, Screen1.num1, Screen1.numberSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.loadingSym, Screen1.textColorProp, Screen1.textColorValue, Screen1.numberSym);
  }
  
  /**
   * Leaves the web viewer with Visible set to FALSE, so the load panel is what shows until the
   * progress handler reports more than 70.
   */
  static Object webViewerCreateThunk() {
    runtime.setAndCoerceProperty$Ex(Screen1.webViewer1Sym, Screen1.desktopModeProp, Boolean.FALSE, Screen1.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen1.webViewer1Sym, Screen1.heightProp, Screen1.numMinus2, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.webViewer1Sym, Screen1.widthProp, Screen1.numMinus2, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.webViewer1Sym, Screen1.homeUrlProp, "http://www.blog.example/", Screen1.textSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.webViewer1Sym, Screen1.visibleProp, Boolean.FALSE, Screen1.booleanSym);
  }
  
  /**
   * Same body as webViewerCreateThunk, including the starting HomeUrl and hidden state.
   */
  static Object webViewerInitThunk() {
    runtime.setAndCoerceProperty$Ex(Screen1.webViewer1Sym, Screen1.desktopModeProp, Boolean.FALSE, Screen1.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen1.webViewer1Sym, Screen1.heightProp, Screen1.numMinus2, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.webViewer1Sym, Screen1.widthProp, Screen1.numMinus2, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.webViewer1Sym, Screen1.homeUrlProp, "http://www.blog.example/", Screen1.textSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.webViewer1Sym, Screen1.visibleProp, Boolean.FALSE, Screen1.booleanSym);
  }
  
  /**
   * Mirrors page-load progress into the progress bar, and toggles between the web viewer and the
   * load panel. Above 70 the page shows and load hides; at 10 or below the reverse. Between those
   * two bounds visibility is left as it was.
   */
  public Object Web_Viewer1$ProgressChanged(Object progress) throws Throwable {
    // The value from the event is sanitized first, and the result replaces the parameter that all
    // later checks read.
    progress = runtime.sanitizeComponentData(progress);
    runtime.setThisForm();
    // A java.lang.Package value stands for a variable that is not bound
    runtime.setAndCoerceProperty$Ex(Screen1.linearProgressbar1Sym, Screen1.progressProp, (progress instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.progressParam), " is not bound in the current context" }), "Unbound Variable") : progress, Screen1.numberSym);
    // Worked example: progress 80 makes 80 > 70 true, so the viewer becomes visible and load is
    // hidden. The <= 10 test below then fails, and the method returns Values.empty.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2((progress instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.progressParam), " is not bound in the current context" }), "Unbound Variable") : progress, Screen1.num70), Screen1.progressGtArgs, ">") != Boolean.FALSE) {
      // The viewer is shown before load is hidden.
      runtime.setAndCoerceProperty$Ex(Screen1.webViewer1Sym, Screen1.visibleProp, Boolean.TRUE, Screen1.booleanSym);
      runtime.setAndCoerceProperty$Ex(Screen1.loadSym, Screen1.visibleProp, Boolean.FALSE, Screen1.booleanSym);
    }
    // Worked example: progress 10 fails > 70 but passes 10 <= 10, so the viewer is hidden and load
    // shown. The result of that last assignment is returned.
    if (runtime.callYailPrimitive(Scheme.numLEq, LList.list2((progress instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.progressParam), " is not bound in the current context" }), "Unbound Variable") : progress, Screen1.num10), Screen1.progressLEqArgs, "<=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Screen1.webViewer1Sym, Screen1.visibleProp, Boolean.FALSE, Screen1.booleanSym);
      return runtime.setAndCoerceProperty$Ex(Screen1.loadSym, Screen1.visibleProp, Boolean.TRUE, Screen1.booleanSym);
    }
    // Reached for values from 11 to 70 and for values above 70. For progress 40 nothing but the
    // bar changes.
    return Values.empty;
  }
  
  /**
   * Handles a download the web viewer starts. The URL is handed to the custom-tabs component,
   * which opens it.
   */
  public Object Web_Viewer1$OnDownloadStart(Object url, Object contentDisposition, Object mimetype, Object contentLength) {
    // Only the sanitized url is kept for later use. The other three arguments are sanitized but
    // their results are not kept.
    url = runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(contentDisposition);
    runtime.sanitizeComponentData(mimetype);
    runtime.sanitizeComponentData(contentLength);
    runtime.setThisForm();
    // Url is assigned before OpenCustomTab, so the opened tab gets the URL being downloaded.
    runtime.setAndCoerceProperty$Ex(Screen1.customTabs1Sym, Screen1.urlProp, (url instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.urlParam), " is not bound in the current context" }), "Unbound Variable") : url, Screen1.textSym);
    // Opens the tab with no arguments, using the Url property set just above, and returns that
    // call's result.
    return runtime.callComponentMethod(Screen1.customTabs1Sym, Screen1.openCustomTabMethod, LList.Empty, LList.Empty);
  }
  
  /**
   * Sets the side menu's background, circular header picture, disabled and enabled colours, and
   * its two header images.
   */
  static Object sideMenuCreateThunk() {
    runtime.setAndCoerceProperty$Ex(Screen1.sideMenuLayout1Sym, Screen1.backgroundColorProp, Screen1.backgroundColorValue, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.sideMenuLayout1Sym, Screen1.circleHeaderPictureProp, Boolean.TRUE, Screen1.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen1.sideMenuLayout1Sym, Screen1.disabledColorProp, Screen1.disabledColorValue, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.sideMenuLayout1Sym, Screen1.enabledColorProp, Screen1.enabledColorValue, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.sideMenuLayout1Sym, Screen1.headerBackgroundImageProp, "mechanical.jpg", Screen1.textSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.sideMenuLayout1Sym, Screen1.headerPictureProp, "hg.jpg", Screen1.textSym);
  }
  
  /**
   * Same body as sideMenuCreateThunk, run by $define after creation.
   */
  static Object sideMenuInitThunk() {
    runtime.setAndCoerceProperty$Ex(Screen1.sideMenuLayout1Sym, Screen1.backgroundColorProp, Screen1.backgroundColorValue, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.sideMenuLayout1Sym, Screen1.circleHeaderPictureProp, Boolean.TRUE, Screen1.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen1.sideMenuLayout1Sym, Screen1.disabledColorProp, Screen1.disabledColorValue, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.sideMenuLayout1Sym, Screen1.enabledColorProp, Screen1.enabledColorValue, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.sideMenuLayout1Sym, Screen1.headerBackgroundImageProp, "mechanical.jpg", Screen1.textSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.sideMenuLayout1Sym, Screen1.headerPictureProp, "hg.jpg", Screen1.textSym);
  }
  
  /**
   * Maps a clicked menu title to an action. Six titles send the web viewer to a category page or
   * the home page, and the seventh closes the app. All seven tests run on every click, not as
   * else-if. Each text compared must equal the title passed to AddItem in Screen1$Initialize,
   * character for character.
   */
  public Object Side_Menu_Layout1$OnMenuItemClick(Object title) throws Throwable {
    // The title is sanitized once, and the value is reused by every comparison below.
    title = runtime.sanitizeComponentData(title);
    runtime.setThisForm();
    // yail-equal compares the clicked title with the motor item's title, using motorCompareArgs as
    // the (any any) type list.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((title instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.titleParam), " is not bound in the current context" }), "Unbound Variable") : title, "المحركات والسيارات"), Screen1.motorCompareArgs, "=") != Boolean.FALSE) {
      // GoToUrl receives a one-element list holding the already percent-encoded category address,
      // typed by gotoMotorArgs as text.
      runtime.callComponentMethod(Screen1.webViewer1Sym, Screen1.goToUrlMethod, LList.list1("http://www.blog.example/search/label/%D8%A7%D9%84%D9%85%D8%AD%D8%B1%D9%83%D8%A7%D8%AA%20%D9%88%D8%A7%D9%84%D8%B3%D9%8A%D8%A7%D8%B1%D8%A7%D8%AA?&max-results=6"), Screen1.gotoMotorArgs);
    }
    // The cooling item's title is tested even when the motor test above matched, since the tests
    // are independent.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((title instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.titleParam), " is not bound in the current context" }), "Unbound Variable") : title, "التبريد والتكييف"), Screen1.coolingCompareArgs, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Screen1.webViewer1Sym, Screen1.goToUrlMethod, LList.list1("http://www.blog.example/search/label/%D8%A7%D9%84%D8%AA%D8%A8%D8%B1%D9%8A%D8%AF%20%D9%88%D8%A7%D9%84%D8%AA%D9%83%D9%8A%D9%8A%D9%81?&max-results=6"), Screen1.gotoCoolingArgs);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((title instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.titleParam), " is not bound in the current context" }), "Unbound Variable") : title, "الفلويد والهيدروليك"), Screen1.fluidCompareArgs, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Screen1.webViewer1Sym, Screen1.goToUrlMethod, LList.list1("http://www.blog.example/search/label/%D8%A7%D9%84%D9%81%D9%84%D9%88%D9%8A%D8%AF%20%D9%88%D8%A7%D9%84%D9%87%D9%8A%D8%AF%D8%B1%D9%88%D9%84%D9%8A%D9%83?&max-results=6"), Screen1.gotoFluidArgs);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((title instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.titleParam), " is not bound in the current context" }), "Unbound Variable") : title, "أساسيات"), Screen1.basicsCompareArgs, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Screen1.webViewer1Sym, Screen1.goToUrlMethod, LList.list1("http://www.blog.example/search/label/%D8%A7%D8%B3%D8%A7%D8%B3%D9%8A%D8%A7%D8%AA?&max-results=6"), Screen1.gotoBasicsArgs);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((title instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.titleParam), " is not bound in the current context" }), "Unbound Variable") : title, "الكهرباء والاليكترونيات"), Screen1.electronicsCompareArgs, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Screen1.webViewer1Sym, Screen1.goToUrlMethod, LList.list1("http://www.blog.example/search/label/%D8%A7%D9%84%D9%83%D9%87%D8%B1%D8%A8%D8%A7%D8%A1%20%D9%88%D8%A7%D9%84%D8%A7%D9%84%D9%8A%D9%83%D8%AA%D8%B1%D9%88%D9%86%D9%8A%D8%A7%D8%AA?&max-results=6"), Screen1.gotoElectronicsArgs);
    }
    // The home item goes to the site's root address rather than to a category search page.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((title instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.titleParam), " is not bound in the current context" }), "Unbound Variable") : title, "الرئيسيه"), Screen1.homeCompareArgs, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Screen1.webViewer1Sym, Screen1.goToUrlMethod, LList.list1("http://www.blog.example"), Screen1.gotoHomeArgs);
    }
    // Only the exit title closes the application. Any other title makes the handler return
    // Values.empty after whatever GoToUrl call matched.
    return (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((title instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.titleParam), " is not bound in the current context" }), "Unbound Variable") : title, "الخروج من التطبيق"), Screen1.exitCompareArgs, "=") != Boolean.FALSE) ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application") : Values.empty;
  }
  
  /**
   * Configures the share button's elevation, icon colour, icon name, right margin and its
   * RotationOnClick flag, set to FALSE.
   */
  static Object fab1CreateThunk() {
    runtime.setAndCoerceProperty$Ex(Screen1.floatingActionButton1Sym, Screen1.elevationProp, Screen1.num20, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.floatingActionButton1Sym, Screen1.iconColorProp, Screen1.iconColorValue, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.floatingActionButton1Sym, Screen1.iconNameProp, "share", Screen1.textSym);
    runtime.setAndCoerceProperty$Ex(Screen1.floatingActionButton1Sym, Screen1.marginRightProp, Screen1.num270, Screen1.numberSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.floatingActionButton1Sym, Screen1.rotationOnClickProp, Boolean.FALSE, Screen1.booleanSym);
  }
  
  /**
   * Same body as fab1CreateThunk.
   */
  static Object fab1InitThunk() {
    runtime.setAndCoerceProperty$Ex(Screen1.floatingActionButton1Sym, Screen1.elevationProp, Screen1.num20, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.floatingActionButton1Sym, Screen1.iconColorProp, Screen1.iconColorValue, Screen1.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.floatingActionButton1Sym, Screen1.iconNameProp, "share", Screen1.textSym);
    runtime.setAndCoerceProperty$Ex(Screen1.floatingActionButton1Sym, Screen1.marginRightProp, Screen1.num270, Screen1.numberSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.floatingActionButton1Sym, Screen1.rotationOnClickProp, Boolean.FALSE, Screen1.booleanSym);
  }
  
  /**
   * Share button handler. It sends the web viewer's current address to the Sharing component.
   */
  public Object Floating_Action_Button1$Click() throws Throwable {
    runtime.setThisForm();
    // CurrentUrl is read at click time, so the shared text is whatever page is showing then. It
    // goes in as the single ShareMessage argument, typed (text).
    return runtime.callComponentMethod(Screen1.sharing1Sym, Screen1.shareMessageMethod, LList.list1(runtime.getProperty$1(Screen1.webViewer1Sym, Screen1.currentUrlProp)), Screen1.shareTextArgs);
  }
  
  /**
   * The close button's only property is its icon name.
   */
  static Object fab2CreateThunk() {
    return runtime.setAndCoerceProperty$Ex(Screen1.floatingActionButton2Sym, Screen1.iconNameProp, "close", Screen1.textSym);
  }
  
  /**
   * Same body as fab2CreateThunk.
   */
  static Object fab2InitThunk() {
    return runtime.setAndCoerceProperty$Ex(Screen1.floatingActionButton2Sym, Screen1.iconNameProp, "close", Screen1.textSym);
  }
  
  /**
   * Close button handler. It takes no arguments and closes the application through the runtime
   * primitive.
   */
  public Object Floating_Action_Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }
  
  public void androidLogForm(final Object message) {
  }
  
  /**
   * The message is formatted before the put. put replaces any earlier binding of the same symbol,
   * so a repeated name keeps only the last value.
   */
  public void addToFormEnvironment(final Symbol name, final Object object) {
    this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * One-argument form: an unbound name yields FALSE rather than null.
   */
  public Object lookupInFormEnvironment(final Symbol name) {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Returns defaultValue when the environment is still null or the name is unbound. Otherwise it
   * returns the bound value, which may itself be a handler, a component or this form.
   */
  public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null test, so it
   * relies on run() having created the environment.
   */
  public boolean isBoundInFormEnvironment(final Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Binds a global variable's value; as with the form environment, put overwrites an earlier value
   * of the same name.
   */
  public void addToGlobalVarEnvironment(final Symbol name, final Object object) {
    this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Builds (componentName . eventName) with cons rather than a list, which is why $define reads
   * the event name with cdr, not cadr.
   */
  public void addToEvents(final Object componentName, final Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Worked example: the Space2 entry is (load, SpaceView type, Space2, space2InitThunk). $define
   * reads the name with caddr, the type with cadr, the container with car and the thunk with
   * cadddr.
   */
  public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Stores (var thunk) as a two-element list, so $define takes the thunk with cadr.
   */
  public void addToGlobalVars(final Object var, final Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * The thunks are forced in $define in the order they were added here, because that list is
   * reversed first.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Passes null through when there is no error object; otherwise it sends the error's string form
   * to RetValManager.
   */
  public void sendError(final Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Shows a runtime error dialog for ex. The message comes from calling ex's getMessage through
   * Kawa's named-part lookup.
   */
  public void processException(final Object ex) {
    try {
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.getMessageSym));
      // The error type comes from YailRuntimeError when available; otherwise it is "Runtime
      // Error". The dialog's button text is "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ((ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error"), "End Application");
    }
    catch (final Throwable t) {
      throw rethrow(t);
    }
  }
  
  /**
   * Entry point for every registered event. It returns true only when the handler ran without
   * throwing. It returns false when the component does not match, when the handler failed, or when
   * the name is unknown here; in the last case the event is also unregistered.
   */
  @Override
  public boolean dispatchEvent(final Component component, final String registeredComponentName, final String eventName, final Object[] args) {
    // The registered name is turned into a symbol so it can be looked up in the form environment,
    // where each component is bound under its own name.
    final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (this.isBoundInFormEnvironment(registeredObject)) {
      // Identity check: the event fires only if the object bound under that name is the very
      // component that raised it. Any other object falls through to return false without calling a
      // handler.
      if (this.lookupInFormEnvironment(registeredObject) == component) {
        // The handler is the ModuleMethod that run() bound under the full event name.
        final Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The args array becomes a Scheme list starting at index 0, and the handler is applied
          // to it. For example, the four OnDownloadStart values fill url, contentDisposition,
          // mimetype and contentLength.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        }
        catch (final PermissionException ex) {
          ex.printStackTrace();
          // A failing handler on a component, or on the form for any event other than
          // PermissionNeeded, becomes a PermissionDenied call with the needed permission. A
          // failing PermissionNeeded handler on the form is shown as an error instead.
          if (this == component) {
            if (IsEqual.apply(eventName, "PermissionNeeded")) {
              this.processException(ex);
            }
            else {
              this.PermissionDenied(component, eventName, ex.getPermissionNeeded());
            }
          }
          else {
            this.PermissionDenied(component, eventName, ex.getPermissionNeeded());
          }
        }
        catch (final Throwable t) {
          // Any other failure is logged, printed and shown through processException, after which
          // the method returns false.
          this.androidLogForm(t.getMessage());
          t.printStackTrace();
          this.processException(t);
        }
      }
      // Reached after a handler failure, and when the bound object is not the given component.
      return false;
    }
    // A name that is not bound in this form's environment has its delegation removed, so later
    // events for it are not sent here.
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return false;
  }
  
  /**
   * Builds the full event name from the two parts, then looks it up. An unbound name returns
   * FALSE, and dispatchEvent then applies FALSE as the handler.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before run() builds lists and symbols through Kawa.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A checked or runtime exception from run() is shown through processException, and setup
        // continues with whatever was queued. Errors that are not Exceptions go to the outer
        // catch.
        this.run();
      }
      catch (final Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      // Set only after run() has finished. From here the screen is reachable through the static
      // field.
      Screen1.Screen1 = this;
      // The form is bound under its own symbol before any component is created, because every
      // top-level descriptor names Screen1 as its container.
      this.addToFormEnvironment(Screen1.screenSym, this);
      // Registers each queued (component . event) pair. car gives the component name and cdr the
      // event name, both passed to EventDispatcher as strings.
      for (Object cdr = this.events$Mnto$Mnregister; cdr != LList.Empty; cdr = ((Pair)cdr).getCdr()) {
        final Object eventInfo = ((Pair)cdr).getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Adds the null-value global to the head of the list. After the reverse below it is bound
        // last, after g$back and g$tag.
        this.addToGlobalVars(Screen1.nullValueSym, Screen1.nullValueThunk);
        // Worked example: run() left (g$tag, g$back) and the line above made (null-value, g$tag,
        // g$back). Reversing gives g$back, g$tag, null-value, which is the order they are bound
        // here.
        for (Object cdr2 = lists.reverse(this.global$Mnvars$Mnto$Mncreate); cdr2 != LList.Empty; cdr2 = ((Pair)cdr2).getCdr()) {
          final Object varVal = ((Pair)cdr2).getCar();
          final Object var = lists.car.apply1(varVal);
          final Object valThunk = lists.cadr.apply1(varVal);
          final Symbol varSymbol;
          try {
            // A var that is not a Symbol is reported as a WrongType for
            // add-to-global-var-environment, argument 0.
            varSymbol = (Symbol)var;
          }
          catch (final ClassCastException ex2) {
            throw new WrongType(ex2, "add-to-global-var-environment", 0, var);
          }
          // The thunk is called now, so g$back is bound to 0 and g$tag to the empty string.
          this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        // Forces the screen-property promise after globals exist and before any component is
        // created.
        for (Object cdr3 = lists.reverse(this.form$Mndo$Mnafter$Mncreation); cdr3 != LList.Empty; cdr3 = ((Pair)cdr3).getCdr()) {
          misc.force(((Pair)cdr3).getCar());
        }
        // Reversed once and reused by the three passes below, so creation, property thunks and
        // Initialize all follow the order of declaration.
        final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object cdr4 = componentDescriptors; cdr4 != LList.Empty; cdr4 = ((Pair)cdr4).getCdr()) {
          final Object componentInfo = ((Pair)cdr4).getCar();
          // The name is read with caddr and the type with cadr, matching the order in
          // addToComponents.
          final Object componentName = lists.caddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          final Object containerName = lists.car.apply1(componentInfo);
          final Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          }
          catch (final ClassCastException ex4) {
            throw new WrongType(ex4, "lookup-in-form-environment", 0, containerName);
          }
          // Resolves the container by name. For Space2 the container is load, which was bound to
          // the form environment during an earlier pass of this loop, since load was queued first.
          final Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the named component class and passes the container object as
          // the constructor argument.
          final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Writes the new object into the form field with the component's name, such as
          // this.Web_Viewer1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          final Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          }
          catch (final ClassCastException ex3) {
            throw new WrongType(ex3, "add-to-form-environment", 0, componentName);
          }
          // Binds the component under its name so that later descriptors can use it as a container
          // and dispatchEvent can match it.
          this.addToFormEnvironment(componentSymbol, componentObject);
        }
        // Second pass: property thunks run only after every component exists, so a thunk can refer
        // to any component.
        for (Object cdr5 = componentDescriptors; cdr5 != LList.Empty; cdr5 = ((Pair)cdr5).getCdr()) {
          final Object componentInfo = ((Pair)cdr5).getCar();
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          // Sharing1 and Custom_Tabs1 were queued with FALSE instead of a thunk and are skipped
          // here.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Third pass: every component gets its Initialize call after all properties in the screen
        // have been set, in declaration order.
        for (Object cdr6 = componentDescriptors; cdr6 != LList.Empty; cdr6 = ((Pair)cdr6).getCdr()) {
          final Object componentInfo = ((Pair)cdr6).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          // The component is read back from its field by name, so this reaches the same object
          // stored by the first pass.
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (final YailRuntimeError yailRuntimeError) {
        // A YAIL runtime error raised while globals, properties or components are set up is shown
        // in a dialog, and the rest of setup is skipped. Other failures fall through and are
        // rethrown.
        this.processException(yailRuntimeError);
      }
    }
    catch (final Throwable t) {
      throw rethrow(t);
    }
  }
  
  /**
   * Joins the names of the given symbols into one symbol. Worked example: symbols a and b give the
   * string "ab", then the symbol ab. An argument that is not a Symbol throws ClassCastException,
   * which is rethrown.
   */
  public static SimpleSymbol symbolAppend(final Object... symbols) {
    try {
      LList names = LList.Empty;
      // Names are prepended while walking the arguments, so the list is built reversed.
      for (Object rest = LList.makeList(symbols, 0); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
        names = Pair.make(misc.symbol$To$String((Symbol)((Pair)rest).getCar()), names);
      }
      // reverseInPlace restores argument order before string-append joins the names.
      return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }
    catch (final Throwable t) {
      throw rethrow(t);
    }
  }
  
  /**
   * Value thunk for the null-value global that $define adds; it binds that symbol to null.
   */
  static Object nullValueThunk() {
    return null;
  }
  
  /**
   * Wraps each routine, handler and thunk in a ModuleMethod over one frame object. Each wrapper
   * has its own selector number.
   */
  public Screen1() {
    // Registers this module with Kawa's ModuleInfo before any method wrappers are made.
    ModuleInfo.register(this);
    final Screen1$frame screen1$frame = new Screen1$frame();
    // The frame is linked to this form before any ModuleMethod is created on it.
    screen1$frame.$main = this;
    // The last argument packs the arity as max times 4096 plus min. 4097 means exactly one
    // argument.
    this.android$Mnlog$Mnform = new ModuleMethod(screen1$frame, 1, Screen1.androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 2, Screen1.addToFormEnvironmentSymbol, 8194);
    // 8193 is 2·4096+1, so lookup-in-form-environment accepts one or two arguments, matching its
    // two Java overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 3, Screen1.lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 5, Screen1.isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen1$frame, 6, Screen1.addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(screen1$frame, 7, Screen1.addToEventsSymbol, 8194);
    // 16388 is 4·4096+4, so add-to-components takes exactly four arguments, the four parts of a
    // descriptor.
    this.add$Mnto$Mncomponents = new ModuleMethod(screen1$frame, 8, Screen1.addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen1$frame, 9, Screen1.addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen1$frame, 10, Screen1.addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(screen1$frame, 11, Screen1.sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(screen1$frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(screen1$frame, 13, Screen1.dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(screen1$frame, 14, Screen1.lookupHandlerSymbol, 8194);
    // The null-value thunk has no name and arity 0. It also carries a source-location property.
    final ModuleMethod nullValueMethod = new ModuleMethod(screen1$frame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime3827698582127041426.scm:574");
    Screen1.nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(screen1$frame, 16, "$define", 0);
    // The static thunk slots are filled here, which is why construction must precede run().
    Screen1.globalBackThunk = new ModuleMethod(screen1$frame, 17, null, 0);
    Screen1.globalTagThunk = new ModuleMethod(screen1$frame, 18, null, 0);
    Screen1.formPropertiesThunk = new ModuleMethod(screen1$frame, 19, null, 0);
    this.Screen1$Initialize = new ModuleMethod(screen1$frame, 20, Screen1.screen1InitializeSym, 0);
    this.Screen1$BackPressed = new ModuleMethod(screen1$frame, 21, Screen1.screen1BackPressedSym, 0);
    Screen1.loadCreateThunk = new ModuleMethod(screen1$frame, 22, null, 0);
    Screen1.loadInitThunk = new ModuleMethod(screen1$frame, 23, null, 0);
    Screen1.space2CreateThunk = new ModuleMethod(screen1$frame, 24, null, 0);
    Screen1.space2InitThunk = new ModuleMethod(screen1$frame, 25, null, 0);
    Screen1.progressbarCreateThunk = new ModuleMethod(screen1$frame, 26, null, 0);
    Screen1.progressbarInitThunk = new ModuleMethod(screen1$frame, 27, null, 0);
    Screen1.space1CreateThunk = new ModuleMethod(screen1$frame, 28, null, 0);
    Screen1.space1InitThunk = new ModuleMethod(screen1$frame, 29, null, 0);
    Screen1.loadingCreateThunk = new ModuleMethod(screen1$frame, 30, null, 0);
    Screen1.loadingInitThunk = new ModuleMethod(screen1$frame, 31, null, 0);
    Screen1.webViewerCreateThunk = new ModuleMethod(screen1$frame, 32, null, 0);
    Screen1.webViewerInitThunk = new ModuleMethod(screen1$frame, 33, null, 0);
    // ProgressChanged takes one argument (4097), and OnDownloadStart takes four (16388), matching
    // the handler signatures.
    this.Web_Viewer1$ProgressChanged = new ModuleMethod(screen1$frame, 34, Screen1.webViewer1ProgressChangedSym, 4097);
    this.Web_Viewer1$OnDownloadStart = new ModuleMethod(screen1$frame, 35, Screen1.webViewer1OnDownloadStartSym, 16388);
    Screen1.sideMenuCreateThunk = new ModuleMethod(screen1$frame, 36, null, 0);
    Screen1.sideMenuInitThunk = new ModuleMethod(screen1$frame, 37, null, 0);
    // The menu handler takes the one clicked title.
    this.Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(screen1$frame, 38, Screen1.sideMenuItemClickSym, 4097);
    Screen1.fab1CreateThunk = new ModuleMethod(screen1$frame, 39, null, 0);
    Screen1.fab1InitThunk = new ModuleMethod(screen1$frame, 40, null, 0);
    // Both Click handlers have arity 0, since their events carry no arguments.
    this.Floating_Action_Button1$Click = new ModuleMethod(screen1$frame, 41, Screen1.floatingActionButton1ClickSym, 0);
    Screen1.fab2CreateThunk = new ModuleMethod(screen1$frame, 42, null, 0);
    Screen1.fab2InitThunk = new ModuleMethod(screen1$frame, 43, null, 0);
    this.Floating_Action_Button2$Click = new ModuleMethod(screen1$frame, 44, Screen1.floatingActionButton2ClickSymbol, 0);
  }
  
  /**
   * Runnable entry. It runs the body with a discarding consumer, then hands any failure and the
   * caller's consumer to Kawa's cleanup.
   */
  @Override
  public void run() {
    // Uses the current thread's CallContext, which run(CallContext) then reads.
    final CallContext context = CallContext.getInstance();
    final Consumer consumer = context.consumer;
    // The original consumer is saved first, so cleanup can restore it after the body has written
    // to VoidConsumer.
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      this.run(context);
      error = null;
    }
    catch (final Throwable t) {
      // Every Throwable is captured rather than thrown here; runCleanup receives it together with
      // the saved consumer.
      error = t;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // The unchecked cast lets a checked Throwable leave a method without a throws clause. Callers
    // write "throw rethrow(t)" so the compiler sees the statement ends the method.
    throw (T)thrown;
  }
}
