/*
 * Builds an App Inventor screen with a web viewer, an extended web viewer and banner and
 * interstitial ads, in two phases. run(CallContext) records designer properties, handler
 * procedures, event registrations and component descriptors. $define then replays those records:
 * it registers events, binds globals, applies properties, creates components, runs their init
 * thunks and calls Initialize on each. Outside the REPL the records go into cons lists built
 * newest-first and reversed before replay, so replay follows recording order. Events come back
 * through dispatchEvent, which looks up a "Component$Event" handler symbol in the form
 * environment. ResourcesFrame routes each ModuleMethod selector to the matching method here.
 */
package com.calsanix.patelharesh05779.GSPC;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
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

/**
 * The Resources screen of the app: a web viewer with banner and interstitial ads.
 */
public class Resources extends Form implements Runnable {
  /**
   * Set to null by run and to this instance by $define right after run returns, so it is null
   * during the recording phase.
   */
  public static Resources Resources;
  /**
   * Procedure with selector 15 that returns null; $define binds its result as the global
   * *the-null-value*.
   */
  static ModuleMethod nullValueThunk;
  /**
   * Outside the REPL this is wrapped in a Promise by run and forced by $define's after-creation
   * loop, so the screen properties are applied exactly once, before any component exists.
   */
  static ModuleMethod setupPropertiesThunk;
  /**
   * Each component has a Repl thunk, handed to addComponentWithinRepl, and a plain thunk, stored
   * in the component descriptor; both pairs set identical properties.
   */
  static ModuleMethod horizontalArrangementInitRepl;
  static ModuleMethod horizontalArrangementInitThunk;
  static ModuleMethod webViewerInitRepl;
  static ModuleMethod webViewerInitThunk;
  static ModuleMethod adMobInitRepl;
  static ModuleMethod adMobInitThunk;
  static ModuleMethod interstitialInitRepl;
  static ModuleMethod interstitialInitThunk;
  /**
   * Each symbol is built with readResolve, which yields the shared instance for its name, so it
   * compares identically with symbols that dispatchEvent and lookupHandler make from strings.
   */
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
  static final SimpleSymbol onDownloadNeededSymbol;
  static final SimpleSymbol onDownloadNeededHandlerSymbol;
  static final SimpleSymbol textSymbol;
  /**
   * Five "text" type tags, one per argument passed to DownloadFile; callComponentMethod coerces
   * each argument by the tag at the same position.
   */
  static final PairWithPosition downloadArgTypes;
  static final SimpleSymbol urlSymbol;
  static final SimpleSymbol downloadFileSymbol;
  /**
   * Fully qualified class name; $define hands it to Invoke.make to instantiate the component,
   * while the Repl copy goes to addComponentWithinRepl.
   */
  static final FString extendedWebViewerTypeName;
  static final FString extendedWebViewerTypeNameRepl;
  static final SimpleSymbol interstitial1AdLoadedHandlerSymbol;
  static final SimpleSymbol showInterstitialAdSymbol;
  static final FString adMobInterstitialTypeName;
  static final FString adMobInterstitialTypeNameRepl;
  static final SimpleSymbol adLoadedSymbol;
  static final SimpleSymbol adMob1AdLoadedHandlerSymbol;
  static final SimpleSymbol visibleSymbol;
  static final SimpleSymbol adEnabledSymbol;
  static final FString adMobTypeName;
  static final SimpleSymbol adUnitIdSymbol;
  static final FString adMobTypeNameRepl;
  static final FString webViewerTypeName;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol zoomEnabledSymbol;
  static final SimpleSymbol homeUrlSymbol;
  static final FString webViewerTypeNameRepl;
  static final FString horizontalArrangementTypeName;
  static final SimpleSymbol widthSymbol;
  /**
   * Applied to both Height and Width of HorizontalArrangement1.
   */
  static final IntNum fillParentValue;
  static final SimpleSymbol heightSymbol;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangementTypeNameRepl;
  static final SimpleSymbol backPressedSymbol;
  static final SimpleSymbol backPressedHandlerSymbol;
  static final SimpleSymbol goBackSymbol;
  static final SimpleSymbol canGoBackSymbol;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol initializeHandlerSymbol;
  static final SimpleSymbol componentSymbol;
  static final SimpleSymbol webViewerSymbol;
  static final SimpleSymbol extendedWebViewer1Symbol;
  static final SimpleSymbol goHomeSymbol;
  static final SimpleSymbol webViewer1Symbol;
  static final SimpleSymbol adMobInterstitial1Symbol;
  static final SimpleSymbol loadAdSymbol;
  static final SimpleSymbol adMob1Symbol;
  /**
   * Applied to the screen's TitleColor with the "number" type tag.
   */
  static final IntNum titleColorValue;
  static final SimpleSymbol titleColorSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol sizingSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol numberSymbol;
  /**
   * Applied to the screen's ActionBarColor with the "number" type tag.
   */
  static final IntNum actionBarColorValue;
  static final SimpleSymbol actionBarColorSymbol;
  static final SimpleSymbol aboutScreenSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol formNameSymbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define's creation loop sets them by name through SlotSet, so
   * each field name must equal its component's name symbol.
   */
  public AdMob AdMob1;
  public AdMobInterstitial AdMobInterstitial1;
  public ExtendedWebViewer ExtendedWebViewer1;
  public HorizontalArrangement HorizontalArrangement1;
  public WebViewer WebViewer1;
  /**
   * Descriptors of the form (container type name init-thunk), consed newest-first; the init thunk
   * is FALSE when a component has none.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component-name . event-name) that $define registers with EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises to force after global variables are bound and before components are created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, handler names such as AdMob1$AdLoaded and the form name to their
   * objects; dispatchEvent and $define read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variables such as *the-null-value*; it is kept apart from the form environment.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Each procedure wraps one method and carries the selector given in the constructor;
   * ResourcesFrame switches on that selector to reach the method.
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
  public final ModuleMethod Resources$Initialize;
  public final ModuleMethod Resources$BackPressed;
  public final ModuleMethod AdMob1$AdLoaded;
  public final ModuleMethod AdMobInterstitial1$AdLoaded;
  public final ModuleMethod ExtendedWebViewer1$OnDownloadNeeded;

  static {
    // Any throwable while building the constants escapes unchecked through rethrow.
    try {
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      onDownloadNeededSymbol = (SimpleSymbol) new SimpleSymbol("OnDownloadNeeded").readResolve();
      onDownloadNeededHandlerSymbol = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadNeeded").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      downloadArgTypes = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1518587211312_0.21722279708354975-0/youngandroidproject/../src/com/calsanix/exampleuser/GSPC/Resources.yail", 266382), "/tmp/1518587211312_0.21722279708354975-0/youngandroidproject/../src/com/calsanix/exampleuser/GSPC/Resources.yail", 266377), "/tmp/1518587211312_0.21722279708354975-0/youngandroidproject/../src/com/calsanix/exampleuser/GSPC/Resources.yail", 266372), "/tmp/1518587211312_0.21722279708354975-0/youngandroidproject/../src/com/calsanix/exampleuser/GSPC/Resources.yail", 266367), "/tmp/1518587211312_0.21722279708354975-0/youngandroidproject/../src/com/calsanix/exampleuser/GSPC/Resources.yail", 266361);
      urlSymbol = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
      downloadFileSymbol = (SimpleSymbol) new SimpleSymbol("DownloadFile").readResolve();
      extendedWebViewerTypeName = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      extendedWebViewerTypeNameRepl = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      interstitial1AdLoadedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1$AdLoaded").readResolve();
      showInterstitialAdSymbol = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      adMobInterstitialTypeName = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      adMobInterstitialTypeNameRepl = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      adLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      adMob1AdLoadedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("AdMob1$AdLoaded").readResolve();
      visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      adEnabledSymbol = (SimpleSymbol) new SimpleSymbol("AdEnabled").readResolve();
      adMobTypeName = new FString("com.google.appinventor.components.runtime.AdMob");
      adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      adMobTypeNameRepl = new FString("com.google.appinventor.components.runtime.AdMob");
      webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      zoomEnabledSymbol = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
      homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      webViewerTypeNameRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      horizontalArrangementTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      fillParentValue = IntNum.make(Component.LENGTH_FILL_PARENT);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangementTypeNameRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      backPressedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Resources$BackPressed").readResolve();
      goBackSymbol = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      canGoBackSymbol = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Resources$Initialize").readResolve();
      componentSymbol = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      webViewerSymbol = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
      extendedWebViewer1Symbol = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
      goHomeSymbol = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
      webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
      adMobInterstitial1Symbol = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1").readResolve();
      loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      adMob1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
      // Two words, the high one zero, so the color is kept as an unsigned 32-bit value
      titleColorValue = IntNum.make(new int[] { -589837, 0 });
      titleColorSymbol = (SimpleSymbol) new SimpleSymbol("TitleColor").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      actionBarColorValue = IntNum.make(new int[] { -16776961, 0 });
      actionBarColorSymbol = (SimpleSymbol) new SimpleSymbol("ActionBarColor").readResolve();
      aboutScreenSymbol = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      formNameSymbol = (SimpleSymbol) new SimpleSymbol("Resources").readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Builds the screen: designer properties, event handlers and components.
  public final void run(CallContext ctx) throws Throwable {
    // In the REPL branches the results of property sets and component additions are written to
    // this consumer; the no-argument run swaps in a VoidConsumer, so there they are discarded.
    Consumer result = ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, "Resources"; the global one below
    // becomes "Resources-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Resources = null;
    this.form$Mnname$Mnsymbol = formNameSymbol;
    // Resetting all four record lists means a second run starts from empty lists instead of adding
    // duplicate entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Every step below has two forms: in the REPL it acts on the live form at once, otherwise it
    // only records an entry that $define replays later.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formNameSymbol, aboutScreenSymbol, "Created By Sample Studio <!--", textSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, actionBarColorSymbol, actionBarColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "GSPC", textSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationSymbol, "portrait", textSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, sizingSymbol, "Responsive", textSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "Resources", textSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, titleColorSymbol, titleColorValue, numberSymbol), result);
    } else {
      // Deferred as a promise; forcing it in $define calls setupProperties through selector 17.
      addToFormDoAfterCreation(new Promise(setupPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under "Resources$Initialize", the same symbol lookupHandler derives
      // from the component name "Resources" and the event name "Initialize".
      runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, this.Resources$Initialize);
    } else {
      addToFormEnvironment(initializeHandlerSymbol, this.Resources$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Resources", "Initialize");
    } else {
      addToEvents(formNameSymbol, initializeSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, this.Resources$BackPressed);
    } else {
      addToFormEnvironment(backPressedHandlerSymbol, this.Resources$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Resources", "BackPressed");
    } else {
      addToEvents(formNameSymbol, backPressedSymbol);
    }
    // Each component field is cleared before its descriptor is recorded; outside the REPL it gets
    // its object only when $define creates the component.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, horizontalArrangementTypeNameRepl, horizontalArrangement1Symbol, horizontalArrangementInitRepl), result);
    } else {
      // HorizontalArrangement1 is recorded before WebViewer1 because WebViewer1 names it as
      // container; $define looks the container up in the form environment while creating
      // components, so the reversed list must yield the container first.
      addToComponents(formNameSymbol, horizontalArrangementTypeName, horizontalArrangement1Symbol, horizontalArrangementInitThunk);
    }
    this.WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, webViewerTypeNameRepl, webViewer1Symbol, webViewerInitRepl), result);
    } else {
      // The container here is HorizontalArrangement1, not the form, so WebViewer1 is laid out
      // inside the arrangement.
      addToComponents(horizontalArrangement1Symbol, webViewerTypeName, webViewer1Symbol, webViewerInitThunk);
    }
    this.AdMob1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, adMobTypeNameRepl, adMob1Symbol, adMobInitRepl), result);
    } else {
      addToComponents(formNameSymbol, adMobTypeName, adMob1Symbol, adMobInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adMob1AdLoadedHandlerSymbol, this.AdMob1$AdLoaded);
    } else {
      addToFormEnvironment(adMob1AdLoadedHandlerSymbol, this.AdMob1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob1", "AdLoaded");
    } else {
      addToEvents(adMob1Symbol, adLoadedSymbol);
    }
    this.AdMobInterstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, adMobInterstitialTypeNameRepl, adMobInterstitial1Symbol, interstitialInitRepl), result);
    } else {
      addToComponents(formNameSymbol, adMobInterstitialTypeName, adMobInterstitial1Symbol, interstitialInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(interstitial1AdLoadedHandlerSymbol, this.AdMobInterstitial1$AdLoaded);
    } else {
      addToFormEnvironment(interstitial1AdLoadedHandlerSymbol, this.AdMobInterstitial1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMobInterstitial1", "AdLoaded");
    } else {
      addToEvents(adMobInterstitial1Symbol, adLoadedSymbol);
    }
    this.ExtendedWebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE stands for "no init thunk"; $define's init loop skips descriptors whose thunk is
      // FALSE.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, extendedWebViewerTypeNameRepl, extendedWebViewer1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(formNameSymbol, extendedWebViewerTypeName, extendedWebViewer1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(onDownloadNeededHandlerSymbol, this.ExtendedWebViewer1$OnDownloadNeeded);
    } else {
      addToFormEnvironment(onDownloadNeededHandlerSymbol, this.ExtendedWebViewer1$OnDownloadNeeded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadNeeded");
    } else {
      addToEvents(extendedWebViewer1Symbol, onDownloadNeededSymbol);
    }
    // Runs after every record is made, once the whole screen has been described.
    runtime.initRuntime();
  }

  // Designer properties of the screen
  static Object setupProperties() throws Throwable
  {
    // The same seven property sets as the REPL branch of run; only the result of the last one is
    // returned.
    runtime.setAndCoerceProperty$Ex(formNameSymbol, aboutScreenSymbol, "Created By Sample Studio <!--", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, actionBarColorSymbol, actionBarColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "GSPC", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationSymbol, "portrait", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, sizingSymbol, "Responsive", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "Resources", textSymbol);
    return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleColorSymbol, titleColorValue, numberSymbol);
  }

  /**
   * Loads the banner and the interstitial ad, sends WebViewer1 to its home URL, then sets
   * ExtendedWebViewer1's WebViewer property to the WebViewer1 object found in the form
   * environment, so the extension acts on that viewer.
   */
  public Object Resources$Initialize() throws Throwable
  {
    // Handlers first make this form the current one, so the component calls that follow resolve
    // names against it.
    runtime.setThisForm();
    runtime.callComponentMethod(adMob1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    runtime.callComponentMethod(adMobInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    runtime.callComponentMethod(webViewer1Symbol, goHomeSymbol, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(extendedWebViewer1Symbol, webViewerSymbol, runtime.lookupInCurrentFormEnvironment(webViewer1Symbol), componentSymbol);
  }

  // Goes back in the web viewer's history; closes the screen only when there is nothing to go back to.
  public Object Resources$BackPressed() throws Throwable
  {
    runtime.setThisForm();
    // Any result other than FALSE counts as "can go back".
    if (runtime.callComponentMethod(webViewer1Symbol, canGoBackSymbol, LList.Empty, LList.Empty) != Boolean.FALSE) {
      return runtime.callComponentMethod(webViewer1Symbol, goBackSymbol, LList.Empty, LList.Empty);
    }
    // Reached only when CanGoBack returns FALSE.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Sets Height and Width of HorizontalArrangement1 to the same value; the plain thunk below does
   * the same.
   */
  static Object initHorizontalArrangementRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, fillParentValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParentValue, numberSymbol);
  }

  static Object initHorizontalArrangement() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, fillParentValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParentValue, numberSymbol);
  }

  /**
   * Sets WebViewer1's home URL, which Initialize later loads through GoHome, and turns zoom off.
   */
  static Object initWebViewerRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "http://portal.example/pharmacist_area.php#.php", textSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomEnabledSymbol, Boolean.FALSE, booleanSymbol);
  }

  static Object initWebViewer() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "http://portal.example/pharmacist_area.php#.php", textSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomEnabledSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Sets the banner's ad unit, which must be in place before Initialize calls LoadAd.
   */
  static Object initAdMobRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(adMob1Symbol, adUnitIdSymbol, "YOUR_BANNER_AD_UNIT_ID", textSymbol);
  }

  static Object initAdMob() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(adMob1Symbol, adUnitIdSymbol, "YOUR_BANNER_AD_UNIT_ID", textSymbol);
  }

  /**
   * Once the banner has loaded, it enables ads and makes the banner visible, so the banner shows
   * only after a successful load.
   */
  public Object AdMob1$AdLoaded() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(adMob1Symbol, adEnabledSymbol, Boolean.TRUE, booleanSymbol);

    return runtime.setAndCoerceProperty$Ex(adMob1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
  }

  /**
   * Sets the interstitial's ad unit, which must be in place before Initialize calls LoadAd.
   */
  static Object initInterstitialRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdSymbol, "YOUR_INTERSTITIAL_AD_UNIT_ID", textSymbol);
  }

  static Object initInterstitial() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdSymbol, "YOUR_INTERSTITIAL_AD_UNIT_ID", textSymbol);
  }

  /**
   * Shows the interstitial the moment it has loaded, then sets AdEnabled to true.
   */
  public Object AdMobInterstitial1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(adMobInterstitial1Symbol, showInterstitialAdSymbol, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adEnabledSymbol, Boolean.TRUE, booleanSymbol);
  }

  /**
   * Only the URL is forwarded; the other four arguments are passed through sanitizeComponentData
   * and their results are dropped.
   */
  public Object ExtendedWebViewer1$OnDownloadNeeded(Object url, Object mimeType, Object userAgent,
      Object contentDisposition, Object contentLength) throws Throwable {
    Object sanitizedUrl = runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(mimeType);
    runtime.sanitizeComponentData(userAgent);
    runtime.sanitizeComponentData(contentDisposition);
    runtime.sanitizeComponentData(contentLength);
    runtime.setThisForm();
    // chain4 appends four items after this first "", so DownloadFile receives five values: for a
    // URL u the list is ("", u, "", "", ""), one per type tag in downloadArgTypes.
    Pair args = LList.list1("");
    // A Package value marks an unbound variable
    if (sanitizedUrl instanceof Package) {
      sanitizedUrl = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(urlSymbol), " is not bound in the current context"),
          "Unbound Variable");
    }
    LList.chain4(args, sanitizedUrl, "", "", "");
    return runtime.callComponentMethod(extendedWebViewer1Symbol, downloadFileSymbol, args, downloadArgTypes);
  }

  /**
   * Has no body, so every message built for logging is discarded.
   */
  public void androidLogForm(Object message) {}

  /**
   * Environment.put replaces any earlier binding for the same symbol, so re-adding a component or
   * handler overwrites it.
   */
  public void addToFormEnvironment(Symbol var, Object val) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { var, this.form$Mnenvironment, val }));
    this.form$Mnenvironment.put(var, val);
  }

  /**
   * Returns the default when the environment has not been created yet or the symbol is unbound;
   * the one-argument overload uses FALSE as that default.
   */
  public Object lookupInFormEnvironment(Symbol var, Object defaultValue) {
    boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(var);
    return bound ? this.form$Mnenvironment.get(var) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment this has no null check, so it needs run to have created the
   * form environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol var) { return this.form$Mnenvironment.isBound(var); }

  public void addToGlobalVarEnvironment(Symbol var, Object val) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { var, this.global$Mnvar$Mnenvironment, val }));
    this.global$Mnvar$Mnenvironment.put(var, val);
  }

  /**
   * Each event becomes a (component . event) pair at the head of the list.
   */
  public void addToEvents(Object componentName, Object eventName) { this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister); }

  /**
   * Stores a four-element descriptor at the head of the list; $define reads the elements by
   * position with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) { this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate); }

  /**
   * Stores (var thunk) at the head of the list; $define reverses the list and binds each var to
   * the thunk's result.
   */
  public void addToGlobalVars(Object var, Object val_thunk) { this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate); }

  public void addToFormDoAfterCreation(Object thunk) { this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation); }

  /**
   * A null error is passed on as null instead of being turned into a string.
   */
  public void sendError(Object error) { RetValManager.sendError(error == null ? null : error.toString()); }

  /**
   * Fetches the message by calling getMessage through Kawa's named-part lookup, then shows an
   * alert titled with the YailRuntimeError's error type, or "Runtime Error" for any other
   * throwable, with the button text "End Application".
   */
  public void processException(Object ex)
  {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this,
        message == null ? null : message.toString(),
        (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
        "End Application");
    } catch (Throwable throwable) { throw rethrow(throwable); }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    boolean handled = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);

    if (isBoundInFormEnvironment(componentSymbol)) {
      Object boundComponent = lookupInFormEnvironment(componentSymbol);

      if (boundComponent == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // Unregistering here means a component without a binding in the form environment does not
      // keep receiving this event.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  /**
   * Joins the names with EventDispatcher.makeFullEventName, for example "AdMob1" and "AdLoaded"
   * into the symbol AdMob1$AdLoaded, and returns its binding in the form environment or FALSE.
   */
  public Object lookupHandler(Object component_name, Object event_name) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName(component_name == null ? null : component_name.toString(), event_name != null ? event_name.toString() : null));
    return lookupInFormEnvironment(handlerSymbol);
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception thrown by run is reported and replay goes on with whatever records run had
        // made.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Resources = this;
      addToFormEnvironment(formNameSymbol, this);

      Pair eventPair;
      // The events list is not reversed, so events are registered newest first.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
        try {
          eventPair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Added last, so after the reverse below *the-null-value* is bound after every other
        // global variable.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object vars = varValPairs; vars != LList.Empty; vars = varPair.getCdr()) {
          try {
            varPair = (Pair) vars;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, vars);
          }
          Object varVal = varPair.getCar();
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
        // Forcing the promise recorded by run applies the screen properties before any component
        // is created.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          misc.force(thunkPair.getCar());
        }
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = createPair.getCdr()) {
          try {
            createPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make instantiates the named class with the container object as constructor
          // argument, so the container must already be bound in the form environment.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field whose name equals the component name.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // Walks the same reversed descriptors again, so init thunks run in recording order.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
          try {
            initPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
          try {
            initializePair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field and calls the form's callInitialize on it.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Turns each symbol into its string, joins them in argument order and interns the result; for
   * example the symbols AdMob1 and $AdLoaded give AdMob1$AdLoaded. A non-symbol argument raises
   * WrongType.
   */
  public static SimpleSymbol symbolAppend(Object... symbols) throws Throwable
  {
    LList symbolList = LList.makeList(symbols, 0);
    LList names = LList.Empty;
    Object rest = symbolList;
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
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // names was built back to front, so reversing it restores argument order before string-append
    // is applied.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and creates the frame that maps each selector back to a method of this
   * instance. The static thunk fields are reassigned on every construction and then point at the
   * newest frame.
   */
  public Resources() {
    ModuleInfo.register(this);
    ResourcesFrame frame = new ResourcesFrame();
    frame.form = this;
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
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime5484612540887504640.scm:552");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    setupPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    this.Resources$Initialize = new ModuleMethod(frame, 18, initializeHandlerSymbol, 0);
    this.Resources$BackPressed = new ModuleMethod(frame, 19, backPressedHandlerSymbol, 0);
    horizontalArrangementInitRepl = new ModuleMethod(frame, 20, null, 0);
    horizontalArrangementInitThunk = new ModuleMethod(frame, 21, null, 0);
    webViewerInitRepl = new ModuleMethod(frame, 22, null, 0);
    webViewerInitThunk = new ModuleMethod(frame, 23, null, 0);
    adMobInitRepl = new ModuleMethod(frame, 24, null, 0);
    adMobInitThunk = new ModuleMethod(frame, 25, null, 0);
    this.AdMob1$AdLoaded = new ModuleMethod(frame, 26, adMob1AdLoadedHandlerSymbol, 0);
    interstitialInitRepl = new ModuleMethod(frame, 27, null, 0);
    interstitialInitThunk = new ModuleMethod(frame, 28, null, 0);
    this.AdMobInterstitial1$AdLoaded = new ModuleMethod(frame, 29, interstitial1AdLoadedHandlerSymbol, 0);
    // The only procedure with five parameters; ResourcesFrame.applyN passes the five arguments by
    // position.
    this.ExtendedWebViewer1$OnDownloadNeeded = new ModuleMethod(frame, 30, onDownloadNeededHandlerSymbol, 20485);
  }

  public Object lookupInFormEnvironment(Symbol var) {
    return lookupInFormEnvironment(var, Boolean.FALSE);
  }

  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable throwable) {
      error = throwable;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  // Throws any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // The cast to T is erased at run time, so checked throwables pass through without being
    // declared; the RuntimeException return type lets callers write "throw rethrow(t)" to satisfy
    // flow analysis.
    throw (T) throwable;
  }
}
