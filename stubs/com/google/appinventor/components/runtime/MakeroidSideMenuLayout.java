// Stands in for the component runtime's side menu: a header (title and subtitle) above a list of
// items; tapping an item fires OnMenuItemClick with its title. Header art is kept, not loaded.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.TextView;

public class MakeroidSideMenuLayout extends AndroidViewComponent {
    private final LinearLayout menu;
    private final TextView headerTitle;
    private final TextView headerSubtitle;
    private boolean circleHeaderPicture;
    private String headerBackgroundImage;
    private String headerPicture;
    private int enabledColor;
    private int selectedColor;

    public MakeroidSideMenuLayout(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
        menu = (LinearLayout) getView();
        menu.setOrientation(LinearLayout.VERTICAL);
        headerTitle = new TextView(form);
        headerSubtitle = new TextView(form);
        menu.addView(headerTitle);
        menu.addView(headerSubtitle);
    }

    public void CircleHeaderPicture(boolean circleHeaderPicture) {
        this.circleHeaderPicture = circleHeaderPicture;
    }

    public void EnabledColor(int enabledColor) {
        this.enabledColor = enabledColor;
    }

    public void HeaderBackgroundImage(String headerBackgroundImage) {
        this.headerBackgroundImage = headerBackgroundImage;
    }

    public void HeaderPicture(String headerPicture) {
        this.headerPicture = headerPicture;
    }

    public void HeaderSubtitle(String subtitle) {
        headerSubtitle.setText(subtitle);
    }

    public void HeaderTitle(String title) {
        headerTitle.setText(title);
    }

    public void SelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    /** Puts a tappable item at a zero-based position among the items. */
    public void AddItem(final String title, String icon, boolean enabled, boolean checked, int position) {
        TextView item = new TextView(form);
        item.setText(title);
        item.setTextColor(enabledColor);
        item.setEnabled(enabled);
        item.setOnClickListener(view -> OnMenuItemClick(title));
        menu.addView(item, 2 + position);
    }

    public void OnMenuItemClick(String title) {
        EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title);
    }
}
