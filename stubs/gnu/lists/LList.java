// Stand-in for Kawa 1.x's gnu.lists.LList (no registry here serves that Kawa): a Scheme list, either
// the one empty list or a chain of pairs.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList {
    public static final LList Empty = new LList();

    public static LList list2(final Object a, final Object b) {
        return new Pair(a, new Pair(b, Empty));
    }

    public static LList list3(final Object a, final Object b, final Object c) {
        return new Pair(a, list2(b, c));
    }

    public static LList list4(final Object a, final Object b, final Object c, final Object d) {
        return new Pair(a, list3(b, c, d));
    }

    /** The elements of args from start on, as a list. */
    public static LList makeList(final Object[] args, final int start) {
        LList list = Empty;
        for (int i = args.length; --i >= start;) {
            list = new Pair(args[i], list);
        }
        return list;
    }

    /** Reverses the list by turning its pairs around, and returns the new head. */
    public static LList reverseInPlace(final Object list) {
        LList reversed = Empty;
        Object rest = list;
        while (rest != Empty) {
            final Pair pair = (Pair) rest;
            rest = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    public Object[] toArray() {
        final List<Object> elements = new ArrayList<>();
        for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
            elements.add(((Pair) rest).car);
        }
        return elements.toArray();
    }
}
