/*
 * Defines the only screen of a piano app built on the App Inventor runtime and Kawa Scheme. The
 * screen holds thirteen note buttons in a horizontal row, a label that records the notes played, a
 * clear button and a sound player. run() declares everything: when the runtime's REPL flag is set
 * it applies each declaration at once, and otherwise it queues components, events, global
 * variables and screen properties on four lists. $define() calls run(), registers the queued
 * events, creates the components in declaration order, binds the globals and then applies each
 * component's property thunk. At run time dispatchEvent finds the handler bound under a component
 * and event name, and each key's handler passes a note name to the global p$PlayNote procedure,
 * which plays the matching sound and appends the name to the label.
 */
package valvadex.ai_ervanur58.MyPiano_template_MS;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable
  {
    /**
     * Procedure objects for the form's helpers and event handlers, all created in the constructor
     * against one shared frame. The click-handler fields are the values that run() binds in the
     * form environment under names such as CNote$Click.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * One handler per key plus ClearButton$Click. Their names match the symbols they are bound
     * under, which is what lookupHandler has to produce for an event to reach them.
     */
    public final ModuleMethod CNote$Click;
    public final ModuleMethod CSharpButton$Click;
    public final ModuleMethod DNote$Click;
    public final ModuleMethod DSharpButton$Click;
    public final ModuleMethod ENote$Click;
    public final ModuleMethod FNote$Click;
    public final ModuleMethod FSharpButton$Click;
    public final ModuleMethod GNote$Click;
    public final ModuleMethod GSharpButton$Click;
    public final ModuleMethod ANote$Click;
    public final ModuleMethod ASharpButton$Click;
    public final ModuleMethod BNote$Click;
    public final ModuleMethod HighCNote$Click;
    public final ModuleMethod ClearButton$Click;

    /**
     * Set to null by run() and to this instance by $define() after run() returns, so during run()
     * it does not yet refer to the live screen.
     */
    public static Screen1 Screen1;
    /**
     * Component fields stay null until $define() creates each component and stores it here by
     * reflection, using the component's symbol name as the field name. Renaming a field without
     * renaming its symbol would break that store.
     */
    public Button ANote;
    public Button ASharpButton;
    public Button BNote;
    public Button CNote;
    public Button CSharpButton;
    public Button ClearButton;
    public Button DNote;
    public Button DSharpButton;
    public Button ENote;
    public Button FNote;
    public Button FSharpButton;
    public Button GNote;
    public Button GSharpButton;
    public Button HighCNote;
    public HorizontalArrangement HorizontalArrangement1;
    public Player NotePlayer;
    public Label NotesLabel;
    /**
     * Thunks (promises) to force once after the form exists. Like the three lists below, new
     * entries are consed onto the front, so the list holds them newest first until $define()
     * reverses it.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Pairs of (symbol, thunk). $define() applies each thunk and binds the symbol to the result in
     * global$Mnvar$Mnenvironment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Four-element tuples (container symbol, class name, component symbol, init thunk or #f),
     * consumed by three passes in $define().
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of (component symbol . event symbol) that $define() hands to EventDispatcher for
     * delegation to this form.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Holds global variables such as p$PlayNote. It is named after the form with a -global-vars
     * suffix, which keeps it apart from form$Mnenvironment.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Maps symbols to live components and to event handler procedures. Both dispatchEvent and the
     * component-creation pass in $define() look things up here.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Boolean $Stdebug$Mnform$St;
    /**
     * These thunks are static yet assigned in the constructor, so creating a second Screen1
     * replaces the ones the first instance set. The REPL variants are used when the runtime's REPL
     * flag is set, and the others are queued for $define().
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod initCSharpReplThunk = null;
    static ModuleMethod initCSharpThunk = null;
    static ModuleMethod initFNoteReplThunk = null;
    static ModuleMethod initFNoteThunk = null;
    static ModuleMethod initFSharpReplThunk = null;
    static ModuleMethod initFSharpThunk = null;
    static ModuleMethod initGNoteReplThunk = null;
    static ModuleMethod initGNoteThunk = null;
    static ModuleMethod initGSharpReplThunk = null;
    static ModuleMethod initGSharpThunk = null;
    static ModuleMethod initANoteReplThunk = null;
    static ModuleMethod initANoteThunk = null;
    static ModuleMethod initASharpReplThunk = null;
    static ModuleMethod initASharpThunk = null;
    static ModuleMethod initBNoteReplThunk = null;
    static ModuleMethod initBNoteThunk = null;
    static ModuleMethod initHighCNoteReplThunk = null;
    static ModuleMethod initHighCNoteThunk = null;
    static ModuleMethod initClearButtonReplThunk = null;
    static ModuleMethod initClearButtonThunk = null;
    static ModuleMethod playNoteReplThunk = null;
    static ModuleMethod initCNoteReplThunk = null;
    static ModuleMethod initCNoteThunk = null;
    static ModuleMethod initDNoteReplThunk = null;
    static ModuleMethod initDNoteThunk = null;
    static ModuleMethod initDSharpReplThunk = null;
    static ModuleMethod initDSharpThunk = null;
    static ModuleMethod initENoteReplThunk = null;
    static ModuleMethod initENoteThunk = null;
    static ModuleMethod initHorizontalArrangementReplThunk = null;
    static ModuleMethod initHorizontalArrangementThunk = null;
    static ModuleMethod playNoteProcedureThunk = null;
    static ModuleMethod playNoteThunk = null;
    static ModuleMethod initScreenThunk = null;

    /**
     * Fully qualified class names that $define() passes to Invoke.make to instantiate components.
     */
    static final FString PLAYER_TYPE;
    static final FString CLEAR_BUTTON_TYPE;
    static final FString LABEL_TYPE;

    /**
     * Per-key layout and colour values passed as numbers to setAndCoerceProperty$Ex by the init
     * thunks. Sharp keys carry their own height and text colour, while natural keys take
     * LENGTH_FILL_PARENT as their height.
     */
    static final IntNum HIGHC_WIDTH;
    static final IntNum HIGHC_BACKGROUND_COLOR;
    static final FString HIGHC_TYPE;

    static final IntNum BNOTE_WIDTH;
    static final IntNum BNOTE_BACKGROUND_COLOR;
    static final FString BNOTE_TYPE;

    static final IntNum ASHARP_WIDTH;
    static final IntNum ASHARP_TEXT_COLOR;
    static final IntNum ASHARP_HEIGHT;
    static final IntNum ASHARP_BACKGROUND_COLOR;
    static final FString ASHARP_TYPE;

    static final IntNum ANOTE_WIDTH;
    static final IntNum ANOTE_TEXT_COLOR;
    static final IntNum ANOTE_BACKGROUND_COLOR;
    static final FString ANOTE_TYPE;

    static final IntNum GSHARP_WIDTH;
    static final IntNum GSHARP_TEXT_COLOR;
    static final IntNum GSHARP_HEIGHT;
    static final IntNum GSHARP_BACKGROUND_COLOR;
    static final FString GSHARP_TYPE;

    static final IntNum GNOTE_WIDTH;
    static final IntNum GNOTE_BACKGROUND_COLOR;
    static final FString GNOTE_TYPE;

    static final IntNum FSHARP_WIDTH;
    static final IntNum FSHARP_TEXT_COLOR;
    static final IntNum FSHARP_HEIGHT;
    static final IntNum FSHARP_BACKGROUND_COLOR;
    static final FString FSHARP_TYPE;

    static final IntNum FNOTE_WIDTH;
    static final IntNum FNOTE_BACKGROUND_COLOR;
    static final FString FNOTE_TYPE;

    static final IntNum ENOTE_WIDTH;
    static final IntNum ENOTE_BACKGROUND_COLOR;
    static final FString ENOTE_TYPE;

    static final IntNum DSHARP_WIDTH;
    static final IntNum DSHARP_TEXT_COLOR;
    static final IntNum DSHARP_HEIGHT;
    static final IntNum DSHARP_BACKGROUND_COLOR;
    static final FString DSHARP_TYPE;

    static final IntNum DNOTE_WIDTH;
    static final IntNum DNOTE_BACKGROUND_COLOR;
    static final FString DNOTE_TYPE;

    static final IntNum CSHARP_WIDTH;
    static final IntNum CSHARP_TEXT_COLOR;
    static final IntNum CSHARP_HEIGHT;
    static final IntNum CSHARP_BACKGROUND_COLOR;
    static final FString CSHARP_TYPE;

    static final IntNum CNOTE_WIDTH;
    static final IntNum CNOTE_BACKGROUND_COLOR;
    static final FString CNOTE_TYPE;

    /**
     * Shared by the arrangement's width and by the height of every natural key.
     */
    static final IntNum LENGTH_FILL_PARENT;
    static final IntNum HORIZONTAL_ARRANGEMENT_HEIGHT;
    static final IntNum HORIZONTAL_ARRANGEMENT_BACKGROUND_COLOR;
    static final FString HORIZONTAL_ARRANGEMENT_TYPE;

    static final IntNum ALIGN_HORIZONTAL_VALUE;

    /**
     * Lists of coercion type symbols handed to the text-join primitive, one type per joined
     * argument.
     */
    static final PairWithPosition NOTES_JOIN_TYPES;
    static final PairWithPosition SOURCE_JOIN_TYPES;
    /**
     * Interned symbols for component names, property names, handler names, coercion types and
     * helper procedure names, all assigned in the static initializer.
     */
    static final SimpleSymbol SYM_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_P_PLAY_NOTE;
    static final SimpleSymbol SYM_NOTE_PLAYER;
    static final SimpleSymbol SYM_SOURCE;
    static final SimpleSymbol SYM_NOTE;
    static final SimpleSymbol SYM_START;
    static final SimpleSymbol SYM_NOTES_LABEL;
    static final SimpleSymbol SYM_TEXT_PROP;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_NUMBER;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_SCREEN_ORIENTATION;
    static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_SIZING;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_WIDTH;
    static final SimpleSymbol SYM_CNOTE;
    static final SimpleSymbol CNOTE_CLICK_SYM;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_CSHARP_BUTTON;
    static final SimpleSymbol CSHARP_CLICK_SYM;
    static final SimpleSymbol SYM_TEXT_COLOR;
    static final SimpleSymbol SYM_DNOTE;
    static final SimpleSymbol DNOTE_CLICK_SYM;
    static final SimpleSymbol SYM_DSHARP_BUTTON;
    static final SimpleSymbol DSHARP_CLICK_SYM;
    static final SimpleSymbol SYM_ENOTE;
    static final SimpleSymbol ENOTE_CLICK_SYM;
    static final SimpleSymbol SYM_FNOTE;
    static final SimpleSymbol FNOTE_CLICK_SYM;
    static final SimpleSymbol SYM_FSHARP_BUTTON;
    static final SimpleSymbol FSHARP_CLICK_SYM;
    static final SimpleSymbol SYM_GNOTE;
    static final SimpleSymbol GNOTE_CLICK_SYM;
    static final SimpleSymbol SYM_GSHARP_BUTTON;
    static final SimpleSymbol GSHARP_CLICK_SYM;
    static final SimpleSymbol SYM_ANOTE;
    static final SimpleSymbol ANOTE_CLICK_SYM;
    static final SimpleSymbol SYM_ASHARP_BUTTON;
    static final SimpleSymbol ASHARP_CLICK_SYM;
    static final SimpleSymbol SYM_BNOTE;
    static final SimpleSymbol BNOTE_CLICK_SYM;
    static final SimpleSymbol SYM_HIGHC_NOTE;
    static final SimpleSymbol HIGHC_CLICK_SYM;
    static final SimpleSymbol SYM_CLEAR_BUTTON;
    static final SimpleSymbol SYM_CLEAR_BUTTON_CLICK;
    static final SimpleSymbol SYM_GET_SIMPLE_NAME;
    static final SimpleSymbol SYM_SCREEN1;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;

    /**
     * Returns only the class's simple name. For a Button component that is "Button", which
     * dispatchGenericEvent uses to build the name of a catch-all handler.
     */
    public String getSimpleName(final Object component) {
        return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(final Bundle icicle) {
        // Called before super.onCreate so that the classic-mode setting is already in place when
        // the superclass's creation code runs.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * The body is empty, so the log messages built by addToFormEnvironment,
     * addToGlobalVarEnvironment and the catch blocks go nowhere.
     */
    public void androidLogForm(final Object message) {
    }

    public void addToFormEnvironment(final Symbol name, final Object value) {
        // The message is formatted with the environment itself before the put, so the formatted
        // text shows the environment as it was before this binding.
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(final Symbol name, final Object ifAbsent$Qu) {
        // Returns ifAbsent$Qu both when the environment has not been created yet, before run(),
        // and when the name is unbound. A stored value that is #f looks the same to callers as an
        // absent one.
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : ifAbsent$Qu;
    }

    public Object lookupInFormEnvironment(final Symbol name) {
        // #f is the default, which is why dispatchGenericEvent compares the result against
        // Boolean.FALSE to detect a missing handler.
        return this.lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(final Symbol name) {
        // Unlike lookupInFormEnvironment there is no null check here, so this requires run() to
        // have created form$Mnenvironment first.
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(final Object componentName, final Object eventName) {
        // Prepends a dotted pair, for example (CNote . Click). $define() reads the parts back with
        // car and cdr.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
        // The tuple order matters: $define() reads the container with car, the type with cadr, the
        // name with caddr and the init thunk with cadddr.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(final Object symbol, final Object thunk) {
        // A two-element list (symbol thunk), not a dotted pair. $define() reads the thunk with
        // cadr.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(symbol, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(final Object thunk) {
        // Prepends the promise. Because $define() reverses the list before forcing, promises run
        // in the order they were added.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(final Object error) {
        // Converts the error to a string, passing null through unchanged.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(final Object ex) {
        try {
            // Calls getMessage on the exception through Kawa's named-part lookup rather than a
            // Java cast, so any object that has a getMessage method is accepted.
            final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            // The title is the YAIL error type for a YailRuntimeError and the generic "Runtime
            // Error" otherwise. The alert's button is labelled "End Application".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        }
        catch (Throwable t) {
            // Anything thrown while building the alert propagates unchanged, unchecked exceptions
            // included.
            throw rethrow(t);
        }
    }

    @Override
    public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
        // Starts as true and is cleared on every path that does not complete a handler normally:
        // unknown name, mismatched instance or a thrown exception.
        boolean handled = true;
        // The registered name arrives as a string and is turned into the symbol under which run()
        // or $define() bound the component.
        final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // A name that was never bound in this form makes it unregister delegation for that
        // component and event, so later events for that name are no longer routed here.
        if (this.isBoundInFormEnvironment(registeredObject)) {
            // Identity comparison: the event is handled only when it came from the exact object
            // bound under that name, not from another instance that happens to share the name.
            if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
                // For CNote and Click this resolves the procedure bound under CNote$Click. A name
                // with no handler yields #f, and applying #f fails inside the try, where the
                // generic Throwable branch reports it.
                final Object handler = this.lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's argument array becomes a Scheme list that is spread as the
                    // handler's arguments. The note-key handlers take none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                }
                catch (PermissionException ex) {
                    ex.printStackTrace();
                    final boolean isThisForm = this == componentObject;
                    // For any other component this is always true, so PermissionDenied is
                    // reported. For the form itself it is true unless the event is
                    // PermissionNeeded, in which case the exception goes to processException
                    // instead.
                    if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
                        this.PermissionDenied(componentObject, eventName, ex.getPermissionNeeded());
                    }
                    else {
                        this.processException(ex);
                    }
                    // A permission failure counts as unhandled even after PermissionDenied is
                    // reported.
                    handled = false;
                }
                catch (Throwable ex2) {
                    this.androidLogForm(ex2.getMessage());
                    ex2.printStackTrace();
                    this.processException(ex2);
                    handled = false;
                }
            }
            else {
                handled = false;
            }
        }
        else {
            // Reached when the name is not bound in this form at all.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(final Component componentObject, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
        // Builds a catch-all handler name from the component's class and the event. A Button
        // raising Click gives the symbol any$Button$Click.
        final SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(componentObject), "$", eventName));
        final Object handler = this.lookupInFormEnvironment(handlerSymbol);
        // A missing handler comes back as the #f default, and then the event is silently ignored.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then #t or #f for notAlreadyHandled, then
                // the event's own arguments. For a Click with no arguments that is two values.
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            }
            catch (PermissionException ex) {
                ex.printStackTrace();
                final boolean isThisForm = this == componentObject;
                // Uses the same permission rule as dispatchEvent: other components always report
                // PermissionDenied, and the form itself does so unless the event is
                // PermissionNeeded.
                if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
                    this.PermissionDenied(componentObject, eventName, ex.getPermissionNeeded());
                }
                else {
                    this.processException(ex);
                }
            }
            catch (Throwable ex2) {
                this.androidLogForm(ex2.getMessage());
                ex2.printStackTrace();
                this.processException(ex2);
            }
        }
    }

    public Object lookupHandler(final Object componentName, final Object eventName) {
        // Either name may be null and is passed on as null. The result is #f when no handler is
        // bound under the combined name.
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                (componentName == null) ? null : componentName.toString(),
                (eventName != null) ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Makes Scheme the default language for the calls below before any declaration runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is reported through processException and startup carries
                // on, so the lists may be only partly filled when the passes below use them.
                this.run();
            }
            catch (Exception ex) {
                this.androidLogForm(ex.getMessage());
                this.processException(ex);
            }
            // Published only after run(), which itself resets this static field to null.
            Screen1.Screen1 = this;
            // Binding the form under its own name lets components whose container is Screen1 find
            // it during the creation pass below.
            this.addToFormEnvironment(SYM_SCREEN1, this);
            Pair eventPair;
            // Registers each queued pair with EventDispatcher. Order does not matter here, so the
            // newest-first list is walked without reversing.
            for (Object event$Mnlist = this.events$Mnto$Mnregister; event$Mnlist != LList.Empty; event$Mnlist = eventPair.getCdr()) {
                eventPair = (Pair) event$Mnlist;
                final Object event$Mninfo = eventPair.getCar();
                final Object componentName = lists.car.apply1(event$Mninfo);
                final Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this,
                        (componentName == null) ? null : componentName.toString(),
                        (eventName == null) ? null : eventName.toString());
            }
            try {
                // The list is reversed because addToComponents prepends. Reversing restores
                // declaration order, so HorizontalArrangement1 is created before the keys that
                // live inside it.
                final LList components$Mnto$Mnprocess = lists.reverse(this.components$Mnto$Mncreate);
                // Added after run(), so it sits at the head of the list. After the reversal below
                // it is the last global to be bound.
                this.addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
                Pair thunkPair;
                // Forces queued promises such as the one wrapping initScreen. This happens before
                // any component exists, so such thunks may touch only the form itself.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    thunkPair = (Pair) rest;
                    misc.force(thunkPair.getCar());
                }
                // Create each component inside its container and bind it to its field.
                Pair componentPair;
                for (Object rest = components$Mnto$Mnprocess; rest != LList.Empty; rest = componentPair.getCdr()) {
                    componentPair = (Pair) rest;
                    final Object component$Mntuple = componentPair.getCar();
                    final Object component$Mnname = lists.caddr.apply1(component$Mntuple);
                    final Object component$Mntype = lists.cadr.apply1(component$Mntuple);
                    // The container must already be in the form environment. Screen1 was bound
                    // above and each earlier tuple binds its component, so a child declared before
                    // its container would fail here.
                    final Object component$Mncontainer = this.lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mntuple));
                    // Instantiates the named class with the container as the constructor argument.
                    // For CNote that is a Button inside HorizontalArrangement1.
                    final Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the Java field whose name equals the symbol, for
                    // example the CNote field. After this pass the fields are no longer null.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    this.addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                }
                Pair varPair;
                // The reversal restores declaration order, so p$PlayNote is bound before
                // *the-null-value*.
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
                    varPair = (Pair) rest;
                    final Object var$Mnval = varPair.getCar();
                    final Object symbol = lists.car.apply1(var$Mnval);
                    final Object thunk = lists.cadr.apply1(var$Mnval);
                    // Binds the thunk's result, not the thunk. For p$PlayNote the thunk is
                    // playNoteProcedureThunk, whose result is the playNoteThunk procedure that the
                    // click handlers call.
                    this.addToGlobalVarEnvironment((Symbol) symbol, Scheme.applyToArgs.apply1(thunk));
                }
                Pair initPair;
                // The init thunks run only after every component exists and every global is bound,
                // since they set properties on components by name.
                for (Object rest = components$Mnto$Mnprocess; rest != LList.Empty; rest = initPair.getCdr()) {
                    initPair = (Pair) rest;
                    final Object component$Mntuple = initPair.getCar();
                    final Object component$Mninit$Mnthunk = lists.cadddr.apply1(component$Mntuple);
                    // NotesLabel and NotePlayer were queued with #f and keep their default
                    // properties.
                    if (component$Mninit$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(component$Mninit$Mnthunk);
                    }
                }
                Pair initializePair;
                // A third pass calls callInitialize on each component object read back from its
                // field, again in declaration order.
                for (Object rest = components$Mnto$Mnprocess; rest != LList.Empty; rest = initializePair.getCdr()) {
                    initializePair = (Pair) rest;
                    final Object component$Mntuple = initializePair.getCar();
                    final Object component$Mnname = lists.caddr.apply1(component$Mntuple);
                    this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            }
            catch (YailRuntimeError ex4) {
                // Only a YailRuntimeError in the creation passes is shown as an alert. Any other
                // throwable reaches the outer catch and propagates.
                this.processException(ex4);
            }
        }
        catch (Throwable t) {
            // Rethrows without wrapping, so callers see the original exception type.
            throw rethrow(t);
        }
    }

    public static SimpleSymbol symbolAppend(final Object[] argsArray) throws Throwable {
        // The argument array becomes a list of symbols. Each element is cast to Symbol, so a
        // non-symbol argument throws ClassCastException.
        final LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            final Pair pair = (Pair) rest;
            rest = pair.getCdr();
            // Prepending while walking builds the names in reverse order, for example ("Click"
            // "CNote$") for the arguments CNote$ and Click.
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        // Reversing in place restores the order before string-append joins the strings, so the
        // example gives the symbol CNote$Click.
        final Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    static Object nullValue() {
        // The thunk bound to *the-null-value* in the global-variable environment produces this
        // null.
        return null;
    }

    public Screen1() {
        // Registers this instance with Kawa's module registry before any procedure is created.
        ModuleInfo.register(this);
        // A single frame backs every ModuleMethod below and holds a reference back to this screen
        // through $main.
        final Screen1$frame screen1FrameOuter = new Screen1$frame();
        screen1FrameOuter.$main = this;
        // The last argument is Kawa's packed arity, maximum times 4096 plus minimum, so 4097 means
        // exactly one argument.
        this.get$Mnsimple$Mnname = new ModuleMethod(screen1FrameOuter, 1, SYM_GET_SIMPLE_NAME, 4097);
        this.onCreate = new ModuleMethod(screen1FrameOuter, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(screen1FrameOuter, 3, SYM_ANDROID_LOG_FORM, 4097);
        // 8194 is 2 times 4096 plus 2, so exactly two arguments. The next line's 8193 allows one
        // or two, matching the two lookupInFormEnvironment overloads.
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen1FrameOuter, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1FrameOuter, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1FrameOuter, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen1FrameOuter, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(screen1FrameOuter, 9, SYM_ADD_TO_EVENTS, 8194);
        // 16388 is 4 times 4096 plus 4, matching the four parts of a component tuple.
        this.add$Mnto$Mncomponents = new ModuleMethod(screen1FrameOuter, 10, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen1FrameOuter, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen1FrameOuter, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(screen1FrameOuter, 13, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(screen1FrameOuter, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(screen1FrameOuter, 15, SYM_DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod(screen1FrameOuter, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(screen1FrameOuter, 17, SYM_LOOKUP_HANDLER, 8194);
        // A nameless procedure that takes no arguments. The source-location property only
        // annotates it for error reporting.
        final ModuleMethod moduleMethod = new ModuleMethod(screen1FrameOuter, 18, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime3712099078560543898.scm:622");
        nullValueThunk = moduleMethod;
        this.$define = new ModuleMethod(screen1FrameOuter, 19, "$define", 0);
        // playNoteRepl and playNote each take the note name, hence an arity of one.
        // playNoteProcedureThunk below takes none and returns the procedure.
        playNoteReplThunk = new ModuleMethod(screen1FrameOuter, 20, null, 4097);
        playNoteThunk = new ModuleMethod(screen1FrameOuter, 21, null, 4097);
        playNoteProcedureThunk = new ModuleMethod(screen1FrameOuter, 22, null, 0);
        // Later wrapped in a Promise by run(), so it is applied at most once, when $define()
        // forces it.
        initScreenThunk = new ModuleMethod(screen1FrameOuter, 23, null, 0);
        initHorizontalArrangementReplThunk = new ModuleMethod(screen1FrameOuter, 24, null, 0);
        initHorizontalArrangementThunk = new ModuleMethod(screen1FrameOuter, 25, null, 0);
        initCNoteReplThunk = new ModuleMethod(screen1FrameOuter, 26, null, 0);
        initCNoteThunk = new ModuleMethod(screen1FrameOuter, 27, null, 0);
        // Click handlers take no arguments, which matches the empty argument list dispatchEvent
        // passes for a Click.
        this.CNote$Click = new ModuleMethod(screen1FrameOuter, 28, CNOTE_CLICK_SYM, 0);
        initCSharpReplThunk = new ModuleMethod(screen1FrameOuter, 29, null, 0);
        initCSharpThunk = new ModuleMethod(screen1FrameOuter, 30, null, 0);
        this.CSharpButton$Click = new ModuleMethod(screen1FrameOuter, 31, CSHARP_CLICK_SYM, 0);
        initDNoteReplThunk = new ModuleMethod(screen1FrameOuter, 32, null, 0);
        initDNoteThunk = new ModuleMethod(screen1FrameOuter, 33, null, 0);
        this.DNote$Click = new ModuleMethod(screen1FrameOuter, 34, DNOTE_CLICK_SYM, 0);
        initDSharpReplThunk = new ModuleMethod(screen1FrameOuter, 35, null, 0);
        initDSharpThunk = new ModuleMethod(screen1FrameOuter, 36, null, 0);
        this.DSharpButton$Click = new ModuleMethod(screen1FrameOuter, 37, DSHARP_CLICK_SYM, 0);
        initENoteReplThunk = new ModuleMethod(screen1FrameOuter, 38, null, 0);
        initENoteThunk = new ModuleMethod(screen1FrameOuter, 39, null, 0);
        this.ENote$Click = new ModuleMethod(screen1FrameOuter, 40, ENOTE_CLICK_SYM, 0);
        initFNoteReplThunk = new ModuleMethod(screen1FrameOuter, 41, null, 0);
        initFNoteThunk = new ModuleMethod(screen1FrameOuter, 42, null, 0);
        this.FNote$Click = new ModuleMethod(screen1FrameOuter, 43, FNOTE_CLICK_SYM, 0);
        initFSharpReplThunk = new ModuleMethod(screen1FrameOuter, 44, null, 0);
        initFSharpThunk = new ModuleMethod(screen1FrameOuter, 45, null, 0);
        this.FSharpButton$Click = new ModuleMethod(screen1FrameOuter, 46, FSHARP_CLICK_SYM, 0);
        initGNoteReplThunk = new ModuleMethod(screen1FrameOuter, 47, null, 0);
        initGNoteThunk = new ModuleMethod(screen1FrameOuter, 48, null, 0);
        this.GNote$Click = new ModuleMethod(screen1FrameOuter, 49, GNOTE_CLICK_SYM, 0);
        initGSharpReplThunk = new ModuleMethod(screen1FrameOuter, 50, null, 0);
        initGSharpThunk = new ModuleMethod(screen1FrameOuter, 51, null, 0);
        this.GSharpButton$Click = new ModuleMethod(screen1FrameOuter, 52, GSHARP_CLICK_SYM, 0);
        initANoteReplThunk = new ModuleMethod(screen1FrameOuter, 53, null, 0);
        initANoteThunk = new ModuleMethod(screen1FrameOuter, 54, null, 0);
        this.ANote$Click = new ModuleMethod(screen1FrameOuter, 55, ANOTE_CLICK_SYM, 0);
        initASharpReplThunk = new ModuleMethod(screen1FrameOuter, 56, null, 0);
        initASharpThunk = new ModuleMethod(screen1FrameOuter, 57, null, 0);
        this.ASharpButton$Click = new ModuleMethod(screen1FrameOuter, 58, ASHARP_CLICK_SYM, 0);
        initBNoteReplThunk = new ModuleMethod(screen1FrameOuter, 59, null, 0);
        initBNoteThunk = new ModuleMethod(screen1FrameOuter, 60, null, 0);
        this.BNote$Click = new ModuleMethod(screen1FrameOuter, 61, BNOTE_CLICK_SYM, 0);
        initHighCNoteReplThunk = new ModuleMethod(screen1FrameOuter, 62, null, 0);
        initHighCNoteThunk = new ModuleMethod(screen1FrameOuter, 63, null, 0);
        this.HighCNote$Click = new ModuleMethod(screen1FrameOuter, 64, HIGHC_CLICK_SYM, 0);
        initClearButtonReplThunk = new ModuleMethod(screen1FrameOuter, 65, null, 0);
        initClearButtonThunk = new ModuleMethod(screen1FrameOuter, 66, null, 0);
        this.ClearButton$Click = new ModuleMethod(screen1FrameOuter, 67, SYM_CLEAR_BUTTON_CLICK, 0);
    }

    @Override
    public void run() {
        // The caller's consumer is saved and VoidConsumer is installed for the body, so values
        // written by the REPL branches of run(CallContext) are discarded when the body is entered
        // this way.
        final CallContext $ctx = CallContext.getInstance();
        final Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable ex;
        try {
            this.run($ctx);
            ex = null;
        }
        catch (Throwable t) {
            ex = t;
        }
        // Gets the saved consumer and any throwable, and is reached on both the success and the
        // failure path.
        ModuleBody.runCleanup($ctx, ex, $result);
    }

    public final void run(final CallContext $ctx) throws Throwable {
        final Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Resets the form's state so that each call of run() starts from fresh environments and
        // empty lists, and a second run on the same instance does not keep earlier entries.
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
        // With the form named Screen1, this environment is named Screen1-global-vars.
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars").toString());
        Screen1.Screen1 = null;
        this.form$Mnname$Mnsymbol = SYM_SCREEN1;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Every declaration below follows the same split: when the runtime's REPL flag is set it
        // takes effect immediately through runtime calls, and otherwise it is queued for
        // $define().
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL, p$PlayNote is bound immediately to playNoteReplThunk. Otherwise it is
            // queued as a global variable whose thunk is evaluated by $define after the components
            // exist.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_PLAY_NOTE, playNoteReplThunk), $result);
        }
        else {
            // The procedure thunk is queued rather than playNoteThunk itself, because $define()
            // binds each global to its thunk's result.
            this.addToGlobalVars(SYM_P_PLAY_NOTE, playNoteProcedureThunk);
        }
        // Screen properties are applied here in the REPL and otherwise deferred as a promise, with
        // the same six values as initScreen.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "MyPiano", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "landscape", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_LISTS_AS_JSON, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Fixed", SYM_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT), $result);
        }
        else {
            this.addToFormDoAfterCreation(new Promise(initScreenThunk));
        }
        // Each component field is nulled before its declaration and stays null until $define()
        // creates the component.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The arrangement is declared with Screen1 as its container and before any key, since
            // every key names it as its container.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, initHorizontalArrangementReplThunk), $result);
        }
        else {
            this.addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, initHorizontalArrangementThunk);
        }
        this.CNote = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, CNOTE_TYPE, SYM_CNOTE, initCNoteReplThunk), $result);
        }
        else {
            this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, CNOTE_TYPE, SYM_CNOTE, initCNoteThunk);
        }
        // The handler is bound before its event is registered, so by the time EventDispatcher
        // routes a Click to dispatchEvent, lookupHandler can find it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CNOTE_CLICK_SYM, this.CNote$Click);
        }
        else {
            this.addToFormEnvironment(CNOTE_CLICK_SYM, this.CNote$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL branch registration goes to the runtime's current form rather than to
            // this instance.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CNote", "Click");
        }
        else {
            this.addToEvents(SYM_CNOTE, SYM_CLICK);
        }
        // Every remaining key repeats CNote's three steps with its own type, symbols, thunks and
        // handler: declare the component, bind its Click handler and register the Click event.
        this.CSharpButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, CSHARP_TYPE, SYM_CSHARP_BUTTON, initCSharpReplThunk), $result);
        }
        else {
            this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, CSHARP_TYPE, SYM_CSHARP_BUTTON, initCSharpThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CSHARP_CLICK_SYM, this.CSharpButton$Click);
        }
        else {
            this.addToFormEnvironment(CSHARP_CLICK_SYM, this.CSharpButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CSharpButton", "Click");
        }
        else {
            this.addToEvents(SYM_CSHARP_BUTTON, SYM_CLICK);
        }
        this.DNote = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, DNOTE_TYPE, SYM_DNOTE, initDNoteReplThunk), $result);
        }
        else {
            this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, DNOTE_TYPE, SYM_DNOTE, initDNoteThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(DNOTE_CLICK_SYM, this.DNote$Click);
        }
        else {
            this.addToFormEnvironment(DNOTE_CLICK_SYM, this.DNote$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DNote", "Click");
        }
        else {
            this.addToEvents(SYM_DNOTE, SYM_CLICK);
        }
        this.DSharpButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, DSHARP_TYPE, SYM_DSHARP_BUTTON, initDSharpReplThunk), $result);
        }
        else {
            this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, DSHARP_TYPE, SYM_DSHARP_BUTTON, initDSharpThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(DSHARP_CLICK_SYM, this.DSharpButton$Click);
        }
        else {
            this.addToFormEnvironment(DSHARP_CLICK_SYM, this.DSharpButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DSharpButton", "Click");
        }
        else {
            this.addToEvents(SYM_DSHARP_BUTTON, SYM_CLICK);
        }
        this.ENote = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, ENOTE_TYPE, SYM_ENOTE, initENoteReplThunk), $result);
        }
        else {
            this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, ENOTE_TYPE, SYM_ENOTE, initENoteThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ENOTE_CLICK_SYM, this.ENote$Click);
        }
        else {
            this.addToFormEnvironment(ENOTE_CLICK_SYM, this.ENote$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ENote", "Click");
        }
        else {
            this.addToEvents(SYM_ENOTE, SYM_CLICK);
        }
        this.FNote = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, FNOTE_TYPE, SYM_FNOTE, initFNoteReplThunk), $result);
        }
        else {
            this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, FNOTE_TYPE, SYM_FNOTE, initFNoteThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(FNOTE_CLICK_SYM, this.FNote$Click);
        }
        else {
            this.addToFormEnvironment(FNOTE_CLICK_SYM, this.FNote$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "FNote", "Click");
        }
        else {
            this.addToEvents(SYM_FNOTE, SYM_CLICK);
        }
        this.FSharpButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, FSHARP_TYPE, SYM_FSHARP_BUTTON, initFSharpReplThunk), $result);
        }
        else {
            this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, FSHARP_TYPE, SYM_FSHARP_BUTTON, initFSharpThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(FSHARP_CLICK_SYM, this.FSharpButton$Click);
        }
        else {
            this.addToFormEnvironment(FSHARP_CLICK_SYM, this.FSharpButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "FSharpButton", "Click");
        }
        else {
            this.addToEvents(SYM_FSHARP_BUTTON, SYM_CLICK);
        }
        this.GNote = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, GNOTE_TYPE, SYM_GNOTE, initGNoteReplThunk), $result);
        }
        else {
            this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, GNOTE_TYPE, SYM_GNOTE, initGNoteThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(GNOTE_CLICK_SYM, this.GNote$Click);
        }
        else {
            this.addToFormEnvironment(GNOTE_CLICK_SYM, this.GNote$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "GNote", "Click");
        }
        else {
            this.addToEvents(SYM_GNOTE, SYM_CLICK);
        }
        this.GSharpButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, GSHARP_TYPE, SYM_GSHARP_BUTTON, initGSharpReplThunk), $result);
        }
        else {
            this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, GSHARP_TYPE, SYM_GSHARP_BUTTON, initGSharpThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(GSHARP_CLICK_SYM, this.GSharpButton$Click);
        }
        else {
            this.addToFormEnvironment(GSHARP_CLICK_SYM, this.GSharpButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "GSharpButton", "Click");
        }
        else {
            this.addToEvents(SYM_GSHARP_BUTTON, SYM_CLICK);
        }
        this.ANote = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, ANOTE_TYPE, SYM_ANOTE, initANoteReplThunk), $result);
        }
        else {
            this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, ANOTE_TYPE, SYM_ANOTE, initANoteThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ANOTE_CLICK_SYM, this.ANote$Click);
        }
        else {
            this.addToFormEnvironment(ANOTE_CLICK_SYM, this.ANote$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ANote", "Click");
        }
        else {
            this.addToEvents(SYM_ANOTE, SYM_CLICK);
        }
        this.ASharpButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, ASHARP_TYPE, SYM_ASHARP_BUTTON, initASharpReplThunk), $result);
        }
        else {
            this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, ASHARP_TYPE, SYM_ASHARP_BUTTON, initASharpThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ASHARP_CLICK_SYM, this.ASharpButton$Click);
        }
        else {
            this.addToFormEnvironment(ASHARP_CLICK_SYM, this.ASharpButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ASharpButton", "Click");
        }
        else {
            this.addToEvents(SYM_ASHARP_BUTTON, SYM_CLICK);
        }
        this.BNote = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BNOTE_TYPE, SYM_BNOTE, initBNoteReplThunk), $result);
        }
        else {
            this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BNOTE_TYPE, SYM_BNOTE, initBNoteThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BNOTE_CLICK_SYM, this.BNote$Click);
        }
        else {
            this.addToFormEnvironment(BNOTE_CLICK_SYM, this.BNote$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BNote", "Click");
        }
        else {
            this.addToEvents(SYM_BNOTE, SYM_CLICK);
        }
        this.HighCNote = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, HIGHC_TYPE, SYM_HIGHC_NOTE, initHighCNoteReplThunk), $result);
        }
        else {
            this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, HIGHC_TYPE, SYM_HIGHC_NOTE, initHighCNoteThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(HIGHC_CLICK_SYM, this.HighCNote$Click);
        }
        else {
            this.addToFormEnvironment(HIGHC_CLICK_SYM, this.HighCNote$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "HighCNote", "Click");
        }
        else {
            this.addToEvents(SYM_HIGHC_NOTE, SYM_CLICK);
        }
        this.NotesLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The label gets #f as its init thunk, so it is created with default properties and
            // skipped by the init-thunk pass.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LABEL_TYPE, SYM_NOTES_LABEL, Boolean.FALSE), $result);
        }
        else {
            this.addToComponents(SYM_SCREEN1, LABEL_TYPE, SYM_NOTES_LABEL, Boolean.FALSE);
        }
        // The clear button sits directly on Screen1, below the row of keys, and its handler
        // empties the label.
        this.ClearButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLEAR_BUTTON_TYPE, SYM_CLEAR_BUTTON, initClearButtonReplThunk), $result);
        }
        else {
            this.addToComponents(SYM_SCREEN1, CLEAR_BUTTON_TYPE, SYM_CLEAR_BUTTON, initClearButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CLEAR_BUTTON_CLICK, this.ClearButton$Click);
        }
        else {
            this.addToFormEnvironment(SYM_CLEAR_BUTTON_CLICK, this.ClearButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ClearButton", "Click");
        }
        else {
            this.addToEvents(SYM_CLEAR_BUTTON, SYM_CLICK);
        }
        this.NotePlayer = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The player is declared last. Its Source is set only when a key is clicked.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, PLAYER_TYPE, SYM_NOTE_PLAYER, Boolean.FALSE), $result);
        }
        else {
            this.addToComponents(SYM_SCREEN1, PLAYER_TYPE, SYM_NOTE_PLAYER, Boolean.FALSE);
        }
        // Called after all declarations, so in both modes initRuntime runs with every entry
        // already applied or queued.
        runtime.initRuntime();
    }

    /**
     * The REPL counterpart of playNote, with the same steps. In the REPL it is the procedure bound
     * directly to p$PlayNote.
     */
    static Object playNoteRepl(final Object note) throws Throwable {
        // The player's Source becomes the note name followed by Note.wav, so "E" gives ENote.wav
        // and "CSharp" gives CSharpNote.wav. An argument that is a java.lang.Package raises an
        // Unbound Variable error naming $note instead.
        runtime.setAndCoerceProperty$Ex(SYM_NOTE_PLAYER, SYM_SOURCE,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2((note instanceof Package)
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_NOTE), " is not bound in the current context"), "Unbound Variable")
                : note, "Note.wav"), SOURCE_JOIN_TYPES, "join"), SYM_TEXT);
        // Source is set before Start so that Start plays the clip just chosen.
        runtime.callComponentMethod(SYM_NOTE_PLAYER, SYM_START, LList.Empty, LList.Empty);
        // NOTES_JOIN_TYPES lists three text types, one for each of the three values joined here.
        // The list must stay in step with the argument count.
        return runtime.setAndCoerceProperty$Ex(SYM_NOTES_LABEL, SYM_TEXT_PROP,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(runtime.getProperty$1(SYM_NOTES_LABEL, SYM_TEXT_PROP), "",
                (note instanceof Package)
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_NOTE), " is not bound in the current context"), "Unbound Variable")
                : note), NOTES_JOIN_TYPES, "join"), SYM_TEXT);
    }

    /**
     * Returns the playNote procedure without calling it. $define() applies this thunk and binds
     * p$PlayNote to the result.
     */
    static Procedure playNoteProcedure() {
        return playNoteThunk;
    }

    /**
     * Same steps as playNoteRepl: set Source, start the player, append to the label.
     */
    static Object playNote(final Object note) throws Throwable {
        // SOURCE_JOIN_TYPES lists two text types, matching the two joined values: the note and
        // Note.wav.
        runtime.setAndCoerceProperty$Ex(SYM_NOTE_PLAYER, SYM_SOURCE,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2((note instanceof Package)
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_NOTE), " is not bound in the current context"), "Unbound Variable")
                : note, "Note.wav"), SOURCE_JOIN_TYPES, "join"), SYM_TEXT);
        // Start runs before the label is updated, so if Start throws, the note is not appended.
        // Otherwise a label reading "CE" becomes "CED" after a D click.
        runtime.callComponentMethod(SYM_NOTE_PLAYER, SYM_START, LList.Empty, LList.Empty);
        // NOTES_JOIN_TYPES lists three text types, one for each of the label text, the empty
        // separator and the note.
        return runtime.setAndCoerceProperty$Ex(SYM_NOTES_LABEL, SYM_TEXT_PROP,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(runtime.getProperty$1(SYM_NOTES_LABEL, SYM_TEXT_PROP), "",
                (note instanceof Package)
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_NOTE), " is not bound in the current context"), "Unbound Variable")
                : note), NOTES_JOIN_TYPES, "join"), SYM_TEXT);
    }

    /**
     * Deferred as a promise in non-REPL mode and forced by $define() before components are
     * created. Only Screen1 properties are set, and the last setter's result is returned.
     */
    static Object initScreen() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "MyPiano", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "landscape", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_LISTS_AS_JSON, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Fixed", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT);
    }

    /**
     * Has the same body as initHorizontalArrangement. The two exist separately for the REPL and
     * queued paths.
     */
    static Object initHorizontalArrangementRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, HORIZONTAL_ARRANGEMENT_HEIGHT, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER);
    }

    /**
     * Sets the background colour, a fixed height and a width of LENGTH_FILL_PARENT so the row of
     * keys spans the screen.
     */
    static Object initHorizontalArrangement() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, HORIZONTAL_ARRANGEMENT_HEIGHT, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER);
    }

    /**
     * Natural keys take LENGTH_FILL_PARENT as their height and the key letter as their text.
     */
    static Object initCNoteRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CNOTE, SYM_BACKGROUND_COLOR, CNOTE_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_CNOTE, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_CNOTE, SYM_TEXT_PROP, "C", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_CNOTE, SYM_WIDTH, CNOTE_WIDTH, SYM_NUMBER);
    }

    static Object initCNote() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CNOTE, SYM_BACKGROUND_COLOR, CNOTE_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_CNOTE, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_CNOTE, SYM_TEXT_PROP, "C", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_CNOTE, SYM_WIDTH, CNOTE_WIDTH, SYM_NUMBER);
    }

    /**
     * setThisForm comes first so the global lookup resolves in this screen. p$PlayNote is read at
     * click time, with *the-null-value* as the default when it is unbound.
     */
    public Object CNote$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PLAY_NOTE, runtime.$Stthe$Mnnull$Mnvalue$St), "C");
    }

    /**
     * Sharp keys set their own height and text colour in addition to the natural keys' properties.
     * The visible text is "C#", while the handler passes "CSharp".
     */
    static Object initCSharpRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CSHARP_BUTTON, SYM_BACKGROUND_COLOR, CSHARP_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_CSHARP_BUTTON, SYM_HEIGHT, CSHARP_HEIGHT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_CSHARP_BUTTON, SYM_TEXT_PROP, "C#", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_CSHARP_BUTTON, SYM_TEXT_COLOR, CSHARP_TEXT_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_CSHARP_BUTTON, SYM_WIDTH, CSHARP_WIDTH, SYM_NUMBER);
    }

    static Object initCSharp() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CSHARP_BUTTON, SYM_BACKGROUND_COLOR, CSHARP_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_CSHARP_BUTTON, SYM_HEIGHT, CSHARP_HEIGHT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_CSHARP_BUTTON, SYM_TEXT_PROP, "C#", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_CSHARP_BUTTON, SYM_TEXT_COLOR, CSHARP_TEXT_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_CSHARP_BUTTON, SYM_WIDTH, CSHARP_WIDTH, SYM_NUMBER);
    }

    public Object CSharpButton$Click() throws Throwable {
        runtime.setThisForm();
        // The note name passed is "CSharp", not the button text "C#", so the sound loaded is
        // CSharpNote.wav and the label gains "CSharp".
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PLAY_NOTE, runtime.$Stthe$Mnnull$Mnvalue$St), "CSharp");
    }

    static Object initDNoteRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DNOTE, SYM_BACKGROUND_COLOR, DNOTE_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_DNOTE, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_DNOTE, SYM_TEXT_PROP, "D", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_DNOTE, SYM_WIDTH, DNOTE_WIDTH, SYM_NUMBER);
    }

    static Object initDNote() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DNOTE, SYM_BACKGROUND_COLOR, DNOTE_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_DNOTE, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_DNOTE, SYM_TEXT_PROP, "D", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_DNOTE, SYM_WIDTH, DNOTE_WIDTH, SYM_NUMBER);
    }

    public Object DNote$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PLAY_NOTE, runtime.$Stthe$Mnnull$Mnvalue$St), "D");
    }

    static Object initDSharpRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DSHARP_BUTTON, SYM_BACKGROUND_COLOR, DSHARP_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_DSHARP_BUTTON, SYM_HEIGHT, DSHARP_HEIGHT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_DSHARP_BUTTON, SYM_TEXT_PROP, "D#", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_DSHARP_BUTTON, SYM_TEXT_COLOR, DSHARP_TEXT_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_DSHARP_BUTTON, SYM_WIDTH, DSHARP_WIDTH, SYM_NUMBER);
    }

    static Object initDSharp() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DSHARP_BUTTON, SYM_BACKGROUND_COLOR, DSHARP_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_DSHARP_BUTTON, SYM_HEIGHT, DSHARP_HEIGHT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_DSHARP_BUTTON, SYM_TEXT_PROP, "D#", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_DSHARP_BUTTON, SYM_TEXT_COLOR, DSHARP_TEXT_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_DSHARP_BUTTON, SYM_WIDTH, DSHARP_WIDTH, SYM_NUMBER);
    }

    public Object DSharpButton$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PLAY_NOTE, runtime.$Stthe$Mnnull$Mnvalue$St), "DSharp");
    }

    static Object initENoteRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ENOTE, SYM_BACKGROUND_COLOR, ENOTE_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_ENOTE, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_ENOTE, SYM_TEXT_PROP, "E", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_ENOTE, SYM_WIDTH, ENOTE_WIDTH, SYM_NUMBER);
    }

    static Object initENote() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ENOTE, SYM_BACKGROUND_COLOR, ENOTE_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_ENOTE, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_ENOTE, SYM_TEXT_PROP, "E", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_ENOTE, SYM_WIDTH, ENOTE_WIDTH, SYM_NUMBER);
    }

    public Object ENote$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PLAY_NOTE, runtime.$Stthe$Mnnull$Mnvalue$St), "E");
    }

    static Object initFNoteRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_FNOTE, SYM_BACKGROUND_COLOR, FNOTE_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_FNOTE, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_FNOTE, SYM_TEXT_PROP, "F", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_FNOTE, SYM_WIDTH, FNOTE_WIDTH, SYM_NUMBER);
    }

    static Object initFNote() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_FNOTE, SYM_BACKGROUND_COLOR, FNOTE_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_FNOTE, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_FNOTE, SYM_TEXT_PROP, "F", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_FNOTE, SYM_WIDTH, FNOTE_WIDTH, SYM_NUMBER);
    }

    public Object FNote$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PLAY_NOTE, runtime.$Stthe$Mnnull$Mnvalue$St), "F");
    }

    static Object initFSharpRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_FSHARP_BUTTON, SYM_BACKGROUND_COLOR, FSHARP_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_FSHARP_BUTTON, SYM_HEIGHT, FSHARP_HEIGHT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_FSHARP_BUTTON, SYM_TEXT_PROP, "F#", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_FSHARP_BUTTON, SYM_TEXT_COLOR, FSHARP_TEXT_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_FSHARP_BUTTON, SYM_WIDTH, FSHARP_WIDTH, SYM_NUMBER);
    }

    static Object initFSharp() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_FSHARP_BUTTON, SYM_BACKGROUND_COLOR, FSHARP_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_FSHARP_BUTTON, SYM_HEIGHT, FSHARP_HEIGHT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_FSHARP_BUTTON, SYM_TEXT_PROP, "F#", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_FSHARP_BUTTON, SYM_TEXT_COLOR, FSHARP_TEXT_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_FSHARP_BUTTON, SYM_WIDTH, FSHARP_WIDTH, SYM_NUMBER);
    }

    public Object FSharpButton$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PLAY_NOTE, runtime.$Stthe$Mnnull$Mnvalue$St), "FSharp");
    }

    static Object initGNoteRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_GNOTE, SYM_BACKGROUND_COLOR, GNOTE_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_GNOTE, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_GNOTE, SYM_TEXT_PROP, "G", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_GNOTE, SYM_WIDTH, GNOTE_WIDTH, SYM_NUMBER);
    }

    static Object initGNote() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_GNOTE, SYM_BACKGROUND_COLOR, GNOTE_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_GNOTE, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_GNOTE, SYM_TEXT_PROP, "G", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_GNOTE, SYM_WIDTH, GNOTE_WIDTH, SYM_NUMBER);
    }

    public Object GNote$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PLAY_NOTE, runtime.$Stthe$Mnnull$Mnvalue$St), "G");
    }

    static Object initGSharpRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_GSHARP_BUTTON, SYM_BACKGROUND_COLOR, GSHARP_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_GSHARP_BUTTON, SYM_HEIGHT, GSHARP_HEIGHT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_GSHARP_BUTTON, SYM_TEXT_PROP, "G#", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_GSHARP_BUTTON, SYM_TEXT_COLOR, GSHARP_TEXT_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_GSHARP_BUTTON, SYM_WIDTH, GSHARP_WIDTH, SYM_NUMBER);
    }

    static Object initGSharp() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_GSHARP_BUTTON, SYM_BACKGROUND_COLOR, GSHARP_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_GSHARP_BUTTON, SYM_HEIGHT, GSHARP_HEIGHT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_GSHARP_BUTTON, SYM_TEXT_PROP, "G#", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_GSHARP_BUTTON, SYM_TEXT_COLOR, GSHARP_TEXT_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_GSHARP_BUTTON, SYM_WIDTH, GSHARP_WIDTH, SYM_NUMBER);
    }

    public Object GSharpButton$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PLAY_NOTE, runtime.$Stthe$Mnnull$Mnvalue$St), "GSharp");
    }

    /**
     * A is the only natural key that also sets a text colour.
     */
    static Object initANoteRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ANOTE, SYM_BACKGROUND_COLOR, ANOTE_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_ANOTE, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_ANOTE, SYM_TEXT_PROP, "A", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_ANOTE, SYM_TEXT_COLOR, ANOTE_TEXT_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_ANOTE, SYM_WIDTH, ANOTE_WIDTH, SYM_NUMBER);
    }

    static Object initANote() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ANOTE, SYM_BACKGROUND_COLOR, ANOTE_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_ANOTE, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_ANOTE, SYM_TEXT_PROP, "A", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_ANOTE, SYM_TEXT_COLOR, ANOTE_TEXT_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_ANOTE, SYM_WIDTH, ANOTE_WIDTH, SYM_NUMBER);
    }

    public Object ANote$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PLAY_NOTE, runtime.$Stthe$Mnnull$Mnvalue$St), "A");
    }

    static Object initASharpRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ASHARP_BUTTON, SYM_BACKGROUND_COLOR, ASHARP_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_ASHARP_BUTTON, SYM_HEIGHT, ASHARP_HEIGHT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_ASHARP_BUTTON, SYM_TEXT_PROP, "A#", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_ASHARP_BUTTON, SYM_TEXT_COLOR, ASHARP_TEXT_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_ASHARP_BUTTON, SYM_WIDTH, ASHARP_WIDTH, SYM_NUMBER);
    }

    static Object initASharp() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ASHARP_BUTTON, SYM_BACKGROUND_COLOR, ASHARP_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_ASHARP_BUTTON, SYM_HEIGHT, ASHARP_HEIGHT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_ASHARP_BUTTON, SYM_TEXT_PROP, "A#", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_ASHARP_BUTTON, SYM_TEXT_COLOR, ASHARP_TEXT_COLOR, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_ASHARP_BUTTON, SYM_WIDTH, ASHARP_WIDTH, SYM_NUMBER);
    }

    public Object ASharpButton$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PLAY_NOTE, runtime.$Stthe$Mnnull$Mnvalue$St), "ASharp");
    }

    static Object initBNoteRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BNOTE, SYM_BACKGROUND_COLOR, BNOTE_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BNOTE, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BNOTE, SYM_TEXT_PROP, "B", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_BNOTE, SYM_WIDTH, BNOTE_WIDTH, SYM_NUMBER);
    }

    static Object initBNote() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BNOTE, SYM_BACKGROUND_COLOR, BNOTE_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BNOTE, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BNOTE, SYM_TEXT_PROP, "B", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_BNOTE, SYM_WIDTH, BNOTE_WIDTH, SYM_NUMBER);
    }

    public Object BNote$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PLAY_NOTE, runtime.$Stthe$Mnnull$Mnvalue$St), "B");
    }

    /**
     * The visible text is "High C", with a space. Its handler passes "HighC", so the file loaded
     * is HighCNote.wav.
     */
    static Object initHighCNoteRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HIGHC_NOTE, SYM_BACKGROUND_COLOR, HIGHC_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HIGHC_NOTE, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HIGHC_NOTE, SYM_TEXT_PROP, "High C", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_HIGHC_NOTE, SYM_WIDTH, HIGHC_WIDTH, SYM_NUMBER);
    }

    static Object initHighCNote() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HIGHC_NOTE, SYM_BACKGROUND_COLOR, HIGHC_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HIGHC_NOTE, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HIGHC_NOTE, SYM_TEXT_PROP, "High C", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_HIGHC_NOTE, SYM_WIDTH, HIGHC_WIDTH, SYM_NUMBER);
    }

    public Object HighCNote$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PLAY_NOTE, runtime.$Stthe$Mnnull$Mnvalue$St), "HighC");
    }

    /**
     * Sets only the button text and leaves every other property at its default.
     */
    static Object initClearButtonRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_CLEAR_BUTTON, SYM_TEXT_PROP, "Clear Notes", SYM_TEXT);
    }

    static Object initClearButton() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_CLEAR_BUTTON, SYM_TEXT_PROP, "Clear Notes", SYM_TEXT);
    }

    /**
     * Sets the label text to the empty string so that the next key click starts a new sequence.
     */
    public Object ClearButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(SYM_NOTES_LABEL, SYM_TEXT_PROP, "", SYM_TEXT);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast lets the compiler treat a checked exception as unchecked. Callers
        // write throw rethrow(t) so the compiler knows the statement does not complete.
        throw (T) thrown;
    }

    static {
        // Any failure while building these constants is rethrown unchanged and fails class
        // initialization.
        try {
            // readResolve replaces each new symbol with the shared interned one, so symbols with
            // the same name are the same object when the environments are looked up.
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            // Invoke.make in $define() instantiates the class named here. A misspelt name would
            // fail only at startup.
            PLAYER_TYPE = new FString("com.google.appinventor.components.runtime.Player");
            SYM_CLEAR_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("ClearButton$Click").readResolve();
            SYM_CLEAR_BUTTON = (SimpleSymbol) new SimpleSymbol("ClearButton").readResolve();
            CLEAR_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            HIGHC_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("HighCNote$Click").readResolve();
            HIGHC_WIDTH = IntNum.make(-1010);
            // The two-word form with a zero second word keeps the resulting IntNum positive even
            // though its first word is negative as an int. The same pattern is used for every
            // colour constant below.
            HIGHC_BACKGROUND_COLOR = IntNum.make(new int[] {-20561, 0});
            SYM_HIGHC_NOTE = (SimpleSymbol) new SimpleSymbol("HighCNote").readResolve();
            HIGHC_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BNOTE_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("BNote$Click").readResolve();
            BNOTE_WIDTH = IntNum.make(-1010);
            BNOTE_BACKGROUND_COLOR = IntNum.make(new int[] {-1, 0});
            SYM_BNOTE = (SimpleSymbol) new SimpleSymbol("BNote").readResolve();
            BNOTE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            ASHARP_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("ASharpButton$Click").readResolve();
            ASHARP_WIDTH = IntNum.make(-1006);
            ASHARP_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
            ASHARP_HEIGHT = IntNum.make(-1040);
            ASHARP_BACKGROUND_COLOR = IntNum.make(new int[] {-16777216, 0});
            SYM_ASHARP_BUTTON = (SimpleSymbol) new SimpleSymbol("ASharpButton").readResolve();
            ASHARP_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            ANOTE_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("ANote$Click").readResolve();
            ANOTE_WIDTH = IntNum.make(-1010);
            ANOTE_TEXT_COLOR = IntNum.make(new int[] {-16777216, 0});
            ANOTE_BACKGROUND_COLOR = IntNum.make(new int[] {-1, 0});
            SYM_ANOTE = (SimpleSymbol) new SimpleSymbol("ANote").readResolve();
            ANOTE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            GSHARP_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("GSharpButton$Click").readResolve();
            GSHARP_WIDTH = IntNum.make(-1006);
            GSHARP_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
            GSHARP_HEIGHT = IntNum.make(-1040);
            GSHARP_BACKGROUND_COLOR = IntNum.make(new int[] {-16777216, 0});
            SYM_GSHARP_BUTTON = (SimpleSymbol) new SimpleSymbol("GSharpButton").readResolve();
            GSHARP_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            GNOTE_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("GNote$Click").readResolve();
            GNOTE_WIDTH = IntNum.make(-1010);
            GNOTE_BACKGROUND_COLOR = IntNum.make(new int[] {-1, 0});
            SYM_GNOTE = (SimpleSymbol) new SimpleSymbol("GNote").readResolve();
            GNOTE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            FSHARP_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("FSharpButton$Click").readResolve();
            FSHARP_WIDTH = IntNum.make(-1006);
            FSHARP_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
            FSHARP_HEIGHT = IntNum.make(-1040);
            FSHARP_BACKGROUND_COLOR = IntNum.make(new int[] {-16777216, 0});
            SYM_FSHARP_BUTTON = (SimpleSymbol) new SimpleSymbol("FSharpButton").readResolve();
            FSHARP_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            FNOTE_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("FNote$Click").readResolve();
            FNOTE_WIDTH = IntNum.make(-1010);
            FNOTE_BACKGROUND_COLOR = IntNum.make(new int[] {-1, 0});
            SYM_FNOTE = (SimpleSymbol) new SimpleSymbol("FNote").readResolve();
            FNOTE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            ENOTE_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("ENote$Click").readResolve();
            ENOTE_WIDTH = IntNum.make(-1010);
            ENOTE_BACKGROUND_COLOR = IntNum.make(new int[] {-1, 0});
            SYM_ENOTE = (SimpleSymbol) new SimpleSymbol("ENote").readResolve();
            ENOTE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            DSHARP_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("DSharpButton$Click").readResolve();
            DSHARP_WIDTH = IntNum.make(-1006);
            DSHARP_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
            DSHARP_HEIGHT = IntNum.make(-1040);
            DSHARP_BACKGROUND_COLOR = IntNum.make(new int[] {-16777216, 0});
            SYM_DSHARP_BUTTON = (SimpleSymbol) new SimpleSymbol("DSharpButton").readResolve();
            DSHARP_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            DNOTE_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("DNote$Click").readResolve();
            DNOTE_WIDTH = IntNum.make(-1010);
            DNOTE_BACKGROUND_COLOR = IntNum.make(new int[] {-1, 0});
            SYM_DNOTE = (SimpleSymbol) new SimpleSymbol("DNote").readResolve();
            DNOTE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            CSHARP_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("CSharpButton$Click").readResolve();
            CSHARP_WIDTH = IntNum.make(-1006);
            CSHARP_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
            SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            CSHARP_HEIGHT = IntNum.make(-1040);
            CSHARP_BACKGROUND_COLOR = IntNum.make(new int[] {-16777216, 0});
            SYM_CSHARP_BUTTON = (SimpleSymbol) new SimpleSymbol("CSharpButton").readResolve();
            CSHARP_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            CNOTE_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("CNote$Click").readResolve();
            CNOTE_WIDTH = IntNum.make(-1010);
            CNOTE_BACKGROUND_COLOR = IntNum.make(new int[] {-1, 0});
            SYM_CNOTE = (SimpleSymbol) new SimpleSymbol("CNote").readResolve();
            CNOTE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            // Used as the width of HorizontalArrangement1 and as the height of every natural key.
            LENGTH_FILL_PARENT = IntNum.make(-2);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            HORIZONTAL_ARRANGEMENT_HEIGHT = IntNum.make(-1050);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            HORIZONTAL_ARRANGEMENT_BACKGROUND_COLOR = IntNum.make(new int[] {-3355444, 0});
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // "number", "text" and "boolean" are the coercion types given as the last argument to
            // setAndCoerceProperty$Ex.
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A three-element list of the text type symbol, built from the innermost pair outward.
            // The string and number arguments only record a source position for each pair.
            NOTES_JOIN_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1620140296691_0.22884597148619612-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPiano_template_MS/Screen1.yail",
                    33196),
                    "/tmp/1620140296691_0.22884597148619612-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPiano_template_MS/Screen1.yail",
                    33191),
                    "/tmp/1620140296691_0.22884597148619612-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPiano_template_MS/Screen1.yail",
                    33185);
            // "Text" with a capital letter is the property name on components, unlike SYM_TEXT,
            // which is the coercion type "text". Swapping the two would set the wrong property or
            // coerce to the wrong type.
            SYM_TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_NOTES_LABEL = (SimpleSymbol) new SimpleSymbol("NotesLabel").readResolve();
            SYM_START = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            // A two-element list of the text type symbol, one for each of the note name and the
            // suffix joined into the Source.
            SOURCE_JOIN_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1620140296691_0.22884597148619612-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPiano_template_MS/Screen1.yail",
                    32937),
                    "/tmp/1620140296691_0.22884597148619612-0/youngandroidproject/../src/valvadex/ai_sampleuser/MyPiano_template_MS/Screen1.yail",
                    32931);
            // Used only to name the variable in the unbound-variable error raised by playNoteRepl
            // and playNote.
            SYM_NOTE = (SimpleSymbol) new SimpleSymbol("$note").readResolve();
            SYM_SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            SYM_NOTE_PLAYER = (SimpleSymbol) new SimpleSymbol("NotePlayer").readResolve();
            // The global variable name that the click handlers look up. Every key's handler
            // depends on this name matching the one bound by run() or $define().
            SYM_P_PLAY_NOTE = (SimpleSymbol) new SimpleSymbol("p$PlayNote").readResolve();
            // Bound by $define() to the result of nullValueThunk and used as the fallback by the
            // click handlers' global lookup.
            SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // The method name that processException calls on an exception to get its message.
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Used as the form's own name, as the container of top-level components and as the
            // base name of both environments.
            SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
