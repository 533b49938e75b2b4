/*
 * Turns Kawa calls on Screen1's procedures back into Java calls. A ModuleMethod carries only a
 * selector, and the applyN matching its argument count picks the member. Members that return void
 * in Java give Scheme null, and Java booleans come back as Boolean.TRUE or Boolean.FALSE objects.
 * Static Screen1 members are called through the class; the rest go through $main.
 */
package valvadex.ai_ervanur58.MyPiano_template_MS;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The Kawa frame of Screen1. Every ModuleMethod made in Screen1's constructor names this frame and
 * a selector, and calls arrive here by argument count. Each selector runs the member it stands for
 * in the constructor; a selector or count not listed falls to ModuleBody, which rejects it.
 */
class Screen1$frame extends ModuleBody
  {
    /**
     * The Screen1 whose instance members the selectors run. Every case written this.$main throws a
     * NullPointerException while it is unset; the cases calling Screen1 statically work without
     * it.
     */
    Screen1 $main;

    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        // Each key and the Clear button own three consecutive selectors: their ...Repl
        // initializer, their plain initializer and their Click handler. For example, 26 is
        // initCNoteRepl, 27 is initCNote and 28 is CNote$Click. The arrangement has only the
        // initializer pair, 24 and 25.
        switch (moduleMethod.selector) {
            case 18: return Screen1.nullValue();
            // $define returns void, so this case supplies the null result itself.
            case 19: this.$main.$define(); return null;
            case 22: return Screen1.playNoteProcedure();
            case 23: return Screen1.initScreen();
            case 24: return Screen1.initHorizontalArrangementRepl();
            case 25: return Screen1.initHorizontalArrangement();
            case 26: return Screen1.initCNoteRepl();
            case 27: return Screen1.initCNote();
            case 28: return this.$main.CNote$Click();
            case 29: return Screen1.initCSharpRepl();
            case 30: return Screen1.initCSharp();
            case 31: return this.$main.CSharpButton$Click();
            case 32: return Screen1.initDNoteRepl();
            case 33: return Screen1.initDNote();
            case 34: return this.$main.DNote$Click();
            case 35: return Screen1.initDSharpRepl();
            case 36: return Screen1.initDSharp();
            case 37: return this.$main.DSharpButton$Click();
            case 38: return Screen1.initENoteRepl();
            case 39: return Screen1.initENote();
            case 40: return this.$main.ENote$Click();
            case 41: return Screen1.initFNoteRepl();
            case 42: return Screen1.initFNote();
            case 43: return this.$main.FNote$Click();
            case 44: return Screen1.initFSharpRepl();
            case 45: return Screen1.initFSharp();
            case 46: return this.$main.FSharpButton$Click();
            case 47: return Screen1.initGNoteRepl();
            case 48: return Screen1.initGNote();
            case 49: return this.$main.GNote$Click();
            case 50: return Screen1.initGSharpRepl();
            case 51: return Screen1.initGSharp();
            case 52: return this.$main.GSharpButton$Click();
            case 53: return Screen1.initANoteRepl();
            case 54: return Screen1.initANote();
            case 55: return this.$main.ANote$Click();
            case 56: return Screen1.initASharpRepl();
            case 57: return Screen1.initASharp();
            case 58: return this.$main.ASharpButton$Click();
            case 59: return Screen1.initBNoteRepl();
            case 60: return Screen1.initBNote();
            case 61: return this.$main.BNote$Click();
            case 62: return Screen1.initHighCNoteRepl();
            case 63: return Screen1.initHighCNote();
            case 64: return this.$main.HighCNote$Click();
            case 65: return Screen1.initClearButtonRepl();
            case 66: return Screen1.initClearButton();
            case 67: return this.$main.ClearButton$Click();
            default: return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object arg1) throws Throwable {
        // Selector 5 also appears in apply2: lookupInFormEnvironment takes a symbol alone or a
        // symbol and a second value, and the argument count decides which overload runs.
        switch (moduleMethod.selector) {
            case 1: return this.$main.getSimpleName(arg1);
            // The cast accepts a Bundle or null; any other argument throws ClassCastException
            // before onCreate runs.
            case 2: this.$main.onCreate((Bundle) arg1); return null;
            case 3: this.$main.androidLogForm(arg1); return null;
            case 5: return this.$main.lookupInFormEnvironment((Symbol) arg1);
            case 7: return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 12: this.$main.addToFormDoAfterCreation(arg1); return null;
            case 13: this.$main.sendError(arg1); return null;
            case 14: this.$main.processException(arg1); return null;
            case 20: return Screen1.playNoteRepl(arg1);
            case 21: return Screen1.playNote(arg1);
            default: return super.apply1(moduleMethod, arg1);
        }
    }

    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object arg1, final Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4: this.$main.addToFormEnvironment((Symbol) arg1, arg2); return null;
            case 5: return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 8: this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return null;
            case 9: this.$main.addToEvents(arg1, arg2); return null;
            case 11: this.$main.addToGlobalVars(arg1, arg2); return null;
            // lookupHandler's result is passed back as it is, unlike the void calls around it,
            // which return null.
            case 17: return this.$main.lookupHandler(arg1, arg2);
            default: return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public Object apply4(final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10: this.$main.addToComponents(arg1, arg2, arg3, arg4); return null;
            // Each argument is cast to the type dispatchEvent declares, so a wrong type fails here
            // with ClassCastException.
            case 15: return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            // Only the Boolean.FALSE object counts as false here, so null, Boolean.TRUE or any
            // other value passes notAlreadyHandled as true. This matches Scheme, where only #f is
            // false.
            case 16: this.$main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4); return null;
            default: return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
  }
