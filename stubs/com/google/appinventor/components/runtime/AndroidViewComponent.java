// Stand-in for the App Inventor component runtime's AndroidViewComponent (not served by any
// registry here): a component shown as an Android view in its container. Sizes are codes: -1
// automatic, -2 fill the parent, -1000 - p is p percent of the screen's width (for Width) or
// height (for Height), and other values are pixels. Colours are ARGB.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent<V extends View> implements Component {
    protected final Form form;
    protected final V view;

    protected AndroidViewComponent(final ComponentContainer container, final V view) {
        this.form = container.$form();
        this.view = view;
        container.$add(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void BackgroundColor(final int argb) {
        view.setBackgroundColor(argb);
    }

    /**
     * Writes the layout width directly; App Inventor's component instead hands the value to its
     * container through setChildWidth.
     */
    public void Width(final int width) {
        view.getLayoutParams().width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
        view.requestLayout();
    }

    public void Height(final int height) {
        view.getLayoutParams().height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
        view.requestLayout();
    }

    private static int pixels(final int size, final int screen) {
        if (size <= -1000) {
            return screen * (-1000 - size) / 100;
        }
        return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
    }
}
