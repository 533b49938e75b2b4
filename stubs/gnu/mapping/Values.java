// Stand-in for Kawa 1.x's gnu.mapping.Values (no registry here serves that Kawa).
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    /** Hands a result to the consumer of the running body. */
    public static void writeValues(final Object value, final Consumer out) {
        // A Values holding several results goes to out as one object here; Kawa writes each result
        // separately.
        out.writeObject(value);
    }
}
