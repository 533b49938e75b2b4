// Stand-in for the YAIL runtime module, com.google.youngandroid.runtime (not served by any registry
// here): the members that the generated screen calls. Components are named by symbols and found in
// the current form's environment, where the form's own name stands for the form. Properties and
// methods are called by name on the component, with the values coerced to the types given.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import kawa.lib.lists;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    /** True while the live blocks editor drives the app. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;

    /** Starting the module makes the active form the current one. */
    @Override
    public void run() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Object lookupComponent(final Object name) throws Throwable {
        final Object form = $Stthis$Mnform$St;
        if (name == SlotGet.field.apply2(form, "form$Mnname$Mnsymbol")) {
            return form;
        }
        return Invoke.invoke.apply3(form, "lookupInFormEnvironment", name);
    }

    private static Object coerce(final Object value, final Object type) {
        // Only number and text are coerced here, and every other type name passes the value
        // through unchanged; the YAIL runtime also coerces booleans, lists and components.
        switch (type.toString()) {
            case "number":
                // Here a string that is not a number throws NumberFormatException, for example
                // "abc". The YAIL runtime marks such a value as not coercible and signals a
                // runtime error that names the call.
                return value instanceof Number ? value : Double.valueOf(value.toString());
            case "text":
                return getDisplayRepresentation(value);
            default:
                return value;
        }
    }

    private static LList coerceArgs(final Object args, final Object types) {
        if (args == LList.Empty) {
            return LList.Empty;
        }
        return lists.cons(coerce(((Pair) args).getCar(), ((Pair) types).getCar()), coerceArgs(((Pair) args).getCdr(), ((Pair) types).getCdr()));
    }

    public static Object setAndCoerceProperty$Ex(final Object component, final Object property, final Object value, final Object type) throws Throwable {
        return Invoke.invoke.apply3(lookupComponent(component), property, coerce(value, type));
    }

    public static Object getProperty$1(final Object component, final Object property) throws Throwable {
        return Invoke.invoke.apply2(lookupComponent(component), property);
    }

    public static Object callComponentMethod(final Object component, final Object method, final Object args, final Object types) throws Throwable {
        return Invoke.invoke.applyN(lists.cons(lookupComponent(component), lists.cons(method, coerceArgs(args, types))).toArray());
    }

    public static Object callYailPrimitive(final Object primitive, final Object args, final Object types, final Object name) throws Throwable {
        // name is ignored here. The YAIL runtime uses it to name the primitive in the runtime
        // error raised when an argument cannot be coerced.
        return Scheme.apply.apply2(primitive, coerceArgs(args, types));
    }

    public static Object signalRuntimeError(final Object message, final Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(final Object value) {
        // String.valueOf shows 3.0 as "3.0" and a list by its Java toString; the YAIL runtime
        // shows that number as 3 and a list in parentheses.
        return String.valueOf(value);
    }

    /** The value of a global variable of the current form, or ifAbsent where it has none. */
    public static Object lookupGlobalVarInCurrentFormEnvironment(final Symbol name, final Object ifAbsent) throws Throwable {
        final Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
        return globals != null && globals.isBound(name) ? globals.get(name) : ifAbsent;
    }

    /** In the live editor: makes the component in its container at once, binds it and runs its init thunk. */
    public static Object addComponentWithinRepl(final Object containerName, final Object type, final Object name, final Object initThunk) throws Throwable {
        final Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return component;
    }

    public static Object addToCurrentFormEnvironment(final Symbol name, final Object value) throws Throwable {
        return Invoke.invoke.applyN(new Object[] {$Stthis$Mnform$St, "addToFormEnvironment", name, value});
    }

    public static Object addGlobalVarToCurrentFormEnvironment(final Symbol name, final Object value) throws Throwable {
        return Invoke.invoke.applyN(new Object[] {$Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value});
    }
}
