// Stand-in for the App Inventor component runtime's Label (not served by any registry here): a
// line of text.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent<TextView> {
    public Label(final ComponentContainer container) {
        super(container, new TextView(container.$form()));
    }

    public String Text() {
        return view.getText().toString();
    }

    public void Text(final String text) {
        view.setText(text);
    }
}
