// Stand-in for Kawa 1.x's gnu.mapping.Environment (no registry here serves that Kawa): a named
// table of bindings from symbols to values.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
    private final String name;
    private final Map<Symbol, Object> bindings = new HashMap<>();

    private Environment(final String name) {
        this.name = name;
    }

    public static Environment make(final String name) {
        return new Environment(name);
    }

    public void put(final Symbol symbol, final Object value) {
        bindings.put(symbol, value);
    }

    public boolean isBound(final Symbol symbol) {
        return bindings.containsKey(symbol);
    }

    public Object get(final Symbol symbol) {
        // An unbound symbol gives null here; in Kawa, get throws UnboundLocationException.
        return bindings.get(symbol);
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
