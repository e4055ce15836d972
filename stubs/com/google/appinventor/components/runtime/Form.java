// Stands in for the component runtime's Form: a screen, an Android Activity that is also a component and a
// container. It lays out its components in a vertical layout, inside a scroll view when the
// screen is Scrollable. Designer properties with an Android counterpart (title, alignment,
// scrolling) are applied; the others are kept, and no art is loaded.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    private LinearLayout layout;
    private boolean scrollable;
    private String aboutScreen;
    private String aboutScreenTitle;
    private String appName;
    private String backgroundImage;
    private String icon;
    private int accentColor;
    private int primaryColor;
    private int primaryColorDark;
    private boolean showNavBar;
    private boolean showOptionsMenu;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layOut();
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /** The Back key fires BackPressed; the activity's own back runs only when no handler took it. */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    /** Creates the screen's components and registers its events. */
    public abstract void $define();

    /** Components here have nothing left to set up once their properties are set. */
    public void callInitialize(Object component) {
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    private void layOut() {
        if (layout.getParent() != null) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
        if (scrollable) {
            ScrollView scrollView = new ScrollView(this);
            scrollView.addView(layout);
            setContentView(scrollView);
        } else {
            setContentView(layout);
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void Scrollable(boolean scrollable) {
        this.scrollable = scrollable;
        layOut();
    }

    /** 1 is left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    public void AboutScreen(String aboutScreen) {
        this.aboutScreen = aboutScreen;
    }

    public void AboutScreenTitle(String aboutScreenTitle) {
        this.aboutScreenTitle = aboutScreenTitle;
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void BackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void Icon(String icon) {
        this.icon = icon;
    }

    public void AccentColor(int accentColor) {
        this.accentColor = accentColor;
    }

    public void PrimaryColor(int primaryColor) {
        this.primaryColor = primaryColor;
    }

    public void PrimaryColorDark(int primaryColorDark) {
        this.primaryColorDark = primaryColorDark;
    }

    public void ShowNavBar(boolean showNavBar) {
        this.showNavBar = showNavBar;
    }

    public void ShowOptionsMenu(boolean showOptionsMenu) {
        this.showOptionsMenu = showOptionsMenu;
    }
}
