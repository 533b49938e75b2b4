// Stand-in for the App Inventor component runtime's HorizontalArrangement (not served by any
// registry here): a container that lays its components out in a row.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer {
    public HorizontalArrangement(final ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
        view.setOrientation(LinearLayout.HORIZONTAL);
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(final View child) {
        view.addView(child, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
}
