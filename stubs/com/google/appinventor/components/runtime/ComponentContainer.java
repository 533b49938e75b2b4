// Stand-in for the App Inventor component runtime's ComponentContainer (not served by any registry
// here): a form or arrangement that holds the views of the components made in it.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * App Inventor's interface also declares $context, setChildWidth and setChildHeight; this one
 * keeps only $form and $add.
 */
public interface ComponentContainer {
    Form $form();

    /** Places a child's view at the end, at its automatic size. */
    void $add(View child);
}
