// Stand-in for Kawa 1.x's kawa.lib.strings (no registry here serves that Kawa).
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

public class strings {
    /** string-append as a procedure value. */
    public static final Procedure string$Mnappend = new Procedure() {
        @Override
        public Object applyN(final Object[] args) {
            return stringAppend(args);
        }
    };

    /** A new string holding the given strings one after another. */
    public static FString stringAppend(final Object... args) {
        final StringBuilder joined = new StringBuilder();
        for (final Object arg : args) {
            joined.append((CharSequence) arg);
        }
        return new FString(joined);
    }
}
