/*
 * Builds one Android screen on the App Inventor runtime, driven by Kawa Scheme. The screen shows a
 * web page in a web viewer, a side menu that opens other screens or shares the app, and banner and
 * interstitial ads. The constructor wraps each handler and thunk in a ModuleMethod. $define then
 * calls run(), which applies properties and registers events at once in REPL mode, or otherwise
 * queues them in four list fields. $define then drains those queues in a fixed order. Events come
 * in through dispatchEvent, which finds a handler by name in the form environment, calls it and
 * passes failures to processException.
 */
package io.zaldatec.gamitr8.PMJAY;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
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

/**
 * Extends Form for the Android screen behaviour, and implements Runnable so that $define can call
 * run() to execute the body that declares the screen. The public component fields are written by
 * reflection in $define, so each field name must match the symbol the component is registered
 * under.
 */
public class Screen3 extends Form implements Runnable {
    /**
     * Holds the live instance. run() clears it, and $define sets it to this once run() has
     * finished.
     */
    public static Screen3 Screen3;
    /**
     * Static thunks that component and global-variable setup passes as values. Each one is created
     * in the constructor with a selector and zero arguments, and is later applied or wrapped in a
     * Promise by $define.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod interstitialThunk = null;
    static ModuleMethod screenThunk = null;
    static ModuleMethod webViewerReplThunk = null;
    static ModuleMethod webViewerThunk = null;
    static ModuleMethod adBannerReplThunk = null;
    static ModuleMethod adBannerThunk = null;
    static ModuleMethod sideMenuReplThunk = null;
    static ModuleMethod sideMenuThunk = null;
    static ModuleMethod interstitialReplThunk = null;
    /**
     * Interned symbols, strings, numbers and type-signature lists built once in the static block.
     * The Lit numbers only order them, and several hold equal values, such as the two copies of
     * each component class name.
     */
    static final SimpleSymbol Lit120;
    static final SimpleSymbol Lit119;
    static final SimpleSymbol Lit118;
    static final SimpleSymbol Lit117;
    static final SimpleSymbol Lit116;
    static final SimpleSymbol Lit115;
    static final SimpleSymbol Lit114;
    static final SimpleSymbol Lit113;
    static final SimpleSymbol Lit112;
    static final SimpleSymbol Lit111;
    static final SimpleSymbol Lit110;
    static final SimpleSymbol Lit109;
    static final SimpleSymbol Lit108;
    static final SimpleSymbol Lit107;
    static final SimpleSymbol Lit106;
    static final SimpleSymbol Lit105;
    static final SimpleSymbol Lit104;
    static final SimpleSymbol Lit103;
    static final FString Lit102;
    static final SimpleSymbol Lit101;
    static final FString Lit100;
    static final FString Lit99;
    static final FString Lit98;
    static final FString Lit97;
    static final FString Lit96;
    static final FString Lit95;
    static final FString Lit94;
    static final FString Lit93;
    static final FString Lit92;
    static final SimpleSymbol Lit91;
    static final SimpleSymbol Lit90;
    static final SimpleSymbol Lit4;
    static final PairWithPosition Lit89;
    static final PairWithPosition Lit88;
    static final SimpleSymbol Lit87;
    static final SimpleSymbol Lit86;
    static final SimpleSymbol Lit85;
    static final SimpleSymbol Lit84;
    static final PairWithPosition Lit83;
    static final PairWithPosition Lit82;
    static final PairWithPosition Lit81;
    static final PairWithPosition Lit80;
    static final PairWithPosition Lit79;
    static final PairWithPosition Lit78;
    static final PairWithPosition Lit77;
    static final SimpleSymbol Lit76;
    static final FString Lit75;
    static final IntNum Lit74;
    static final SimpleSymbol Lit73;
    static final SimpleSymbol Lit72;
    static final SimpleSymbol Lit71;
    static final SimpleSymbol Lit70;
    static final SimpleSymbol Lit69;
    static final IntNum Lit68;
    static final SimpleSymbol Lit67;
    static final SimpleSymbol Lit66;
    static final FString Lit65;
    static final SimpleSymbol Lit64;
    static final SimpleSymbol Lit63;
    static final SimpleSymbol Lit62;
    static final SimpleSymbol Lit61;
    static final FString Lit60;
    static final SimpleSymbol Lit59;
    static final SimpleSymbol Lit58;
    static final FString Lit57;
    static final FString Lit56;
    static final SimpleSymbol Lit55;
    static final SimpleSymbol Lit54;
    static final SimpleSymbol Lit53;
    static final IntNum Lit52;
    static final SimpleSymbol Lit51;
    static final FString Lit50;
    static final SimpleSymbol Lit49;
    static final SimpleSymbol Lit48;
    static final SimpleSymbol Lit19;
    static final PairWithPosition Lit47;
    static final SimpleSymbol Lit46;
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit43;
    static final SimpleSymbol Lit42;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit40;
    static final PairWithPosition Lit39;
    static final SimpleSymbol Lit38;
    static final SimpleSymbol Lit37;
    static final PairWithPosition Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit8;
    static final PairWithPosition Lit31;
    static final PairWithPosition Lit30;
    static final IntNum Lit29;
    static final PairWithPosition Lit28;
    static final IntNum Lit27;
    static final PairWithPosition Lit26;
    static final IntNum Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit18;
    static final IntNum Lit17;
    static final SimpleSymbol Lit16;
    static final IntNum Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final IntNum Lit10;
    static final SimpleSymbol Lit9;
    static final IntNum Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Set to FALSE in run(). No code shown here reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field starts as null in run(). $define then fills it through SlotSet with the
     * object built for the symbol of the same name, so renaming a field without renaming its
     * symbol breaks creation.
     */
    public AdmobBanner AdMob_Banner1;
    public AdMobInterstitial AdMob_Interstitial1;
    public Network Network1;
    public Notifier Notifier1;
    public com.google.appinventor.components.runtime.Package Package1;
    public Sharing Sharing1;
    public MakeroidSideMenuLayout Side_Menu_Layout1;
    public WebViewer Web_Viewer1;
    /**
     * Entries of the form (container type name init-thunk), consed onto the front by
     * addToComponents. $define reverses the list so components are built in declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of (component . event), filled only outside REPL mode and registered with
     * EventDispatcher in $define.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises to force after creation, again consed in reverse and reversed by $define. Outside
     * REPL mode the screen's own property thunk is the only entry.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to handler ModuleMethods, component objects and the form itself under
     * "Screen3". dispatchEvent and lookupHandler read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variables, named by appending "-global-vars" to the form
     * symbol, which gives "Screen3-global-vars".
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pairs of (symbol value-thunk). $define always adds *the-null-value* before it reads this
     * list.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod wrappers that expose the form helpers and event handlers to Scheme code. The
     * constructor assigns them, each with its own selector number.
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
    public final ModuleMethod Screen3$Initialize;
    public final ModuleMethod Screen3$BackPressed;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    public final ModuleMethod AdMob_Banner1$AdFailedToLoad;
    public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;
    public final ModuleMethod AdMob_Interstitial1$AdLoaded;
    public final ModuleMethod AdMob_Interstitial1$AdFailedToShow;
    public final ModuleMethod AdMob_Interstitial1$AdFailedToLoad;

    static {
        // Any Throwable thrown while the constants are built is rethrown unchanged through
        // rethrow$, so class initialization fails with the original cause.
        try {
            // readResolve returns the interned symbol for each name. Equal names therefore give
            // identical SimpleSymbol objects, which the environment lookups and the == checks on
            // symbols depend on.
            Lit120 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit119 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit118 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit117 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit116 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit115 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit114 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit113 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit112 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit111 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit110 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit109 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit108 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit107 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdFailedToLoad").readResolve();
            Lit106 = (SimpleSymbol) new SimpleSymbol("AdFailedToShow").readResolve();
            Lit105 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdFailedToShow").readResolve();
            Lit104 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
            Lit103 = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            // Fully qualified class names. $define passes them to Invoke.make to construct
            // components; the REPL path passes them to addComponentWithinRepl.
            Lit102 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            Lit101 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            Lit100 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            Lit99 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit98 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit97 = new FString("com.google.appinventor.components.runtime.Network");
            Lit96 = new FString("com.google.appinventor.components.runtime.Network");
            Lit95 = new FString("com.google.appinventor.components.runtime.Sharing");
            Lit94 = new FString("com.google.appinventor.components.runtime.Sharing");
            Lit93 = new FString("com.google.appinventor.components.runtime.Package");
            Lit92 = new FString("com.google.appinventor.components.runtime.Package");
            Lit91 = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
            Lit90 = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Single-element type signature (text) for the one-argument share call at the end of
            // OnMenuItemClick. The position argument only tags the list for error reporting.
            Lit89 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    308433);
            // Type signature (text text) for the two-argument string join in the share message.
            Lit88 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    308416),
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    308410);
            Lit87 = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
            Lit86 = (SimpleSymbol) new SimpleSymbol("Package1").readResolve();
            Lit85 = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            Lit84 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            // Type signatures (any any) for the four "=" comparisons of the clicked menu title.
            // Each comparison gets its own positioned copy.
            Lit83 = PairWithPosition.make(Lit120,
                    PairWithPosition.make(Lit120, LList.Empty,
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    307973),
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    307968);
            Lit82 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    307843);
            Lit81 = PairWithPosition.make(Lit120,
                    PairWithPosition.make(Lit120, LList.Empty,
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    307751),
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    307746);
            Lit80 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    307620);
            Lit79 = PairWithPosition.make(Lit120,
                    PairWithPosition.make(Lit120, LList.Empty,
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    307528),
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    307523);
            Lit78 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    307391);
            Lit77 = PairWithPosition.make(Lit120,
                    PairWithPosition.make(Lit120, LList.Empty,
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    307299),
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    307294);
            // Names the handler parameter in the "is not bound" error message built by
            // OnMenuItemClick.
            Lit76 = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
            Lit75 = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
            // Multi-word IntNum values passed as numbers to colour properties. Lit7, Lit15 and
            // Lit68 are built from the same word array and so hold equal values.
            Lit74 = IntNum.make(new int[] { -92160, 0 });
            Lit73 = (SimpleSymbol) new SimpleSymbol("SelectedColor").readResolve();
            Lit72 = (SimpleSymbol) new SimpleSymbol("HeaderTitle").readResolve();
            Lit71 = (SimpleSymbol) new SimpleSymbol("HeaderSubtitle").readResolve();
            Lit70 = (SimpleSymbol) new SimpleSymbol("HeaderPicture").readResolve();
            Lit69 = (SimpleSymbol) new SimpleSymbol("HeaderBackgroundImage").readResolve();
            Lit68 = IntNum.make(new int[] { -754173, 0 });
            Lit67 = (SimpleSymbol) new SimpleSymbol("EnabledColor").readResolve();
            Lit66 = (SimpleSymbol) new SimpleSymbol("CircleHeaderPicture").readResolve();
            Lit65 = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
            Lit64 = (SimpleSymbol) new SimpleSymbol("AdFailedToLoad").readResolve();
            Lit63 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdFailedToLoad").readResolve();
            Lit62 = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            Lit61 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            Lit60 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            Lit59 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit58 = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
            Lit57 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            Lit56 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit55 = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            Lit54 = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
            Lit53 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // Applied to both Height and Width of Web_Viewer1.
            Lit52 = IntNum.make(-2);
            Lit51 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit50 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit49 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit48 = (SimpleSymbol) new SimpleSymbol("Screen3$BackPressed").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Type signature (boolean) for the yail "not" call in BackPressed.
            Lit47 = PairWithPosition.make(Lit19, LList.Empty,
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    114977);
            Lit46 = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            Lit45 = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("Screen3$Initialize").readResolve();
            Lit42 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            Lit39 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    107386);
            Lit38 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit36 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    107274);
            Lit35 = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Type signature (text text boolean boolean number) for AddItem, which matches the
            // five-element item lists built in Screen3$Initialize. Lit26, Lit28, Lit30 and Lit31
            // differ only in their positions.
            Lit31 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit19,
                    PairWithPosition.make(Lit19,
                    PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    107073),
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    107065),
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    107057),
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    107052),
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    107046);
            Lit30 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit19,
                    PairWithPosition.make(Lit19,
                    PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    106929),
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    106921),
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    106913),
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    106908),
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    106902);
            // Lit25, Lit27, Lit29 and Lit10 hold 0, 1, 2 and 3, the number each of the four menu
            // items gets in turn. Lit10 also sets AlignHorizontal.
            Lit29 = IntNum.make(2);
            Lit28 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit19,
                    PairWithPosition.make(Lit19,
                    PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    106784),
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    106776),
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    106768),
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    106763),
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    106757);
            Lit27 = IntNum.make(1);
            Lit26 = PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit4,
                    PairWithPosition.make(Lit19,
                    PairWithPosition.make(Lit19,
                    PairWithPosition.make(Lit8, LList.Empty,
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    106631),
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    106623),
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    106615),
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    106610),
                    "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/exampleuser/PMJAY/Screen3.yail",
                    106604);
            Lit25 = IntNum.make(0);
            Lit24 = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("ShowNavBar").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Lit17 = IntNum.make(new int[] { -4501504, 0 });
            Lit16 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            Lit15 = IntNum.make(new int[] { -754173, 0 });
            Lit14 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit10 = IntNum.make(3);
            Lit9 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit7 = IntNum.make(new int[] { -754173, 0 });
            Lit6 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            // The global variable that $define always defines, with nullValueThunk as its value
            // thunk.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's own symbol, "Screen3". It names the form environment, acts as container
            // for every component added in run(), and is the key under which $define binds this.
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Declares the screen. It sets up fresh environments and empty queues, then for each property,
     * component and event either acts at once (REPL mode) or records the work for $define. Results
     * sent to $result are discarded when it is called through run().
     */
    public final void run(CallContext context) {
        Consumer $result = context.consumer;
        // Makes sure the shared runtime module has run before its functions and flags are used
        // below.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment's name comes from the form symbol. Each run therefore starts a new,
        // empty environment named "Screen3".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        // stringAppend returns an FString. The null check keeps Environment.make from being handed
        // a null toString result.
        FString globalEnvironmentName = strings.stringAppend(
                new Object[] { misc.symbol$To$String(Lit0), "-global-vars" });
        global$Mnvar$Mnenvironment = Environment.make(
                globalEnvironmentName == null ? null : globalEnvironmentName.toString());
        // Cleared here and set again by $define only after run() returns, so code that runs in
        // between sees no instance.
        Screen3 = null;
        form$Mnname$Mnsymbol = Lit0;
        // All four queues are reset. A second run therefore does not replay entries left from an
        // earlier one.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // The REPL flag chooses the path. When it is not FALSE, the screen properties are set
        // immediately on the current form. Otherwise they are deferred as a Promise and forced by
        // $define after the components are built.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "c", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "About Us", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit8);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit8);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "PMJAY", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "bg.png", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "logo.png", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Lit15, Lit8);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Lit17, Lit8);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Boolean.TRUE, Lit19);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Boolean.FALSE, Lit19);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Boolean.FALSE, Lit19);
            // Only the value of the last property setter is written to the consumer. The other
            // setters run for their effects.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit22,
                    "\u0932\u093f\u0938\u094d\u091f \u092e\u0947\u0902 \u0928\u093e\u092e \u0916\u094b\u091c\u0947",
                    Lit4), $result);
        } else {
            // The Promise wraps screenThunk, so the property setters run only when $define forces
            // it. configureScreen sets the same properties as the REPL branch above.
            addToFormDoAfterCreation(new Promise(screenThunk));
        }
        // Each handler needs two steps: binding its ModuleMethod under its full name so
        // lookupHandler can find it, and registering the component/event pair so EventDispatcher
        // delivers the event. Both follow the same REPL/queued split.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit43, Screen3$Initialize);
        } else {
            addToFormEnvironment(Lit43, Screen3$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3",
                    "Initialize");
        } else {
            addToEvents(Lit0, Lit44);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit48, Screen3$BackPressed);
        } else {
            addToFormEnvironment(Lit48, Screen3$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3",
                    "BackPressed");
        } else {
            addToEvents(Lit0, Lit49);
        }
        // In REPL mode addComponentWithinRepl is given the component's configuration thunk at
        // once. Otherwise the four-element entry is queued for $define, which builds the object,
        // stores it in this field and later applies the thunk.
        Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit50, Lit34, webViewerReplThunk), $result);
        } else {
            addToComponents(Lit0, Lit56, Lit34, webViewerThunk);
        }
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit57, Lit40, adBannerReplThunk), $result);
        } else {
            addToComponents(Lit0, Lit60, Lit40, adBannerThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit61, AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(Lit61, AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(Lit40, Lit62);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit63, AdMob_Banner1$AdFailedToLoad);
        } else {
            addToFormEnvironment(Lit63, AdMob_Banner1$AdFailedToLoad);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Banner1", "AdFailedToLoad");
        } else {
            addToEvents(Lit40, Lit64);
        }
        Side_Menu_Layout1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit65, Lit23, sideMenuReplThunk), $result);
        } else {
            addToComponents(Lit0, Lit75, Lit23, sideMenuThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit90, Side_Menu_Layout1$OnMenuItemClick);
        } else {
            addToFormEnvironment(Lit90, Side_Menu_Layout1$OnMenuItemClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Side_Menu_Layout1", "OnMenuItemClick");
        } else {
            addToEvents(Lit23, Lit91);
        }
        Package1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Package1, Sharing1, Network1 and Notifier1 get FALSE instead of a thunk, so $define
            // builds them but runs no property setup for them.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit92, Lit86, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit93, Lit86, Boolean.FALSE);
        }
        Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit94, Lit84, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit95, Lit84, Boolean.FALSE);
        }
        Network1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit96, Lit32, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit97, Lit32, Boolean.FALSE);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit98, Lit37, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit99, Lit37, Boolean.FALSE);
        }
        AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The interstitial is the last component queued. Since $define reverses the queue, it
            // is also the last one built and initialized.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit100, Lit42, interstitialReplThunk), $result);
        } else {
            addToComponents(Lit0, Lit102, Lit42, interstitialThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit104, AdMob_Interstitial1$AdLoaded);
        } else {
            addToFormEnvironment(Lit104, AdMob_Interstitial1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Interstitial1", "AdLoaded");
        } else {
            addToEvents(Lit42, Lit62);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit105, AdMob_Interstitial1$AdFailedToShow);
        } else {
            addToFormEnvironment(Lit105, AdMob_Interstitial1$AdFailedToShow);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Interstitial1", "AdFailedToShow");
        } else {
            addToEvents(Lit42, Lit106);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit107, AdMob_Interstitial1$AdFailedToLoad);
        } else {
            addToFormEnvironment(Lit107, AdMob_Interstitial1$AdFailedToLoad);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Interstitial1", "AdFailedToLoad");
        } else {
            addToEvents(Lit42, Lit64);
        }
        // Runs after all declarations, whichever branch was taken for each.
        runtime.initRuntime();
    }

    /**
     * Applies the screen-level properties in the same order as the REPL branch of run(). It
     * returns the result of the last setter, the Title.
     */
    static Object configureScreen() {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "c", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "About Us", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "PMJAY", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "bg.png", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "logo.png", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Lit15, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Lit17, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Boolean.TRUE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Boolean.FALSE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Boolean.FALSE, Lit19);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit22,
                "\u0932\u093f\u0938\u094d\u091f \u092e\u0947\u0902 \u0928\u093e\u092e \u0916\u094b\u091c\u0947", Lit4);
    }

    /**
     * Handles the screen's Initialize event: fills the side menu, loads the page or shows an alert
     * depending on connectivity, then starts loading both ads. It returns whatever the
     * interstitial LoadAd call returns.
     */
    public Object Screen3$Initialize() {
        // Makes this screen the runtime's current form, so the component symbols below resolve
        // against it.
        runtime.setThisForm();
        // Each menu item is a five-element argument list built from a one-element list extended by
        // chain4. For example, Home becomes ("Home" "home.png" true false 0) and is passed with
        // the matching five-type signature Lit26.
        Pair homeItem = LList.list1("Home");
        LList.chain4(homeItem, "home.png", Boolean.TRUE, Boolean.FALSE, Lit25);
        // Calls AddItem on Side_Menu_Layout1. The menu titles set here are the exact strings that
        // OnMenuItemClick compares against, so both places must change together.
        runtime.callComponentMethod(Lit23, Lit24, homeItem, Lit26);
        Pair privacyItem = LList.list1("Privacy & Policy");
        LList.chain4(privacyItem, "privacy.png", Boolean.TRUE, Boolean.FALSE, Lit27);
        runtime.callComponentMethod(Lit23, Lit24, privacyItem, Lit28);
        Pair contactItem = LList.list1("Contact Us");
        LList.chain4(contactItem, "email.png", Boolean.TRUE, Boolean.FALSE, Lit29);
        runtime.callComponentMethod(Lit23, Lit24, contactItem, Lit30);
        Pair shareItem = LList.list1("Share App");
        LList.chain4(shareItem, "share.png", Boolean.TRUE, Boolean.FALSE, Lit10);
        runtime.callComponentMethod(Lit23, Lit24, shareItem, Lit31);
        // IsConnected on Network1 is called with no arguments. Any result other than FALSE counts
        // as connected.
        if (runtime.callComponentMethod(Lit32, Lit33, LList.Empty, LList.Empty) != Boolean.FALSE) {
            // Loads the fixed page into Web_Viewer1 with GoToUrl, passing one text argument.
            runtime.callComponentMethod(Lit34, Lit35, LList.list1("https://mera.pmjay.gov.in/search/login"), Lit36);
        } else {
            // With no connection, Notifier1 shows an alert and no page is requested.
            runtime.callComponentMethod(Lit37, Lit38, LList.list1("No internet connections!"), Lit39);
        }
        // Both ads are requested in every case, whether or not the page loaded. The results of the
        // ad events then decide visibility and retries.
        runtime.callComponentMethod(Lit40, Lit41, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(Lit42, Lit41, LList.Empty, LList.Empty);
    }

    /**
     * Handles the back button. It steps the web viewer back while it has history, and closes the
     * screen when that step empties the history. If CanGoBack is FALSE when the button is pressed,
     * nothing happens and the empty value is returned. For example, with one earlier page,
     * CanGoBack is true, GoBack runs, CanGoBack is now false and the screen closes.
     */
    public Object Screen3$BackPressed() throws Throwable {
        runtime.setThisForm();
        Object result;
        // CanGoBack is asked once before GoBack and again after it. The second answer reflects the
        // history after stepping back.
        if (runtime.callComponentMethod(Lit34, Lit45, LList.Empty, LList.Empty) != Boolean.FALSE) {
            runtime.callComponentMethod(Lit34, Lit46, LList.Empty, LList.Empty);
            // Closes the screen once the web viewer has no more history to go back to
            result = runtime.callYailPrimitive(runtime.yail$Mnnot,
                    LList.list1(runtime.callComponentMethod(Lit34, Lit45, LList.Empty, LList.Empty)), Lit47, "not")
                    != Boolean.FALSE
                    ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen")
                    : Values.empty;
        } else {
            // Values.empty is returned when there is nothing to do, matching the no-close branch
            // above.
            result = Values.empty;
        }
        return result;
    }

    /**
     * Sets Height and Width to Lit52 and turns off IgnoreSslErrors and ZoomEnabled for
     * Web_Viewer1. configureWebViewer applies the same four setters, one for the REPL path and one
     * for the queued path.
     */
    static Object configureWebViewerRepl() {
        runtime.setAndCoerceProperty$Ex(Lit34, Lit51, Lit52, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit34, Lit53, Lit52, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit34, Lit54, Boolean.FALSE, Lit19);
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit55, Boolean.FALSE, Lit19);
    }

    static Object configureWebViewer() {
        runtime.setAndCoerceProperty$Ex(Lit34, Lit51, Lit52, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit34, Lit53, Lit52, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit34, Lit54, Boolean.FALSE, Lit19);
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit55, Boolean.FALSE, Lit19);
    }

    /**
     * Sets the banner's unit id and starts it hidden. Visible only becomes true in
     * AdMob_Banner1$AdLoaded.
     */
    static Object configureAdBannerRepl() {
        runtime.setAndCoerceProperty$Ex(Lit40, Lit58, "YOUR_BANNER_AD_UNIT_ID", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit59, Boolean.FALSE, Lit19);
    }

    static Object configureAdBanner() {
        runtime.setAndCoerceProperty$Ex(Lit40, Lit58, "YOUR_BANNER_AD_UNIT_ID", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit59, Boolean.FALSE, Lit19);
    }

    /**
     * Shows the banner only once an ad has loaded, reversing the Visible=false set at creation.
     */
    public Object AdMob_Banner1$AdLoaded() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit59, Boolean.TRUE, Lit19);
    }

    /**
     * When the banner fails to load, it requests an interstitial ad instead. The banner stays
     * hidden because Visible is never set true.
     */
    public Object AdMob_Banner1$AdFailedToLoad() {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit42, Lit41, LList.Empty, LList.Empty);
    }

    /**
     * Sets the side menu header flags, colours, images and texts. SelectedColor is set last and
     * its result is returned. configureSideMenu repeats the same setters for the queued path.
     */
    static Object configureSideMenuRepl() {
        runtime.setAndCoerceProperty$Ex(Lit23, Lit66, Boolean.TRUE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit23, Lit67, Lit68, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit23, Lit69, "banner.png", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit23, Lit70, "modi.png", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit23, Lit71,
                "\u0906\u092f\u0941\u0937\u094d\u092e\u093e\u0928 \u092d\u093e\u0930\u0924 \u092f\u094b\u091c\u0928\u093e \u0915\u093e \u0938\u092e\u0942\u0930\u094d\u0923 \u0935\u093f\u0935\u0930\u0923",
                Lit4);
        runtime.setAndCoerceProperty$Ex(Lit23, Lit72,
                "\u0906\u092f\u0941\u0937\u094d\u092e\u093e\u0928 \u092d\u093e\u0930\u0924 \u092f\u094b\u091c\u0928\u093e",
                Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit73, Lit74, Lit8);
    }

    static Object configureSideMenu() {
        runtime.setAndCoerceProperty$Ex(Lit23, Lit66, Boolean.TRUE, Lit19);
        runtime.setAndCoerceProperty$Ex(Lit23, Lit67, Lit68, Lit8);
        runtime.setAndCoerceProperty$Ex(Lit23, Lit69, "banner.png", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit23, Lit70, "modi.png", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit23, Lit71,
                "\u0906\u092f\u0941\u0937\u094d\u092e\u093e\u0928 \u092d\u093e\u0930\u0924 \u092f\u094b\u091c\u0928\u093e \u0915\u093e \u0938\u092e\u0942\u0930\u094d\u0923 \u0935\u093f\u0935\u0930\u0923",
                Lit4);
        runtime.setAndCoerceProperty$Ex(Lit23, Lit72,
                "\u0906\u092f\u0941\u0937\u094d\u092e\u093e\u0928 \u092d\u093e\u0930\u0924 \u092f\u094b\u091c\u0928\u093e",
                Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit73, Lit74, Lit8);
    }

    /**
     * Handles a side menu click. The sanitized title is checked in turn against the four titles
     * added in Screen3$Initialize. The titles are all different, so at most one branch acts. Home,
     * privacy and contact open other screens by name. Share App sends a share message. Any other
     * title does nothing and returns the empty value.
     */
    public Object Side_Menu_Layout1$OnMenuItemClick(Object $title) throws Throwable {
        // The raw event argument is sanitized before comparison, so the yail "=" checks below see
        // runtime data, not the raw component value.
        Object title = runtime.sanitizeComponentData($title);
        runtime.setThisForm();
        Object homeTitle;
        if (title instanceof Package) {
            homeTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
                    runtime.getDisplayRepresentation(Lit76), " is not bound in the current context" }),
                    "Unbound Variable");
        } else {
            homeTitle = title;
        }
        // The yail "=" primitive does the comparison, with (any any) as its type signature. Its
        // result is tested against FALSE, so only an exact match opens the screen.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(homeTitle, "Home"), Lit77, "=")
                != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit78,
                    "open another screen");
        }
        Object privacyTitle;
        if (title instanceof Package) {
            privacyTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
                    runtime.getDisplayRepresentation(Lit76), " is not bound in the current context" }),
                    "Unbound Variable");
        } else {
            privacyTitle = title;
        }
        // Each check is a separate if, not an else-if. A match here does not stop the checks that
        // follow, though the later ones cannot also match.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(privacyTitle, "Privacy & Policy"), Lit79,
                "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("privacy"), Lit80,
                    "open another screen");
        }
        Object contactTitle;
        if (title instanceof Package) {
            contactTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
                    runtime.getDisplayRepresentation(Lit76), " is not bound in the current context" }),
                    "Unbound Variable");
        } else {
            contactTitle = title;
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(contactTitle, "Contact Us"), Lit81, "=")
                != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("contact"), Lit82,
                    "open another screen");
        }
        if (title instanceof Package) {
            title = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
                    runtime.getDisplayRepresentation(Lit76), " is not bound in the current context" }),
                    "Unbound Variable");
        }
        // For Share App, ShareMessage on Sharing1 gets one text: a fixed prefix joined with the
        // PackageName property read from Package1. The result becomes the return value of the
        // handler.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(title, "Share App"), Lit83, "=")
                != Boolean.FALSE ? runtime.callComponentMethod(Lit84, Lit85,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("\u0906\u092f\u0941\u0937\u094d\u092e\u093e\u0928 \u092d\u093e\u0930\u0924 \u092f\u094b\u091c\u0928\u093e \u0915\u093e \u0938\u092e\u0942\u0930\u094d\u0923 \u0935\u093f\u0935\u0930\u0923 - Download App Now, https://play.google.com/store/apps/details?id=",
                runtime.get$Mnproperty.apply2(Lit86, Lit87)), Lit88, "join")), Lit89) : Values.empty;
    }

    /**
     * Sets only the interstitial's unit id. configureInterstitial does the same for the queued
     * path.
     */
    static Object configureInterstitialRepl() {
        return runtime.setAndCoerceProperty$Ex(Lit42, Lit101, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit4);
    }

    static Object configureInterstitial() {
        return runtime.setAndCoerceProperty$Ex(Lit42, Lit101, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit4);
    }

    /**
     * The interstitial is shown as soon as it has loaded, so it appears without any user action.
     */
    public Object AdMob_Interstitial1$AdLoaded() {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit42, Lit103, LList.Empty, LList.Empty);
    }

    /**
     * The message is sanitized but not used. On a failed show, ShowInterstitialAd is simply called
     * again.
     */
    public Object AdMob_Interstitial1$AdFailedToShow(Object $message) {
        runtime.sanitizeComponentData($message);
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit42, Lit103, LList.Empty, LList.Empty);
    }

    /**
     * Both arguments are sanitized and ignored. A failed interstitial load triggers another
     * LoadAd, and each new failure repeats this handler.
     */
    public Object AdMob_Interstitial1$AdFailedToLoad(Object $error, Object $message) {
        runtime.sanitizeComponentData($error);
        runtime.sanitizeComponentData($message);
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit42, Lit41, LList.Empty, LList.Empty);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Logs, then binds the symbol in the form environment. A later put under the same symbol
     * replaces the earlier value.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0,
                new Object[] { "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value }));
        form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns defaultValue when the environment has not been created yet or the name is unbound. A
     * name bound to the default value therefore looks the same as an unbound one.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null guard, so it requires run() to have created
     * the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol variable) {
        return form$Mnenvironment.isBound(variable);
    }

    /**
     * Same pattern as addToFormEnvironment, but writes to the global-variable environment that
     * $define fills from global$Mnvars$Mnto$Mncreate.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0,
                new Object[] { "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, value }));
        global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Conses a (component . event) pair onto the front. The list therefore holds events newest
     * first, and $define registers them in that order.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * The entry order (container type name thunk) is what $define reads back with car, cadr, caddr
     * and cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(
                LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stored as a two-element list, so $define reads the thunk with cadr, not cdr.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Newest-first like the other queues. $define reverses it before forcing each entry.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null when the error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the exception's message through its getMessage named part and shows a runtime error
     * alert with an "End Application" button. YailRuntimeError supplies its own error type as the
     * title; anything else is titled "Runtime Error". A failure inside this method is rethrown
     * unchanged.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Delivers an event only when the name is bound and bound to this very object. If the name is
     * not bound at all, the delegation is unregistered. The return value is true only when the
     * handler completed without throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        // The registered name is turned into a symbol because the form environment is keyed by
        // symbols, such as Side_Menu_Layout1.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        if (isBoundInFormEnvironment(componentSymbol)) {
            // An identity check, not equality. An event from a different object registered under
            // the same name is ignored, though it stays registered.
            if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                // The handler is looked up by its full event name, which matches the
                // component$Event symbols bound in run(), such as Screen3$BackPressed.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The args array becomes a Scheme list and is spread as the handler's
                    // arguments. OnMenuItemClick, for instance, receives one title.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(exception);
                    } else {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    }
                    handled = false;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // No binding exists for this component name, so future events for it are no longer
            // routed to this form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Builds the full event name from the two names, interns it as a symbol and looks it up. An
     * unbound handler yields FALSE, which is the default of the one-argument lookup.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    // Creates the global variables and components, registers the events and runs the component initializers
    @Override
    public void $define() {
        // Order matters below: run() fills the queues, the form is bound under its own symbol,
        // events are registered, globals are defined, deferred thunks are forced, and then
        // components are created, configured and initialized, each pass in declaration order.
        try {
            // Makes Scheme the default language before run() evaluates any Scheme-level code.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure while declaring the screen is reported but does not stop the steps
                // that follow. They then work with whatever the queues hold at that point.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen3 = this;
            // Every component in run() names "Screen3" as its container. This binding must exist
            // before the creation loop looks the container up, and dispatchEvent also needs it for
            // the screen's own events.
            addToFormEnvironment(Lit0, this);
            Pair eventPair;
            // Walks the events list as built. A non-pair cell raises WrongType instead of a raw
            // ClassCastException.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this,
                        componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // *the-null-value* is always added, even if the global list was otherwise empty.
                // After the reverse it is the last entry defined.
                addToGlobalVars(Lit2, nullValueThunk);
                // Reversed so that globals are defined in the order they were added, with each
                // thunk applied once and its result bound.
                LList globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = globalVars; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                // Forces each deferred thunk in declaration order. Outside REPL mode this is where
                // the screen properties from configureScreen take effect, before any component
                // exists.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // The reversed list is kept and walked three times, so all components exist before
                // any configuration thunk runs, and all are configured before any Initialize.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container is resolved from the form environment. With the Screen3
                    // binding above, this yields the form itself. An unbound container would yield
                    // FALSE and be passed to the constructor.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by the type string, with the
                    // container as the single constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Sets the public field whose name equals the component symbol. Web_Viewer1,
                    // for example, gets its new object here.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binding the object under its name is what lets dispatchEvent's identity
                    // check succeed for this component's events.
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Components queued with FALSE, such as Network1 or Notifier1, are skipped.
                    // Only the four configured components run a thunk.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // callInitialize is applied to each component object read back from its field,
                    // in creation order.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Concatenates the names of the given symbols into one interned symbol. For example, Screen3
     * and Initialize give Screen3Initialize, with no separator. With no arguments, string-append
     * receives an empty list. A non-symbol argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] args) {
        try {
            // The array becomes a Scheme list so it can be walked pair by pair like the other
            // queues.
            LList symbols = LList.makeList(args, 0);
            LList names = LList.Empty;
            Object rest = symbols;
            while (rest != LList.Empty) {
                Pair symbolPair;
                try {
                    symbolPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                rest = symbolPair.getCdr();
                Object element = symbolPair.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) element;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, element);
                }
                // Names are consed onto the front while walking, so the list ends up reversed.
                names = Pair.make(misc.symbol$To$String(symbol), names);
            }
            // reverseInPlace restores the original order before string-append, so the pieces are
            // joined in argument order.
            Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
            CharSequence sequence;
            try {
                sequence = (CharSequence) joined;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, joined);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Builds the ModuleMethod for each handler and helper. The last argument packs arity as min
     * plus max times 4096. For example, 4097 means exactly one argument, 8194 exactly two, 8193
     * one or two, 16388 exactly four and 0 none.
     */
    public Screen3() {
        // Registers this instance with Kawa's module registry before any of its methods are
        // created.
        ModuleInfo.register(this);
        // Every ModuleMethod created below runs through this frame, which points back to this
        // instance through $main.
        Screen3$frame frame = new Screen3$frame();
        frame.$main = this;
        // The selector numbers tell the frame's methods apart. Each ModuleMethod must keep a
        // distinct number.
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit108, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit109, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit110, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit111, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit112, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit113, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit114, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit115, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit116, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, Lit117, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, Lit118, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, Lit119, 8194);
        // The thunk for *the-null-value* takes no arguments. Its source-location property only
        // tags it for diagnostics.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime7414990620186548071.scm:574");
        nullValueThunk = nullValueMethod;
        $define = new ModuleMethod(frame, 16, "$define", 0);
        screenThunk = new ModuleMethod(frame, 17, null, 0);
        Screen3$Initialize = new ModuleMethod(frame, 18, Lit43, 0);
        Screen3$BackPressed = new ModuleMethod(frame, 19, Lit48, 0);
        webViewerReplThunk = new ModuleMethod(frame, 20, null, 0);
        webViewerThunk = new ModuleMethod(frame, 21, null, 0);
        adBannerReplThunk = new ModuleMethod(frame, 22, null, 0);
        adBannerThunk = new ModuleMethod(frame, 23, null, 0);
        AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 24, Lit61, 0);
        AdMob_Banner1$AdFailedToLoad = new ModuleMethod(frame, 25, Lit63, 0);
        sideMenuReplThunk = new ModuleMethod(frame, 26, null, 0);
        sideMenuThunk = new ModuleMethod(frame, 27, null, 0);
        Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 28, Lit90, 4097);
        interstitialReplThunk = new ModuleMethod(frame, 29, null, 0);
        interstitialThunk = new ModuleMethod(frame, 30, null, 0);
        AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 31, Lit104, 0);
        AdMob_Interstitial1$AdFailedToShow = new ModuleMethod(frame, 32, Lit105, 4097);
        AdMob_Interstitial1$AdFailedToLoad = new ModuleMethod(frame, 33, Lit107, 8194);
    }

    /**
     * Uses FALSE as the default, which is the value callers such as dispatchEvent and the
     * container lookup in $define get for unbound names.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runnable entry that runs the screen body with output discarded, then hands the saved
     * consumer and any failure to runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // Swapping in VoidConsumer drops the values run(CallContext) writes with writeValues. The
        // original consumer is kept for cleanup.
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // Called on both success and failure, so the saved consumer is passed back either way and
        // a caught failure is given to the cleanup.
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Lets a checked Throwable be thrown from a method that does not declare it. The unchecked
     * cast to T is erased, and the declared RuntimeException return type is never actually
     * produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
