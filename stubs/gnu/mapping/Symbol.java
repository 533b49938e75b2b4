// Stand-in for Kawa 1.x's gnu.mapping.Symbol (no registry here serves that Kawa): a named symbol.
package gnu.mapping;

public class Symbol {
    protected final String name;

    public Symbol(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
