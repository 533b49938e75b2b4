// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition (no registry here serves that Kawa): a pair
// made from read source. Nothing here reads the source position, so it is not kept.
package gnu.lists;

public class PairWithPosition extends Pair {
    private PairWithPosition(final Object car, final Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(final Object car, final Object cdr, final String fileName, final int position) {
        return new PairWithPosition(car, cdr);
    }
}
