/*
 * Sets up one app screen: it creates a web view inside a full-size row, a banner ad, an
 * interstitial ad and an extended web viewer, and binds their event handlers. run either applies
 * each setting at once when the runtime reports a REPL session, or queues it in lists:
 * screen-setting promises, (component . event) pairs, component descriptors and global-variable
 * thunks. $define calls run, then drains those queues in a fixed order: events, globals, deferred
 * promises, component creation, property thunks, then callInitialize. Handlers live in
 * form$Mnenvironment under names like Job$Initialize, and dispatchEvent finds them there by
 * component and event name. The handlers load and show ads, make the back button navigate the web
 * view, and pass download requests to DownloadFile.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Job extends Form implements Runnable {
    /**
     * The constructor assigns every ModuleMethod field, so all are non-null once a Job exists; run
     * stores the event-handler ones in the form environment, where dispatchEvent later finds them.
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

    /**
     * Stored by run under jobInitializeName, so dispatchEvent can resolve the Job Initialize event
     * to it.
     */
    public final ModuleMethod Job$Initialize;

    public final ModuleMethod Job$BackPressed;

    public final ModuleMethod AdMob1$AdLoaded;

    public final ModuleMethod AdMobInterstitial1$AdLoaded;

    public final ModuleMethod ExtendedWebViewer1$OnDownloadNeeded;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Descriptors are prepended with cons, so this list runs newest first; $define reverses it,
     * which restores the order in which run declared the components.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Maps symbols to event handlers, to created components and to the form itself under jobName;
     * null until run creates it.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds values computed by $define from the thunks in global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pairs of (component-name . event-name) waiting for $define to register them with
     * EventDispatcher, newest first.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Two-element (symbol thunk) lists; $define applies each thunk and binds the result in the
     * global-variable environment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Holds Promise objects; $define forces them oldest first, before any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * These component fields are null until $define builds each component and stores it through
     * SlotSet by name, so each field name must match its component's name symbol exactly, e.g.
     * WebViewer1.
     */
    public ExtendedWebViewer ExtendedWebViewer1;
    public AdMob AdMob1;
    public AdMobInterstitial AdMobInterstitial1;
    public WebViewer WebViewer1;
    public HorizontalArrangement HorizontalArrangement1;
    /**
     * The constructor assigns these thunks, and run puts them into component descriptors or
     * promises; $define calls each descriptor thunk that isn't Boolean.FALSE after every component
     * exists.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod horizontalArrangementSizeReplThunk = null;
    static ModuleMethod horizontalArrangementSizeThunk = null;
    static ModuleMethod webViewer1PropertiesReplThunk = null;
    static ModuleMethod webViewer1PropertiesThunk = null;
    static ModuleMethod adMob1AdUnitIdReplThunk = null;
    static ModuleMethod adMob1AdUnitIdThunk = null;
    static ModuleMethod adMobInterstitial1AdUnitIdReplThunk = null;
    static ModuleMethod adMobInterstitial1AdUnitIdThunk = null;
    /**
     * Cleared at the start of run and set to this in $define once run has returned or its
     * Exception has been reported.
     */
    public static Job Job;
    static final SimpleSymbol lookupHandlerName;
    static final SimpleSymbol dispatchEventName;
    static final SimpleSymbol sendErrorName;
    static final SimpleSymbol addToFormDoAfterCreationName;
    static final SimpleSymbol addToGlobalVarsName;
    static final SimpleSymbol addToComponentsName;
    static final SimpleSymbol addToEventsName;
    static final SimpleSymbol addToGlobalVarEnvironmentName;
    static final SimpleSymbol isBoundInFormEnvironmentName;
    static final SimpleSymbol lookupInFormEnvironmentName;
    static final SimpleSymbol addToFormEnvironmentName;
    static final SimpleSymbol androidLogFormName;
    static final SimpleSymbol extendedWebViewer1OnDownloadNeededName;
    static final SimpleSymbol onDownloadNeededEvent;
    static final SimpleSymbol textType;
    /**
     * Five "text" entries, one for each argument that OnDownloadNeeded passes to DownloadFile.
     */
    static final PairWithPosition downloadFileArgTypes;
    static final SimpleSymbol urlVariable;
    static final SimpleSymbol downloadFileMethod;
    static final FString extendedWebViewerType;
    static final FString extendedWebViewerReplType;
    static final SimpleSymbol adMobInterstitial1AdLoadedName;
    static final SimpleSymbol showInterstitialAdMethod;
    static final FString adMobInterstitialType;
    static final FString adMobInterstitialReplType;
    static final SimpleSymbol adLoadedEvent;
    static final SimpleSymbol adMob1AdLoadedName;
    static final SimpleSymbol visibleProperty;
    static final SimpleSymbol adEnabledProperty;
    static final FString adMobType;
    static final SimpleSymbol adUnitIdProperty;
    static final FString adMobReplType;
    static final FString webViewerType;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol zoomEnabledProperty;
    static final SimpleSymbol homeUrlProperty;
    static final FString webViewerReplType;
    static final FString horizontalArrangementType;
    static final SimpleSymbol widthProperty;
    /**
     * Wraps Component.LENGTH_FILL_PARENT; both the Height and the Width of HorizontalArrangement1
     * get this value.
     */
    static final IntNum fillParentValue;
    static final SimpleSymbol heightProperty;
    static final SimpleSymbol horizontalArrangement1Name;
    static final FString horizontalArrangementReplType;
    static final SimpleSymbol backPressedEvent;
    static final SimpleSymbol jobBackPressedName;
    static final SimpleSymbol goBackMethod;
    static final SimpleSymbol canGoBackMethod;
    static final SimpleSymbol initializeEvent;
    static final SimpleSymbol jobInitializeName;
    static final SimpleSymbol componentType;
    static final SimpleSymbol webViewerProperty;
    static final SimpleSymbol extendedWebViewer1Name;
    static final SimpleSymbol goHomeMethod;
    static final SimpleSymbol webViewer1Name;
    static final SimpleSymbol adMobInterstitial1Name;
    static final SimpleSymbol loadAdMethod;
    static final SimpleSymbol adMob1Name;
    static final IntNum titleColorValue;
    static final SimpleSymbol titleColorProperty;
    static final SimpleSymbol titleProperty;
    static final SimpleSymbol sizingProperty;
    static final SimpleSymbol screenOrientationProperty;
    static final SimpleSymbol appNameProperty;
    static final IntNum alignVerticalValue;
    static final SimpleSymbol alignVerticalProperty;
    static final SimpleSymbol numberType;
    static final IntNum actionBarColorValue;
    static final SimpleSymbol actionBarColorProperty;
    static final SimpleSymbol aboutScreenProperty;
    static final SimpleSymbol theNullValueName;
    static final SimpleSymbol getMessageName;
    static final SimpleSymbol jobName;

    static {
        try {
            // readResolve yields the interned symbol for each name, so these constants are the
            // same objects that string->symbol returns for the same text, such as the lookups made
            // in dispatchEvent.
            lookupHandlerName = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventName = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorName = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationName = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsName = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsName = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            addToEventsName = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentName = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormName = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            onDownloadNeededEvent = (SimpleSymbol)new SimpleSymbol("OnDownloadNeeded").readResolve();
            extendedWebViewer1OnDownloadNeededName = (SimpleSymbol)new SimpleSymbol("ExtendedWebViewer1$OnDownloadNeeded").readResolve();
            textType = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            // Nested pairs make a five-element list ending in LList.Empty; the string and integer
            // arguments are source-position data attached to each pair.
            downloadFileArgTypes = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1518587211312_0.21722279708354975-0/youngandroidproject/../src/com/calsanix/exampledev/ExampleOrg/Job.yail", 270478), "/tmp/1518587211312_0.21722279708354975-0/youngandroidproject/../src/com/calsanix/exampledev/ExampleOrg/Job.yail", 270473), "/tmp/1518587211312_0.21722279708354975-0/youngandroidproject/../src/com/calsanix/exampledev/ExampleOrg/Job.yail", 270468), "/tmp/1518587211312_0.21722279708354975-0/youngandroidproject/../src/com/calsanix/exampledev/ExampleOrg/Job.yail", 270463), "/tmp/1518587211312_0.21722279708354975-0/youngandroidproject/../src/com/calsanix/exampledev/ExampleOrg/Job.yail", 270457);
            urlVariable = (SimpleSymbol)new SimpleSymbol("$url").readResolve();
            downloadFileMethod = (SimpleSymbol)new SimpleSymbol("DownloadFile").readResolve();
            extendedWebViewerType = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            extendedWebViewerReplType = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            adMobInterstitial1AdLoadedName = (SimpleSymbol)new SimpleSymbol("AdMobInterstitial1$AdLoaded").readResolve();
            showInterstitialAdMethod = (SimpleSymbol)new SimpleSymbol("ShowInterstitialAd").readResolve();
            adMobInterstitialType = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            adMobInterstitialReplType = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            adLoadedEvent = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
            adMob1AdLoadedName = (SimpleSymbol)new SimpleSymbol("AdMob1$AdLoaded").readResolve();
            visibleProperty = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
            adEnabledProperty = (SimpleSymbol)new SimpleSymbol("AdEnabled").readResolve();
            adMobType = new FString("com.google.appinventor.components.runtime.AdMob");
            adUnitIdProperty = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
            adMobReplType = new FString("com.google.appinventor.components.runtime.AdMob");
            webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
            booleanType = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            zoomEnabledProperty = (SimpleSymbol)new SimpleSymbol("ZoomEnabled").readResolve();
            homeUrlProperty = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
            webViewerReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
            horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            widthProperty = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
            fillParentValue = IntNum.make(Component.LENGTH_FILL_PARENT);
            heightProperty = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
            horizontalArrangement1Name = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangementReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            backPressedEvent = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
            jobBackPressedName = (SimpleSymbol)new SimpleSymbol("Job$BackPressed").readResolve();
            goBackMethod = (SimpleSymbol)new SimpleSymbol("GoBack").readResolve();
            canGoBackMethod = (SimpleSymbol)new SimpleSymbol("CanGoBack").readResolve();
            initializeEvent = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
            jobInitializeName = (SimpleSymbol)new SimpleSymbol("Job$Initialize").readResolve();
            componentType = (SimpleSymbol)new SimpleSymbol("component").readResolve();
            webViewerProperty = (SimpleSymbol)new SimpleSymbol("WebViewer").readResolve();
            extendedWebViewer1Name = (SimpleSymbol)new SimpleSymbol("ExtendedWebViewer1").readResolve();
            goHomeMethod = (SimpleSymbol)new SimpleSymbol("GoHome").readResolve();
            webViewer1Name = (SimpleSymbol)new SimpleSymbol("WebViewer1").readResolve();
            adMobInterstitial1Name = (SimpleSymbol)new SimpleSymbol("AdMobInterstitial1").readResolve();
            loadAdMethod = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
            adMob1Name = (SimpleSymbol)new SimpleSymbol("AdMob1").readResolve();
            // Unsigned 0xFFF1FFFB stored as a two-word big integer
            titleColorValue = IntNum.make(new int[] { -917509, 0 });
            titleColorProperty = (SimpleSymbol)new SimpleSymbol("TitleColor").readResolve();
            titleProperty = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            sizingProperty = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
            screenOrientationProperty = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
            appNameProperty = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            alignVerticalValue = IntNum.make(2);
            alignVerticalProperty = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
            numberType = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            // Unsigned 0xFF0000FF stored as a two-word big integer
            actionBarColorValue = IntNum.make(new int[] { -16776961, 0 });
            actionBarColorProperty = (SimpleSymbol)new SimpleSymbol("ActionBarColor").readResolve();
            aboutScreenProperty = (SimpleSymbol)new SimpleSymbol("AboutScreen").readResolve();
            theNullValueName = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            getMessageName = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            jobName = (SimpleSymbol)new SimpleSymbol("Job").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void run(CallContext context) throws Throwable {
        // Values reach this consumer only in the REPL branches, through Values.writeValues.
        Consumer result = context.consumer;
        // Runs the runtime module first, so its globals, such as the REPL flag tested below, are
        // set before they are read.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the screen symbol, so its name is "Job" and the
        // global one below is "Job-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(jobName));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(jobName), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Keeps the static reference unset until $define finishes the rest of setup.
        Job = null;
        this.form$Mnname$Mnsymbol = jobName;
        // All four queues restart empty, so running this again never keeps entries from an earlier
        // run.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Any value other than Boolean.FALSE counts as a REPL session; there the eight screen
        // properties are set at once and the last result goes to the consumer.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(jobName, aboutScreenProperty, "About Job Portal in ExampleOrg <!--", textType);
            runtime.setAndCoerceProperty$Ex(jobName, actionBarColorProperty, actionBarColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(jobName, alignVerticalProperty, alignVerticalValue, numberType);
            runtime.setAndCoerceProperty$Ex(jobName, appNameProperty, "ExampleOrg", textType);
            runtime.setAndCoerceProperty$Ex(jobName, screenOrientationProperty, "portrait", textType);
            runtime.setAndCoerceProperty$Ex(jobName, sizingProperty, "Responsive", textType);
            runtime.setAndCoerceProperty$Ex(jobName, titleProperty, "ExampleOrg Job Portal", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(jobName, titleColorProperty, titleColorValue, numberType), result);
        } else {
            // Outside the REPL the same settings are wrapped in a Promise; $define forces it
            // before creating components, so the screen is configured first.
            this.addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }

        // Each handler is bound in an environment before its event is registered, the same pattern
        // repeated for every handler below; a registered event whose handler name isn't bound
        // makes lookupHandler return Boolean.FALSE.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(jobInitializeName, this.Job$Initialize);
        } else {
            this.addToFormEnvironment(jobInitializeName, this.Job$Initialize);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered against the current form right away; otherwise
            // it joins events$Mnto$Mnregister for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Job", "Initialize");
        } else {
            this.addToEvents(jobName, initializeEvent);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(jobBackPressedName, this.Job$BackPressed);
        } else {
            this.addToFormEnvironment(jobBackPressedName, this.Job$BackPressed);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Job", "BackPressed");
        } else {
            this.addToEvents(jobName, backPressedEvent);
        }

        // The field is cleared here; $define later fills it with the created object.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // A descriptor is (container, type, name, init thunk). HorizontalArrangement1 is
            // queued before WebViewer1 because $define looks up each container in the form
            // environment while creating components in queue order.
            Values.writeValues(runtime.addComponentWithinRepl(jobName, horizontalArrangementReplType, horizontalArrangement1Name, horizontalArrangementSizeReplThunk), result);
        } else {
            this.addToComponents(jobName, horizontalArrangementType, horizontalArrangement1Name, horizontalArrangementSizeThunk);
        }

        this.WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // WebViewer1's container is HorizontalArrangement1, so it must follow that arrangement
            // in the queue; swapping them would make the container lookup return Boolean.FALSE.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, webViewerReplType, webViewer1Name, webViewer1PropertiesReplThunk), result);
        } else {
            this.addToComponents(horizontalArrangement1Name, webViewerType, webViewer1Name, webViewer1PropertiesThunk);
        }

        this.AdMob1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Its container is jobName, which $define binds to the form itself before it creates
            // any component.
            Values.writeValues(runtime.addComponentWithinRepl(jobName, adMobReplType, adMob1Name, adMob1AdUnitIdReplThunk), result);
        } else {
            this.addToComponents(jobName, adMobType, adMob1Name, adMob1AdUnitIdThunk);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(adMob1AdLoadedName, this.AdMob1$AdLoaded);
        } else {
            this.addToFormEnvironment(adMob1AdLoadedName, this.AdMob1$AdLoaded);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob1", "AdLoaded");
        } else {
            this.addToEvents(adMob1Name, adLoadedEvent);
        }

        this.AdMobInterstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(jobName, adMobInterstitialReplType, adMobInterstitial1Name, adMobInterstitial1AdUnitIdReplThunk), result);
        } else {
            this.addToComponents(jobName, adMobInterstitialType, adMobInterstitial1Name, adMobInterstitial1AdUnitIdThunk);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(adMobInterstitial1AdLoadedName, this.AdMobInterstitial1$AdLoaded);
        } else {
            this.addToFormEnvironment(adMobInterstitial1AdLoadedName, this.AdMobInterstitial1$AdLoaded);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMobInterstitial1", "AdLoaded");
        } else {
            this.addToEvents(adMobInterstitial1Name, adLoadedEvent);
        }

        this.ExtendedWebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE as the init entry means no property thunk; $define's init pass skips
            // it.
            Values.writeValues(runtime.addComponentWithinRepl(jobName, extendedWebViewerReplType, extendedWebViewer1Name, Boolean.FALSE), result);
        } else {
            this.addToComponents(jobName, extendedWebViewerType, extendedWebViewer1Name, Boolean.FALSE);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(extendedWebViewer1OnDownloadNeededName, this.ExtendedWebViewer1$OnDownloadNeeded);
        } else {
            this.addToFormEnvironment(extendedWebViewer1OnDownloadNeededName, this.ExtendedWebViewer1$OnDownloadNeeded);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadNeeded");
        } else {
            this.addToEvents(extendedWebViewer1Name, onDownloadNeededEvent);
        }

        // Comes last, after every handler, event and component has been recorded or applied.
        runtime.initRuntime();
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Sets the same eight screen properties, in the same order, as the REPL branch of run; only
     * the TitleColor result is returned. Change both places together.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(jobName, aboutScreenProperty, "About Job Portal in ExampleOrg <!--", textType);
        runtime.setAndCoerceProperty$Ex(jobName, actionBarColorProperty, actionBarColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(jobName, alignVerticalProperty, alignVerticalValue, numberType);
        runtime.setAndCoerceProperty$Ex(jobName, appNameProperty, "ExampleOrg", textType);
        runtime.setAndCoerceProperty$Ex(jobName, screenOrientationProperty, "portrait", textType);
        runtime.setAndCoerceProperty$Ex(jobName, sizingProperty, "Responsive", textType);
        runtime.setAndCoerceProperty$Ex(jobName, titleProperty, "ExampleOrg Job Portal", textType);
        return runtime.setAndCoerceProperty$Ex(jobName, titleColorProperty, titleColorValue, numberType);
    }

    /**
     * Loads both ads, which leads to their AdLoaded handlers, then opens WebViewer1's home page
     * and links ExtendedWebViewer1 to WebViewer1.
     */
    public Object Job$Initialize() throws Throwable {
        // Makes this form current first, so the component-name lookups in the calls below resolve
        // against it.
        runtime.setThisForm();
        runtime.callComponentMethod(adMob1Name, loadAdMethod, LList.Empty, LList.Empty);
        runtime.callComponentMethod(adMobInterstitial1Name, loadAdMethod, LList.Empty, LList.Empty);
        runtime.callComponentMethod(webViewer1Name, goHomeMethod, LList.Empty, LList.Empty);
        // Needs WebViewer1 to be bound in the current form environment; the object found there is
        // coerced as a component and set as ExtendedWebViewer1's WebViewer property.
        return runtime.setAndCoerceProperty$Ex(extendedWebViewer1Name, webViewerProperty, runtime.lookupInCurrentFormEnvironment(webViewer1Name), componentType);
    }

    /**
     * Returns the result of GoBack when the web view has history; otherwise returns the result of
     * closing the screen.
     */
    public Object Job$BackPressed() throws Throwable {
        runtime.setThisForm();
        // CanGoBack counts as true for any result other than Boolean.FALSE.
        if (runtime.callComponentMethod(webViewer1Name, canGoBackMethod, LList.Empty, LList.Empty) != Boolean.FALSE) {
            // Navigate back inside the web view instead of closing the screen
            return runtime.callComponentMethod(webViewer1Name, goBackMethod, LList.Empty, LList.Empty);
        }

        // When there is no history the back button closes the screen; "close screen" is the label
        // the primitive call carries.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Same body as the non-REPL twin below: Height is set before Width, and both fill the parent.
     */
    static Object sizeHorizontalArrangementRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, heightProperty, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, fillParentValue, numberType);
    }

    static Object sizeHorizontalArrangement() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, heightProperty, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, fillParentValue, numberType);
    }

    /**
     * Sets the home URL, which Initialize's GoHome opens, and turns zoom off; the twin below must
     * stay identical.
     */
    static Object setWebViewer1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProperty, "http://portal.example/exampleorg_job_portal.php", textType);
        return runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomEnabledProperty, Boolean.FALSE, booleanType);
    }

    static Object setWebViewer1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProperty, "http://portal.example/exampleorg_job_portal.php", textType);
        return runtime.setAndCoerceProperty$Ex(webViewer1Name, zoomEnabledProperty, Boolean.FALSE, booleanType);
    }

    /**
     * Runs in $define's init pass, after every component exists but before callInitialize is
     * called on any of them.
     */
    static Object setAdMob1AdUnitIdRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adMob1Name, adUnitIdProperty, "YOUR_BANNER_AD_UNIT_ID", textType);
    }

    static Object setAdMob1AdUnitId() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adMob1Name, adUnitIdProperty, "YOUR_BANNER_AD_UNIT_ID", textType);
    }

    /**
     * Turns the banner's AdEnabled and Visible on only after an ad has loaded; before that this
     * code never sets either property.
     */
    public Object AdMob1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(adMob1Name, adEnabledProperty, Boolean.TRUE, booleanType);
        return runtime.setAndCoerceProperty$Ex(adMob1Name, visibleProperty, Boolean.TRUE, booleanType);
    }

    static Object setAdMobInterstitial1AdUnitIdRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adUnitIdProperty, "YOUR_INTERSTITIAL_AD_UNIT_ID", textType);
    }

    static Object setAdMobInterstitial1AdUnitId() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adUnitIdProperty, "YOUR_INTERSTITIAL_AD_UNIT_ID", textType);
    }

    /**
     * Shows the interstitial as soon as it has loaded, then sets AdEnabled; the show call comes
     * first.
     */
    public Object AdMobInterstitial1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        // Called with empty argument and type lists, since ShowInterstitialAd takes no arguments.
        runtime.callComponentMethod(adMobInterstitial1Name, showInterstitialAdMethod, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adEnabledProperty, Boolean.TRUE, booleanType);
    }

    /**
     * Receives five event arguments; only the sanitized url is forwarded, and the other four
     * arguments are sanitized but DownloadFile gets empty strings in their places.
     */
    public Object ExtendedWebViewer1$OnDownloadNeeded(Object $url, Object mimeType, Object userAgent, Object contentDisposition, Object contentLength) throws Throwable {
        // The sanitized url is kept; the four sanitize calls that follow have their results
        // dropped.
        Object url = runtime.sanitizeComponentData($url);
        runtime.sanitizeComponentData(mimeType);
        runtime.sanitizeComponentData(userAgent);
        runtime.sanitizeComponentData(contentDisposition);
        runtime.sanitizeComponentData(contentLength);
        runtime.setThisForm();
        // Starts a one-element list, so after chain4 the arguments are ("", url, "", "", ""): url
        // is second, and the five entries line up with downloadFileArgTypes.
        Pair args = LList.list1("");
        Object urlValue;
        // A url that is a Package raises an Unbound Variable runtime error naming $url; any other
        // value passes through unchanged.
        if (url instanceof Package) {
            urlValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlVariable), " is not bound in the current context"), "Unbound Variable");
        } else {
            urlValue = url;
        }

        // Appends four elements after the initial "" by linking new pairs onto its tail.
        LList.chain4(args, urlValue, "", "", "");
        return runtime.callComponentMethod(extendedWebViewer1Name, downloadFileMethod, args, downloadFileArgTypes);
    }

    /**
     * Does nothing with the message; callers still build their formatted strings before calling
     * it.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any existing binding for the same symbol, so rebinding a name keeps only the
     * last value.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Falls back to Boolean.FALSE, so callers can't tell a missing name from one bound to
     * Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return this.lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Returns defaultValue when the environment hasn't been created yet or the name isn't bound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        Object value;
        if (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name)) {
            value = defaultValue;
        } else {
            value = this.form$Mnenvironment.get(name);
        }

        return value;
    }

    /**
     * Doesn't check for null, so it requires run to have created form$Mnenvironment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment but targets the environment of computed global variables.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends, so after queuing Initialize then BackPressed the list is ((Job . BackPressed) (Job
     * . Initialize)).
     */
    public void addToEvents(Object component, Object event) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
    }

    /**
     * $define reads the four slots with car, cadr, caddr and cadddr, so their order here must stay
     * container, type, name, init.
     */
    public void addToComponents(Object container, Object componentType, Object componentName, Object init) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, init), this.components$Mnto$Mncreate);
    }

    /**
     * $define reads var with car and the thunk with cadr, then applies the thunk.
     */
    public void addToGlobalVars(Object var, Object value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends; $define reverses the list, so thunks are forced in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as null, not as the text "null".
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls the exception's getMessage through a named-part lookup, then shows an alert whose
     * title is the YailRuntimeError's error type, or "Runtime Error" for any other exception.
     */
    public void processException(Object ex) {
        try {
            // Resolves the getMessage member of ex and applies it with no arguments to get the
            // message text.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
            // "End Application" is the label of the alert's button; a failure while building the
            // alert is rethrown unchecked.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns true only when a handler ran without throwing. A name not bound in the form
     * environment unregisters this event for the form, and a bound name holding another object
     * returns false with no call.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        // This branch also covers a component that exists but was never created through this
        // form's queue.
        if (this.isBoundInFormEnvironment(componentSymbol)) {
            // Compares by identity, so only the exact object stored in $define counts as a match.
            if (this.lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = this.lookupHandler(componentName, eventName);

                try {
                    // The event's argument array becomes a list from index 0 and is applied to the
                    // handler, so OnDownloadNeeded receives its five arguments in array order.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    // A thrown handler error, including one from applying a Boolean.FALSE handler,
                    // is logged and shown; handled stays false.
                    this.androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    this.processException(exception);
                }
            }
        } else {
            // Unregistering stops later events of this name from reaching this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }

        return handled;
    }

    /**
     * Builds the full event name from the two names and looks it up; a name never bound yields
     * Boolean.FALSE. A null name is passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen in fixed order: run fills the queues, events are registered, global values
     * computed, deferred promises forced, components created, property thunks run and components
     * initialised. Each stage depends on the one before it.
     */
    @Override
    public void $define() {
        try {
            // Scheme language defaults must be set before run evaluates anything.
            Language.setDefaults(Scheme.getInstance());

            try {
                // An Exception from run is reported, not rethrown, and setup carries on with
                // whatever the queues hold by then.
                this.run();
            } catch (Exception exception) {
                this.androidLogForm(exception.getMessage());
                this.processException(exception);
            }

            // The form binds itself under jobName, so descriptors whose container is jobName find
            // it during creation.
            Job = this;
            this.addToFormEnvironment(jobName, this);
            LList events = this.events$Mnto$Mnregister;

            Object entries;
            // The list isn't reversed here, so events register newest first.
            for(entries = events; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
                Pair pair = (Pair)entries;
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }

            try {
                // Added after all other globals and so bound last once the list is reversed; here
                // it is the only global variable.
                this.addToGlobalVars(theNullValueName, nullValueThunk);
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

                for(entries = varValPairs; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
                    Pair pair = (Pair)entries;
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each value thunk is applied at this point, and its result, not the thunk, is
                    // bound.
                    this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
                }

                // Outside the REPL this list holds the screen-properties promise, so screen
                // settings apply before any component is built.
                entries = lists.reverse(this.form$Mndo$Mnafter$Mncreation);

                while(entries != LList.Empty) {
                    Pair pair = (Pair)entries;
                    misc.force(pair.getCar());
                    entries = pair.getCdr();
                }

                // In queue order: HorizontalArrangement1, WebViewer1, AdMob1, AdMobInterstitial1,
                // ExtendedWebViewer1. The reversed list is reused by the two passes below.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                entries = componentDescriptors;

                while(entries != LList.Empty) {
                    Pair pair = (Pair)entries;
                    Object componentInfo = pair.getCar();
                    Object containerName = lists.car.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // The container must already be bound: the form under jobName, or a component
                    // created earlier in this same loop.
                    Object container = this.lookupInFormEnvironment((Symbol)containerName);
                    // Constructs the class named by the type string, passing the container object
                    // as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the object in the Java field named by the component symbol, then
                    // binds it so later children and dispatchEvent can find it.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    this.addToFormEnvironment((Symbol)componentName, componentObject);
                    entries = pair.getCdr();
                }

                entries = componentDescriptors;

                // Property thunks run only after every component exists, so a thunk may touch any
                // component.
                while(entries != LList.Empty) {
                    Pair pair = (Pair)entries;
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks a descriptor with no property thunk, such as
                    // ExtendedWebViewer1's.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }

                    entries = pair.getCdr();
                }

                // Reads each component back from its field by name and passes it to
                // callInitialize, in creation order.
                for(entries = componentDescriptors; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
                    Pair pair = (Pair)entries;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                this.processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of the given symbols and interns the result, e.g. AdMob1 and $AdLoaded give
     * the symbol AdMob1$AdLoaded. Every argument must be a Symbol, or the cast throws.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;

        Object entries;
        for(entries = symbols; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
            Pair pair = (Pair)entries;
            Object symbol = pair.getCar();
            names = Pair.make(misc.symbol$To$String((Symbol)symbol), names);
        }

        // names was built backwards by prepending, so reversing it in place restores argument
        // order before string-append.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence)joined);
    }

    /**
     * Each selector number given here must match a case in JobFrame's apply and match methods.
     * Changing one side alone calls the wrong method. The thunk fields are static, so each new Job
     * replaces them for all instances.
     */
    public Job() {
        // Registers the module first, and the frame gets its back-reference before any
        // ModuleMethod is built on it.
        ModuleInfo.register(this);
        JobFrame frame = new JobFrame();
        // Gives the frame its back-reference to this form before any method object is built on it.
        frame.mainJob = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime5484612540887504640.scm:552");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        screenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        this.Job$Initialize = new ModuleMethod(frame, 18, jobInitializeName, 0);
        this.Job$BackPressed = new ModuleMethod(frame, 19, jobBackPressedName, 0);
        horizontalArrangementSizeReplThunk = new ModuleMethod(frame, 20, null, 0);
        horizontalArrangementSizeThunk = new ModuleMethod(frame, 21, null, 0);
        webViewer1PropertiesReplThunk = new ModuleMethod(frame, 22, null, 0);
        webViewer1PropertiesThunk = new ModuleMethod(frame, 23, null, 0);
        adMob1AdUnitIdReplThunk = new ModuleMethod(frame, 24, null, 0);
        adMob1AdUnitIdThunk = new ModuleMethod(frame, 25, null, 0);
        this.AdMob1$AdLoaded = new ModuleMethod(frame, 26, adMob1AdLoadedName, 0);
        adMobInterstitial1AdUnitIdReplThunk = new ModuleMethod(frame, 27, null, 0);
        adMobInterstitial1AdUnitIdThunk = new ModuleMethod(frame, 28, null, 0);
        this.AdMobInterstitial1$AdLoaded = new ModuleMethod(frame, 29, adMobInterstitial1AdLoadedName, 0);
        this.ExtendedWebViewer1$OnDownloadNeeded = new ModuleMethod(frame, 30, extendedWebViewer1OnDownloadNeededName, 20485);
    }

    /**
     * Runs run(context) with output sent to VoidConsumer, so values written by the REPL branches
     * are dropped, then hands the saved consumer and any throwable to runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // The original consumer is saved first, so it can be handed to runCleanup even when
        // run(context) throws.
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        // A throwable from run(context) is captured instead of escaping and is passed to
        // runCleanup with the saved consumer.
        ModuleBody.runCleanup(context, error, consumer);
    }

    // Rethrows any throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
