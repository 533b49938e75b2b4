// Stand-in for Kawa 1.x's kawa.lib.misc (no registry here serves that Kawa).
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
    /** The interned symbol of that name. */
    public static SimpleSymbol string$To$Symbol(final CharSequence name) {
        return (SimpleSymbol) new SimpleSymbol(name.toString()).readResolve();
    }

    public static String symbol$To$String(final Symbol symbol) {
        return symbol.getName();
    }

    /** A promise's value, computed on first use; any other value is its own value. */
    public static Object force(final Object value) throws Throwable {
        return value instanceof Promise ? ((Promise) value).force() : value;
    }
}
