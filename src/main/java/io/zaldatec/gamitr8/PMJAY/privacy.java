/*
 * Builds an App Inventor screen on the Kawa Scheme runtime. The screen shows a long HTML label
 * inside a scrolling card, with a side menu, a banner ad, an interstitial ad and a share action.
 * The constructor wraps every handler and init routine in a ModuleMethod. $define then calls run,
 * which either applies everything at once when the runtime's REPL flag is set or queues component
 * descriptors, event pairs and deferred property settings in list fields. $define drains those
 * queues in a fixed order: event delegation, globals, form properties, component creation,
 * component properties, then each component's Initialize. After that, dispatchEvent routes each
 * component event to the handler stored under its full event name in the form environment.
 */
package io.zaldatec.gamitr8.PMJAY;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A Form that is also Runnable: run() performs the registration step that $define starts with. The
 * component fields below are filled in reflectively by name.
 */
public class privacy extends Form implements Runnable {
    /**
     * Each component field is set to null in run and later assigned in $define by SlotSet, using
     * the component symbol's name as the field name. Each field name must therefore match its
     * symbol exactly, including the spelling of Privcy_lbl.
     */
    public com.google.appinventor.components.runtime.Package Package1;
    public MakeroidSideMenuLayout Side_Menu_Layout1;
    public Label Privcy_lbl;
    public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
    public AdmobBanner AdMob_Banner1;
    public Sharing Sharing1;
    public AdMobInterstitial AdMob_Interstitial1;

    /**
     * Holds the current screen instance. run clears it to null, and $define sets it to this once
     * run has returned or its exception has been reported.
     */
    public static privacy privacy;

    /**
     * Symbols and strings shared by the registration code, the handlers and the init routines. The
     * static initializer builds them once, before any instance exists.
     */
    static final SimpleSymbol typeAny;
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
    static final SimpleSymbol interstitialAdLoadedName;
    static final SimpleSymbol interstitialAdFailedToLoadName;
    static final SimpleSymbol adFailedToShowEvent;
    static final SimpleSymbol interstitialAdFailedToShowName;
    static final SimpleSymbol showInterstitialAdMethod;
    /**
     * Each class name appears twice as separate FString constants with the same text: one feeds
     * the REPL call in run, the other the queued component descriptor.
     */
    static final FString adMobInterstitialClassName;
    static final SimpleSymbol adUnitIdProperty;
    static final FString adMobInterstitialClassNameRef;
    static final FString sharingClassNameRef;
    static final FString sharingClassName;
    static final FString packageClassNameRef;
    static final FString packageClassName;
    static final SimpleSymbol onMenuItemClickEvent;
    static final SimpleSymbol sideMenuOnMenuItemClickName;
    static final SimpleSymbol textType;
    /**
     * These are lists of argument type symbols, each cell carrying a source position. They are
     * passed as the type list to callYailPrimitive or callComponentMethod, one type per argument.
     */
    static final PairWithPosition shareMessageLocation;
    static final PairWithPosition shareJoinLocation;
    static final SimpleSymbol packageNameProperty;
    static final SimpleSymbol packageComponentName;
    static final SimpleSymbol shareMessageMethod;
    static final SimpleSymbol sharingComponentName;
    static final PairWithPosition shareCompareLocation;
    static final PairWithPosition openContactLocation;
    static final PairWithPosition contactCompareLocation;
    static final PairWithPosition openPrivacyLocation;
    static final PairWithPosition privacyCompareLocation;
    static final PairWithPosition openHomeLocation;
    static final PairWithPosition homeCompareLocation;
    /**
     * Used only to name the variable in the unbound-variable message built by
     * Side_Menu_Layout1$OnMenuItemClick.
     */
    static final SimpleSymbol titleSymbol;
    static final FString sideMenuClassNameRef;
    /**
     * The color values below are IntNums built from two words, low word first. With a zero high
     * word the result stays non-negative even when the low word is negative.
     */
    static final IntNum selectedColorValue;
    static final SimpleSymbol selectedColorProperty;
    static final SimpleSymbol headerTitleProperty;
    static final SimpleSymbol headerSubtitleProperty;
    static final SimpleSymbol headerPictureProperty;
    static final SimpleSymbol headerBackgroundImageProperty;
    /**
     * enabledColorValue, primaryColorValue and accentColorValue are built from the same words, so
     * all three are equal.
     */
    static final IntNum enabledColorValue;
    static final SimpleSymbol enabledColorProperty;
    static final SimpleSymbol circleHeaderPictureProperty;
    static final FString sideMenuClassName;
    static final SimpleSymbol adLoadedEvent;
    static final SimpleSymbol bannerAdLoadedName;
    static final SimpleSymbol visibleProperty;
    static final SimpleSymbol adFailedToLoadEvent;
    static final SimpleSymbol bannerAdFailedToLoadName;
    static final FString admobBannerClassNameRef;
    static final SimpleSymbol adUnitIdBannerProperty;
    static final FString admobBannerClassName;
    static final FString labelClassNameRef;
    static final SimpleSymbol textProperty;
    static final SimpleSymbol htmlFormatProperty;
    static final SimpleSymbol labelComponentName;
    static final FString labelClassName;
    static final FString scrollArrangementClassNameRef;
    static final SimpleSymbol isCardProperty;
    static final IntNum widthValue;
    static final SimpleSymbol widthProperty;
    static final IntNum heightValue;
    static final SimpleSymbol heightProperty;
    static final IntNum backgroundColorValue;
    static final SimpleSymbol backgroundColorProperty;
    static final SimpleSymbol scrollArrangementComponentName;
    static final FString scrollArrangementClassName;
    static final SimpleSymbol initializeEvent;
    static final SimpleSymbol initializeMethodName;
    static final SimpleSymbol interstitialComponentName;
    static final SimpleSymbol loadAdMethod;
    static final SimpleSymbol bannerComponentName;
    static final SimpleSymbol typeBoolean;
    static final SimpleSymbol typeNumber;
    static final PairWithPosition shareItemLocation;
    static final PairWithPosition contactItemLocation;
    /**
     * The last AddItem argument for each side menu item is its index. The items use 0, 1 and 2,
     * and then alignHorizontalValue, which also holds 3.
     */
    static final IntNum menuIndex2;
    static final PairWithPosition privacyItemLocation;
    static final IntNum menuIndex1;
    static final PairWithPosition homeItemLocation;
    static final IntNum menuIndex0;
    static final SimpleSymbol addItemMethod;
    static final SimpleSymbol sideMenuComponentName;
    static final SimpleSymbol backPressedEvent;
    static final SimpleSymbol backPressedMethodName;
    static final SimpleSymbol titleProperty;
    static final SimpleSymbol showOptionsMenuProperty;
    static final SimpleSymbol showNavBarProperty;
    static final SimpleSymbol scrollableProperty;
    static final IntNum primaryColorDarkValue;
    static final SimpleSymbol primaryColorDarkProperty;
    static final IntNum primaryColorValue;
    static final SimpleSymbol primaryColorProperty;
    static final SimpleSymbol iconProperty;
    static final SimpleSymbol backgroundImageProperty;
    static final SimpleSymbol appNameProperty;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalProperty;
    static final IntNum accentColorValue;
    static final SimpleSymbol accentColorProperty;
    static final SimpleSymbol aboutScreenTitleProperty;
    static final SimpleSymbol aboutScreenProperty;
    /**
     * Name of the one global variable queued in $define. Its thunk, nullValueThunk, returns Java
     * null.
     */
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageName;
    /**
     * Symbol of this form. Its name gives both environment names, it is the container for every
     * component except the label, and $define binds the form itself under it.
     */
    static final SimpleSymbol formName;

    static {
        // Any failure while building the constants is thrown on unchanged through rethrow. The JVM
        // then reports it as a failed class initialization.
        try {
            // readResolve returns the interned symbol for the name, so these constants are
            // identical (==) to symbols the runtime makes from the same strings.
            typeAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            interstitialAdLoadedName = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
            interstitialAdFailedToLoadName = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdFailedToLoad").readResolve();
            adFailedToShowEvent = (SimpleSymbol) new SimpleSymbol("AdFailedToShow").readResolve();
            interstitialAdFailedToShowName = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdFailedToShow").readResolve();
            showInterstitialAdMethod = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            adMobInterstitialClassName = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            adUnitIdProperty = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobInterstitialClassNameRef = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            sharingClassNameRef = new FString("com.google.appinventor.components.runtime.Sharing");
            sharingClassName = new FString("com.google.appinventor.components.runtime.Sharing");
            packageClassNameRef = new FString("com.google.appinventor.components.runtime.Package");
            packageClassName = new FString("com.google.appinventor.components.runtime.Package");
            onMenuItemClickEvent = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
            sideMenuOnMenuItemClickName = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            shareMessageLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/appmaker/PMJAY/privacy.yail", 337105);
            // Each PairWithPosition.make call builds one list cell with a file name and a
            // position. Nesting two calls gives the two-element list (text text), one type for
            // each string joined in the share message.
            shareJoinLocation = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/appmaker/PMJAY/privacy.yail", 337088), "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/appmaker/PMJAY/privacy.yail", 337082);
            packageNameProperty = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
            packageComponentName = (SimpleSymbol) new SimpleSymbol("Package1").readResolve();
            shareMessageMethod = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            sharingComponentName = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            shareCompareLocation = PairWithPosition.make(typeAny, PairWithPosition.make(typeAny, LList.Empty, "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/appmaker/PMJAY/privacy.yail", 336645), "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/appmaker/PMJAY/privacy.yail", 336640);
            openContactLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/appmaker/PMJAY/privacy.yail", 336515);
            contactCompareLocation = PairWithPosition.make(typeAny, PairWithPosition.make(typeAny, LList.Empty, "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/appmaker/PMJAY/privacy.yail", 336423), "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/appmaker/PMJAY/privacy.yail", 336418);
            openPrivacyLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/appmaker/PMJAY/privacy.yail", 336292);
            privacyCompareLocation = PairWithPosition.make(typeAny, PairWithPosition.make(typeAny, LList.Empty, "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/appmaker/PMJAY/privacy.yail", 336200), "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/appmaker/PMJAY/privacy.yail", 336195);
            openHomeLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/appmaker/PMJAY/privacy.yail", 336063);
            homeCompareLocation = PairWithPosition.make(typeAny, PairWithPosition.make(typeAny, LList.Empty, "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/appmaker/PMJAY/privacy.yail", 335971), "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/appmaker/PMJAY/privacy.yail", 335966);
            titleSymbol = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
            sideMenuClassNameRef = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
            // The words are read least significant first. For example, {-1, 0} in
            // backgroundColorValue gives 4294967295 rather than -1, because the zero high word
            // keeps the value positive.
            selectedColorValue = IntNum.make(new int[] {-92160, 0});
            selectedColorProperty = (SimpleSymbol) new SimpleSymbol("SelectedColor").readResolve();
            headerTitleProperty = (SimpleSymbol) new SimpleSymbol("HeaderTitle").readResolve();
            headerSubtitleProperty = (SimpleSymbol) new SimpleSymbol("HeaderSubtitle").readResolve();
            headerPictureProperty = (SimpleSymbol) new SimpleSymbol("HeaderPicture").readResolve();
            headerBackgroundImageProperty = (SimpleSymbol) new SimpleSymbol("HeaderBackgroundImage").readResolve();
            enabledColorValue = IntNum.make(new int[] {-754173, 0});
            enabledColorProperty = (SimpleSymbol) new SimpleSymbol("EnabledColor").readResolve();
            circleHeaderPictureProperty = (SimpleSymbol) new SimpleSymbol("CircleHeaderPicture").readResolve();
            sideMenuClassName = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
            adLoadedEvent = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            bannerAdLoadedName = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            visibleProperty = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            adFailedToLoadEvent = (SimpleSymbol) new SimpleSymbol("AdFailedToLoad").readResolve();
            bannerAdFailedToLoadName = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdFailedToLoad").readResolve();
            admobBannerClassNameRef = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            adUnitIdBannerProperty = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
            admobBannerClassName = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            labelClassNameRef = new FString("com.google.appinventor.components.runtime.Label");
            textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            htmlFormatProperty = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
            labelComponentName = (SimpleSymbol) new SimpleSymbol("Privcy_lbl").readResolve();
            labelClassName = new FString("com.google.appinventor.components.runtime.Label");
            scrollArrangementClassNameRef = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            isCardProperty = (SimpleSymbol) new SimpleSymbol("isCard").readResolve();
            widthValue = IntNum.make(-1097);
            widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            heightValue = IntNum.make(-2);
            heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            backgroundColorValue = IntNum.make(new int[] {-1, 0});
            backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            scrollArrangementComponentName = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
            scrollArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            initializeMethodName = (SimpleSymbol) new SimpleSymbol("privacy$Initialize").readResolve();
            interstitialComponentName = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            loadAdMethod = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            bannerComponentName = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            typeBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            typeNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Type list for the five AddItem arguments: two texts (title and icon), two booleans
            // and the number (index). It matches, position by position, the lists built with list1
            // and chain4 in privacy$Initialize.
            shareItemLocation = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(typeBoolean, PairWithPosition.make(typeBoolean, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/appmaker/PMJAY/privacy.yail", 115265), "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/appmaker/PMJAY/privacy.yail", 115257), "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/appmaker/PMJAY/privacy.yail", 115249), "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/appmaker/PMJAY/privacy.yail", 115244), "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/appmaker/PMJAY/privacy.yail", 115238);
            contactItemLocation = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(typeBoolean, PairWithPosition.make(typeBoolean, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/appmaker/PMJAY/privacy.yail", 115121), "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/appmaker/PMJAY/privacy.yail", 115113), "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/appmaker/PMJAY/privacy.yail", 115105), "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/appmaker/PMJAY/privacy.yail", 115100), "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/appmaker/PMJAY/privacy.yail", 115094);
            menuIndex2 = IntNum.make(2);
            privacyItemLocation = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(typeBoolean, PairWithPosition.make(typeBoolean, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/appmaker/PMJAY/privacy.yail", 114976), "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/appmaker/PMJAY/privacy.yail", 114968), "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/appmaker/PMJAY/privacy.yail", 114960), "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/appmaker/PMJAY/privacy.yail", 114955), "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/appmaker/PMJAY/privacy.yail", 114949);
            menuIndex1 = IntNum.make(1);
            homeItemLocation = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(typeBoolean, PairWithPosition.make(typeBoolean, PairWithPosition.make(typeNumber, LList.Empty, "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/appmaker/PMJAY/privacy.yail", 114823), "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/appmaker/PMJAY/privacy.yail", 114815), "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/appmaker/PMJAY/privacy.yail", 114807), "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/appmaker/PMJAY/privacy.yail", 114802), "/tmp/1547568096640_0.32648152887343784-0/youngandroidproject/../src/io/zaldatec/appmaker/PMJAY/privacy.yail", 114796);
            menuIndex0 = IntNum.make(0);
            addItemMethod = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
            sideMenuComponentName = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
            backPressedEvent = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            backPressedMethodName = (SimpleSymbol) new SimpleSymbol("privacy$BackPressed").readResolve();
            titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            showOptionsMenuProperty = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            showNavBarProperty = (SimpleSymbol) new SimpleSymbol("ShowNavBar").readResolve();
            scrollableProperty = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            primaryColorDarkValue = IntNum.make(new int[] {-4501504, 0});
            primaryColorDarkProperty = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            primaryColorValue = IntNum.make(new int[] {-754173, 0});
            primaryColorProperty = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            iconProperty = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            backgroundImageProperty = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalProperty = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            accentColorValue = IntNum.make(new int[] {-754173, 0});
            accentColorProperty = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            aboutScreenTitleProperty = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
            aboutScreenProperty = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formName = (SimpleSymbol) new SimpleSymbol("privacy").readResolve();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public Boolean debugForm;

    public Symbol formNameSymbol;

    /**
     * Global-variable environment named by the form name plus "-global-vars", here
     * privacy-global-vars. It is written only by addToGlobalVarEnvironment.
     */
    public Environment globalVarEnvironment;

    /**
     * These fields expose the form's helpers and handlers as Scheme procedures. Each is created in
     * the constructor with a distinct selector number and an arity code.
     */
    public final ModuleMethod androidLogFormMethod;

    /**
     * Queued (component . event) pairs, newest first. addToEvents fills it during run, and $define
     * walks it to register delegation.
     */
    public LList eventsToRegister;

    /**
     * Queued four-element component descriptors (container, type, name, init thunk), newest first.
     * $define reverses it to get creation order.
     */
    public LList componentsToCreate;

    /**
     * Queued (name thunk) lists for global variables, newest first. $define reverses it before
     * creating the values.
     */
    public LList globalVarsToCreate;

    /**
     * Queued promises, such as the one around setFormPropertiesThunk. $define forces them after
     * the globals exist and before any component is created.
     */
    public LList formDoAfterCreation;

    public final ModuleMethod addToFormEnvironmentMethod;

    /**
     * Maps symbols to handlers, components and the form itself, and is created in run. Until then
     * it is null, and lookupInFormEnvironment returns its default.
     */
    public Environment formEnvironment;

    public final ModuleMethod lookupInFormEnvironmentMethod;

    public final ModuleMethod isBoundInFormEnvironmentMethod;

    public final ModuleMethod addToGlobalVarEnvironmentMethod;

    public final ModuleMethod addToEventsMethod;

    public final ModuleMethod addToComponentsMethod;

    public final ModuleMethod addToGlobalVarsMethod;

    public final ModuleMethod addToFormDoAfterCreationMethod;

    public final ModuleMethod sendErrorMethod;

    public final ModuleMethod processExceptionMethod;

    public final ModuleMethod dispatchEventMethod;

    public final ModuleMethod lookupHandlerMethod;

    public final ModuleMethod defineMethod;

    public final ModuleMethod privacy$BackPressed;

    public final ModuleMethod privacy$Initialize;

    /**
     * The static thunks are reassigned by every constructor call, so all instances share the
     * latest ones. Each wraps a zero-argument routine with its own selector number.
     */
    static ModuleMethod nullValueThunk = null;

    /**
     * Each component's ReplInit and Init thunks set the same properties. run hands the ReplInit
     * thunk to addComponentWithinRepl in REPL mode and queues the Init thunk otherwise.
     */
    static ModuleMethod scrollArrangementReplInitThunk = null;

    static ModuleMethod scrollArrangementInitThunk = null;

    static ModuleMethod labelReplInitThunk = null;

    static ModuleMethod labelInitThunk = null;

    static ModuleMethod bannerReplInitThunk = null;

    static ModuleMethod bannerInitThunk = null;

    static ModuleMethod sideMenuReplInitThunk = null;

    static ModuleMethod sideMenuInitThunk = null;

    /**
     * Handler methods stored in the form environment under full names such as
     * AdMob_Banner1$AdLoaded. dispatchEvent finds them through lookupHandler and applies them to
     * the event arguments.
     */
    public final ModuleMethod AdMob_Banner1$AdFailedToLoad;

    public final ModuleMethod AdMob_Banner1$AdLoaded;

    public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;

    static ModuleMethod setFormPropertiesThunk = null;

    static ModuleMethod interstitialReplInitThunk = null;

    static ModuleMethod interstitialInitThunk = null;

    public final ModuleMethod AdMob_Interstitial1$AdFailedToShow;

    public final ModuleMethod AdMob_Interstitial1$AdFailedToLoad;

    public final ModuleMethod AdMob_Interstitial1$AdLoaded;

    /**
     * Sets up the form environments and registers the screen's components, properties and events,
     * either directly in the REPL or deferred until {@link #$define()}.
     */
    public final void run(CallContext context) {
        // In REPL mode, component and property results are written to this consumer. When called
        // through run() it is VoidConsumer, so they are dropped.
        Consumer result = context.consumer;
        // Runs the runtime module body before any runtime call below. It is called again once the
        // form's fields are reset.
        runtime.$instance.run();
        debugForm = Boolean.FALSE;
        // misc.symbol$To$String(formName) gives "privacy", so this environment is named privacy.
        formEnvironment = Environment.make(misc.symbol$To$String(formName));
        // Appends "-global-vars" to the form name. The null check only guards the toString call on
        // the result.
        FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(formName), "-global-vars"});
        globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here; only $define sets it back, to this, after run finishes.
        privacy = null;
        formNameSymbol = formName;
        // The queues start empty on every run, so a repeated run does not queue components or
        // events twice.
        eventsToRegister = LList.Empty;
        componentsToCreate = LList.Empty;
        globalVarsToCreate = LList.Empty;
        formDoAfterCreation = LList.Empty;
        runtime.$instance.run();
        // With the REPL flag set, the form properties are applied now and only the Title result is
        // written to the consumer. Otherwise the same settings run later, when $define forces the
        // queued promise.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, aboutScreenProperty, "dgj", textType);
            runtime.setAndCoerceProperty$Ex(formName, aboutScreenTitleProperty, "About Us", textType);
            runtime.setAndCoerceProperty$Ex(formName, accentColorProperty, accentColorValue, typeNumber);
            runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProperty, alignHorizontalValue, typeNumber);
            runtime.setAndCoerceProperty$Ex(formName, appNameProperty, "PMJAY", textType);
            runtime.setAndCoerceProperty$Ex(formName, backgroundImageProperty, "bg.png", textType);
            runtime.setAndCoerceProperty$Ex(formName, iconProperty, "logo.png", textType);
            runtime.setAndCoerceProperty$Ex(formName, primaryColorProperty, primaryColorValue, typeNumber);
            runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkProperty, primaryColorDarkValue, typeNumber);
            runtime.setAndCoerceProperty$Ex(formName, scrollableProperty, Boolean.TRUE, typeBoolean);
            runtime.setAndCoerceProperty$Ex(formName, showNavBarProperty, Boolean.FALSE, typeBoolean);
            runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuProperty, Boolean.FALSE, typeBoolean);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleProperty, "Privacy Policy", textType), result);
        } else {
            // Wrapping setFormPropertiesThunk in a Promise delays it until $define forces it. The
            // form properties are then applied after the globals exist and before any component is
            // created.
            addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
        }
        // Each handler takes two steps. Its ModuleMethod is stored under a full name such as
        // privacy$BackPressed, and its component and event are registered for delegation so that
        // dispatchEvent gets called for it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(backPressedMethodName, privacy$BackPressed);
        } else {
            addToFormEnvironment(backPressedMethodName, privacy$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path registers on the runtime's current form at once. The queued path
            // registers on this form during $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "privacy",
                    "BackPressed");
        } else {
            addToEvents(formName, backPressedEvent);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(initializeMethodName, privacy$Initialize);
        } else {
            addToFormEnvironment(initializeMethodName, privacy$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "privacy",
                    "Initialize");
        } else {
            addToEvents(formName, initializeEvent);
        }
        // Reset before registration; $define assigns the created component to it by name.
        Vertical_Scroll_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The container here is the form symbol. In the queued path, $define looks this symbol
            // up in the form environment, where the form is bound before any component is created.
            Values.writeValues(runtime.addComponentWithinRepl(formName, scrollArrangementClassName,
                    scrollArrangementComponentName, scrollArrangementReplInitThunk), result);
        } else {
            addToComponents(formName, scrollArrangementClassNameRef, scrollArrangementComponentName,
                    scrollArrangementInitThunk);
        }
        Privcy_lbl = null;
        // The label's container is the scroll arrangement, so the label must be queued after it.
        // $define creates components in queue order and looks up the container symbol, which is
        // bound only once the arrangement exists; otherwise the lookup yields FALSE.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(scrollArrangementComponentName, labelClassName,
                    labelComponentName, labelReplInitThunk), result);
        } else {
            addToComponents(scrollArrangementComponentName, labelClassNameRef, labelComponentName, labelInitThunk);
        }
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, admobBannerClassName, bannerComponentName,
                    bannerReplInitThunk), result);
        } else {
            addToComponents(formName, admobBannerClassNameRef, bannerComponentName, bannerInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(bannerAdFailedToLoadName, AdMob_Banner1$AdFailedToLoad);
        } else {
            addToFormEnvironment(bannerAdFailedToLoadName, AdMob_Banner1$AdFailedToLoad);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Banner1", "AdFailedToLoad");
        } else {
            addToEvents(bannerComponentName, adFailedToLoadEvent);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(bannerAdLoadedName, AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(bannerAdLoadedName, AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(bannerComponentName, adLoadedEvent);
        }
        Side_Menu_Layout1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, sideMenuClassName, sideMenuComponentName,
                    sideMenuReplInitThunk), result);
        } else {
            addToComponents(formName, sideMenuClassNameRef, sideMenuComponentName, sideMenuInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sideMenuOnMenuItemClickName, Side_Menu_Layout1$OnMenuItemClick);
        } else {
            addToFormEnvironment(sideMenuOnMenuItemClickName, Side_Menu_Layout1$OnMenuItemClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Side_Menu_Layout1", "OnMenuItemClick");
        } else {
            addToEvents(sideMenuComponentName, onMenuItemClickEvent);
        }
        // Package1 and Sharing1 have no init thunk. Passing FALSE makes $define skip their
        // property step, while still creating them and calling their Initialize.
        Package1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, packageClassName, packageComponentName,
                    Boolean.FALSE), result);
        } else {
            addToComponents(formName, packageClassNameRef, packageComponentName, Boolean.FALSE);
        }
        Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, sharingClassName, sharingComponentName,
                    Boolean.FALSE), result);
        } else {
            addToComponents(formName, sharingClassNameRef, sharingComponentName, Boolean.FALSE);
        }
        // The interstitial is queued last, so it is created, configured and initialized after
        // every other component.
        AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, adMobInterstitialClassName,
                    interstitialComponentName, interstitialReplInitThunk), result);
        } else {
            addToComponents(formName, adMobInterstitialClassNameRef, interstitialComponentName, interstitialInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(interstitialAdFailedToShowName, AdMob_Interstitial1$AdFailedToShow);
        } else {
            addToFormEnvironment(interstitialAdFailedToShowName, AdMob_Interstitial1$AdFailedToShow);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Interstitial1", "AdFailedToShow");
        } else {
            addToEvents(interstitialComponentName, adFailedToShowEvent);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(interstitialAdFailedToLoadName, AdMob_Interstitial1$AdFailedToLoad);
        } else {
            addToFormEnvironment(interstitialAdFailedToLoadName, AdMob_Interstitial1$AdFailedToLoad);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Interstitial1", "AdFailedToLoad");
        } else {
            addToEvents(interstitialComponentName, adFailedToLoadEvent);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(interstitialAdLoadedName, AdMob_Interstitial1$AdLoaded);
        } else {
            addToFormEnvironment(interstitialAdLoadedName, AdMob_Interstitial1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Interstitial1", "AdLoaded");
        } else {
            addToEvents(interstitialComponentName, adLoadedEvent);
        }
        // Called once every component and event of this form has been queued or registered.
        runtime.initRuntime();
    }

    /**
     * Fills the side menu and starts loading the banner and interstitial ads.
     */
    public Object privacy$Initialize() {
        // setThisForm makes this form the runtime's current one before component symbols are
        // resolved in the calls below.
        runtime.setThisForm();
        // Each item's argument list is built with list1 and chain4, giving (title icon TRUE FALSE
        // index). For example, the home item is ("Home" "home.png" TRUE FALSE 0), which matches
        // homeItemLocation's types.
        Pair homeItem = LList.list1("Home");
        LList.chain4(homeItem, "home.png", Boolean.TRUE, Boolean.FALSE, menuIndex0);
        runtime.callComponentMethod(sideMenuComponentName, addItemMethod, homeItem, homeItemLocation);
        Pair privacyItem = LList.list1("Privacy & Policy");
        LList.chain4(privacyItem, "privacy.png", Boolean.TRUE, Boolean.FALSE, menuIndex1);
        runtime.callComponentMethod(sideMenuComponentName, addItemMethod, privacyItem, privacyItemLocation);
        Pair contactItem = LList.list1("Contact Us");
        LList.chain4(contactItem, "email.png", Boolean.TRUE, Boolean.FALSE, menuIndex2);
        runtime.callComponentMethod(sideMenuComponentName, addItemMethod, contactItem, contactItemLocation);
        Pair shareItem = LList.list1("Share App");
        // The fourth item passes alignHorizontalValue, which holds 3, as its index, continuing the
        // sequence 0, 1, 2.
        LList.chain4(shareItem, "share.png", Boolean.TRUE, Boolean.FALSE, alignHorizontalValue);
        runtime.callComponentMethod(sideMenuComponentName, addItemMethod, shareItem, shareItemLocation);
        // Loading starts here. The AdLoaded and AdFailedToLoad handlers below react to the outcome
        // of each request.
        runtime.callComponentMethod(bannerComponentName, loadAdMethod, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(interstitialComponentName, loadAdMethod, LList.Empty, LList.Empty);
    }

    /**
     * Handles the form's BackPressed event by calling the runtime's close screen primitive with no
     * arguments, and returns that primitive's result.
     */
    public Object privacy$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Runs when the banner reports a loaded ad, and sets its Visible property to TRUE with boolean
     * coercion.
     */
    public Object AdMob_Banner1$AdLoaded() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(bannerComponentName, visibleProperty, Boolean.TRUE, typeBoolean);
    }

    /**
     * Retries loading the banner ad.
     */
    public Object AdMob_Banner1$AdFailedToLoad() {
        // Takes no arguments, matching arity 0 in the constructor. Each failure issues the same
        // LoadAd call that privacy$Initialize makes.
        runtime.setThisForm();
        return runtime.callComponentMethod(bannerComponentName, loadAdMethod, LList.Empty, LList.Empty);
    }

    /**
     * Opens the screen or shares the app, depending on the title of the clicked menu item.
     *
     * @param $title the title of the clicked menu item
     */
    public Object Side_Menu_Layout1$OnMenuItemClick(Object $title) throws Throwable {
        // sanitizeComponentData converts the raw event value before it is compared. All four
        // checks below use this one converted value.
        Object sanitizedTitle = runtime.sanitizeComponentData($title);
        runtime.setThisForm();
        // The title is checked once before each of the four comparisons, which run in sequence
        // without returning early. Because the four strings differ, at most one matches.
        Object homeTitle;
        // an unbound $title is reported as a runtime error
        if (sanitizedTitle instanceof Package) {
            homeTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(titleSymbol), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            homeTitle = sanitizedTitle;
        }
        // yail-equal? uses the type list (any any). For the title "Home" the result is not FALSE,
        // so Screen1 is opened; the remaining comparisons still run afterwards.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(homeTitle, "Home"), homeCompareLocation, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openHomeLocation,
                    "open another screen");
        }
        Object privacyTitle;
        if (sanitizedTitle instanceof Package) {
            privacyTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(titleSymbol), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            privacyTitle = sanitizedTitle;
        }
        // A match opens the screen named privacy, the same name as this form.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(privacyTitle, "Privacy & Policy"), privacyCompareLocation, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("privacy"), openPrivacyLocation,
                    "open another screen");
        }
        Object contactTitle;
        if (sanitizedTitle instanceof Package) {
            contactTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(titleSymbol), " is not bound in the current context"}),
                    "Unbound Variable");
        } else {
            contactTitle = sanitizedTitle;
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(contactTitle, "Contact Us"), contactCompareLocation, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("contact"), openContactLocation,
                    "open another screen");
        }
        if (sanitizedTitle instanceof Package) {
            sanitizedTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(titleSymbol), " is not bound in the current context"}),
                    "Unbound Variable");
        }
        // Only "Share App" produces a result. ShareMessage gets one string: a fixed text joined by
        // string-append with Package1's PackageName. Any other title returns Values.empty.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedTitle, "Share App"), shareCompareLocation, "=") != Boolean.FALSE
                ? runtime.callComponentMethod(sharingComponentName, shareMessageMethod,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("आयुष्मान भारत योजना का समूर्ण विवरण - Download App Now, https://play.google.com/store/apps/details?id=",
                runtime.get$Mnproperty.apply2(packageComponentName, packageNameProperty)), shareJoinLocation, "join")),
                shareMessageLocation) : Values.empty;
    }

    /**
     * Deferred counterpart of the REPL branch in run, reached through setFormPropertiesThunk. Both
     * set the same properties with the same values and in the same order, ending with Title, whose
     * result is returned. A change to one should be made to the other.
     */
    static Object setFormProperties() {
        runtime.setAndCoerceProperty$Ex(formName, aboutScreenProperty, "dgj", textType);
        runtime.setAndCoerceProperty$Ex(formName, aboutScreenTitleProperty, "About Us", textType);
        runtime.setAndCoerceProperty$Ex(formName, accentColorProperty, accentColorValue, typeNumber);
        runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProperty, alignHorizontalValue, typeNumber);
        runtime.setAndCoerceProperty$Ex(formName, appNameProperty, "PMJAY", textType);
        runtime.setAndCoerceProperty$Ex(formName, backgroundImageProperty, "bg.png", textType);
        runtime.setAndCoerceProperty$Ex(formName, iconProperty, "logo.png", textType);
        runtime.setAndCoerceProperty$Ex(formName, primaryColorProperty, primaryColorValue, typeNumber);
        runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkProperty, primaryColorDarkValue, typeNumber);
        runtime.setAndCoerceProperty$Ex(formName, scrollableProperty, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(formName, showNavBarProperty, Boolean.FALSE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuProperty, Boolean.FALSE, typeBoolean);
        return runtime.setAndCoerceProperty$Ex(formName, titleProperty, "Privacy Policy", textType);
    }

    /**
     * REPL counterpart of initScrollArrangement. Both set BackgroundColor, Height, Width and then
     * isCard, and they must stay identical.
     */
    static Object initScrollArrangementInRepl() {
        runtime.setAndCoerceProperty$Ex(scrollArrangementComponentName, backgroundColorProperty, backgroundColorValue, typeNumber);
        runtime.setAndCoerceProperty$Ex(scrollArrangementComponentName, heightProperty, heightValue, typeNumber);
        runtime.setAndCoerceProperty$Ex(scrollArrangementComponentName, widthProperty, widthValue, typeNumber);
        return runtime.setAndCoerceProperty$Ex(scrollArrangementComponentName, isCardProperty, Boolean.TRUE, typeBoolean);
    }

    static Object initScrollArrangement() {
        runtime.setAndCoerceProperty$Ex(scrollArrangementComponentName, backgroundColorProperty, backgroundColorValue, typeNumber);
        runtime.setAndCoerceProperty$Ex(scrollArrangementComponentName, heightProperty, heightValue, typeNumber);
        runtime.setAndCoerceProperty$Ex(scrollArrangementComponentName, widthProperty, widthValue, typeNumber);
        return runtime.setAndCoerceProperty$Ex(scrollArrangementComponentName, isCardProperty, Boolean.TRUE, typeBoolean);
    }

    /**
     * HTMLFormat is switched on before Text receives the HTML markup. initLabel repeats the same
     * two settings for the queued path.
     */
    static Object initLabelInRepl() {
        runtime.setAndCoerceProperty$Ex(labelComponentName, htmlFormatProperty, Boolean.TRUE, typeBoolean);
        return runtime.setAndCoerceProperty$Ex(labelComponentName, textProperty,
                "\n   <font size=\"7px\"> <h4>Ayushman Bharat Yojana - PMJAY -  \u0906\u092f\u0941\u0937\u094d\u092e\u093e\u0928 \u092d\u093e\u0930\u0924 \u092f\u094b\u091c\u0928\u093e \u0915\u093e \u0938\u092e\u0942\u0930\u094d\u0923 \u0935\u093f\u0935\u0930\u0923 Privacy Policy</h4> \n<h5>Tuesday, 15 January 2019</h5><p> Example Apps built the Ayushman Bharat Yojana - PMJAY -  \u0906\u092f\u0941\u0937\u094d\u092e\u093e\u0928 \u092d\u093e\u0930\u0924 \u092f\u094b\u091c\u0928\u093e \u0915\u093e \u0938\u092e\u0942\u0930\u094d\u0923 \u0935\u093f\u0935\u0930\u0923 app as a Free app. This SERVICE is provided by\n                    Example Apps at no cost and is intended for use as is.\n                  </p> <p>This page is used to inform visitors regarding my policies with the collection, use, and disclosure\n                    of Personal Information if anyone decided to use my Service.\n                  </p> <p>If you choose to use my Service, then you agree to the collection and use of information in\n                    relation to this policy. The Personal Information that I collect is used for providing and improving\n                    the Service. I will not use or share your information with anyone except as described\n                    in this Privacy Policy.\n                  </p> <p>The terms used in this Privacy Policy have the same meanings as in our Terms and Conditions, which is\n                    accessible at Ayushman Bharat Yojana - PMJAY -  \u0906\u092f\u0941\u0937\u094d\u092e\u093e\u0928 \u092d\u093e\u0930\u0924 \u092f\u094b\u091c\u0928\u093e \u0915\u093e \u0938\u092e\u0942\u0930\u094d\u0923 \u0935\u093f\u0935\u0930\u0923 unless otherwise defined in this Privacy Policy.\n                  </p> <p><strong>Information Collection and Use</strong></p> <p>For a better experience, while using our Service, I may require you to provide us with certain\n                    personally identifiable information, including but not limited to Name,Email. The information that I request will be retained on your device and is not collected by me in any way.\n                  </p> <p>The app does use third party services that may collect information used to identify you.</p> <div><p>Link to privacy policy of third party service providers used by the app</p> Google Play Services - https://www.google.com/policies/privacy/<br><br>AdMob - https://support.google.com/admob/answer/6128543?hl=en</div> <p><strong>Log Data</strong></p> <p> I want to inform you that whenever you use my Service, in a case of\n                    an error in the app I collect data and information (through third party products) on your phone\n                    called Log Data. This Log Data may include information such as your device Internet Protocol (\u201cIP\u201d) address,\n                    device name, operating system version, the configuration of the app when utilizing my Service,\n                    the time and date of your use of the Service, and other statistics.\n                  </p> <p><strong>Cookies</strong></p> <p>Cookies are files with a small amount of data that are commonly used as anonymous unique identifiers.\n                    These are sent to your browser from the websites that you visit and are stored on your device's internal\n                    memory.\n                  </p> <p>This Service does not use these \u201ccookies\u201d explicitly. However, the app may use third party code and\n                    libraries that use \u201ccookies\u201d to collect information and improve their services. You have the option to\n                    either accept or refuse these cookies and know when a cookie is being sent to your device. If you choose\n                    to refuse our cookies, you may not be able to use some portions of this Service.\n                  </p> <p><strong>Service Providers</strong></p> <p> I may employ third-party companies and individuals due to the following reasons:</p> <ul><li>To facilitate our Service;</li> <li>To provide the Service on our behalf;</li> <li>To perform Service-related services; or</li> <li>To assist us in analyzing how our Service is used.</li></ul> <p> I want to inform users of this Service that these third parties have access to\n                    your Personal Information. The reason is to perform the tasks assigned to them on our behalf. However,\n                    they are obligated not to disclose or use the information for any other purpose.\n                  </p> <p><strong>Security</strong></p> <p> I value your trust in providing us your Personal Information, thus we are striving\n                    to use commercially acceptable means of protecting it. But remember that no method of transmission over\n                    the internet, or method of electronic storage is 100% secure and reliable, and I cannot guarantee\n                    its absolute security.\n                  </p> <p><strong>Links to Other Sites</strong></p> <p>This Service may contain links to other sites. If you click on a third-party link, you will be directed\n                    to that site. Note that these external sites are not operated by me. Therefore, I strongly\n                    advise you to review the Privacy Policy of these websites. I have no control over\n                    and assume no responsibility for the content, privacy policies, or practices of any third-party sites\n                    or services.\n                  </p> <p><strong>Children's Privacy</strong></p> <p>These Services do not address anyone under the age of 13. I do not knowingly collect\n                    personally identifiable information from children under 13. In the case I discover that a child\n                    under 13 has provided me with personal information, I immediately delete this from\n                    our servers. If you are a parent or guardian and you are aware that your child has provided us with personal\n                    information, please contact me so that I will be able to do necessary actions.\n                  </p> <p><strong>Changes to This Privacy Policy</strong></p> <p> I may update our Privacy Policy from time to time. Thus, you are advised to review\n                    this page periodically for any changes. I will notify you of any changes by posting\n                    the new Privacy Policy on this page. These changes are effective immediately after they are posted on\n                    this page.\n                  </p> <p><strong>Contact Us</strong></p> <p>If you have any questions or suggestions about my Privacy Policy, do not hesitate to contact\n                    me.\n                  </p> <p>Email: support@developer.example</p></font>\n    ",
                textType);
    }

    static Object initLabel() {
        runtime.setAndCoerceProperty$Ex(labelComponentName, htmlFormatProperty, Boolean.TRUE, typeBoolean);
        return runtime.setAndCoerceProperty$Ex(labelComponentName, textProperty,
                "\n   <font size=\"7px\"> <h4>Ayushman Bharat Yojana - PMJAY -  \u0906\u092f\u0941\u0937\u094d\u092e\u093e\u0928 \u092d\u093e\u0930\u0924 \u092f\u094b\u091c\u0928\u093e \u0915\u093e \u0938\u092e\u0942\u0930\u094d\u0923 \u0935\u093f\u0935\u0930\u0923 Privacy Policy</h4> \n<h5>Tuesday, 15 January 2019</h5><p> Example Apps built the Ayushman Bharat Yojana - PMJAY -  \u0906\u092f\u0941\u0937\u094d\u092e\u093e\u0928 \u092d\u093e\u0930\u0924 \u092f\u094b\u091c\u0928\u093e \u0915\u093e \u0938\u092e\u0942\u0930\u094d\u0923 \u0935\u093f\u0935\u0930\u0923 app as a Free app. This SERVICE is provided by\n                    Example Apps at no cost and is intended for use as is.\n                  </p> <p>This page is used to inform visitors regarding my policies with the collection, use, and disclosure\n                    of Personal Information if anyone decided to use my Service.\n                  </p> <p>If you choose to use my Service, then you agree to the collection and use of information in\n                    relation to this policy. The Personal Information that I collect is used for providing and improving\n                    the Service. I will not use or share your information with anyone except as described\n                    in this Privacy Policy.\n                  </p> <p>The terms used in this Privacy Policy have the same meanings as in our Terms and Conditions, which is\n                    accessible at Ayushman Bharat Yojana - PMJAY -  \u0906\u092f\u0941\u0937\u094d\u092e\u093e\u0928 \u092d\u093e\u0930\u0924 \u092f\u094b\u091c\u0928\u093e \u0915\u093e \u0938\u092e\u0942\u0930\u094d\u0923 \u0935\u093f\u0935\u0930\u0923 unless otherwise defined in this Privacy Policy.\n                  </p> <p><strong>Information Collection and Use</strong></p> <p>For a better experience, while using our Service, I may require you to provide us with certain\n                    personally identifiable information, including but not limited to Name,Email. The information that I request will be retained on your device and is not collected by me in any way.\n                  </p> <p>The app does use third party services that may collect information used to identify you.</p> <div><p>Link to privacy policy of third party service providers used by the app</p> Google Play Services - https://www.google.com/policies/privacy/<br><br>AdMob - https://support.google.com/admob/answer/6128543?hl=en</div> <p><strong>Log Data</strong></p> <p> I want to inform you that whenever you use my Service, in a case of\n                    an error in the app I collect data and information (through third party products) on your phone\n                    called Log Data. This Log Data may include information such as your device Internet Protocol (\u201cIP\u201d) address,\n                    device name, operating system version, the configuration of the app when utilizing my Service,\n                    the time and date of your use of the Service, and other statistics.\n                  </p> <p><strong>Cookies</strong></p> <p>Cookies are files with a small amount of data that are commonly used as anonymous unique identifiers.\n                    These are sent to your browser from the websites that you visit and are stored on your device's internal\n                    memory.\n                  </p> <p>This Service does not use these \u201ccookies\u201d explicitly. However, the app may use third party code and\n                    libraries that use \u201ccookies\u201d to collect information and improve their services. You have the option to\n                    either accept or refuse these cookies and know when a cookie is being sent to your device. If you choose\n                    to refuse our cookies, you may not be able to use some portions of this Service.\n                  </p> <p><strong>Service Providers</strong></p> <p> I may employ third-party companies and individuals due to the following reasons:</p> <ul><li>To facilitate our Service;</li> <li>To provide the Service on our behalf;</li> <li>To perform Service-related services; or</li> <li>To assist us in analyzing how our Service is used.</li></ul> <p> I want to inform users of this Service that these third parties have access to\n                    your Personal Information. The reason is to perform the tasks assigned to them on our behalf. However,\n                    they are obligated not to disclose or use the information for any other purpose.\n                  </p> <p><strong>Security</strong></p> <p> I value your trust in providing us your Personal Information, thus we are striving\n                    to use commercially acceptable means of protecting it. But remember that no method of transmission over\n                    the internet, or method of electronic storage is 100% secure and reliable, and I cannot guarantee\n                    its absolute security.\n                  </p> <p><strong>Links to Other Sites</strong></p> <p>This Service may contain links to other sites. If you click on a third-party link, you will be directed\n                    to that site. Note that these external sites are not operated by me. Therefore, I strongly\n                    advise you to review the Privacy Policy of these websites. I have no control over\n                    and assume no responsibility for the content, privacy policies, or practices of any third-party sites\n                    or services.\n                  </p> <p><strong>Children's Privacy</strong></p> <p>These Services do not address anyone under the age of 13. I do not knowingly collect\n                    personally identifiable information from children under 13. In the case I discover that a child\n                    under 13 has provided me with personal information, I immediately delete this from\n                    our servers. If you are a parent or guardian and you are aware that your child has provided us with personal\n                    information, please contact me so that I will be able to do necessary actions.\n                  </p> <p><strong>Changes to This Privacy Policy</strong></p> <p> I may update our Privacy Policy from time to time. Thus, you are advised to review\n                    this page periodically for any changes. I will notify you of any changes by posting\n                    the new Privacy Policy on this page. These changes are effective immediately after they are posted on\n                    this page.\n                  </p> <p><strong>Contact Us</strong></p> <p>If you have any questions or suggestions about my Privacy Policy, do not hesitate to contact\n                    me.\n                  </p> <p>Email: support@developer.example</p></font>\n    ",
                textType);
    }

    /**
     * Sets only the banner's AdUnitId property, spelled with a lower-case d. The interstitial uses
     * AdUnitID, a distinct symbol, so the two must not be swapped.
     */
    static Object initBannerInRepl() {
        return runtime.setAndCoerceProperty$Ex(bannerComponentName, adUnitIdBannerProperty, "YOUR_ADMOB_BANNER_AD_UNIT_ID", textType);
    }

    static Object initBanner() {
        return runtime.setAndCoerceProperty$Ex(bannerComponentName, adUnitIdBannerProperty, "YOUR_ADMOB_BANNER_AD_UNIT_ID", textType);
    }

    /**
     * Sets the side menu header and colors. initSideMenu makes the same seven settings in the same
     * order and must stay in step with this one.
     */
    static Object initSideMenuInRepl() {
        runtime.setAndCoerceProperty$Ex(sideMenuComponentName, circleHeaderPictureProperty, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(sideMenuComponentName, enabledColorProperty, enabledColorValue, typeNumber);
        runtime.setAndCoerceProperty$Ex(sideMenuComponentName, headerBackgroundImageProperty, "banner.png", textType);
        runtime.setAndCoerceProperty$Ex(sideMenuComponentName, headerPictureProperty, "modi.png", textType);
        runtime.setAndCoerceProperty$Ex(sideMenuComponentName, headerSubtitleProperty,
                "\u0906\u092f\u0941\u0937\u094d\u092e\u093e\u0928 \u092d\u093e\u0930\u0924 \u092f\u094b\u091c\u0928\u093e \u0915\u093e \u0938\u092e\u0942\u0930\u094d\u0923 \u0935\u093f\u0935\u0930\u0923",
                textType);
        runtime.setAndCoerceProperty$Ex(sideMenuComponentName, headerTitleProperty,
                "\u0906\u092f\u0941\u0937\u094d\u092e\u093e\u0928 \u092d\u093e\u0930\u0924 \u092f\u094b\u091c\u0928\u093e",
                textType);
        return runtime.setAndCoerceProperty$Ex(sideMenuComponentName, selectedColorProperty, selectedColorValue, typeNumber);
    }

    static Object initSideMenu() {
        runtime.setAndCoerceProperty$Ex(sideMenuComponentName, circleHeaderPictureProperty, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(sideMenuComponentName, enabledColorProperty, enabledColorValue, typeNumber);
        runtime.setAndCoerceProperty$Ex(sideMenuComponentName, headerBackgroundImageProperty, "banner.png", textType);
        runtime.setAndCoerceProperty$Ex(sideMenuComponentName, headerPictureProperty, "modi.png", textType);
        runtime.setAndCoerceProperty$Ex(sideMenuComponentName, headerSubtitleProperty,
                "\u0906\u092f\u0941\u0937\u094d\u092e\u093e\u0928 \u092d\u093e\u0930\u0924 \u092f\u094b\u091c\u0928\u093e \u0915\u093e \u0938\u092e\u0942\u0930\u094d\u0923 \u0935\u093f\u0935\u0930\u0923",
                textType);
        runtime.setAndCoerceProperty$Ex(sideMenuComponentName, headerTitleProperty,
                "\u0906\u092f\u0941\u0937\u094d\u092e\u093e\u0928 \u092d\u093e\u0930\u0924 \u092f\u094b\u091c\u0928\u093e",
                textType);
        return runtime.setAndCoerceProperty$Ex(sideMenuComponentName, selectedColorProperty, selectedColorValue, typeNumber);
    }

    /**
     * Sets only the interstitial's AdUnitID. initInterstitial is identical and is used on the
     * queued path.
     */
    static Object initInterstitialInRepl() {
        return runtime.setAndCoerceProperty$Ex(interstitialComponentName, adUnitIdProperty, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", textType);
    }

    static Object initInterstitial() {
        return runtime.setAndCoerceProperty$Ex(interstitialComponentName, adUnitIdProperty, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", textType);
    }

    /**
     * Shows the interstitial ad as soon as it has loaded.
     */
    public Object AdMob_Interstitial1$AdLoaded() {
        runtime.setThisForm();
        return runtime.callComponentMethod(interstitialComponentName, showInterstitialAdMethod, LList.Empty, LList.Empty);
    }

    /**
     * Retries loading the interstitial ad.
     *
     * @param error   the ad error
     * @param message the ad loading failure message
     */
    public Object AdMob_Interstitial1$AdFailedToLoad(Object error, Object message) {
        // Both arguments are sanitized and then discarded; the retry does not depend on them.
        runtime.sanitizeComponentData(error);
        runtime.sanitizeComponentData(message);
        runtime.setThisForm();
        return runtime.callComponentMethod(interstitialComponentName, loadAdMethod, LList.Empty, LList.Empty);
    }

    /**
     * Tries again to show the interstitial ad.
     *
     * @param message the failure message
     */
    public Object AdMob_Interstitial1$AdFailedToShow(Object message) {
        // The message is sanitized and not otherwise used. The retry is the same
        // ShowInterstitialAd call made by AdMob_Interstitial1$AdLoaded.
        runtime.sanitizeComponentData(message);
        runtime.setThisForm();
        return runtime.callComponentMethod(interstitialComponentName, showInterstitialAdMethod, LList.Empty, LList.Empty);
    }

    /**
     * Joins the names of the given symbols into one symbol. Names are prepended while walking the
     * list, reversed in place and passed to string-append, so symbols a and bc give the symbol
     * abc. A non-Symbol argument fails its cast, and the exception is thrown on unchanged.
     */
    public static SimpleSymbol symbolAppend(Object[] args) {
        try {
            LList symbols = LList.makeList(args, 0);
            LList names = LList.Empty;
            Object rest = symbols;
            while (rest != LList.Empty) {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
            }
            return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Body of the null-value global: returns Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Creates the screen: runs the registration, then sets up events, global variables,
     * deferred property settings and components.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run, so Kawa calls made during registration
            // and below follow its rules.
            Language.setDefaults(Scheme.getInstance());
            try {
                // run() discards REPL-mode output. An Exception here is logged and shown as an
                // alert, and creation continues with whatever was queued before the failure.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // From this point the static privacy field refers to this form.
            privacy = this;
            // Binding the form under its own name lets $define find it as the container of every
            // component queued with the form symbol.
            addToFormEnvironment(formName, this);
            Pair eventPair;
            // Each queued entry is a dotted pair: car gives the component name and cdr the event
            // name. Both are passed to registerEventForDelegation with this form as the handler.
            for (Object loopList = eventsToRegister; loopList != LList.Empty; loopList = eventPair.getCdr()) {
                eventPair = (Pair) loopList;
                Object eventInfo = eventPair.getCar();
                Object compName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, compName == null ? null : compName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Queued after run, so after reversal it is the first global created.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                Pair varPair;
                // Reversing restores the order in which globals were queued. Each thunk is called
                // with no arguments and its value is bound in globalVarEnvironment.
                for (Object loopList = lists.reverse(globalVarsToCreate); loopList != LList.Empty; loopList = varPair.getCdr()) {
                    varPair = (Pair) loopList;
                    Object varInfo = varPair.getCar();
                    Object var = lists.car.apply1(varInfo);
                    Object valueThunk = lists.cadr.apply1(varInfo);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair thunkPair;
                // Forces each queued promise in queue order, after the globals exist. This is
                // where setFormProperties runs outside the REPL.
                for (Object loopList = lists.reverse(formDoAfterCreation); loopList != LList.Empty; loopList = thunkPair.getCdr()) {
                    thunkPair = (Pair) loopList;
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by the three loops below, so creation, property setting
                // and Initialize follow one order: arrangement, label, banner, side menu,
                // Package1, Sharing1, interstitial.
                LList componentDescriptors = lists.reverse(componentsToCreate);
                Pair createPair;
                for (Object loopList = componentDescriptors; loopList != LList.Empty; loopList = createPair.getCdr()) {
                    createPair = (Pair) loopList;
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object typeName = lists.cadr.apply1(componentInfo);
                    // A descriptor is (container type name thunk): car gives the container symbol,
                    // cadr the class name, caddr the component name and cadddr the thunk. An
                    // unbound container yields FALSE from the one-argument lookup.
                    Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invoke.make creates an instance of the class named by typeName, passing the
                    // container to its constructor.
                    Object componentValue = Invoke.make.apply2(typeName, container);
                    // Assigns the Java field whose name equals the component symbol; a field with
                    // no matching name makes this call fail.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentValue);
                    // Binding the component here makes it available as a container to later
                    // descriptors and to dispatchEvent's identity check.
                    addToFormEnvironment((Symbol) componentName, componentValue);
                }
                Pair initPair;
                // Runs only after every component exists, so a property routine may address any
                // component by symbol.
                for (Object loopList = componentDescriptors; loopList != LList.Empty; loopList = initPair.getCdr()) {
                    initPair = (Pair) loopList;
                    Object componentInfo = initPair.getCar();
                    Object initPropCalls = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a component queued without an init routine, as for Package1 and
                    // Sharing1.
                    if (initPropCalls != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initPropCalls);
                    }
                }
                Pair initializePair;
                // Initialize is called for each component last, after all property routines have
                // run.
                for (Object loopList = componentDescriptors; loopList != LList.Empty; loopList = initializePair.getCdr()) {
                    initializePair = (Pair) loopList;
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // SlotGet reads back the field that the creation loop set under the same name.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                // Only a YailRuntimeError from the steps above is shown as an alert. Any other
                // throwable reaches the outer catch and is thrown on unchanged.
                processException(e);
            }
        } catch (Throwable e) {
            // Passes the original throwable on without wrapping it.
            throw rethrow(e);
        }
    }

    /**
     * Returns defaultValue when the environment has not been created yet or the name is unbound. A
     * name bound to null returns null, not the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        if (formEnvironment != null && formEnvironment.isBound(name))
            return formEnvironment.get(name);
        else return defaultValue;
    }

    /**
     * Calls formEnvironment directly, so it requires run to have created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.isBound(name);
    }

    /**
     * Logs, then binds the name. Putting the same symbol again replaces its earlier value.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, formEnvironment, value}));
        formEnvironment.put(name, value);
    }

    /**
     * Empty body: the log messages built by the callers have no effect here.
     */
    public void androidLogForm(Object message) {
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, globalVarEnvironment, value}));
        globalVarEnvironment.put(name, value);
    }

    /**
     * Reads the exception's getMessage through GetNamedPart and calls it. It then shows an alert
     * with that text, a title that is the YailRuntimeError's error type or otherwise Runtime
     * Error, and an End Application button.
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageName));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    (exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error"),
                    "End Application");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Builds the full event name from the two names, turns it into a symbol and looks it up. An
     * unbound name gives FALSE through the one-argument lookup.
     */
    public Object lookupHandler(Object compName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                compName == null ? null : compName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Prepends the (var thunk) list; $define reverses the list so the globals are created in call
     * order.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        globalVarsToCreate = lists.cons(LList.list2(var, valueThunk), globalVarsToCreate);
    }

    /**
     * Passes the string form of the error to RetValManager.sendError; a null error passes as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Prepends a four-element descriptor. Its element order is the layout $define reads with car,
     * cadr, caddr and cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), componentsToCreate);
    }

    /**
     * Stores a dotted pair rather than a list, so $define reads the event name with cdr rather
     * than cadr.
     */
    public void addToEvents(Object compName, Object eventName) {
        eventsToRegister = lists.cons(lists.cons(compName, eventName), eventsToRegister);
    }

    /**
     * Prepends the promise; $define reverses the list before forcing.
     */
    public void addToFormDoAfterCreation(Object initThunk) {
        formDoAfterCreation = lists.cons(initThunk, formDoAfterCreation);
    }

    /**
     * Runs the handler for a component's event and reports whether it ran. The name must be bound
     * to that same component instance: a different instance returns false without calling
     * anything, and an unbound name unregisters the delegation and returns false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            Object registeredComponent = lookupInFormEnvironment(componentSymbol);
            if (registeredComponent != component) return false;
            Object eventClosure = lookupHandler(componentName, eventName);
            try {
                // The event arguments become a Scheme list that is spread over the handler's
                // parameters. The ModuleMethod's arity must match, for example two arguments for
                // AdMob_Interstitial1$AdFailedToLoad.
                Scheme.apply.apply2(eventClosure, LList.makeList(args, 0));
                return true;
            } catch (PermissionException e) {
                e.printStackTrace();
                // A PermissionNeeded event raised on the form itself is shown as an error alert.
                // Any other permission failure goes to PermissionDenied with the permission the
                // exception names.
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
                return false;
            } catch (Throwable e) {
                // Any other failure is logged, printed and shown as an alert, and the event counts
                // as not handled.
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
                return false;
            }
        } else {
            // The component name is no longer bound on this form, so delegation for this event is
            // removed.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
    }

    /**
     * Registers the module, creates the frame, which receives this form as $main, and builds one
     * ModuleMethod per routine. The last argument packs the arity as min plus max times 4096. So
     * 4097 is one argument, 8194 two, 16388 four, 8193 one or two, and 0 none.
     */
    public privacy() {
        ModuleInfo.register(this);
        privacy$frame frame = new privacy$frame();
        frame.$main = this;
        // The selector number is how the frame's apply methods tell the routines apart, so no two
        // may share one.
        this.androidLogFormMethod = new ModuleMethod(frame, 1, androidLogFormName, 4097);
        this.addToFormEnvironmentMethod = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
        // 8193 allows one or two arguments, matching the two lookupInFormEnvironment overloads.
        this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
        this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
        this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
        this.addToEventsMethod = new ModuleMethod(frame, 7, addToEventsName, 8194);
        this.addToComponentsMethod = new ModuleMethod(frame, 8, addToComponentsName, 16388);
        this.addToGlobalVarsMethod = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
        this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
        this.sendErrorMethod = new ModuleMethod(frame, 11, sendErrorName, 4097);
        this.processExceptionMethod = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEventMethod = new ModuleMethod(frame, 13, dispatchEventName, 16388);
        this.lookupHandlerMethod = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
        // The null-value thunk gets a source-location property and is stored in the static field
        // that $define passes to addToGlobalVars.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime7414990620186548071.scm:574");
        nullValueThunk = nullValueMethod;
        this.defineMethod = new ModuleMethod(frame, 16, "$define", 0);
        // These static thunks are reassigned on every construction, so the most recent instance's
        // methods are the ones run queues.
        setFormPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        this.privacy$BackPressed = new ModuleMethod(frame, 18, backPressedMethodName, 0);
        this.privacy$Initialize = new ModuleMethod(frame, 19, initializeMethodName, 0);
        scrollArrangementReplInitThunk = new ModuleMethod(frame, 20, null, 0);
        scrollArrangementInitThunk = new ModuleMethod(frame, 21, null, 0);
        labelReplInitThunk = new ModuleMethod(frame, 22, null, 0);
        labelInitThunk = new ModuleMethod(frame, 23, null, 0);
        bannerReplInitThunk = new ModuleMethod(frame, 24, null, 0);
        bannerInitThunk = new ModuleMethod(frame, 25, null, 0);
        this.AdMob_Banner1$AdFailedToLoad = new ModuleMethod(frame, 26, bannerAdFailedToLoadName, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 27, bannerAdLoadedName, 0);
        sideMenuReplInitThunk = new ModuleMethod(frame, 28, null, 0);
        sideMenuInitThunk = new ModuleMethod(frame, 29, null, 0);
        // 4097 means exactly one argument, the clicked item's title.
        this.Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 30, sideMenuOnMenuItemClickName, 4097);
        interstitialReplInitThunk = new ModuleMethod(frame, 31, null, 0);
        interstitialInitThunk = new ModuleMethod(frame, 32, null, 0);
        this.AdMob_Interstitial1$AdFailedToShow = new ModuleMethod(frame, 33, interstitialAdFailedToShowName, 4097);
        // 8194 means exactly two arguments, the error and the message.
        this.AdMob_Interstitial1$AdFailedToLoad = new ModuleMethod(frame, 34, interstitialAdFailedToLoadName, 8194);
        this.AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 35, interstitialAdLoadedName, 0);
    }

    /**
     * Uses FALSE as the default, which $define and lookupHandler receive for unbound names.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runs the registration with its output suppressed. The consumer is swapped for VoidConsumer
     * and any throwable is caught. ModuleBody.runCleanup then gets the caught throwable (or null)
     * and the saved consumer to finish.
     */
    @Override
    public void run() {
        // Uses the calling thread's CallContext; its consumer is replaced only for the run(ctx)
        // call.
        CallContext ctx = CallContext.getInstance();
        Consumer savedConsumer = ctx.consumer;
        ctx.consumer = VoidConsumer.instance;
        Throwable savedException;
        try {
            run(ctx);
            savedException = null;
        } catch (Throwable ex) {
            savedException = ex;
        }
        ModuleBody.runCleanup(ctx, savedException, savedConsumer);
    }

    // throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // Callers write throw rethrow(e), so each call site ends its path for the compiler.
        throw (T) thrown;
    }
}
