// Stand-in for Kawa 1.x's kawa.lib.lists (no registry here serves that Kawa): list primitives.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = part(0, true);
    public static final Procedure cdr = part(1, false);
    public static final Procedure cadr = part(1, true);
    public static final Procedure caddr = part(2, true);
    public static final Procedure cadddr = part(3, true);

    /** After skipping that many pairs: the element there, or the rest of the list. */
    private static Procedure part(final int skip, final boolean element) {
        return new Procedure() {
            @Override
            public Object applyN(final Object[] args) {
                Object list = args[0];
                for (int i = 0; i < skip; i++) {
                    list = ((Pair) list).getCdr();
                }
                return element ? ((Pair) list).getCar() : list;
            }
        };
    }

    public static Pair cons(final Object car, final Object cdr) {
        return new Pair(car, cdr);
    }

    /** A new list with the elements of list in reverse order. */
    public static LList reverse(final LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = new Pair(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }
}
