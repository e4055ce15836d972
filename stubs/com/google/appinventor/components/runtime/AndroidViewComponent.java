// Stands in for the component runtime's AndroidViewComponent: a component shown as an Android view in its
// container, with the size and visibility properties the screens set.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.$form();
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Height(int height) {
        setLength(height, false);
    }

    public void Width(int width) {
        setLength(width, true);
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** -1 is automatic, -2 fills the parent, -1000-p is p percent of the screen, others pixels. */
    private void setLength(int length, boolean width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        int pixels = length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
                : length <= -1000 ? (width ? screen.widthPixels : screen.heightPixels) * (-1000 - length) / 100
                : length;
        if (width) {
            params.width = pixels;
        } else {
            params.height = pixels;
        }
        view.setLayoutParams(params);
    }
}
