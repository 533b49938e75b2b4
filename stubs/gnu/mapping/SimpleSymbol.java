// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol (no registry here serves that Kawa): a symbol
// interned by name, so that one name always gives the same object.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

    public SimpleSymbol(final String name) {
        super(name);
    }

    /** Returns the interned symbol of this name, this one if it is the first. */
    public Object readResolve() {
        final SimpleSymbol interned = TABLE.putIfAbsent(name, this);
        return interned == null ? this : interned;
    }
}
