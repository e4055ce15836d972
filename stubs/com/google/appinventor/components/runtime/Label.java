// Stands in for the component runtime's Label: a TextView, whose text is read as HTML when HTMLFormat is on.
package com.google.appinventor.components.runtime;

import android.text.Html;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
    private final TextView textView;
    private boolean htmlFormat;

    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
        textView = (TextView) getView();
    }

    public void HTMLFormat(boolean htmlFormat) {
        this.htmlFormat = htmlFormat;
    }

    public void Text(String text) {
        textView.setText(htmlFormat ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
    }
}
