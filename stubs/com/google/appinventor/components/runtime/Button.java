// Stand-in for the App Inventor component runtime's Button (not served by any registry here): an
// Android button whose click raises the Click event.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent<android.widget.Button> {
    public Button(final ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(v -> Click());
    }

    public void Text(final String text) {
        view.setText(text);
    }

    public void TextColor(final int argb) {
        view.setTextColor(argb);
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
