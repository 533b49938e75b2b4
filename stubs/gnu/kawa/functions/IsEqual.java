// Stand-in for Kawa 1.x's gnu.kawa.functions.IsEqual (no registry here serves that Kawa): equal?.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
    /** Strings are equal when their characters are; other values when equals says so. */
    public static boolean apply(final Object a, final Object b) {
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        // Pair has no equals here, so two separate lists with the same elements compare unequal,
        // unlike Kawa's equal?.
        return Objects.equals(a, b);
    }
}
