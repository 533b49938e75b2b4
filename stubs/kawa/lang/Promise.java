// Stand-in for Kawa 1.x's kawa.lang.Promise (no registry here serves that Kawa): a delayed value
// whose thunk runs once, when it is first forced.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(final Procedure thunk) {
        this.thunk = thunk;
    }

    public Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
