// Stand-in for Kawa 1.x's gnu.lists.Pair (no registry here serves that Kawa): one cell of a list.
package gnu.lists;

/**
 * Pairs compare by identity here because there is no equals or hashCode; Kawa's Pair compares them
 * by their elements.
 */
public class Pair extends LList {
    public Object car;
    public Object cdr;

    public Pair(final Object car, final Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(final Object car, final Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }
}
