/*
 * Tests Screen1's event routing end to end. Each test launches the real screen through
 * Screen1Test.launch, raises events by clicking key views or calling EventDispatcher, and swaps
 * handlers by binding symbols with addToFormEnvironment. Results are read from the notes label,
 * from the calls list filled by recorder, and from Robolectric's latest AlertDialog, which stays
 * null unless an error was reported. JUnit builds a new instance per test, so calls starts empty
 * each time.
 */
package valvadex.ai_ervanur58.MyPiano_template_MS;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_ervanur58.MyPiano_template_MS.Screen1Test.key;
import static valvadex.ai_ervanur58.MyPiano_template_MS.Screen1Test.launch;
import static valvadex.ai_ervanur58.MyPiano_template_MS.Screen1Test.notes;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** How Screen1 routes components' events to its handlers, and how it reports their errors. */
@RunWith(RobolectricTestRunner.class)
public class EventRoutingTest {
    /**
     * Each entry is the exact argument array a handler received, in call order, for comparison
     * with assertArrayEquals.
     */
    private final List<Object[]> calls = new ArrayList<>();

    /** A handler that records each call's arguments. */
    private final Procedure recorder = new Procedure() {
        @Override
        public Object applyN(final Object[] args) {
            calls.add(args);
            return null;
        }
    };

    /**
     * Runs before every test, so the media player knows each sound's length before launch creates
     * it.
     */
    @Before
    public void soundsHaveTheirInfo() {
        Screen1Test.mediaPlayers();
    }

    /**
     * string$To$Symbol interns, so two calls with one name give the same object; the last test
     * checks this with assertSame.
     */
    private static SimpleSymbol symbol(final String name) {
        return misc.string$To$Symbol(name);
    }

    /**
     * Every call throws the given exception unchanged, so a test chooses exactly what a handler
     * fails with.
     */
    private static Procedure throwing(final RuntimeException error) {
        return new Procedure() {
            @Override
            public Object applyN(final Object[] args) {
                throw error;
            }
        };
    }

    /** A handler that plays the note the blocks' own way, through p$PlayNote. */
    private static Procedure playing(final Screen1 screen, final Object note) {
        return new Procedure() {
            @Override
            public Object applyN(final Object[] args) throws Throwable {
                // Fetches p$PlayNote from the global variable environment on each call, not once,
                // and applies it to the note, so any failure comes from the blocks' own procedure.
                return ((Procedure) screen.global$Mnvar$Mnenvironment.get(symbol("p$PlayNote"))).apply1(note);
            }
        };
    }

    private static AlertDialog assertAlert(final String title, final String message) {
        final AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(alert).getTitle().toString());
        assertEquals(message, shadowOf(alert).getMessage().toString());
        return alert;
    }

    @Test
    public void eventsReachHandlersOnlyUnderTheirBoundName() throws Exception {
        final Screen1 screen = launch();
        // A name registered for Click but bound to nothing: the first click withdraws it.
        EventDispatcher.registerEventForDelegation(screen, "Spare", "Click");
        // Spare is now among Click's registered names, so this click asks the form to dispatch
        // under both CNote and Spare.
        key(screen, "C").performClick();
        assertEquals("C", notes(screen));
        screen.addToFormEnvironment(symbol("Spare"), screen.CNote);
        screen.addToFormEnvironment(symbol("Spare$Click"), recorder);
        key(screen, "C").performClick();
        assertEquals("CC", notes(screen));
        assertTrue(calls.isEmpty());

        // CNote now names another object, so the old key's events are dropped.
        screen.addToFormEnvironment(symbol("CNote"), new Button(screen));
        // dispatchEvent returns true only when some handler ran, so false means the old key's
        // click reached no handler.
        assertFalse(EventDispatcher.dispatchEvent(screen.CNote, "Click"));
        assertEquals("CC", notes(screen));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void handlerErrorsShowTheRuntimeErrorAlert() throws Exception {
        final Screen1 screen = launch();
        // A note that is not bound raises the blocks' own YailRuntimeError.
        screen.addToFormEnvironment(symbol("CNote$Click"), playing(screen, Object.class.getPackage()));
        key(screen, "C").performClick();
        final AlertDialog alert = assertAlert("Unbound Variable", "The variable $note is not bound in the current context");
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        assertEquals("", notes(screen));
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Runs the work queued on the main looper, so isFinishing is checked after the button's
        // action has taken effect.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());

        // A note with no sound fails in the player, with a plain exception.
        final Screen1 again = launch();
        again.addToFormEnvironment(symbol("DNote$Click"), playing(again, "Missing"));
        key(again, "D").performClick();
        // The message is only the asset name built from the note: "Missing" plus "Note.wav".
        assertAlert("Runtime Error", "MissingNote.wav");
    }

    @Test
    public void permissionFailuresGoToPermissionDeniedExceptTheFormsOwnPermissionNeeded() throws Exception {
        final Screen1 screen = launch();
        EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
        screen.addToFormEnvironment(symbol("Screen1$PermissionDenied"), recorder);
        screen.addToFormEnvironment(symbol("CNote$Click"), throwing(new PermissionException("RECORD_AUDIO")));
        key(screen, "C").performClick();
        // A PermissionException from a key's handler goes to PermissionDenied instead of to the
        // error alert.
        assertEquals(1, calls.size());
        assertArrayEquals(new Object[] {screen.CNote, "Click", "RECORD_AUDIO"}, calls.get(0));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
        final PermissionException needed = new PermissionException("CAMERA");
        screen.addToFormEnvironment(symbol("Screen1$PermissionNeeded"), throwing(needed));
        // Here the exception comes from PermissionNeeded itself, so it is not rerouted: calls
        // stays at one and the Runtime Error alert shows its message.
        EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
        assertEquals(1, calls.size());
        assertAlert("Runtime Error", needed.getMessage());
    }

    @Test
    public void genericHandlersHearWhetherTheEventWasHandled() throws Exception {
        final Screen1 screen = launch();
        screen.addToFormEnvironment(symbol("any$Button$Click"), recorder);
        key(screen, "C").performClick();
        final Button stray = new Button(screen);
        stray.Click();
        assertEquals(2, calls.size());
        // CNote's own Click handler ran, so the generic handler hears notAlreadyHandled false. The
        // stray button has no handler under any registered name, so it hears true.
        assertArrayEquals(new Object[] {screen.CNote, Boolean.FALSE}, calls.get(0));
        assertArrayEquals(new Object[] {stray, Boolean.TRUE}, calls.get(1));
        assertEquals("C", notes(screen));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void symbolAppendJoinsNamesIntoOneInternedSymbol() throws Throwable {
        // "a" plus "bc" gives "abc", and assertSame shows the result is the interned symbol
        // itself, not an equal copy.
        assertSame(symbol("abc"), Screen1.symbolAppend(new Object[] {symbol("a"), symbol("bc")}));
    }
}
