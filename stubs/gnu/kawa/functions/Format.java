// Stand-in for Kawa 1.x's gnu.kawa.functions.Format (no registry here serves that Kawa): Scheme's
// format, with the ~A directive that the callers use.
package gnu.kawa.functions;

public class Format {
    /** args[0] is the format; each ~A in it is replaced by the display of the next argument. */
    public static String formatToString(final int destination, final Object... args) {
        // Only ~A is handled; ~S, ~D, ~% and Kawa's other format directives stay as plain text
        // here.
        final String[] parts = args[0].toString().split("~A", -1);
        final StringBuilder out = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            out.append(args[i]).append(parts[i]);
        }
        return out.toString();
    }
}
