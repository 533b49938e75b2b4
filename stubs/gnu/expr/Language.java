// Stand-in for Kawa 1.x's gnu.expr.Language (no registry here serves that Kawa).
package gnu.expr;

public abstract class Language {
    private static Language defaults;

    /** Makes lang the language that code run from here on is taken to be in. */
    public static void setDefaults(final Language lang) {
        // The language is only stored here; Kawa's setDefaults also makes it the current language
        // and its environment the current one.
        defaults = lang;
    }
}
