/*
 * Launches Screen1 through Screen1Test.launch and prints its title, the key texts joined by
 * commas, the label in quotes, the Clear Notes text and whether an error alert was raised. It
 * asserts nothing, so it fails only if launching or a cast throws.
 */
package valvadex.ai_ervanur58.MyPiano_template_MS;

import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Not a test: the README's start command. Opens the app under Robolectric as a user does and prints
 * what Screen1 shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen1 {
    @Test
    public void start() throws Exception {
        final Screen1 screen = Screen1Test.launch();
        final ViewGroup column = Screen1Test.column(screen);
        final ViewGroup row = (ViewGroup) column.getChildAt(0);
        final StringBuilder keys = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            // The first key gets no leading comma.
            keys.append(i == 0 ? "" : ", ").append(((TextView) row.getChildAt(i)).getText());
        }
        System.out.println("Title: " + screen.getTitle());
        System.out.println("Keys: " + keys);
        System.out.println("NotesLabel: \"" + ((TextView) column.getChildAt(1)).getText() + "\"");
        System.out.println("Button: " + ((TextView) column.getChildAt(2)).getText());
        System.out.println("Error alert: " + (ShadowAlertDialog.getLatestAlertDialog() == null ? "none" : "shown"));
    }
}
