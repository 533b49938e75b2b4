/*
 * Opens Screen1 the way Android does and checks it only through its views. Helpers find the form's
 * column and, by position, its row of keys, the notes label and the Clear Notes button, so the
 * tests depend on that child order. mediaPlayers must run before launch, since it installs the
 * sound lengths and the listener that collects each player made. EventRoutingTest and StartScreen1
 * reuse these helpers. The REPL test flips a static runtime flag and restores it in finally,
 * because every test in the process shares it.
 */
package valvadex.ai_ervanur58.MyPiano_template_MS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.youngandroid.runtime;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The screen as it opens, the keys, Clear Notes, and the same screen built in live (REPL) mode. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Button texts in left-to-right order; assertScreen checks the row against them one for one.
     */
    static final String[] KEYS = {"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B", "High C"};

    /** Starts the app's launcher activity, as Android does when the user opens the app. */
    static Screen1 launch() throws ClassNotFoundException {
        final Context app = RuntimeEnvironment.getApplication();
        // Asks the package manager for the launch intent instead of naming Screen1, so the
        // manifest's launcher entry is what gets tested.
        final Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        final Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume, so Form.onCreate has run
        // $define before the screen is returned. The cast fails with ClassCastException if the
        // launcher is not Screen1.
        return (Screen1) Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** The form's column of views: the row of keys, NotesLabel, the Clear Notes button. */
    static LinearLayout column(final Activity screen) {
        // The form passes its LinearLayout to setContentView, which makes it the first child of
        // android.R.id.content.
        return (LinearLayout) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    static Button key(final Activity screen, final String text) {
        final ViewGroup row = (ViewGroup) column(screen).getChildAt(0);
        // Linear search by visible text; every child is cast to Button, and a missing text ends in
        // AssertionError.
        for (int i = 0; i < row.getChildCount(); i++) {
            if (((Button) row.getChildAt(i)).getText().toString().equals(text)) {
                return (Button) row.getChildAt(i);
            }
        }
        throw new AssertionError("no key " + text);
    }

    static String notes(final Activity screen) {
        return ((TextView) column(screen).getChildAt(1)).getText().toString();
    }

    static void clearNotes(final Activity screen) {
        column(screen).getChildAt(2).performClick();
    }

    /** Tells the media player each sound's length, as the device knows it, and collects the players made. */
    static List<ShadowMediaPlayer> mediaPlayers() {
        final List<ShadowMediaPlayer> players = new ArrayList<>();
        // Every data source gets a 500 ms length and no preparation delay, whatever file it names.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // Only players made after this call are collected, in creation order.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        return players;
    }

    static void assertPlaying(final ShadowMediaPlayer player, final Activity screen, final String asset) throws Exception {
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        // Compares data sources built from the asset's file descriptor; try-with-resources closes
        // the descriptor afterwards.
        try (AssetFileDescriptor played = screen.getAssets().openFd(asset)) {
            assertEquals(DataSource.toDataSource(played), player.getDataSource());
        }
    }

    static int color(final View view) {
        // Assumes a ColorDrawable background, which setBackgroundColor produces; any other
        // drawable throws ClassCastException.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    static void assertScreen(final Screen1 screen) {
        final DisplayMetrics display = screen.getResources().getDisplayMetrics();
        assertEquals("Screen1", screen.getTitle().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
        final LinearLayout column = column(screen);
        // Masks off the vertical bits, so only the horizontal centring is compared.
        assertEquals(Gravity.CENTER_HORIZONTAL, column.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(3, column.getChildCount());
        final ViewGroup row = (ViewGroup) column.getChildAt(0);
        assertEquals(0xFFCCCCCC, color(row));
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, row.getLayoutParams().width);
        // Half the screen height: 50 percent gives heightPixels * 50 / 100, which in integer maths
        // equals heightPixels / 2; for example, 480 gives 240.
        assertEquals(display.heightPixels / 2, row.getLayoutParams().height);
        assertEquals(KEYS.length, row.getChildCount());
        for (int i = 0; i < KEYS.length; i++) {
            assertEquals(KEYS[i], ((Button) row.getChildAt(i)).getText().toString());
        }
        final Button c = key(screen, "C");
        assertEquals(0xFFFFFFFF, color(c));
        // Ten percent of the width; for example, 320 pixels gives 32.
        assertEquals(display.widthPixels / 10, c.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, c.getLayoutParams().height);
        final Button cSharp = key(screen, "C#");
        assertEquals(0xFF000000, color(cSharp));
        assertEquals(0xFFFFFFFF, cSharp.getCurrentTextColor());
        // Written as * 6 / 100 to match integer rounding: a 320-pixel width gives 1920 / 100 = 19.
        assertEquals(display.widthPixels * 6 / 100, cSharp.getLayoutParams().width);
        assertEquals(display.heightPixels * 40 / 100, cSharp.getLayoutParams().height);
        assertEquals(0xFF000000, key(screen, "A").getCurrentTextColor());
        assertEquals(0xFFFFAFAF, color(key(screen, "High C")));
        assertEquals("", notes(screen));
        assertEquals("Clear Notes", ((Button) column.getChildAt(2)).getText().toString());
        // Each component is bound under its own name in the form environment.
        assertEquals(screen.NotesLabel, screen.lookupInFormEnvironment(misc.string$To$Symbol("NotesLabel")));
        assertEquals(screen.NotePlayer, screen.lookupInFormEnvironment(misc.string$To$Symbol("NotePlayer")));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void opensWithTheKeysLabelAndClearButton() throws Exception {
        assertScreen(launch());
    }

    @Test
    public void keysPlayTheirNoteAndRecordIt() throws Exception {
        final List<ShadowMediaPlayer> players = mediaPlayers();
        final Screen1 screen = launch();
        // Launch makes exactly one MediaPlayer, so every press is checked against players.get(0).
        assertEquals(1, players.size());
        // Each row holds the key text, the asset it should play and the label after the press.
        // Names accumulate with no separator, with # written as Sharp, so C then C# gives CCSharp.
        final String[][] presses = {{"C", "CNote.wav", "C"}, {"C#", "CSharpNote.wav", "CCSharp"}, {"High C", "HighCNote.wav", "CCSharpHighC"}};
        for (final String[] press : presses) {
            key(screen, press[0]).performClick();
            assertPlaying(players.get(0), screen, press[1]);
            assertEquals(press[2], notes(screen));
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void clearNotesEmptiesTheLabelAndLeavesThePlayer() throws Exception {
        final List<ShadowMediaPlayer> players = mediaPlayers();
        final Screen1 screen = launch();
        key(screen, "E").performClick();
        assertEquals("E", notes(screen));
        clearNotes(screen);
        assertEquals("", notes(screen));
        // Clearing leaves the player started on the last note.
        assertPlaying(players.get(0), screen, "ENote.wav");
        // A second clear of an empty label keeps it empty and raises no alert.
        clearNotes(screen);
        assertEquals("", notes(screen));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void replModeBuildsTheSameScreenThroughTheRuntime() throws Exception {
        final List<ShadowMediaPlayer> players = mediaPlayers();
        // Turns the runtime's REPL flag on only for this launch. finally resets it even if launch
        // throws, because the flag is static and would otherwise leak into later tests.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        final Screen1 screen;
        try {
            screen = launch();
        }
        finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        assertScreen(screen);
        key(screen, "D").performClick();
        key(screen, "D#").performClick();
        assertEquals("DDSharp", notes(screen));
        assertPlaying(players.get(0), screen, "DSharpNote.wav");
        clearNotes(screen);
        assertEquals("", notes(screen));
    }
}
