// Stands in for the component runtime's VerticalScrollArrangement: a scroll view holding a vertical layout
// that the components made in it are shown in; as a card it is raised above the screen.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class VerticalScrollArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;

    public VerticalScrollArrangement(ComponentContainer container) {
        super(container, new ScrollView(container.$form()));
        layout = new LinearLayout(form);
        layout.setOrientation(LinearLayout.VERTICAL);
        ((ScrollView) getView()).addView(layout);
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void BackgroundColor(int color) {
        getView().setBackgroundColor(color);
    }

    public void isCard(boolean card) {
        getView().setElevation(card ? 4 * form.getResources().getDisplayMetrics().density : 0);
    }
}
