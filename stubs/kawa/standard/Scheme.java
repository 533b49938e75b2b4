// Stand-in for Kawa 1.x's kawa.standard.Scheme (no registry here serves that Kawa): the Scheme
// language and its two ways of calling a procedure.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    /** (proc arg ...): applies its first argument to the others. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(final Object[] args) throws Throwable {
            final Object[] rest = new Object[args.length - 1];
            System.arraycopy(args, 1, rest, 0, rest.length);
            return ((Procedure) args[0]).applyN(rest);
        }
    };

    /** (apply proc list): applies proc to the elements of list. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(final Object[] args) throws Throwable {
            // Any arguments between proc and the final list are ignored here, unlike Scheme's
            // apply, which puts them ahead of the list's elements.
            return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
        }
    };

    public static Scheme getInstance() {
        return INSTANCE;
    }
}
