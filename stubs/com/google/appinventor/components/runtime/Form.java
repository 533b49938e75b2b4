// Stand-in for the App Inventor component runtime's Form (not served by any registry here): a
// screen. On create it becomes the active form, lays out a vertical column for its components and
// runs its generated $define, which builds them.
package com.google.appinventor.components.runtime;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    private LinearLayout column;
    private String appName;
    private boolean showListsAsJson;
    private String sizing;

    @Override
    public void onCreate(final Bundle icicle) {
        super.onCreate(icicle);
        activeForm = this;
        column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        setContentView(column);
        $define();
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    public abstract void $define();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(final View child) {
        column.addView(child, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void Title(final String title) {
        setTitle(title);
    }

    public void AppName(final String name) {
        appName = name;
    }

    public void ScreenOrientation(final String orientation) {
        setRequestedOrientation("landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : "portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /** 3 centres the components across the screen; any other code keeps them at the start. */
    public void AlignHorizontal(final int alignment) {
        // Code 2 also goes to the start here, unlike App Inventor, where it aligns right.
        column.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.START);
    }

    public void ShowListsAsJson(final boolean json) {
        showListsAsJson = json;
    }

    public void Sizing(final String mode) {
        // The mode is only stored here; App Inventor's Form uses it to decide how the screen is
        // scaled.
        sizing = mode;
    }

    /** Raises this form's PermissionDenied event for a permission that component was refused. */
    public void PermissionDenied(final Component component, final String functionName, final String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    /** Calls the component's Initialize(), where it has one. */
    public void callInitialize(final Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        }
        catch (NoSuchMethodException ex) {
            // Nothing to initialize.
        }
        catch (InvocationTargetException ex) {
            throw ex.getCause();
        }
    }
}
