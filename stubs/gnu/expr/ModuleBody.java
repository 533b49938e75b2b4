// Stand-in for Kawa 1.x's gnu.expr.ModuleBody (no registry here serves that Kawa): a compiled
// module whose frame runs each ModuleMethod by its selector. A selector that a frame does not
// handle for that argument count is an error.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    public Object apply0(final ModuleMethod method) throws Throwable {
        throw wrongArguments(method, 0);
    }

    public Object apply1(final ModuleMethod method, final Object arg1) throws Throwable {
        throw wrongArguments(method, 1);
    }

    public Object apply2(final ModuleMethod method, final Object arg1, final Object arg2) throws Throwable {
        throw wrongArguments(method, 2);
    }

    public Object apply4(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
        throw wrongArguments(method, 4);
    }

    static IllegalArgumentException wrongArguments(final ModuleMethod method, final int count) {
        return new IllegalArgumentException("call to " + method.name + " (selector " + method.selector + ") with " + count + " arguments");
    }

    /** Ends a module body run: gives the caller's consumer back, then rethrows what the body threw. */
    public static void runCleanup(final CallContext ctx, final Throwable thrown, final Consumer saved) {
        ctx.consumer = saved;
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
        if (thrown != null) {
            // Kawa wraps a checked throwable in gnu.mapping.WrappedException, which is a
            // RuntimeException; a plain RuntimeException is used here.
            throw new RuntimeException(thrown);
        }
    }
}
